package com.cyvavo.cyvavo.Moudle.Home;

import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.fragment;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.launcher;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.open;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.shows;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.waitForNext;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Bigcolumn.ui.BigBusinessColumnActivity;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.ui.ColumnDetailsActivity;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.ui.WebActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.NewLiveHomeInfoFragment;
import com.cyvavo.cyvavo.Moudle.Home.ui.NewTabLiveFragment;
import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Browsing live rooms by category, an anchor's column, the web page with its JS bridge: from the live tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest extends HomeSupport {
    private static NewLiveHomeInfoFragment liveTab() {
        Activity from = launcher();
        HomeActivity.toAct(from);
        HomeActivity home = open(waitForNext(from));
        home.changeView(3);
        NewLiveHomeInfoFragment live = fragment(home, NewLiveHomeInfoFragment.class);
        waitFor(() -> live.getView() != null);
        return live;
    }

    /** The live tab shows the server's categories as tabs (those its pages know) and the rooms of the first one; 看车's brands filter its rooms. */
    @Test
    public void liveRoomsByCategory() {
        NewLiveHomeInfoFragment live = liveTab();
        waitFor(() -> shows(live.getView(), "看车", false) && shows(live.getView(), "玩车", false));
        RecyclerView rooms = fragment(live.requireActivity(), NewTabLiveFragment.class).getView().findViewById(R.id.rv_list);
        waitFor(() -> rooms.getAdapter().getItemCount() > 0 && shows(row(rooms, 0), "夜间试驾星越L，城市快速路实测", true)); // the top room's title follows a space

        tap(tab(live.getView(), "看车"));
        RecyclerView[] kanChe = new RecyclerView[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment page : live.getChildFragmentManager().getFragments()) {
                if (page instanceof NewTabLiveFragment && "看车".equals(page.requireArguments().getString("title")) && page.getView() != null) kanChe[0] = page.getView().findViewById(R.id.rv_list);
            }
            return kanChe[0] != null && rows(kanChe[0]) == 2 && kanChe[0].findViewById(R.id.red_money_list) != null
                    && texts(kanChe[0]).contains("没有更多了"); // the list has asked for its next page and shows its end
        });
        RecyclerView brands = kanChe[0].findViewById(R.id.red_money_list); // 比亚迪 has a 看车 room, 吉利 has none
        tap(row(brands, 0).findViewById(R.id.ll_bg));
        waitFor(() -> rows(kanChe[0]) == 1 && texts(kanChe[0]).contains("海豹2025款新车发布会直播"));
        tap(row(brands, 1).findViewById(R.id.ll_bg));
        waitFor(() -> rows(kanChe[0]) == 0);
    }

    /** Pulling the live tab down on 看车 loads its page again, with each brand once. */
    @Test
    public void refreshShowsEachBrandOnce() {
        NewLiveHomeInfoFragment live = liveTab();
        waitFor(() -> shows(live.getView(), "看车", false));
        tap(tab(live.getView(), "看车"));
        RecyclerView[] brands = new RecyclerView[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment page : live.getChildFragmentManager().getFragments()) {
                if (page instanceof NewTabLiveFragment && "看车".equals(page.requireArguments().getString("title")) && page.getView() != null) brands[0] = page.getView().findViewById(R.id.red_money_list);
            }
            return brands[0] != null && rows(brands[0]) > 0;
        });
        // the rooms' next page would move the page past 1 before the refresh's columns answer, and they load brands on page 1 only
        View brandsRow = brands[0];
        while (!(brandsRow.getParent() instanceof RecyclerView)) brandsRow = (View) brandsRow.getParent();
        ((BaseQuickAdapter<?, ?>) ((RecyclerView) brandsRow.getParent()).getAdapter()).getLoadMoreModule().setEnableLoadMore(false);
        int count = rows(brands[0]);
        boolean[] reloaded = new boolean[1];
        brands[0].getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        SmartRefreshLayout refresh = live.getView().findViewById(R.id.refresh_news_home_fragment);
        waitFor(refresh::autoRefresh); // once the first load's refresh has ended
        waitFor(() -> reloaded[0]);
        assertEquals(count, rows(brands[0]));
    }

    /** "大咖" lists the columns and their anchors; a column opens with its anchor and its shows. */
    @Test
    public void anchorsColumn() {
        NewLiveHomeInfoFragment live = liveTab();
        tap(live.getView().findViewById(R.id.dk_news_home_fragment));
        BigBusinessColumnActivity big = open(waitForNext(live.requireActivity()));
        waitFor(() -> shows(big.getWindow().getDecorView(), "主播阿杰", false));
        RecyclerView columns = big.findViewById(R.id.column_big_recycler);
        waitFor(() -> columns.getAdapter().getItemCount() > 0);
        tap(row(columns, 0).findViewById(R.id.rl_live_bg)); // the first column's cover
        ColumnDetailsActivity column = open(waitForNext(big));
        waitFor(() -> shows(column.getWindow().getDecorView(), "阿杰夜测", false));
        waitFor(() -> shows(column.getWindow().getDecorView(), "回放：汉EV长途续航挑战", false));
    }

    /** The live tab's special opens in the web page, whose JS bridge hands the signed-in user to the page, and not to a page of another site. */
    @Test
    public void specialOpensInTheWebPage() {
        HomeSupport.signIn("13800000001", "abc12345");
        NewLiveHomeInfoFragment live = liveTab();
        waitFor(() -> live.getView().findViewById(R.id.hd_lq).isShown());
        tap(live.getView().findViewById(R.id.hd_lq));
        WebActivity page = open(waitForNext(live.requireActivity()));
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.wv_web));
        assertEquals(server.url() + "h5/live_coupon.html", web.getLastLoadedUrl());

        ((WebActivity.JavaScriptObject) web.getJavascriptInterface("android")).isLogin(1);
        waitFor(() -> web.getLastLoadedUrl().startsWith("javascript:passUserInformation("));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"user_id\":\"1\""));

        ((WebView) page.findViewById(R.id.wv_web)).loadUrl("https://news.example/story.html");
        ((WebActivity.JavaScriptObject) web.getJavascriptInterface("android")).isLogin(1);
        waitFor(() -> web.getLastLoadedUrl().startsWith("javascript:passUserInformation("));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"user_id\":\"\""));
    }
}
