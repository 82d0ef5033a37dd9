package com.cyvavo.cyvavo.Moudle.Car;

import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.tapRow;
import static com.cyvavo.cyvavo.Moudle.Car.CarTesting.host;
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
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.branovex.entity.ModelPkListBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.model.FilterData;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleListBean;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarFilterStyleListPopup;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarPKActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarPkListActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarVideoListFragment;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.DealerListActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.ModelInfoActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.NewStyleListActivity;
import com.cyvavo.cyvavo.Moudle.Car.ui.StyleInfoActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsListActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Moudle.Public.view.X5WebView;
import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.mouble.carrelevant.CarStyleDetailsActivity;
import com.cyvavo.ui.mouble.carrelevant.CarStyleListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Brand → series → model, a series, a model, videos, comparing models. */
@RunWith(RobolectricTestRunner.class)
public class CarSeriesTest extends CarTesting {
    @Test
    public void brandShowsItsSeriesOnSaleAndASeriesItsModels() {
        NewStyleListActivity.toAct(CarTesting.launcher(), 1, 2, "大众");
        NewStyleListActivity brand = open(NewStyleListActivity.class, CarTesting.started());
        waitForText(brand, "朗逸");
        tapRow(brand, "朗逸");
        Intent series = next(brand);
        assertEquals(CarsDetailActivity.class.getName(), series.getComponent().getClassName());

        FilterData filter = new FilterData();
        filter.setStyle_id("8");
        filter.setStyle_name("RAV4荣放");
        CarStyleListActivity models = open(CarStyleListActivity.class,
                new Intent(app(), CarStyleListActivity.class).putExtra("listData", filter).putExtra("ui_type", 2));
        waitForText(models, "2024款 RAV4荣放 2.0L CVT两驱风尚版");
        assertTrue(shows(models, "2023款 RAV4荣放 2.5L 四驱精英版"));
        tapRow(models, "2024款 RAV4荣放 2.0L CVT两驱风尚版");
        Intent model = next(models);
        assertEquals(CarStyleDetailsActivity.class.getName(), model.getComponent().getClassName());
        assertEquals(11, model.getIntExtra("id", 0));
    }

