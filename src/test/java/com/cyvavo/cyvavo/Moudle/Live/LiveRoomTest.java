/*
 * Tests the live-room screens against the fake server. opened(liveId) runs GetLiveInfoUtils on a
 * bare activity and returns the intent it started, so each test can check which screen a show's
 * state leads to and then open it. Tests sign in before opening a room, and those that need gifts,
 * rates or join config call runStart first. Traffic in a room's IM group is injected with
 * ImApi.custom into server.state(), and results are checked both on screen and in that state.
 */
package com.cyvavo.cyvavo.Moudle.Live;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PASS_1;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.PHONE_1;
import static com.cyvavo.cyvavo.Moudle.group.CommSupport.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branovex.utils.UserCacheUtil;
import com.cyvavo.cyvavo.Moudle.Live.ui.FutureNewActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveHostLeaveActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveLandMemberActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveSendMsgPopup;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.Moudle.gchLive.SeeLiveActivity;
import com.cyvavo.cyvavo.Moudle.gchLive.SeeLiveLandActivity;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.ui.video.LiveReturnActivity;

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

/** A live card opens the room GetLiveInfoUtils picks by the room's state; chat, gifts and viewers in a room. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest extends LiveSupport {
    @Test
    public void roomOpensByItsStateAndShowsItsHost() {
        signIn(PHONE_1, PASS_1);
        // Seeded shows 1, 5, 6, 2 and 4 lead to the portrait room, the landscape room, the
        // host-away page, the upcoming page and the replay player.
        assertEquals(SeeLiveActivity.class.getName(), opened("1").getComponent().getClassName());
        assertEquals(SeeLiveLandActivity.class.getName(), opened("5").getComponent().getClassName());
        assertEquals(LiveHostLeaveActivity.class.getName(), opened("6").getComponent().getClassName());
        assertEquals(FutureNewActivity.class.getName(), opened("2").getComponent().getClassName());
        assertEquals(LiveReturnActivity.class.getName(), opened("4").getComponent().getClassName());

        Activity land = open(opened("5"));
        waitFor(() -> texts(land.getWindow().getDecorView()).contains("汽车编辑部"));
        Activity left = open(opened("6")); // the host it was handed, and the shows live now
        waitFor(() -> texts(left.getWindow().getDecorView()).contains("主播暂时离开了"));
        waitFor(() -> texts(left.getWindow().getDecorView()).containsAll(List.of("老司机说车", "主播阿杰", "汽车编辑部")));
        // The host-away page offers exactly two other shows as suggestions.
        assertEquals(2, rows(left, R.id.rv_list));
        runStart(); // the app's config, which joining a room reads
        tap(rowWith(left.findViewById(R.id.rv_list), "汽车编辑部")); // a suggestion opens that show's room
        assertEquals(LiveLandMemberActivity.class.getName(), waitForNext(left).getComponent().getClassName());
        // Joining the tapped suggestion leaves that show's title in CurLiveInfo's static state.
        assertEquals("横屏直播：汉EV与海豹对比试驾", CurLiveInfo.getTitle());
        Activity replay = open(opened("4")); // the recording's player: its share and close on screen
        tap(replay, R.id.liveShareIv);
        tap(replay, R.id.closePageIv);
        // The close button finishes the player itself.
        assertTrue(replay.isFinishing());
    }

    @Test
    public void chatGiftsAndViewersInTheRoom() {
        signIn(PHONE_1, PASS_1);
        runStart(); // the gift list and the coin/drip rate
        SeeLiveActivity room = open(opened("1"));
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("主播阿杰"));
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("3261观看")); // the room's IM group: I came in
        RecyclerView viewers = room.findViewById(R.id.rv_view_user);
        // At least two seeded viewers must be listed before chatting.
        waitFor(() -> rows(viewers) >= 2);

        for (String line : List.of("续航多少？", "有试驾吗？")) {
            sleep(700); // the room ignores taps closer than 700 ms (wall clock)
            tap(room, R.id.mem_btn_comment);
            // The popup is a single shared instance, so its content view is fetched again after
            // each tap opens it.
            View popup = LiveSendMsgPopup.getInstance().getContentView();
            ((EditText) popup.findViewById(R.id.et_msg)).setText(line);
            tap(popup.findViewById(R.id.tv_send));
        }
        // Each sent line comes back into the room's message list prefixed with the sender's
        // nickname.
        waitFor(() -> texts(room.findViewById(R.id.lv_im_msg)).containsAll(List.of("车友小王 续航多少？", "车友小王 有试驾吗？")));

        tap(room, R.id.mem_btn_gift);
        View gifts = room.findViewById(R.id.vp_gift);
        tap(gift(gifts, "跑车"));
        tap(room, R.id.tv_send_gift);
        // This gift costs more than the balance, so only the top-up toast appears and nothing is
        // sent.
        waitForToast("当前余额不足,请先充值");
        tap(gift(gifts, "方向盘"));
        tap(room, R.id.tv_send_gift);
        // The 方向盘 costs 10 coins, so the sender's balance ends 10 lower at 20.
        waitFor(() -> State.i(server.state().need("users", 1), "drip_money") == 20);
        waitFor(() -> "20".contentEquals(((TextView) room.findViewById(R.id.tv_drip_money)).getText()));
        // The host (user 4) gains the gift's drips: 10 coins at 10 drips per coin adds 100.
        assertEquals(12100, State.i(server.state().need("users", 4), "small_drip"));
        waitFor(() -> texts(room.findViewById(R.id.fgl1)).stream().anyMatch(t -> t.contains("方向盘")));
    }

    @Test
    public void anotherViewersGiftAddsToTheRoomsBoard() {
        signIn(PHONE_1, PASS_1);
        runStart(); // the coin/drip rate: 10
        SeeLiveActivity room = open(opened("1"));
        TextView board = room.findViewById(R.id.tv_small_drip);
        // The host's drips are read first as the baseline for the board.
        int drips = State.i(server.state().need("users", 4), "small_drip"); // the host's
        // Both the join and the board's first value must show before the gift is sent, so the
        // later total is certainly the sum.
        waitFor(() -> texts(room.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("[1-9]\\d*观看")) // in the room's IM group
                && board.getText().toString().equals("水滴榜 " + drips));
        // A type-3 custom message from user 3 into live_1's group stands for another viewer's
        // 10-coin gift.
        ImApi.custom(server.state(), "live_1", "3", State.json("im_group_id", "live_1", "messageType", 3, "messageTypeId", 1,
                "coin", 10, "user_id", 3, "nickName", "老司机说车", "text", "送了一个方向盘"));
        // 10 coins times the rate of 10 adds 100 to the board.
        waitFor(() -> board.getText().toString().equals("水滴榜 " + (drips + 100)));
    }

    @Test
    public void aGiftThatTakesTheWholeBalanceIsSentAndLeavesMyDrips() {
        // The balance is set before signIn, so the balance the app loads at sign-in is 10.
        server.state().need("users", 1).addProperty("drip_money", 10);
        signIn(PHONE_1, PASS_1);
        runStart();
        SeeLiveActivity room = open(opened("1"));
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("主播阿杰"));
        tap(room, R.id.mem_btn_gift);
        tap(gift(room.findViewById(R.id.vp_gift), "方向盘")); // priced 10
        tap(room, R.id.tv_send_gift);
        // A gift priced exactly at the balance is still sent, and it leaves 0.
        waitFor(() -> "0".contentEquals(((TextView) room.findViewById(R.id.tv_drip_money)).getText()));
        assertEquals(0, State.i(server.state().need("users", 1), "drip_money"));
        assertEquals(120, UserCacheUtil.getUserInfoLongVal("small_drip")); // a sender's own drips stay
    }

    @Test
    public void aRoomWhoseShowFailedToLoadTakesTaps() {
        signIn(PHONE_1, PASS_1);
        // Show 999 does not exist on the server, so loading the room fails with the not-found
        // toast.
        SeeLiveActivity room = open(opened("1").putExtra("live_id", "999"));
        waitForToast("内容不存在");
        for (int id : new int[]{R.id.sdv_host_photo, R.id.iv_follow, R.id.ll_small_drip, R.id.mem_btn_share}) tap(room, id); // none crashes
    }

    @Test
    public void aClearedLandscapeRoomGetsItsCarButtonBack() {
        signIn(PHONE_1, PASS_1);
        SeeLiveLandActivity room = open(opened("5"));
        View car = room.findViewById(R.id.style_car_type);
        // The car button appears only once the show's car series has loaded.
        waitFor(() -> car.getVisibility() == View.VISIBLE); // the show's car series
        tap(room, R.id.iv_change);
        RuntimeEnvironment.setQualifiers("+land"); // the phone turns as the room asks (it handles the turn itself)
        room.onConfigurationChanged(room.getResources().getConfiguration());
        tap(room, R.id.mem_btn_clear);
        // The first clear hides the car button along with the rest of the overlay, and the second
        // brings it back.
        assertEquals(View.GONE, car.getVisibility());
        tap(room, R.id.mem_btn_clear);
        assertEquals(View.VISIBLE, car.getVisibility());
    }

    @Test
    public void theLandscapeRoomShowsItsCountsAndAddsAnotherViewersGift() {
        // The like count is seeded before the room opens, so the room's first load reads 36.
        server.state().need("lives", 5).addProperty("praise_num", 36);
        signIn(PHONE_1, PASS_1);
        runStart(); // the coin/drip rate: 10
        SeeLiveLandActivity room = open(opened("5"));
        waitFor(() -> texts(room.getWindow().getDecorView()).containsAll(List.of("820观看", "本场点赞36"))); // the show's own counts
        // Joining lifts the viewer count from 820 to 821, and the board starts at 5200.
        waitFor(() -> texts(room.getWindow().getDecorView()).containsAll(List.of("水滴榜 5200", "821观看"))); // in the room's IM group
        ImApi.custom(server.state(), "live_5", "3", State.json("im_group_id", "live_5", "messageType", 3, "messageTypeId", 1,
                "coin", 10, "user_id", 3, "nickName", "老司机说车", "text", "送了一个方向盘"));
        // Another viewer's 10-coin gift at the rate of 10 raises the board by 100, to 5300.
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("水滴榜 5300"));
    }

    @Test
    public void theRoomsRankingGivesSecondPlaceTheSilverMedal() {
        signIn(PHONE_1, PASS_1);
        // The room is built through a controller so that it can be torn down at the end.
        ActivityController<SeeLiveActivity> screen = Robolectric.buildActivity(SeeLiveActivity.class, opened("1")).setup();
        SeeLiveActivity room = screen.get();
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("主播阿杰"));
        tap(room, R.id.ll_small_drip);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.live_recycler) != null);
        RecyclerView ranking = ShadowDialog.getLatestDialog().findViewById(R.id.live_recycler);
        waitFor(() -> rows(ranking) == 3); // the host's three givers
        // Rows 1 and 2 are second and third place, and each carries its medal drawable in
        // iv_top_num.
        ImageView second = row(ranking, 1).findViewById(R.id.iv_top_num), third = row(ranking, 2).findViewById(R.id.iv_top_num);
        assertEquals(0xFF899EB2, ((GradientDrawable) second.getDrawable()).getColor().getDefaultColor()); // silver
        assertEquals(0xFFC69F80, ((GradientDrawable) third.getDrawable()).getColor().getDefaultColor()); // bronze
        screen.pause().stop().destroy(); // it leaves the room's IM group
    }

    /** The gift cell (the view holding the clicks) whose name the panel shows. */
    private static View gift(View panel, String name) {
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            // findViewsWithText adds to the list on each poll, and the loop ends as soon as one
            // match is found.
            panel.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        // The matched view is the gift's name label, and its parent is the cell that takes the
        // tap.
        return (View) found.get(0).getParent();
    }

    /**
     * A plain activity stands in for the live card that starts the lookup, and the intent it
     * starts is returned without being opened.
     */
    private static Intent opened(String liveId) {
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        new GetLiveInfoUtils().getLiveInfo(liveId, card, false);
        return waitForNext(card);
    }
}
