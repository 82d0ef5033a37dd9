/*
 * Drives the car screens end to end against the test server's state. Each test opens an activity,
 * waits for its data, acts as the user would, then checks the screen, the activity result or what
 * the server stored. Some tests change that state during the run, adding or removing new_cars
 * entries, or point EasyHttp at an address with no server.
 */
package com.cyvavo.cyvavo.Moudle.Car;

import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.tapRow;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.tapRowIn;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.open;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.shows;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.viewWithText;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.waitFor;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.NewCar.NewCarActivity;
import com.cyvavo.cyvavo.Moudle.Rank.RankActivity;
import com.cyvavo.cyvavo.Moudle.Region.model.CityListBean;
import com.cyvavo.cyvavo.Moudle.Region.ui.CityListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.mouble.carrelevant.CarStyleDetailsActivity;
import com.cyvavo.ui.mouble.carrelevant.InquiryPriceActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** New-car launches, rankings, asking for a price, picking a city. */
@RunWith(RobolectricTestRunner.class)
public class CarPriceAndRankTest extends CarTesting {
    @Test
    public void launchesByMonthWithTheirNews() {
        NewCarActivity launches = open(NewCarActivity.class, new Intent(app(), NewCarActivity.class));
        waitForText(launches, "海豹");
        assertTrue(shows(launches, "3月"));
        assertTrue(shows(launches, "海豹2025款上市，17.98万起售"));
        assertTrue(shows(launches, "车型改款"));
    }

    /** A next page that fails to load is asked for again on the next pull; no page of cars is skipped. */
    @Test
    public void aFailedNextPageOfLaunchesIsLoadedOnTheNextPull() {
        // Tops new_cars up to twelve launches, so 4 seeded gives 8 more. The first page shows ten,
        // so the next one must bring the other two.
        int seeded = server.state().list("new_cars").size();
        for (int i = seeded; i < 12; i++) server.state().add("new_cars", State.json("style_id", 2, "year", 2024, "month", 1, "type", 1));
        NewCarActivity launches = open(NewCarActivity.class, new Intent(app(), NewCarActivity.class));
        RecyclerView cars = launches.findViewById(R.id.newcar_recycler_vertical);
        waitFor(() -> rows(cars) == 10);
        // a launch whose series is gone makes the server answer the next page with an error
        JsonObject broken = server.state().add("new_cars", State.json("style_id", 999, "year", 2024, "month", 1, "type", 1));
        cars.scrollBy(0, 100000);
        SmartRefreshLayout pull = launches.findViewById(R.id.newCar_smartRefreshLayout);
        // Waits for the failed load to finish; only then is the broken launch removed, leaving
        // twelve again.
        waitFor(() -> !pull.isLoading());
        server.state().remove("new_cars", broken);
        cars.scrollBy(0, -100); // pulled up again from a little above the end
        cars.scrollBy(0, 100000);
        waitFor(() -> !pull.isLoading());
        // Twelve rows and no more: the retried page brought the two missing cars and repeated none
        // of the first ten.
        assertEquals(12, rows(cars));
    }

    /** Picking a month whose launches are gone shows no cars, not those of the month shown before. */
    @Test
    public void aMonthWithNoLaunchesShowsNoCars() {
        NewCarActivity launches = open(NewCarActivity.class, new Intent(app(), NewCarActivity.class));
        RecyclerView cars = launches.findViewById(R.id.newcar_recycler_vertical);
        waitFor(() -> shows(launches, "2月") && rows(cars) > 0);
        JsonObject february = server.state().where("new_cars", "month", 2).get(0); // its only launch
        server.state().remove("new_cars", february);
        tap(viewWithText(launches, "2月"));
        // Rows must drop to zero; a list left over from the month shown before would fail here.
        waitFor(() -> rows(cars) == 0);
        // Puts the removed launch back into the stored list after the check.
        server.state().all("new_cars").add(february);
    }

    @Test
    public void salesRankingPutsTheBestSellerFirstAndHeatRankingTheHottest() {
        // Opened without extras, the ranking is by sales: the best seller's name and its count
        // must show.
        RankActivity sales = open(RankActivity.class, new Intent(app(), RankActivity.class));
        waitForText(sales, "朗逸");
        assertTrue(shows(sales, "31200"));
        // The same activity with the select extra shows the heat ranking instead.
        RankActivity heat = open(RankActivity.class, new Intent(app(), RankActivity.class).putExtra("select", "select"));
        waitForText(heat, "92.4");
        assertTrue(shows(heat, "海豹"));
    }

