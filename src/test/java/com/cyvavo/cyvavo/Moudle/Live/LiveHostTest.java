/*
 * Tests the landscape host room's stream push through the Tencent TXLivePublisher, driving the
 * activity lifecycle with an ActivityController. Private fields are read by reflection to see
 * whether the push is running and whether it is paused. Each test signs in as user 4, sets room 1
 * as the current room and launches with group live_1 and a push URL.
 */
package com.cyvavo.cyvavo.Moudle.Live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.cyvavo.cyvavo.Moudle.Live.ui.LiveOverActivity;
import com.cyvavo.cyvavo.Moudle.gchLive.LiveLandActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.tencent.rtmp.TXLivePublisher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import server.State;

/**
 * A host's landscape room pushes its stream once in the room's IM group, pauses it while the app is in the background,
 * and ending it closes the show on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveHostTest extends LiveSupport {
    @Test
    public void hostPushesPausesAndEndsTheShow() throws Exception {
        signIn("13800000004", "car12345");
        CurLiveInfo.setRoomNum(1); // as LiveRoomHelper sets it for the host's own room
        Intent intent = new Intent(context, LiveLandActivity.class)
                .putExtra("room_num", "1").putExtra("groupId", "live_1").putExtra("sendUrl", "rtmp://push.example/live_1");
        // setup() runs create, start and resume, so the room begins pushing without further calls.
        ActivityController<LiveLandActivity> screen = Robolectric.buildActivity(LiveLandActivity.class, intent).setup();
        LiveLandActivity room = screen.get();
        TXLivePublisher publisher = publisher(room);
        // Publishing starts asynchronously, so the test waits for it rather than asserting at
        // once.
        waitFor(publisher::isPublishing);

        screen.pause().stop(); // the app goes to the background: the push goes on, paused
        assertTrue(publisher.isPublishing() && paused(publisher));
        // Coming back to the foreground must clear the pause flag.
        screen.restart().resume();
        assertFalse(paused(publisher));

        // The back key shows a confirm dialog, and tv_queding ends the show.
        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_queding));
        waitFor(() -> !publisher.isPublishing());
        Intent over = waitForNext(room);
        assertEquals(LiveOverActivity.class.getName(), over.getComponent().getClassName());
        // Ending stores status 4 on live 1 on the server.
        assertEquals(4, State.i(server.state().need("lives", 1), "status"));
        assertTrue(room.isFinishing());
    }

    @Test
    public void aHostRoomGoneWithoutEndingStopsItsPush() throws Exception {
        signIn("13800000004", "car12345");
        CurLiveInfo.setRoomNum(1);
        Intent intent = new Intent(context, LiveLandActivity.class)
                .putExtra("room_num", "1").putExtra("groupId", "live_1").putExtra("sendUrl", "rtmp://push.example/live_1");
        ActivityController<LiveLandActivity> screen = Robolectric.buildActivity(LiveLandActivity.class, intent).setup();
        TXLivePublisher publisher = publisher(screen.get());
        waitFor(publisher::isPublishing);
        // Destroying the room without the back-and-confirm path must still stop the push.
        screen.pause().stop().destroy();
        assertFalse(publisher.isPublishing());
    }

    private static TXLivePublisher publisher(LiveLandActivity room) throws Exception {
        // Follows the room's mLivePusher, then that object's publisher field.
        return field(room, "mLivePusher", "publisher");
    }

    private static boolean paused(TXLivePublisher publisher) throws Exception {
        return field(publisher, "pauseController", "paused");
    }

    /** The value at the end of a path of private fields. */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object from, String... path) throws Exception {
        for (String name : path) {
            // getDeclaredField searches only the runtime class itself, so a field inherited from a
            // superclass throws NoSuchFieldException.
            Field f = from.getClass().getDeclaredField(name);
            f.setAccessible(true);
            from = f.get(from);
        }
        // The cast is unchecked, so a wrong T surfaces as a ClassCastException where the caller
        // uses the value.
        return (T) from;
    }
}
