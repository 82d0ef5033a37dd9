package com.cyvavo.cyvavo.Moudle.Home;

import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.launcher;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.open;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.shows;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.signIn;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.waitFor;
import static com.cyvavo.cyvavo.Moudle.Home.HomeSupport.waitForNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.branovex.base.router.RouterUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Comment.model.CommentListBean;
import com.cyvavo.cyvavo.Moudle.Comment.ui.CommentListActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvitix.home.ui.DynamicDetailsActivity;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** Reading an article, a car series' news list, an article's comment thread and a post comment's replies. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends HomeSupport {
    /** An article opened as the feed opens it shows its title, author and blocks (its video in a player); following the author is stored. */
    @Test
    public void readsAnArticleAndFollowsItsAuthor() {
        signIn("13800000005", "car12345");
        Activity from = launcher();
        NewsDetailActivity.toAct(from, 101, "视频：海豹2025款静态体验");
        NewsDetailActivity news = open(waitForNext(from));
        View page = news.getWindow().getDecorView();
        RecyclerView blocks = news.findViewById(R.id.rv_news_newsInfoAct);
        View[] found = new View[1]; // the three blocks, once the text's row is laid out
        waitFor(() -> ((BaseQuickAdapter<?, ?>) blocks.getAdapter()).getData().size() == 3
                && (found[0] = HomeSupport.withText(blocks, "新车到店，我们拍下了内饰与座舱的细节。")) != null);
        View text = found[0];
        text.requestRectangleOnScreen(new Rect(0, 0, text.getWidth(), text.getHeight()), true);
        pass(16);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        assertTrue(text.isShown() && text.getHeight() > 0 && at[1] + text.getHeight() <= 1440); // the text lies on the screen
        assertTrue(shows(page, "视频：海豹2025款静态体验", false));
        assertTrue(shows(page, "汽车编辑部", false));
        assertNotNull(news.findViewById(R.id.videoplayer_newsDetailVideo));

        tap(news, R.id.iv_attention_newsInfoAct);
        waitFor(() -> server.state().follows(5, 2));
    }

    /** An article opened from a push, which carries only its pushId, loads and shows its text. */
    @Test
    public void readsAnArticleOpenedFromAPush() {
        NewsDetailActivity news = open(new Intent(context, NewsDetailActivity.class).putExtra("pushId", "1"));
        waitFor(() -> shows(news.getWindow().getDecorView(), "新款海豹升级了智能座舱与底盘调校，续航最高达650公里。", false));
    }

    /** The article's comments open from its comment bar, list the server's comments, take a like, and a new one is stored and shown; an empty one is refused. */
    @Test
    public void commentsOnAnArticle() {
        signIn("13800000001", "abc12345");
        Activity from = launcher();
        NewsDetailActivity.toAct(from, 1, "海豹2025款上市，17.98万起售");
        NewsDetailActivity news = open(waitForNext(from));
        tap(news, R.id.ll_comment);
        CommentListActivity comments = open(waitForNext(news));
        RecyclerView list = comments.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        int liked = ((CommentListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getComment_id();
        tap(row(list, 0).findViewById(R.id.ll_praise));
        waitFor(() -> State.arr(server.state().get("comments", liked), "praisers").contains(new JsonPrimitive(1)));

        comments.findViewById(R.id.et_add_comment).requestFocus(); // as the user's touch on the field does: the send button shows
        pass(16);
        tap(comments, R.id.tv_add_comment);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        HomeSupport.sleep(2100); // the send button takes one click every 2 s (wall clock)
        ((EditText) comments.findViewById(R.id.et_add_comment)).setText("落地价多少？");
        tap(comments, R.id.tv_add_comment);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertNotNull(server.state().where("comments", "content", "落地价多少？").stream().filter(c -> server.state().where("comments", "nid", 1).contains(c)).findFirst().orElse(null));
        assertTrue(shows(list, "落地价多少？", false));
    }

    /** Two replies to a post's comment are sent from the post's page; 查看全部 then lists both (v3/community/comment/son_list). */
    @Test
    public void repliesToAPostComment() {
        routeFromThisApp();
        signIn(server, 1);
        DynamicDetailsActivity post = open(new Intent(context, DynamicDetailsActivity.class).putExtra(RouterUtil.DATA_KEY, "1"));
        RecyclerView comments = post.findViewById(R.id.recyclerComment);
        waitFor(() -> rows(comments) == 2);
        for (String reply : new String[]{"零下十度掉三成", "开热泵会好些"}) {
            HomeSupport.sleep(600); // the double-tap guard reads the wall clock
            waitFor(() -> withText(comments, "冬季续航表现怎么样？") != null);
            tap(withText(comments, "冬季续航表现怎么样？"));
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.msgEt) != null);
            pass(32);
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.msgEt)).setText(reply);
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.msgTvSend));
            waitFor(() -> shows(comments, reply, true));
        }
        tap(row(comments, 1).findViewById(R.id.moreCommentTv));
        Activity all = open(waitForRouted());
        RecyclerView replies = all.findViewById(R.id.rv_gch_list);
        waitFor(() -> replies.getAdapter().getItemCount() == 2 && shows(replies, "开热泵会好些", false)); // once its rows are laid out
    }

    /** A car series' news (as the model page opens it) lists the series' articles; one opens. */
    @Test
    public void newsListOfACarSeries() {
        Activity from = launcher();
        NewsListActivity.toAct(from, 10, 2);
        NewsListActivity news = open(waitForNext(from));
        RecyclerView list = news.findViewById(R.id.rv_list);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        assertFalse(news.findViewById(R.id.emptyView).isShown());
        assertTrue(shows(row(list, 0), "海豹2025款上市，17.98万起售", false));
        assertTrue(shows(row(list, 1), "视频：海豹2025款静态体验", false));
        tap(row(list, 0));
        assertEquals(1, waitForNext(news).getIntExtra("nid", 0));
    }
}
