package com.cyvavo.cyvavo.Moudle.Car;

import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.tapRow;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.drawFrames;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.next;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.open;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.shows;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.viewWithText;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.waitFor;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.branovex.entity.SlideListBean;
import com.cyvavo.cyvavo.Moudle.Car.ui.NewStyleListActivity;
import com.cyvavo.cyvavo.Moudle.GoodCar.ui.SelectCarFragment;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.group.CommSupport;
import com.cyvavo.cyvavo.Moudle.SelectionCar.ui.CarSelectionActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.DoubleSlideSeekBar;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.ui.SoulResultActivity;
import com.cyvavo.ui.SoulSelectActivity;

import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import server.State;

/** The car tab, the personality quiz, choosing by price and options. */
@RunWith(RobolectricTestRunner.class)
public class CarTabTest extends CarTesting {
    @Test
    public void carTabListsTheServersBrandsAndOpensABrandsSeries() {
        HomeActivity home = open(HomeActivity.class, new Intent(app(), HomeActivity.class));
        tap(home, R.id.activity_main_bottom_carport_layout);
        // Page 0 is the quiz entry; "choose myself" turns the tab's pager to the brand page.
        tap(home, R.id.scar_tv_select);
        drawFrames(home, 1000); // the pager's page change runs as the screen is drawn
        waitForText(home, "奥迪");
        // Hot brands (best sellers of the latest month) and the brand index by letter, both from v3/selCar/home.
        assertTrue(shows(home, "比亚迪"));
        assertTrue(shows(home, "丰田"));
        tapRow(home, "奥迪");
        Intent series = next(home);
        assertEquals(NewStyleListActivity.class.getName(), series.getComponent().getClassName());
        assertEquals(5, series.getIntExtra("type_val", 0));
    }

    /** The car tab's brand page closed before its request failed: the failure still shows its message, and the app goes on. */
    @Test
    public void brandPageClosedBeforeItsRequestFailsShowsTheMessage() {
        String root = EasyHttp.getInstance().getBaseUrl();
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:1/"); // nothing listens there
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectCarFragment page = new SelectCarFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        waitFor(() -> "数据异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        EasyHttp.getInstance().setBaseUrl(root);
    }

    @Test
    public void quizFindsTheSeriesOfThePickedLabelAndCollectsOne() {
        SoulSelectActivity quiz = open(SoulSelectActivity.class, new Intent(app(), SoulSelectActivity.class));
        waitForText(quiz, "颜值控");
        tap(viewWithText(quiz, "颜值控"));
        assertEquals("颜值控", ((TextView) quiz.findViewById(R.id.tvmsg01)).getText().toString());
        tap(quiz, R.id.soul_tv_start);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent result = next(quiz);
        assertEquals("1", result.getStringExtra("ids"));

        // Collecting needs a signed-in user (the app checks its cached user, not only the token).
        CommSupport.signIn(CommSupport.PHONE_1, CommSupport.PASS_1);
        SoulResultActivity results = open(SoulResultActivity.class, result);
        waitForText(results, "海豹");
        // The cards lie stacked; collect on the one that shows 海豹, the best fit.
        android.view.View card = viewWithText(results, "海豹");
        while (card.findViewById(R.id.soul_img_collect) == null) card = (android.view.View) card.getParent();
        tap(card.findViewById(R.id.soul_img_collect));
        waitFor(() -> !server.state().where("style_collects", "user_id", 1).isEmpty());
        assertEquals(2, State.i(server.state().where("style_collects", "user_id", 1).get(0), "style_id"));
    }

    @Test
    public void quizResultsLeaveTheLoadingViewWhenTheListCannotLoad() {
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:1/"); // no network: the request fails
        SoulResultActivity results = open(SoulResultActivity.class, new Intent(app(), SoulResultActivity.class).putExtra("ids", "1"));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!results.findViewById(R.id.ll_loading).isShown());
    }

