package com.cyvavo.cyvavo.Moudle.Live;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PASS_1;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PHONE_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Chat.ui.ChatListActivity;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveListActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveMemInfoPopup;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveOverActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveSendMsgPopup;
import com.cyvavo.cyvavo.Moudle.Live.view.ChatInput;
import com.cyvavo.cyvavo.Moudle.Live.view.RefreshEvent;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.tencent.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.ImApi;
import server.State;

/**
 * A viewer taps a show in a list and joins its portrait room of the older stack (LiveRoomHelper), sees its host and
 * viewers, and chats, and answers a letter in its 私信 sheet (then the last in 消息), where a letter that came while it
 * was open is named too; the host's letter shows in a chat opened from their card, their room lines don't; the host in
 * their own portrait room
 * ends the show.
 */
@RunWith(RobolectricTestRunner.class)
public class OldLiveRoomTest extends LiveSupport {
    @Test
    public void viewerSeesTheRoomAndChats() {
        signIn(PHONE_1, PASS_1);
        runStart(); // the heartbeat interval joinRoom reads
        letter("3", "周末一起试驾？"); // another user's letter, before the room opens: in its 私信 sheet by name, answered
        waitFor(() -> !TIMManager.getInstance().getConversionList().isEmpty());
        Intent intent = fromList(1); // room 1, live now, tapped in a car's list of shows
        assertEquals(LiveActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LiveActivity> screen = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        LiveActivity room = screen.get();
        waitFor(() -> State.i(server.state().need("lives", 1), "viewing_num") == 3261); // live/report: a viewer came in
        waitFor(() -> texts(room.getWindow().getDecorView()).containsAll(List.of("主播阿杰", "3261人", "车友小王 进入直播间")));
        RecyclerView viewers = room.findViewById(R.id.rv_view_user);
        waitFor(() -> rows(viewers) == 2); // live/memList: the two seeded viewers
        letter("5", "直播几点结束？"); // a first letter from her, while the room is open: a row with her name

        tap(room, R.id.mem_btn_comment);
        View popup = LiveSendMsgPopup.getInstance().getContentView();
        ((EditText) popup.findViewById(R.id.et_msg)).setText("续航多少？");
        tap(popup.findViewById(R.id.tv_send));
        waitFor(() -> texts(room.findViewById(R.id.lv_im_msg)).contains("车友小王 续航多少？"));
        waitFor(() -> server.state().where("im_msgs", "group_id", 1).toString().contains("续航多少？")); // through the IM cloud
        ImApi.custom(server.state(), "1", "3", State.json("user_id", 3, "nickName", "老司机说车", "text", "有优惠吗？")); // another viewer's line
        waitFor(() -> texts(room.findViewById(R.id.lv_im_msg)).contains("老司机说车 有优惠吗？"));

        tap(room, R.id.mem_btn_letter);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView letters = sheet.findViewById(R.id.lv_letter);
        waitFor(() -> letters.getAdapter().getCount() == 2 && texts(letters).containsAll(List.of("老司机说车", "周末一起试驾？", "Lily车评", "直播几点结束？")));
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> { found.clear(); letters.findViewsWithText(found, "周末一起试驾？", View.FIND_VIEWS_WITH_TEXT); return !found.isEmpty() && found.get(0).isShown(); });
        int at = letters.getPositionForView(found.get(0)); // its row, tapped
        letters.performItemClick(letters.getChildAt(at), at, 0);
        waitFor(() -> texts(sheet.findViewById(R.id.lv_chat)).contains("周末一起试驾？"));
        letter("3", "上午十点？");
        waitFor(() -> texts(sheet.findViewById(R.id.lv_chat)).contains("上午十点？")); // in the open chat
        synchronized (server.state()) { // she types: the IM cloud hands her typing notice on
            server.state().add("im_msgs", State.json("to", "1", "sender", "3", "elems", List.of(State.json("type", "Custom", "data", "{\"userAction\":14}"))));
        }
        waitFor(() -> texts(sheet.findViewById(R.id.chat_title)).contains("对方正在输入…")); // the chat's title says so
        ChatInput input = sheet.findViewById(R.id.input_panel);
        input.setText("好的，周六见");
        tap(input.getChildAt(1));
        waitFor(() -> server.state().where("im_msgs", "to", 3).toString().contains("好的，周六见")); // for its receiver

        tap(room, R.id.sdv_host_photo); // the host's card → 私信: the chat holds their letter, not the room's lines
        tap(LiveMemInfoPopup.getInstance().getContentView().findViewById(R.id.tv_private_mess));
        Activity chat = open(waitForNext(room));
        ImApi.custom(server.state(), "1", "4", State.json("user_id", 4, "nickName", "主播阿杰", "text", "新车到店了"));
        ImApi.custom(server.state(), "1", "3", State.json("user_id", 3, "nickName", "老司机说车", "text", "落地多少钱？"));
        waitFor(() -> texts(room.findViewById(R.id.lv_im_msg)).containsAll(List.of("主播阿杰 新车到店了", "老司机说车 落地多少钱？")));
        letter("4", "欢迎来店试驾");
        ListView inChat = chat.findViewById(R.id.lv_mess_list);
        waitFor(() -> texts(inChat).contains("欢迎来店试驾"));
        assertEquals(1, inChat.getAdapter().getCount());

        room.onBackPressed();
        waitFor(() -> room.isFinishing() && State.i(server.state().need("lives", 1), "viewing_num") == 3260);
        screen.pause().stop().destroy(); // its heartbeat timer stops
        Activity mine = open(new Intent(context, ChatListActivity.class)); // 我的 → 消息: the answer is the last letter
        waitFor(() -> texts(mine.findViewById(R.id.rv_list)).containsAll(List.of("[list: 3 items]", "老司机说车", "好的，周六见")));
    }

