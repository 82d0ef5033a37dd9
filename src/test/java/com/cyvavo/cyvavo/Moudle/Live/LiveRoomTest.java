package com.cyvavo.cyvavo.Moudle.Live;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PASS_1;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PHONE_1;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.find;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveGiftBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.FutureNewActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveHostLeaveActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveSendMsgPopup;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Moudle.gchLive.SeeLiveActivity;
import com.cyvavo.cyvavo.Moudle.gchLive.SeeLiveLandActivity;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.branovex.utils.UserInfoUtil;
import com.cyvavo.ui.video.LiveReturnActivity;

import com.cyvitix.KtSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import server.State;

/** J27: a live card opens the room GetLiveInfoUtils picks by the room's state; J28: chat, gifts and viewers in a room. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest extends KtSupport {
    @Test
    public void roomOpensByItsStateAndShowsItsHost() {
        signIn(PHONE_1, PASS_1);
        assertEquals(SeeLiveActivity.class.getName(), opened("1").getComponent().getClassName());
        assertEquals(SeeLiveLandActivity.class.getName(), opened("5").getComponent().getClassName());
        assertEquals(LiveHostLeaveActivity.class.getName(), opened("6").getComponent().getClassName());
        assertEquals(FutureNewActivity.class.getName(), opened("2").getComponent().getClassName());
        assertEquals(LiveReturnActivity.class.getName(), opened("4").getComponent().getClassName());

        Activity room = open(opened("1"));
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("主播阿杰"));
        Activity land = open(opened("5"));
        waitFor(() -> texts(land.getWindow().getDecorView()).contains("汽车编辑部"));
        Activity left = open(opened("6"));
        waitFor(() -> texts(left.getWindow().getDecorView()).contains("主播暂时离开了"));
    }

    @Test
    public void chatGiftsAndViewersInTheRoom() {
        signIn(PHONE_1, PASS_1);
        UserInfoUtil.setHasBindPhone(); // the sign-in reply's have_mobile is not kept in the cache (LoginUserInfoBean lacks it)
        NetworkDataUtil.getAppConfig(); // as LaunchActivity does: the gift list and the coin/drip rate
        waitFor(() -> RealmUtil.getAll(LiveGiftBean.class).size() == 3);
        SeeLiveActivity room = open(opened("1"));
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("主播阿杰"));
        RecyclerView viewers = room.findViewById(R.id.rv_view_user);
        waitFor(() -> rows(viewers) >= 2);

        room.findViewById(R.id.mem_btn_comment).performClick();
        View popup = LiveSendMsgPopup.getInstance().getContentView();
        ((EditText) popup.findViewById(R.id.et_msg)).setText("续航多少？");
        popup.findViewById(R.id.tv_send).performClick();
        waitFor(() -> find(server, "live_msgs", "live_id", 1, "user_id", 1, "msg_type", 2, "msg_content", "续航多少？") != null);

        room.findViewById(R.id.mem_btn_gift).performClick();
        layout(room);
        View gifts = room.findViewById(R.id.vp_gift);
        gift(gifts, "跑车").performClick();
        room.findViewById(R.id.tv_send_gift).performClick();
        waitForToast("当前余额不足,请先充值");
        gift(gifts, "方向盘").performClick();
        room.findViewById(R.id.tv_send_gift).performClick();
        waitFor(() -> State.i(server.state().need("users", 1), "drip_money") == 20);
        waitFor(() -> "20".contentEquals(((TextView) room.findViewById(R.id.tv_drip_money)).getText()));
        assertEquals(12100, State.i(server.state().need("users", 4), "small_drip"));
        waitFor(() -> texts(room.findViewById(R.id.fgl1)).stream().anyMatch(t -> t.contains("方向盘")));
    }

    /** The gift cell (the view holding the clicks) whose name the panel shows. */
    private static View gift(View panel, String name) {
        ArrayList<View> found = new ArrayList<>();
        panel.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(0).getParent();
    }

    private static Intent opened(String liveId) {
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        new GetLiveInfoUtils().getLiveInfo(liveId, card, false);
        return waitForNext(card);
    }
}
