package com.cyvavo.cyvavo.Moudle.Live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveLandActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveLandMemberActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveOverActivity;
import com.cyvavo.cyvavo.R;
import com.branovex.db.AppConfigBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.cyvitix.KtSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.State;

/** J29 on the older stack, landscape: a viewer watches a landscape show; a host ends their own landscape show. */
@RunWith(RobolectricTestRunner.class)
public class OldLiveLandTest extends KtSupport {
    @Test
    public void viewerWatchesALandscapeShow() {
        signIn("13800000004", "car12345");
        config();
        LiveRoomHelper.joinRoom(launcher(), listed(5), true);
        Activity room = open(started());
        assertEquals(LiveLandMemberActivity.class, room.getClass());
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("汽车编辑部"));
        waitFor(() -> State.i(server.state().need("lives", 5), "viewing_num") == 821); // live/report: the viewer came in
        waitFor(() -> room.findViewById(R.id.iv_follow).getVisibility() == View.VISIBLE); // live/report: not yet following the host
        room.findViewById(R.id.iv_follow).performClick();
        waitFor(() -> server.state().follows(4, 2));

        room.findViewById(R.id.iv_close_portrait).performClick(); // the room opens upright, with its upright close button
        waitFor(room::isFinishing);
        waitFor(() -> State.i(server.state().need("lives", 5), "viewing_num") == 820);
    }

    @Test
    public void hostEndsTheirLandscapeShow() {
        signIn("13800000002", "car12345");
        config();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WAKE_LOCK, Manifest.permission.MODIFY_AUDIO_SETTINGS); // the host allowed the camera and microphone
        LiveListBean mine = new LiveListBean(); // as LiveStartActivity builds it
        mine.setUser_bean(new LiveListBean.UserBean());
        mine.getUser_bean().setUser_id(2);
        mine.setTitle("横屏：海豹夜跑");
        LiveRoomHelper.joinRoom(launcher(), mine, true);
        LiveLandActivity room = open(started());
        waitFor(() -> !server.state().where("lives", "title", "横屏：海豹夜跑").isEmpty()); // live/start
        int show = State.i(server.state().where("lives", "title", "横屏：海豹夜跑").get(0), "id");
        assertEquals(2, State.i(server.state().need("lives", show), "screen_type"));

        room.findViewById(R.id.iv_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        assertEquals(LiveOverActivity.class.getName(), waitForNext(room).getComponent().getClassName());
        waitFor(() -> State.i(server.state().need("lives", show), "status") == 4); // live/close
        waitFor(room::isFinishing);
    }

    /** As LaunchActivity does: the app's config (heartbeat interval, drip rate) that joinRoom reads. */
    private static void config() {
        NetworkDataUtil.getAppConfig();
        waitFor(() -> RealmUtil.getOne(AppConfigBean.class) != null);
    }

    /** The show's row in the older live list (live/listByType), as the list screens hold it. */
    private LiveListBean listed(int liveId) {
        try (InputStreamReader in = new InputStreamReader(new URL(server.url() + "live/listByType?type=13&page=1").openStream(), StandardCharsets.UTF_8)) {
            for (JsonElement row : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data")) {
                LiveListBean bean = new Gson().fromJson(row, LiveListBean.class);
                if (bean.getRoom_num() == liveId) return bean;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("show " + liveId + " not listed");
    }
}