    @Test
    public void aViewersCardOpensTheirHomePage() {
        signIn(PHONE_1, PASS_1);
        runStart();
        int listening = RefreshEvent.getInstance().countObservers();
        ActivityController<LiveActivity> screen = Robolectric.buildActivity(LiveActivity.class, fromList(1)).setup();
        LiveActivity room = screen.get();
        RecyclerView viewers = room.findViewById(R.id.rv_view_user);
        waitFor(() -> rows(viewers) == 2);
        LiveMemInfoPopup.getInstance().dismiss(); // the card another case left open with its room
        tap(row(viewers, 0));
        tap(LiveMemInfoPopup.getInstance().getContentView().findViewById(R.id.tv_home_page));
        Intent page = waitForNext(room);
        assertEquals(PersonalPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(String.valueOf(((LiveChatBean) ((BaseQuickAdapter<?, ?>) viewers.getAdapter()).getData().get(0)).getUser_id()), page.getStringExtra("user_id"));
        screen.pause().stop().destroy(); // its heartbeat timer stops
        assertEquals(listening, RefreshEvent.getInstance().countObservers()); // its letters list is let go
    }

    /** A letter from the sender to user 1, as the IM cloud takes it from their phone. */
    private static void letter(String sender, String text) {
        synchronized (server.state()) {
            server.state().add("im_msgs", State.json("to", "1", "sender", sender, "elems", List.of(State.json("type", "Text", "text", text))));
        }
    }

    @Test
    public void hostEndsTheShow() {
        signIn("13800000004", "car12345");
        runStart();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WAKE_LOCK, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        // the host taps their own show: the room is opened afresh (live/start)
        ActivityController<LiveActivity> screen = Robolectric.buildActivity(LiveActivity.class, fromList(1)).setup();
        LiveActivity room = screen.get();
        waitFor(() -> texts(room.findViewById(R.id.lv_im_msg)).contains("欢迎来到直播间，请文明发言"));
        int show = CurLiveInfo.getRoomNum(); // the show live/start made
        assertEquals(List.of(4, 1), List.of(State.i(server.state().need("lives", show), "anchor_uid"), State.i(server.state().need("lives", show), "status")));
        ImApi.custom(server.state(), String.valueOf(show), "1", State.json("user_id", 1, "nickName", "车友小王", "text", "能看看后排吗？"));
        waitFor(() -> texts(room.findViewById(R.id.lv_im_msg)).contains("车友小王 能看看后排吗？")); // a viewer's line, through the IM cloud

        tap(room, R.id.iv_close);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        waitFor(() -> State.i(server.state().need("lives", show), "status") == 4); // live/close
        Activity over = open(waitForNext(room));
        assertEquals(LiveOverActivity.class, over.getClass());
        assertTrue(texts(over.getWindow().getDecorView()).containsAll(List.of("主播阿杰", "直播已结束")));
        tap(over, R.id.tv_back_home);
        assertTrue(over.isFinishing());
        screen.pause().stop().destroy();
    }
}