    @Test
    public void priceRangeShowsTheMatchingSeriesAndModelCount() {
        CarSelectionActivity filter = open(CarSelectionActivity.class,
                new Intent(app(), CarSelectionActivity.class).putExtra("min", 15).putExtra("max", 25));
        // Opened with 15-25万 (a quick choice): the series priced in the range.
        waitForText(filter, "RAV4荣放");
        assertTrue(shows(filter, "海豹"));
        assertTrue(!shows(filter, "奥迪A4L"));
        // 排序 → 价格从高到低 (once the lists the screen asks for as it opens are in): the five series come back by their
        // lowest price, highest first.
        RecyclerView list = filter.findViewById(R.id.recycler_list);
        long[] changed = {System.currentTimeMillis()};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = System.currentTimeMillis();
            }
        });
        waitFor(() -> System.currentTimeMillis() - changed[0] > 1000);
        tap(filter, R.id.sort_car_selection);
        tap(filter, R.id.price_height);
        waitFor(() -> {
            for (int i = 1; i < rows(list); i++) if (lowestPrice(list, i) > lowestPrice(list, i - 1)) return false;
            return rows(list) == 5;
        });
        // The price panel's 8-15万 becomes the filter: 朗逸 is listed, and the panel counts its two models.
        tap(filter, R.id.price_car_selection);
        tap(viewWithText(filter, "8-15万"));
        waitForText(filter, "朗逸");
        tap(filter, R.id.price_car_selection);
        waitForText(filter, "共有2款车符合条件");
    }

    /** The price bar as the screens lay it out (no rule): a thumb dragged to a tick gives its price, between ticks the price between. */
    @Test
    public void priceBarDragGivesThePricesOfItsTicks() throws Exception {
        DoubleSlideSeekBar bar = new DoubleSlideSeekBar(app());
        new FrameLayout(app()).addView(bar);
        int height = (int) (72 * app().getResources().getDisplayMetrics().density);
        bar.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1080, height);
        bar.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, height, android.graphics.Bitmap.Config.ARGB_8888)));
        float[] range = new float[2];
        bar.setOnRangeListener((low, big) -> { range[0] = low; range[1] = big; });
        int start = field(bar, "lineStart"), length = field(bar, "lineEnd") - start, y = field(bar, "lineY");
        int thumb = (int) (20 * app().getResources().getDisplayMetrics().density); // the thumbs sit 20dp below and above the line
        java.util.function.IntUnaryOperator tick = i -> start + i * length / 9 + length / 9 / 2; // where the rule would draw tick i
        drag(bar, start, y + thumb, tick.applyAsInt(3)); // the low thumb to the tick of 20
        assertEquals(20, range[0], 0);
        drag(bar, start + length, y - thumb, (tick.applyAsInt(5) + tick.applyAsInt(6)) / 2); // the upper one halfway from 40 to 60
        assertEquals(50, range[1], 0);
    }

    private static void drag(DoubleSlideSeekBar bar, float x, float y, float to) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            bar.onTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? x : to, y, 0));
        }
    }

    private static int field(Object of, String name) throws Exception {
        Field f = of.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.getInt(of);
    }

    /** The lowest price a row shows ("16.98-26.48万"). */
    private static double lowestPrice(RecyclerView list, int position) {
        return Double.parseDouble(((TextView) row(list, position).findViewById(R.id.price_item_car_selection)).getText().toString().split("-")[0]);
    }

    /** On the old 好车 page, a refresh whose banner has slides shows the banner an earlier refresh without slides hid. */
    @Test
    public void bannerHiddenByAnEmptyRefreshShowsAgainWithSlides() {
        ConvenientBanner banner = new ConvenientBanner(app());
        ViewUtil.setSlideListView(app(), new ArrayList<>(), banner);
        SlideListBean slide = new SlideListBean();
        slide.setImage("img/slide.png");
        ViewUtil.setSlideListView(app(), Collections.singletonList(slide), banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
