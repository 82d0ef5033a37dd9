package com.cyvavo.cyvavo.Moudle.Live;

import static com.cyvavo.cyvavo.Moudle.group.CommSupport.find;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cyvavo.cyvavo.Moudle.Cache.utils.AppConfigUtil;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveStartActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.sharesdk.wechat.friends.Wechat;

import server.State;

/** A host names the show and picks a share in LiveStartActivity; starting it makes the show on the server and opens the host's room. */
@RunWith(RobolectricTestRunner.class)
public class OldLiveStartTest extends LiveSupport {
    @Test
    public void hostStartsAShowAndItsRoomOpens() {
        signIn("13800000004", "car12345");
        runStart(); // the heartbeat and coin rates the room is set up with
        Activity from = launcher();
        LiveStartActivity.toActivity(from);
        LiveStartActivity start = open(waitForNext(from));
        tap(start, R.id.tv_start); // no title yet: the screen says so and stays
        waitForToast("请输入直播标题");
        ((EditText) start.findViewById(R.id.et_title)).setText("星越L夜间试驾");
        tap(start, R.id.ll_share_wechat);
        sleep(700); // the button ignores taps closer than 700 ms (wall clock)
        tap(start, R.id.tv_start);

        Intent next = waitForNext(start);
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Wechat.NAME, CurLiveInfo.getShareType());
        Activity room = open(next);
        waitFor(() -> { // live/start made the show; the room is the one the server handed back
            JsonObject show = find(server, "lives", "title", "星越L夜间试驾", "anchor_uid", 4, "status", 1, "screen_type", 1);
            return show != null && State.i(show, "id") == CurLiveInfo.getRoomNum();
        });
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("主播阿杰"));
        waitFor(() -> texts(room.getWindow().getDecorView()).contains(AppConfigUtil.getJoinLiveMess())); // in its IM group: the join line
    }

    @Test
    public void aShareTappedTwiceIsNotMade() {
        signIn("13800000004", "car12345");
        runStart();
        Activity from = launcher();
        LiveStartActivity.toActivity(from);
        LiveStartActivity start = open(waitForNext(from));
        ((EditText) start.findViewById(R.id.et_title)).setText("星越L夜间试驾");
        tap(start, R.id.ll_share_wechat);
        sleep(700);
        tap(start, R.id.ll_share_wechat); // picked, then unpicked: its icon shows unselected
        sleep(700);
        tap(start, R.id.tv_start);
        waitForNext(start);
        assertEquals("", CurLiveInfo.getShareType());
    }
}
