package com.cyvavo.cyvavo.Moudle.Live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.cyvavo.cyvavo.Moudle.Live.ui.LiveOverActivity;
import com.cyvavo.cyvavo.Moudle.gchLive.LiveLandActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.tencent.rtmp.TXLivePublisher;
import com.tencent.rtmp.TXLivePusher;

import com.cyvitix.KtSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import server.State;

/** J30: a host's landscape room pushes its stream once in the room's IM group, and ending it closes the show on the server. */
@RunWith(RobolectricTestRunner.class)
public class LiveHostTest extends KtSupport {
    @Test
    public void hostPushesAndEndsTheShow() throws Exception {
        signIn("13800000004", "car12345");
        CurLiveInfo.setRoomNum(1); // as LiveRoomHelper sets it for the host's own room
        Intent intent = new Intent(context, LiveLandActivity.class)
                .putExtra("room_num", "1").putExtra("groupId", "live_1").putExtra("sendUrl", "rtmp://push.example/live_1");
        LiveLandActivity room = open(intent);
        TXLivePublisher publisher = publisher(room);
        waitFor(publisher::isPublishing);

        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_queding).performClick();
        waitFor(() -> !publisher.isPublishing());
        Intent over = waitForNext(room);
        assertEquals(LiveOverActivity.class.getName(), over.getComponent().getClassName());
        assertEquals(4, State.i(server.state().need("lives", 1), "status"));
        assertTrue(room.isFinishing());
    }

    private static TXLivePublisher publisher(LiveLandActivity room) throws Exception {
        Field pusher = LiveLandActivity.class.getDeclaredField("mLivePusher");
        pusher.setAccessible(true);
        Field publisher = TXLivePusher.class.getDeclaredField("publisher");
        publisher.setAccessible(true);
        return (TXLivePublisher) publisher.get(pusher.get(room));
    }
}
