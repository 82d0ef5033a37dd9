package com.cyvavo.cyvavo.Moudle.Mine;

import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.waitForNext;
import static com.cyvavo.cyvavo.Moudle.Mine.AcctSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.branovex.db.HistoryRecordBean;
import com.branovex.utils.ShouCangUtils;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.CarTesting;
import com.cyvavo.cyvavo.Moudle.Home.adapter.NewVideoListAdapter;
import com.cyvavo.cyvavo.Moudle.MineNews.ui.EditNewsActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.MineShouCang.MineShouCangActivity;
import com.cyvavo.cyvavo.Moudle.MineShouCang.ShouCangOriginalNewsFragment;
import com.cyvavo.cyvavo.Moudle.MineShouCang.ShouCangVideoListFragment;
import com.cyvavo.cyvavo.Moudle.Public.ui.EditInfoPopup;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Moudle.Public.view.X5WebView;
import com.cyvavo.cyvavo.Moudle.Search.ui.SearchAllActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.AboutWeActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.FeedbackActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.SettingActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.PostDetailActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.TagsLayout;
import com.google.gson.JsonObject;

import cn.jzvd.Jzvd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import server.State;

/** Search, collections, my articles, web pages, settings and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineContentTest extends AcctSupport {
    /**
     * A keyword lists the matching car brands, users, articles (one and three pictures), answers, shows, posts and
     * videos, each row shown to the end of the list (the answer with its question's figures; a post opens, a series'
     * 去购买 its buy page); the keyword is kept in the history, which searches again.
     */
    @Test
    public void searchesAndKeepsHistory() {
        Activity home = launcher();
        SearchAllActivity.toActivity(home, "");
        SearchAllActivity search = open(waitForNext(home));
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("汉EV");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = results(search);
        waitFor(() -> rows(results) >= 8);
        Map<Integer, Integer> at = new TreeMap<>(); // the first row of each type
        for (int i = 0; i < rows(results); i++) {
            View row = row(results, i);
            assertTrue(i + " is not shown", row.isShown() && !texts(row).isEmpty());
            at.putIfAbsent(results.getAdapter().getItemViewType(i), i);
        }
        assertEquals(Set.of(1, 3, 4, 5, 6, 10, 13, 15), at.keySet());
        JsonObject question = server.state().get("questions", 4); // the answer shows its question's seconds and listens
        assertTrue(texts(row(results, at.get(3))).containsAll(List.of(State.i(question, "voice_second") + "''", State.i(question, "listen_num") + "人听过")));
        tap(row(results, at.get(15)).findViewById(R.id.tv_get_price)); // 去购买 opens the series' buy page
        assertEquals(server.url() + "h5/buy_car.html?style=1", waitForNext(search).getStringExtra(WebViewActivity.STR_WEB_URL));
        tap(row(results, at.get(10)));
        assertEquals(PostDetailActivity.class.getName(), waitForNext(search).getComponent().getClassName());
        assertEquals("汉EV", RealmUtil.getOne(HistoryRecordBean.class).getKeyword());

        SearchAllActivity again = screen(SearchAllActivity.class);
        TagsLayout history = again.findViewById(R.id.tag_history);
        assertEquals(1, history.getChildCount());
        tap(history.getChildAt(0));
        assertEquals("汉EV", ((EditText) again.findViewById(R.id.et_search)).getText().toString());
        RecyclerView historyResults = results(again);
        waitFor(() -> rows(historyResults) >= 8);

        tap(AcctSupport.textView(again.findViewById(R.id.tab_search), "视频")); // the 视频 tab lists the videos whose title holds the word
        RecyclerView videos = again.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.rv_list);
        waitFor(() -> videos.getAdapter() instanceof NewVideoListAdapter && rows(videos) > 0);
        assertEquals(1, rows(videos));
        assertTrue(texts(row(videos, 0)).contains("汉EV四驱版赛道试驾"));
        Jzvd player = row(videos, 0).findViewById(R.id.videoListJzvd); // the row's play starts
        CarTesting.drawFrames(again, 600); // the pager's page change advances as it is drawn
        tap(player.startButton);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)); // off wifi the phone asks first
        waitFor(() -> Jzvd.CURRENT_JZVD == player && player.state != Jzvd.STATE_NORMAL);
        ((EditText) again.findViewById(R.id.et_search)).setText("冬天");
        ((EditText) again.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(videos) == 0 && texts(videos).contains("未找到相关信息"));
    }

    /** After the phone is turned (the search screen is made again), a keyword still lists its results. */
    @Test
    public void searchesAfterThePhoneIsTurned() {
        ActivityController<SearchAllActivity> screen = Robolectric.buildActivity(SearchAllActivity.class, new Intent(app(), SearchAllActivity.class)).setup();
        EditText keyword = screen.get().findViewById(R.id.et_search);
        keyword.setText("汉EV");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView before = results(screen.get());
        waitFor(() -> rows(before) >= 8);
        Configuration turned = new Configuration(screen.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        SearchAllActivity search = screen.configurationChange(turned).visible().get();
        AcctSupport.pass(100); // its first frame is laid out before the user types
        EditText again = search.findViewById(R.id.et_search);
        again.setText("汉EV");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = results(search);
        waitFor(() -> rows(results) >= 8);
    }

    /** My collections list what the server holds; a video collected elsewhere shows up in the video tab. */
    @Test
    public void collectionsShowWhatIsCollected() {
        signIn(AcctSupport.PHONE_1, AcctSupport.PASS_1);
        MineShouCangActivity mine = screen(MineShouCangActivity.class);
        RecyclerView news = listOf(mine, ShouCangOriginalNewsFragment.class);
        waitFor(() -> news.getAdapter().getItemCount() == 2);
        assertTrue(row(news, 1).isShown());

        boolean[] done = new boolean[1];
        ShouCangUtils.boBaoShouCang("2", "v3/video/collect", ok -> done[0] = ok, mine);
        waitFor(() -> done[0]);
        assertTrue(State.arr(server.state().get("videos", 2), "collectors").toString().contains("1"));
        tap(AcctSupport.textView(mine.findViewById(R.id.tab_home_fragment), "视频"));
        RecyclerView videos = listOf(mine, ShouCangVideoListFragment.class);
        waitFor(() -> videos.getAdapter().getItemCount() == 2);
        assertTrue(row(videos, 1).isShown());
    }

    /** My article's menu (its page opened as the author's) edits it with the server's content and publishes the new title; deleting removes it. */
    @Test
    public void editsAndDeletesMyArticle() {
        signIn(AcctSupport.PHONE_1, AcctSupport.PASS_1);
        Activity from = launcher();
        NewsDetailActivity.toAct(from, 8, true);
        NewsDetailActivity article = open(waitForNext(from));
        tap(article, R.id.iv_toolbar_right);
        EditInfoPopup menu = EditInfoPopup.getInstance();
        tap(menu.getContentView().findViewById(R.id.ll_edit));
        EditNewsActivity edit = open(waitForNext(article));
        RecyclerView content = edit.findViewById(R.id.rv_content);
        waitFor(() -> content.getAdapter().getItemCount() == 3 && content.findViewById(R.id.et_title) != null
                && State.s(server.state().get("news", 8), "title").equals(((EditText) content.findViewById(R.id.et_title)).getText().toString()));
        ((EditText) content.findViewById(R.id.et_title)).setText("汉EV海边自驾续航实测");
        tap(edit, R.id.tv_toolbar_right_title);
        tapText(ShadowDialog.getLatestDialog(), edit.getString(R.string.text_sure_publish));
        waitFor(edit::isFinishing);
        assertEquals("汉EV海边自驾续航实测", State.s(server.state().get("news", 8), "title"));

        tap(article, R.id.iv_toolbar_right);
        tap(EditInfoPopup.getInstance().getContentView().findViewById(R.id.ll_del));
        tapText(ShadowDialog.getLatestDialog(), "是");
        waitFor(article::isFinishing);
        assertNull(server.state().get("news", 8));
    }

    /** "about us" opens the web view on the page the server serves at getHtml. */
    @Test
    public void aboutOpensTheServersPage() throws Exception {
        SettingActivity setting = screen(SettingActivity.class);
        tap(setting, R.id.soi_about_us);
        Intent next = waitForNext(setting);
        String url = next.getStringExtra(WebViewActivity.STR_WEB_URL);
        assertEquals(server.url() + "getHtml?type=aboutus", url);
        WebViewActivity web = open(next);
        assertEquals("关于我们", ((TextView) web.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(url, ((X5WebView) web.findViewById(R.id.web_view)).getUrl());
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(State.s(server.state().obj("about_us"), "description")));
        }
    }

    /** Feedback needs a text and a phone; a sent one is kept by the server; "about" shows the server's description. */
    @Test
    public void feedbackAndAbout() {
        signIn(AcctSupport.PHONE_1, AcctSupport.PASS_1);
        FeedbackActivity feedback = screen(FeedbackActivity.class);
        tap(feedback, R.id.tv_sure);
        waitForToast("请输入您的问题或建议！");
        ((EditText) feedback.findViewById(R.id.et_fb_des)).setText("希望增加夜间模式");
        ((EditText) feedback.findViewById(R.id.et_fb_phone)).setText(AcctSupport.PHONE_1);
        tap(feedback, R.id.tv_sure);
        waitForToast("您的反馈已收到，感谢支持");
        JsonObject sent = server.state().list("feedbacks").get(server.state().list("feedbacks").size() - 1);
        assertEquals("希望增加夜间模式", State.s(sent, "content"));
        assertEquals(1, State.i(sent, "user_id"));

        AboutWeActivity about = screen(AboutWeActivity.class);
        TextView description = about.findViewById(R.id.tv_description);
        waitFor(() -> State.s(server.state().obj("about_us"), "description").equals(description.getText().toString()));
    }

    /** The list of the activity's page of the given class, once the page has its view. */
    private static RecyclerView listOf(MineShouCangActivity activity, Class<? extends Fragment> page) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (page.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return found[0].getView().findViewById(R.id.rv_list);
    }
}
