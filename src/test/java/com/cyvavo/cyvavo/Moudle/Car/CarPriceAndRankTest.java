package com.cyvavo.cyvavo.Moudle.Car;

import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.clickRow;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.open;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.shows;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.waitFor;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cyvavo.cyvavo.Moudle.NewCar.NewCarActivity;
import com.cyvavo.cyvavo.Moudle.Rank.RankActivity;
import com.cyvavo.cyvavo.Moudle.Region.model.CityListBean;
import com.cyvavo.cyvavo.Moudle.Region.ui.CityListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.mouble.carrelevant.InquiryPriceActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** J11 new-car launches, J12 rankings, J23 asking for a price, J66 picking a city. */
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

    @Test
    public void salesRankingPutsTheBestSellerFirstAndHeatRankingTheHottest() {
        RankActivity sales = open(RankActivity.class, new Intent(app(), RankActivity.class));
        waitForText(sales, "朗逸");
        assertTrue(shows(sales, "31200"));
        RankActivity heat = open(RankActivity.class, new Intent(app(), RankActivity.class).putExtra("select", "select"));
        waitForText(heat, "92.4");
        assertTrue(shows(heat, "海豹"));
    }

    @Test
    public void askingForAPriceChecksTheFormAndStoresTheRequest() {
        Intent intent = new Intent(app(), InquiryPriceActivity.class).putExtra("model_id", 11).putExtra("style_id", 8)
                .putExtra("jxsId", "6").putExtra("jxsName", "北京丰田汽车4S店");
        InquiryPriceActivity ask = open(InquiryPriceActivity.class, intent);
        waitForText(ask, "RAV4荣放 2024款 RAV4荣放 2.0L CVT两驱风尚版");
        ask.findViewById(R.id.tv_getPrice).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) ask.findViewById(R.id.etName)).setText("王先生");
        ((EditText) ask.findViewById(R.id.etPhone)).setText("13900000009");
        ask.findViewById(R.id.tvGender).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The gender sheet is a dialog fragment; choosing 男 closes it.
        for (androidx.fragment.app.Fragment f : ask.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) f).requireDialog().findViewById(R.id.dialogTvBoy).performClick();
            }
        }
        assertEquals("男", ((android.widget.TextView) ask.findViewById(R.id.tvGender)).getText().toString());
        ask.findViewById(R.id.tv_getPrice).performClick();
        waitFor(() -> !server.state().list("price_asks").isEmpty());
        JsonObject stored = server.state().list("price_asks").get(0);
        assertEquals(11, State.i(stored, "model_id"));
        assertEquals(6, State.i(stored, "dealer_id"));
        assertEquals("13900000009", State.s(stored, "mobile"));
        waitFor(() -> ask.findViewById(R.id.ll_inquiry).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void pickingACityHandsItBack() {
        CityListActivity cities = open(CityListActivity.class, new Intent(app(), CityListActivity.class));
        waitForText(cities, "上海");
        assertTrue(shows(cities, "北京"));
        clickRow(cities, "上海");
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        CityListBean city = (CityListBean) shadowOf(cities).getResultIntent().getSerializableExtra("type_val");
        assertEquals("310100", city.getCity_code());
        assertTrue(cities.isFinishing());
    }
}
