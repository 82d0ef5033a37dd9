package com.cyvavo.cyvavo.Moudle.Live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ListView;

import com.cyvavo.cyvavo.Moudle.Cache.utils.AppConfigUtil;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveLandActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveLandMemberActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveOverActivity;
import com.cyvavo.cyvavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.State;

/** On the older stack, landscape: a viewer watches a landscape show and reads a letter in its 私信; a host ends their own landscape show. */
@RunWith(RobolectricTestRunner.class)
public class OldLiveLandTest extends LiveSupport {
    @Test
    public void viewerWatchesALandscapeShow() {
        signIn("13800000004", "car12345");
        runStart(); // the heartbeat interval and drip rate joinRoom reads
        Activity room = open(fromList(5));
        assertEquals(LiveLandMemberActivity.class, room.getClass());
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("汽车编辑部"));
        waitFor(() -> State.i(server.state().need("lives", 5), "viewing_num") == 821); // live/report: the viewer came in
        waitFor(() -> room.findViewById(R.id.iv_follow).getVisibility() == View.VISIBLE); // live/report: not yet following the host
        tap(room, R.id.tv_follow_portrait); // upright, the follow button of the upright bar
        waitFor(() -> server.state().follows(4, 2));
        synchronized (server.state()) { // a first letter from her while the room is open: its row in 私信 has her name, and opens
            server.state().add("im_msgs", State.json("to", "4", "sender", "5", "elems", List.of(State.json("type", "Text", "text", "直播几点结束？"))));
        }
        tap(room, R.id.iv_letter_portrait);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView letters = sheet.findViewById(R.id.lv_letter);
        waitFor(() -> texts(letters).containsAll(List.of("Lily车评", "直播几点结束？")));
        letters.performItemClick(letters.getChildAt(0), 0, 0);
        waitFor(() -> texts(sheet.findViewById(R.id.lv_chat)).contains("直播几点结束？"));
        ShadowDialog.getLatestDialog().hide();

        tap(room, R.id.iv_close_portrait); // the room opens upright, with its upright close button
        waitFor(room::isFinishing);
        waitFor(() -> State.i(server.state().need("lives", 5), "viewing_num") == 820);
    }

    @Test
    public void hostEndsTheirLandscapeShow() throws Exception {
        signIn("13800000002", "car12345");
        runStart();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WAKE_LOCK, Manifest.permission.MODIFY_AUDIO_SETTINGS); // the host allowed the camera and microphone
        LiveListBean mine = new LiveListBean(); // as LiveStartActivity builds it
        mine.setUser_bean(new LiveListBean.UserBean());
        mine.getUser_bean().setUser_id(2);
        mine.setTitle("横屏：海豹夜跑");
        LiveRoomHelper.joinRoom(launcher(), mine, true);
        LiveLandActivity room = open(turned(started()));
        waitFor(() -> !server.state().where("lives", "title", "横屏：海豹夜跑").isEmpty()); // live/start
        int show = State.i(server.state().where("lives", "title", "横屏：海豹夜跑").get(0), "id");
        assertEquals(2, State.i(server.state().need("lives", show), "screen_type"));
        waitFor(() -> texts(room.getWindow().getDecorView()).contains(AppConfigUtil.getJoinLiveMess())); // in its IM group: the join line

        tap(room, R.id.iv_close);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        Intent next = waitForNext(room);
        assertEquals(LiveOverActivity.class.getName(), next.getComponent().getClassName());
        waitFor(() -> State.i(server.state().need("lives", show), "status") == 4); // live/close
        waitFor(room::isFinishing);
        Activity over = open(turned(next)); // the end screen: 返回 (below its figures) on screen
        tap(over, R.id.tv_back_home);
        assertTrue(over.isFinishing());
    }

    /** The intent, the phone turned as its screen's manifest entry asks: Android does so as the screen comes up, Robolectric doesn't. */
    private Intent turned(Intent intent) throws Exception {
        int asked = context.getPackageManager().getActivityInfo(intent.getComponent(), 0).screenOrientation;
        if (asked == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) RuntimeEnvironment.setQualifiers("+land");
        if (asked == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) RuntimeEnvironment.setQualifiers("+port");
        return intent;
    }
}
