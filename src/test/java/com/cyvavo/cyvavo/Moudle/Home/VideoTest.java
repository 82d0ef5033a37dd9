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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.SmallVideoFragment;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoDetailActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoListFragment;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsDetailActivity;
import com.cyvavo.cyvavo.Moudle.VideoDetail.ui.VideoDetailsListActivity;
import com.cyvavo.cyvavo.Moudle.VideoDetail.ui.VideoSamllReplyActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.main.IndexFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import cn.jzvd.Jzvd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import server.State;

/** Short videos, a long video with its comments: from the video pages of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends HomeSupport {
    /** The home tab with the page of this title (小视频, 视频) shown. */
    private static IndexFragment homePage(String page) {
        Activity from = launcher();
        HomeActivity.toAct(from);
        HomeActivity home = open(waitForNext(from));
        IndexFragment index = fragment(home, IndexFragment.class);
        waitFor(() -> index.getView() != null);
        tap(tab(index.getView(), page));
        return index;
    }

    /** 小视频 lists the short videos; one opens in the swiping player, full screen, which shares, loads its comments, likes one, stores a reply and goes back. */
    @Test
    public void shortVideosOpenInThePlayer() {
        signIn("13800000001", "abc12345");
        IndexFragment index = homePage("小视频");
        SmallVideoFragment shorts = fragment(index.requireActivity(), SmallVideoFragment.class);
        RecyclerView list = shorts.getView().findViewById(R.id.rv_list);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2); // the row count adds the load-more footer
        tap(row(list, 0));
        VideoDetailsListActivity player = open(waitForNext(index.requireActivity()));
        assertTrue(shows(player.getWindow().getDecorView(), "Model Y露营模式一晚耗电多少", true));
        View page = row(player.findViewById(R.id.recycler), 0); // the page fills the screen, its controls on it
        assertEquals(player.findViewById(R.id.video_show).getHeight(), page.getHeight());
        int toasts = ShadowToast.shownToastCount();
        tap(page.findViewById(R.id.iv_guan_zhu)); // 关注 plays its mark and shows only its success
        waitForToast("关注成功");
        assertTrue(ShadowToast.shownToastCount() == toasts + 1 && server.state().follows(1, 5));
        tap(page.findViewById(R.id.img_shared));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.shareLlFriend) != null);
        ShadowDialog.getLatestDialog().dismiss();

        tap(player, R.id.edit_comm);
        RecyclerView comments = player.findViewById(R.id.comment_list);
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() > 0);
        assertTrue(shows(row(comments, 0), "露营一晚才掉这么点电？", false));
        tap(row(comments, 0).findViewById(R.id.ll_praise)); // a comment not yet liked takes a like
        waitFor(() -> State.arr(server.state().get("comments", 102), "praisers").contains(new JsonPrimitive(1)));
        int before = server.state().where("comments", "video_id", 4).size();
        tap(player, R.id.text_edit);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edit_text_edit) != null);
        EditText reply = ShadowDialog.getLatestDialog().findViewById(R.id.edit_text_edit);
        reply.setText("冬天也这么省吗");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> server.state().where("comments", "video_id", 4).size() == before + 1);
        tap(page.findViewById(R.id.img_back));
        assertTrue(player.isFinishing());
    }

    /** 视频 lists the long videos, which play in their rows, to fullscreen and back; one opens with its title and comments; (un)collecting and commenting change the server. */
    @Test
    public void longVideoWithComments() {
        signIn("13800000001", "abc12345");
        IndexFragment index = homePage("视频");
        VideoListFragment videos = fragment(index.requireActivity(), VideoListFragment.class);
        RecyclerView list = videos.getView().findViewById(R.id.rv_list);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        assertTrue(row(list, 0).getHeight() < 720); // a row is less than half the screen
        for (int n = 0; n < 2; n++) { // one row's video after another is prepared once a phone gives it its surface
            Jzvd player = row(list, n).findViewById(R.id.videoListJzvd);
            tap(player.startButton);
            if (n == 0) tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)); // off wifi the phone asks first
            waitFor(() -> Jzvd.CURRENT_JZVD == player && player.textureView != null);
            player.jzDataSource.looping = n == 1; // the second plays on, as a video longer than the test
            player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 720, 400);
            waitFor(() -> player.state != Jzvd.STATE_PREPARING);
        }
        Jzvd playing = row(list, 1).findViewById(R.id.videoListJzvd);
        long t = SystemClock.uptimeMillis(); // a touch on the playing video shows its controls
        playing.textureViewContainer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        playing.textureViewContainer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        waitFor(() -> playing.state == Jzvd.STATE_PLAYING && playing.fullscreenButton.isShown());
        tap(playing.fullscreenButton);
        HomeActivity home = (HomeActivity) index.requireActivity();
        home.onBackPressed(); // the phone's back leaves fullscreen, and the home screen stays
        assertTrue(playing.screen == Jzvd.SCREEN_NORMAL && row(list, 1).findViewById(R.id.videoListJzvd) == playing && !home.isFinishing());

        NewsDetailActivity.toAct(home, 101, "视频：海豹2025款静态体验"); // the library's own player prepares after an Aliyun one
        NewsDetailActivity news = open(waitForNext(home));
        waitFor(() -> news.findViewById(R.id.videoplayer_newsDetailVideo) != null);
        Jzvd article = (Jzvd) ((ViewGroup) news.findViewById(R.id.videoplayer_newsDetailVideo)).getChildAt(0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(article.jzDataSource.getCurrentUrl().toString()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        tap(article.startButton);
        waitFor(() -> Jzvd.CURRENT_JZVD == article && article.textureView != null);
        article.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 720, 400);
        waitFor(() -> article.state != Jzvd.STATE_PREPARING);
        tap(row(list, 0).findViewById(R.id.tv_title));
        VideoDetailActivity detail = open(waitForNext(index.requireActivity()));
        waitFor(() -> shows(detail.getWindow().getDecorView(), "汉EV四驱版赛道试驾", false));
        waitFor(() -> shows(detail.getWindow().getDecorView(), "四驱版弯道表现不错", false));
        assertTrue(detail.findViewById(R.id.videoListJzvd).isShown() && detail.findViewById(R.id.videoListJzvd).getHeight() > 0);
        assertTrue(detail.findViewById(R.id.tv_title).getHeight() > 0);

        tap(detail, R.id.iv_shou_cang); // the seed has this video in the user's collection already
        waitFor(() -> server.state().get("videos", 1).toString().contains("\"collectors\":[]"));

        tap(detail, R.id.ll_comment);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_reply)).setText("赛道视频再来一期");
        tap(dialog.findViewById(R.id.btn_sure));
        waitFor(() -> server.state().where("comments", "content", "赛道视频再来一期").size() == 1);
        JsonObject c = server.state().where("comments", "content", "赛道视频再来一期").get(0);
        assertEquals(1, c.get("video_id").getAsInt());
    }

    /** On a video's page, the author is followed with 关注 and unfollowed with 已关注, after which 关注 is offered again. */
    @Test
    public void unfollowingTheAuthorOffersFollowAgain() {
        signIn("13800000001", "abc12345");
        VideoDetailActivity detail = open(VideoDetailActivity.class, new Intent(app(), VideoDetailActivity.class).putExtra("id", "3"));
        View follow = detail.findViewById(R.id.videoTvAttention);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "二手朗逸怎么挑，老司机教你看车况", false) && follow.isShown());
        tap(follow);
        waitFor(() -> server.state().follows(1, 3) && !follow.isShown());
        sleep(600); // past the double-tap guard of the author's button
        tap(detail, R.id.iv_attention_newsInfoAct);
        waitFor(() -> !server.state().follows(1, 3));
        waitFor(follow::isShown);
    }

    /** A reply others liked shows unliked to me; a tap likes it, its count kept on a redraw; a second tap takes the like back. */
    @Test
    public void likingAReplyOthersLiked() {
        signIn("13800000001", "abc12345");
        RecyclerView list = open(VideoSamllReplyActivity.class, new Intent(app(), VideoSamllReplyActivity.class).putExtra("article_id", "1")
                .putExtra("comment_id", "4").putExtra("comment_uid", "3").putExtra("priseNum", "20").putExtra("isPrise", "0")).findViewById(R.id.rv_gch_list);
        waitFor(() -> shows(row(list, 1), "同感，出弯很稳", false)); // liked once, by another user
        assertEquals(R.mipmap.ic_dianzan_normal, shadowOf(((ImageView) row(list, 1).findViewById(R.id.iv_praise)).getDrawable()).getCreatedFromResId());
        tap(row(list, 1).findViewById(R.id.ll_praise));
        waitFor(() -> State.arr(server.state().get("comments", 101), "praisers").contains(new JsonPrimitive(1)));
        list.getAdapter().notifyDataSetChanged();
        waitFor(() -> "2".contentEquals(((TextView) row(list, 1).findViewById(R.id.tv_praise_num)).getText()));
        tap(row(list, 1).findViewById(R.id.ll_praise));
        waitFor(() -> State.arr(server.state().get("comments", 101), "praisers").size() == 0
                && "1".contentEquals(((TextView) row(list, 1).findViewById(R.id.tv_praise_num)).getText()));
    }
}