    /** A brand's series popup closed on 卡答 opens again on 资讯: a series there opens its news. */
    @Test
    public void brandPopupOpenedAgainListsTheSeriesNews() {
        Activity from = CarTesting.launcher();
        CarFilterStyleListPopup popup = CarFilterStyleListPopup.getInstance().init(from, from, 6, "丰田");
        popup.showAtLocation(from.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        tap(popup.getContentView().findViewById(R.id.tv_column_kada));
        tap(popup.getContentView().findViewById(R.id.ll_click_close));
        popup = CarFilterStyleListPopup.getInstance().init(from, from, 6, "丰田");
        popup.showAtLocation(from.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_list);
        waitFor(() -> rows(list) > 0);
        tap(row(list, 0));
        assertEquals(NewsListActivity.class.getName(), next(from).getComponent().getClassName());
        popup.dismiss(); // the shared popup shows again in the next test
    }

    /** While another column of the brand's popup loads, the last column's series are no longer offered to tap. */
    @Test
    public void brandPopupDropsTheLastColumnsSeriesWhileTheNextLoads() {
        Activity from = CarTesting.launcher();
        CarFilterStyleListPopup popup = CarFilterStyleListPopup.getInstance().init(from, from, 6, "丰田");
        popup.showAtLocation(from.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_list);
        waitFor(() -> texts(list).contains("凯美瑞"));
        synchronized (server.state()) { // the server answers later
            tap(popup.getContentView().findViewById(R.id.tv_column_inte));
            pass(32);
            assertTrue(!texts(list).contains("凯美瑞"));
        }
        popup.dismiss(); // the shared popup shows again in the next test
    }

    @Test
    public void seriesPageShowsPriceAndModelsByYear() {
        CarsDetailActivity.toAct(CarTesting.launcher(), 8);
        CarsDetailActivity page = open(CarsDetailActivity.class, CarTesting.started());
        waitForText(page, "RAV4荣放");
        assertTrue(shows(page, "16.98万起"));
        assertTrue(shows(page, "共9张图"));
        // The first tab lists every model on sale (its list loads on its own).
        waitForText(page, "2024款 RAV4荣放 2.0L CVT两驱风尚版");
        assertTrue(shows(page, "2023款 RAV4荣放 2.5L 四驱精英版"));
        // 参数配置 loads the series' configuration page; 经销商 lists the dealers under its bar and tabs.
        tap(page, R.id.ll_config);
        WebViewActivity config = open(next(page));
        assertEquals(server.url() + "h5/car_config.html?style=8", ((X5WebView) config.findViewById(R.id.web_view)).getUrl());
        tap(page, R.id.ll_dealer);
        DealerListActivity dealers = open(next(page));
        assertTrue(dealers.findViewById(R.id.tablayout).getBottom() <= dealers.findViewById(R.id.rv_list).getTop());
        tap(dealers, R.id.iv_back);
        assertTrue(dealers.isFinishing());
    }

    /** A model no longer sold opens the stop-sale page; its 热门车型 cards show each price once, as 万起. */
    @Test
    public void stopSaleModelShowsHotModelsFromTheirPrice() {
        CarsDetailActivity.toAct(CarTesting.launcher(), 9);
        CarsDetailActivity series = open(CarsDetailActivity.class, CarTesting.started());
        waitForText(series, "2015");
        tap((android.view.View) viewWithText(series, "2015").getParent());
        tapRow(series, "2015款 辉腾 3.0L 商务型");
        Activity page = open(next(series));
        waitForText(page, "2024款 汉EV 荣耀版 506KM 尊贵型");
        assertTrue(shows(page, "20.98万起"));
    }

    /** In the comparison list: 编辑, select all, delete, then back to the page that opened it. */
    private static void deleteAllAndGoBack(CarPkListActivity list, Activity page, Intent toList) {
        tap(list, R.id.iv_edit);
        tap(list, R.id.tv_edit_selall);
        tap(list, R.id.b_do);
        waitFor(() -> RealmUtil.getTotalNum(com.cyvavo.cyvavo.Moudle.Car.model.ModelPkListBean.class) == 0); // deleted in a Realm async transaction
        tap(list, R.id.tv_edit_cancel);
        tap(list, R.id.iv_back);
        handBack(list, page, toList);
    }

    /** A model deleted from the comparison list offers 对比 again on the series page. */
    @Test
    public void modelDeletedFromTheComparisonCanBeComparedAgain() {
        RealmUtil.delAll(); // an earlier test's comparison
        CarsDetailActivity.toAct(CarTesting.launcher(), 8);
        CarsDetailActivity page = open(CarsDetailActivity.class, CarTesting.started());
        waitForText(page, "2024款 RAV4荣放 2.0L CVT两驱风尚版");
        android.view.View name = viewWithText(page, "2024款 RAV4荣放 2.0L CVT两驱风尚版");
        while (!(name.getParent() instanceof RecyclerView)) name = (android.view.View) name.getParent();
        tap(name.findViewById(R.id.rl_compare));
        waitForText(page, "已对比");

        tap(page, R.id.fl_pk_cars_detail_act);
        Intent toList = next(page);
        CarPkListActivity list = open(toList);
        assertTrue(shows(list, "2024款 RAV4荣放 2.0L CVT两驱风尚版"));
        deleteAllAndGoBack(list, page, toList);
        waitFor(() -> !shows(page, "已对比"));
    }

    /** A model deleted from the comparison list can be added to it again from its series' model list. */
    @Test
    public void seriesModelDeletedFromTheComparisonCanBeAddedAgain() {
        RealmUtil.delAll(); // an earlier test's comparison
        StyleListBean bean = new StyleListBean();
        bean.setStyle_id(8);
        StyleInfoActivity.toAct(CarTesting.launcher(), bean);
        StyleInfoActivity page = open(StyleInfoActivity.class, CarTesting.started());
        waitForText(page, "2024款 RAV4荣放 2.0L CVT两驱风尚版");
        android.view.View name = viewWithText(page, "2024款 RAV4荣放 2.0L CVT两驱风尚版");
        while (!(name.getParent() instanceof RecyclerView)) name = (android.view.View) name.getParent();
        tap(name.findViewById(R.id.b_pk));
        assertEquals(1, RealmUtil.getTotalNum(com.cyvavo.cyvavo.Moudle.Car.model.ModelPkListBean.class));

        // The screen's layout gives its comparison button no size yet, so it is clicked, not tapped.
        assertTrue(page.findViewById(R.id.fl_pk).performClick());
        Intent toList = next(page);
        CarPkListActivity list = open(toList);
        deleteAllAndGoBack(list, page, toList);
        tap(name.findViewById(R.id.b_pk));
        assertEquals(1, RealmUtil.getTotalNum(com.cyvavo.cyvavo.Moudle.Car.model.ModelPkListBean.class));
    }

    /** 参数配置 tapped before the model has loaded does nothing; once it has, it opens the model's configuration. */
    @Test
    public void modelConfigurationTappedBeforeTheModelHasLoaded() {
        ModelInfoActivity page;
        synchronized (server.state()) { // the server answers after the tap
            page = open(ModelInfoActivity.class, new Intent(app(), ModelInfoActivity.class).putExtra("id", 11));
            tap(page, R.id.ll_config);
        }
        waitForText(page, "2024款 RAV4荣放 2.0L CVT两驱风尚版");
        assertEquals(null, shadowOf(page).getNextStartedActivity());
        tap(page, R.id.ll_config);
        assertEquals(WebViewActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void modelPageShowsItsHeadAndConfiguration() {
        CarStyleDetailsActivity page = open(CarStyleDetailsActivity.class,
                new Intent(app(), CarStyleDetailsActivity.class).putExtra("id", 7));
        waitForText(page, "Model Y 2024款 Model Y 后轮驱动版");
        // An electric car shows its range instead of a displacement.
        waitForText(page, "续航里程(km)");
        assertTrue(shows(page, "554"));
        assertTrue(shows(page, "25.89"));
    }

    @Test
    public void videosOfASeriesByGroup() {
        CarVideoListFragment videos = new CarVideoListFragment();
        Bundle args = new Bundle();
        args.putInt("type", 1);
        args.putInt("id", 2);
        videos.setArguments(args);
        AppCompatActivity host = host(videos);
        waitForText(host, "外观讲解");
        assertTrue(shows(host, "驾驶体验"));
        assertTrue(shows(host, "前脸设计"));
    }

    @Test
    public void comparingTwoModelsPickedThroughTheBrandListAndRemovingOne() {
        runStart(); // caches the brand list the compare screen's picker shows
        CarPKActivity pk = open(CarPKActivity.class, new Intent(app(), CarPKActivity.class));
        pickModel(pk, "RAV4荣放", "2024款 RAV4荣放 2.0L CVT两驱风尚版");
        pickModel(pk, "凯美瑞", "2024款 凯美瑞 2.0G 豪华版");
        assertTrue(shows(pk, "2024款 RAV4荣放 2.0L CVT两驱风尚版"));
        tap(pk, R.id.pk_bt_start);
        Intent table = next(pk);
        assertEquals(WebViewActivity.class.getName(), table.getComponent().getClassName());
        assertTrue(table.getStringExtra(WebViewActivity.STR_WEB_URL).endsWith("model_pk.html?ids=11,10"));

        // Edit, leave only 凯美瑞 chosen, delete: the comparison keeps RAV4荣放 alone.
        tap(pk, R.id.pk_edit);
        tapRow(pk, "2024款 凯美瑞 2.0G 豪华版");
        tap(pk, R.id.pk_bt_del);
        waitFor(() -> RealmUtil.getTotalNum(ModelPkListBean.class) == 1); // deleted in a Realm async transaction
        assertTrue(!shows(pk, "2024款 凯美瑞 2.0G 豪华版"));
        assertTrue(shows(pk, "2024款 RAV4荣放 2.0L CVT两驱风尚版"));
    }

    /** The add row: brand 丰田, then the series, then the model; each picker hands the pick back. */
    private static void pickModel(CarPKActivity pk, String series, String model) {
        RecyclerView list = pk.findViewById(R.id.pk_recyclerView);
        tap(row(list, list.getAdapter().getItemCount() - 1));
        Intent toBrands = next(pk);
        Activity brands = open(toBrands);
        waitForText(brands, "丰田");
        tapRow(brands, "丰田");
        Intent toSeries = next(brands);
        Activity seriesList = open(toSeries);
        waitForText(seriesList, series);
        tapRow(seriesList, series);
        Intent toModels = next(seriesList);
        Activity models = open(toModels);
        waitForText(models, model);
        tapRow(models, model);
        handBack(models, seriesList, toModels);
        handBack(seriesList, brands, toSeries);
        handBack(brands, pk, toBrands);
        waitForText(pk, model);
    }
}
