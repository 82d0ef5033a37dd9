/*
 * Drives the like layer with fourteen synthetic taps, 120 ms apart, and records every result its
 * callback reports. It then asks LiveViewModel to send a like count for live 1 and waits until the
 * fake server's record for that live has grown by exactly that count. The view half needs only a
 * bare activity; the server half reads state through the server that KtSupport holds.
 */
package com.cyvitix.live;

import static com.cyvitix.KtSupport.pass;
import static com.cyvitix.KtSupport.signOut;
import static com.cyvitix.KtSupport.startServer;
import static com.cyvitix.KtSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cyvitix.live.viewmodel.LiveViewModel;
import com.cyvitix.livelike.custom.RelativeLove;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.State;
import com.cyvitix.KtSupport;

/** Live likes: quick taps on the like layer count likes (icons, then particle bursts), and the count reaches the live room. */
@RunWith(RobolectricTestRunner.class)
public class LiveLikeTest extends KtSupport {
    @Test
    public void quickTapsCountLikesAndSendThem() {
        signOut();
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The layer fills the content view so that it gets a real size; tap aims at its centre,
        // which would be 0,0 before layout.
        RelativeLove love = new RelativeLove(room);
        ((ViewGroup) room.findViewById(android.R.id.content)).addView(love, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pass(16);
        List<Object[]> results = new ArrayList<>();
        // Only the burst flag and the count are kept; the status argument is ignored.
        love.setLikeResultInterface((status, burst, count) -> results.add(new Object[]{burst, count}));
        for (int i = 0; i < 14; i++) {
            tap(love);
            pass(120);
        }
        pass(1000);
        // At least one result must be a plain like without a burst, and at least one must be a
        // burst whose count passed 10, so the fourteen taps must run past ten likes.
        assertTrue(results.stream().anyMatch(r -> !(Boolean) r[0]));
        assertTrue(results.stream().anyMatch(r -> (Boolean) r[0] && (Integer) r[1] > 10));

        // The baseline is read from the server, so the wait below holds whatever earlier tests did
        // to live 1.
        int before = State.i(server.state().need("lives", 1), "praise_num");
        new ViewModelProvider(room).get(LiveViewModel.class).getLiveParise("1", "13");
        // The count 13 passed as the second argument is the amount expected on praise_num.
        waitFor(() -> State.i(server.state().need("lives", 1), "praise_num") == before + 13);
    }

    private static void tap(RelativeLove love) {
        long t = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN is sent, with down time and event time the same; dispatch is
        // synchronous, so the event can be recycled right after.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, love.getWidth() / 2f, love.getHeight() / 2f, 0);
        love.dispatchTouchEvent(down);
        down.recycle();
    }
}