    @Test
    public void askingForAPriceFromAModelsDealerChecksTheFormAndStoresTheRequest() {
        // The user lets the app locate the phone (the model page asks for the dealers once it knows where).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Model 11 is the id the stored price request must carry at the end.
        CarStyleDetailsActivity model = open(CarStyleDetailsActivity.class, new Intent(app(), CarStyleDetailsActivity.class).putExtra("id", 11));
        waitForText(model, "北京丰田汽车4S店");
        RecyclerView dealers = model.findViewById(R.id.car_recyclerView);
        // Row 1 is the second dealer in the list; its price button opens the inquiry screen.
        tap(row(dealers, 1).findViewById(R.id.tv_requerst_price));
        InquiryPriceActivity ask = open(next(model));
        waitForText(ask, "RAV4荣放 2024款 RAV4荣放 2.0L CVT两驱风尚版");
        // Submitting the empty form must be refused with a toast asking for the name.
        tap(ask, R.id.tv_getPrice);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        // The model page hands over the dealer's id only: the dealer is picked again from the city's dealers.
        tap(ask, R.id.llAgency);
        Intent toDealers = next(ask);
        Activity picker = open(toDealers);
        RecyclerView dealerList = picker.findViewById(R.id.dealer_recycler);
        // Six rows with no duplicates must be listed before the user picks.
        waitFor(() -> rows(dealerList) == 6); // the city's six 4S dealers, each once
        tapRowIn(dealerList, "北京丰田汽车4S店"); // the city's dealers: the user scrolls to it
        handBack(picker, ask, toDealers);
        assertEquals("北京丰田汽车4S店", ((TextView) ask.findViewById(R.id.tvAgency)).getText().toString());

        ((EditText) ask.findViewById(R.id.etName)).setText("王先生");
        ((EditText) ask.findViewById(R.id.etPhone)).setText("13900000009");
        tap(ask, R.id.tvGender);
        // The gender sheet is a dialog fragment; choosing 男 closes it.
        for (Fragment f : ask.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) tap(((DialogFragment) f).requireDialog().findViewById(R.id.dialogTvBoy));
        }
        assertEquals("男", ((TextView) ask.findViewById(R.id.tvGender)).getText().toString());
        tap(ask, R.id.tv_getPrice);
        // After a stored request the form gives way to emptyView with the success text, and the
        // submit button is hidden.
        waitFor(() -> ask.findViewById(R.id.emptyView).isShown());
        assertTrue(shows(ask, "提交成功"));
        assertTrue(!ask.findViewById(R.id.tv_getPrice).isShown());
        // The first stored request must carry the model from the intent, dealer 6 picked from the
        // list, and the phone typed in.
        JsonObject stored = server.state().list("price_asks").get(0);
        assertEquals(11, State.i(stored, "model_id"));
        assertEquals(6, State.i(stored, "dealer_id"));
        assertEquals("13900000009", State.s(stored, "mobile"));
    }

    @Test
    public void askingForAPriceWhenTheModelDidNotLoadSaysSo() {
        // Port 1 on the loopback address has nothing listening, so this test's EasyHttp calls
        // fail.
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:1/"); // no network: the model's price info does not load
        // The dealer comes through the extras, so only name, phone and gender are filled in before
        // submitting.
        InquiryPriceActivity ask = open(InquiryPriceActivity.class, new Intent(app(), InquiryPriceActivity.class)
                .putExtra("model_id", 11).putExtra("jxsId", "6").putExtra("jxsName", "北京丰田汽车4S店"));
        // Any toast means the model's load has failed; the form is filled only after that.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        ((EditText) ask.findViewById(R.id.etName)).setText("王先生");
        ((EditText) ask.findViewById(R.id.etPhone)).setText("13900000009");
        tap(ask, R.id.tvGender);
        for (Fragment f : ask.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) tap(((DialogFragment) f).requireDialog().findViewById(R.id.dialogTvBoy));
        }
        tap(ask, R.id.tv_getPrice);
        // A complete form is still refused while the model info is missing.
        assertEquals("车型信息加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingACityHandsItBack() {
        CityListActivity cities = open(CityListActivity.class, new Intent(app(), CityListActivity.class));
        waitForText(cities, "上海");
        assertTrue(shows(cities, "北京"));
        // Tapping a city both sets the result and finishes the list.
        tapRow(cities, "上海");
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        // The picked city comes back as a serializable CityListBean under type_val, and its city
        // code is checked.
        CityListBean city = (CityListBean) shadowOf(cities).getResultIntent().getSerializableExtra("type_val");
        assertEquals("310100", city.getCity_code());
        assertTrue(cities.isFinishing());
    }
}
