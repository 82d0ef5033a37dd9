package com.cyvavo.cyvavo.Moudle.Live;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PASS_1;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PHONE_1;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.branovex.db.AppConfigBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveOverActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveSendMsgPopup;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import com.cyvitix.KtSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.State;

/**
 * J29: a viewer joins a portrait room of the older stack through LiveRoomHelper, sees its host and viewers, and chats; the
 * host in their own portrait room ends the show.
 */
@RunWith(RobolectricTestRunner.class)
public class OldLiveRoomTest extends KtSupport {
    @Test
    public void viewerSeesTheRoomAndChats() {
        signIn(PHONE_1, PASS_1);
        NetworkDataUtil.getAppConfig(); // as LaunchActivity does: the heartbeat interval joinRoom reads
        waitFor(() -> RealmUtil.getOne(AppConfigBean.class) != null);
        Activity list = launcher();
        LiveRoomHelper.joinRoom(list, row(1));
        Intent intent = started();
        assertEquals(LiveActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LiveActivity> screen = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        LiveActivity room = screen.get();
        waitFor(() -> State.i(server.state().need("lives", 1), "viewing_num") == 3261); // live/report: a viewer came in
        waitFor(() -> {
            layout(room);
            return texts(room.getWindow().getDecorView()).containsAll(List.of("主播阿杰", "3261人", "车友小王 进入直播间"));
        });
        RecyclerView viewers = room.findViewById(R.id.rv_view_user);
        waitFor(() -> rows(viewers) == 2); // live/memList: the two seeded viewers

        room.findViewById(R.id.mem_btn_comment).performClick();
        View popup = LiveSendMsgPopup.getInstance().getContentView();
        ((EditText) popup.findViewById(R.id.et_msg)).setText("续航多少？");
        popup.findViewById(R.id.tv_send).performClick();
        waitFor(() -> {
            layout(room);
            return texts(room.findViewById(R.id.lv_im_msg)).contains("车友小王 续航多少？");
        });

        room.onBackPressed();
        waitFor(() -> room.isFinishing() && State.i(server.state().need("lives", 1), "viewing_num") == 3260);
        screen.pause().stop().destroy(); // its heartbeat timer stops
    }

    @Test
    public void hostEndsTheShow() {
        signIn("13800000004", "car12345");
        NetworkDataUtil.getAppConfig(); // as LaunchActivity does
        waitFor(() -> RealmUtil.getOne(AppConfigBean.class) != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WAKE_LOCK, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        Activity list = launcher();
        LiveRoomHelper.joinRoom(list, row(1)); // the host's own show: the room is opened afresh (live/start)
        ActivityController<LiveActivity> screen = Robolectric.buildActivity(LiveActivity.class, started()).setup();
        LiveActivity room = screen.get();
        waitFor(() -> {
            layout(room);
            return texts(room.findViewById(R.id.lv_im_msg)).contains("欢迎来到直播间，请文明发言");
        });
        int show = CurLiveInfo.getRoomNum(); // the show live/start made
        assertEquals(List.of(4, 1), List.of(State.i(server.state().need("lives", show), "anchor_uid"), State.i(server.state().need("lives", show), "status")));

        room.findViewById(R.id.iv_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        Intent over = waitForNext(room);
        assertEquals(LiveOverActivity.class.getName(), over.getComponent().getClassName());
        waitFor(() -> State.i(server.state().need("lives", show), "status") == 4); // live/close
        screen.pause().stop().destroy();
    }

    /** The row of the live list (live/listByType, as LiveListActivity asks for it) of the room. */
    private static LiveListBean row(int roomNum) {
        List<LiveListBean> rows = new ArrayList<>();
        EasyHttp.post("live/listByType")
                .execute(new CallBackProxy<ApiResBean<List<LiveListBean>>, List<LiveListBean>>(new SimpleCallBack<List<LiveListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(List<LiveListBean> beans) {
                        rows.addAll(beans);
                    }
                }) {
                });
        waitFor(() -> !rows.isEmpty());
        return rows.stream().filter(b -> b.getRoom_num() == roomNum).findFirst().get();
    }
}
