package com.cyvavo.cyvavo.Moudle.Home;

import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.fragment;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.launcher;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.open;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.shows;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.signIn;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.tab;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.waitForNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branovex.entity.HomeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.OriginalFollowFragment;
import com.cyvavo.cyvavo.Moudle.Home.ui.OriginalNewsFragment;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.HotPressMeetingActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.subject.ui.HotSpotActivity;
import com.cyvavo.cyvavo.Moudle.subject.ui.SubjectActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.ui.main.IndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home feed, hot topics and subjects, car launch events: all opened from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends HomeSupport {
    private static IndexFragment homeTab() {
        Activity from = launcher();
        HomeActivity.toAct(from);
        HomeActivity home = open(waitForNext(from));
        IndexFragment index = fragment(home, IndexFragment.class);
        waitFor(() -> index.getView() != null);
        return index;
    }

    /** The home tab shows the banner's pictures, the next show to book and the feed (精选, no "暂无数据" above it); booking stores the booking, an item opens its article. */
    @Test
    public void homeFeedShowsTheServersItems() {
        signIn("13800000001", "abc12345");
        IndexFragment index = homeTab();
        View tab = index.getView();
        OriginalNewsFragment picks = fragment(index.requireActivity(), OriginalNewsFragment.class);
        RecyclerView list = picks.getView().findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> feed = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> feed.getData().size() >= 10);
        ViewGroup banner = tab.findViewById(R.id.news_home_banner);
        waitFor(() -> banner.findViewById(R.id.iv_pic) != null && ((ImageView) banner.findViewById(R.id.iv_pic)).getDrawable() != null);
        assertTrue(banner.findViewById(R.id.iv_pic).isShown());
        assertFalse(picks.getView().findViewById(R.id.emptyView).isShown());
        assertTrue(row(list, 0).getHeight() < 720); // a row is less than half the screen
        waitFor(() -> tab.findViewById(R.id.relative_txt).isShown());
        assertTrue(shows(tab, "海豹2025款新车发布会直播", false));

        tap(tab.findViewById(R.id.close_iv));
        waitFor(() -> server.state().get("lives", 2).toString().contains("\"subscribers\":[1]"));

        int at = 0; // the feed is newest first: shows come before this article
        while (!"海豹2025款上市，17.98万起售".equals(((HomeListBean) feed.getData().get(at)).getTitle())) at++;
        row(list, at + feed.getHeaderLayoutCount()); // near the page's end: the list asks for the next page
        waitFor(() -> !feed.getLoadMoreModule().isLoading()); // and lays its rows out anew when it comes
        View row = row(list, at + feed.getHeaderLayoutCount());
        assertTrue(shows(row, "海豹2025款上市，17.98万起售", false));
        tap(row);
        Intent next = waitForNext(index.requireActivity());
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** "热车会" lists the hot topics; one opens as a subject with its groups of articles. */
    @Test
    public void hotTopicsOpenTheirSubject() {
        IndexFragment index = homeTab();
        tap(index.getView().findViewById(R.id.hot_car_news_home_fragment));
        HotSpotActivity hot = open(waitForNext(index.requireActivity()));
        RecyclerView topics = hot.findViewById(R.id.rv_hotSpotAct);
        waitFor(() -> topics.getAdapter().getItemCount() == 2);
        SubjectActivity subject = null;
        for (int n = 0; n < 2 && subject == null; n++) {
            tap(row(topics, n));
            Intent next = waitForNext(hot);
            if (next.getIntExtra("sid", 0) == 1) subject = open(next);
        }
        SubjectActivity shown = subject;
        waitFor(() -> shows(shown.getWindow().getDecorView(), "纯电新车", false));
        assertTrue(shows(shown.getWindow().getDecorView(), "2025新能源车型盘点", false));
    }

    /** "爆车发布会" lists the launch events, upcoming ones and their replays; a signed-out user's 关注 page shows whom to follow. */
    @Test
    public void launchEventsAreListed() {
        IndexFragment index = homeTab();
        tap(tab(index.getView(), "关注"));
        RecyclerView users = fragment(index.requireActivity(), OriginalFollowFragment.class).getView().findViewById(R.id.recyclerRecommend);
        waitFor(() -> users.isShown() && users.getAdapter().getItemCount() > 0);
        assertTrue(row(users, 0).findViewById(R.id.itemTvLine) != null);
        tap(tab(index.getView(), "精选"));
        tap(index.getView().findViewById(R.id.explosive_car_news_home_fragment));
        HotPressMeetingActivity press = open(waitForNext(index.requireActivity()));
        waitFor(() -> shows(press.getWindow().getDecorView(), "回放：汉EV长途续航挑战", false));
        assertTrue(shows(press.getWindow().getDecorView(), "海豹2025款新车发布会直播", false));
    }

    /** A live row of the feed bound to a recording (1) and then reused for a show on air (2) hides its play icon. */
    @Test
    public void reusedLiveRowHidesThePlayIcon() {
        TextView label = new TextView(RuntimeEnvironment.getApplication());
        ImageView play = new ImageView(RuntimeEnvironment.getApplication());
        ViewUtil.setLiveLabel(RuntimeEnvironment.getApplication(), label, 1, play);
        ViewUtil.setLiveLabel(RuntimeEnvironment.getApplication(), label, 2, play);
        assertEquals(View.GONE, play.getVisibility());
    }
}
