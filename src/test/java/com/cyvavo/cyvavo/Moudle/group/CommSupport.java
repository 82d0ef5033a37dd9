package com.cyvavo.cyvavo.Moudle.group;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.cyvavo.cyvavo.start.AppSupport;
import com.google.gson.JsonObject;

import java.time.Duration;

import server.AppServer;
import server.State;

/** The community screens as Android runs them (AppSupport's helpers): what a view shows, clicks, list rows, server records. */
public class CommSupport extends AppSupport {
    /** Seeded users: 1 车友小王 (abc12345), 3 老司机说车 (car12345). */
    public static final String PHONE_1 = "13800000001", PASS_1 = "abc12345", PHONE_3 = "13800000003", PASS_3 = "car12345";

    protected CommSupport() {
    }

    /** Waits until the view shows the text. */
    public static void waitForText(Activity a, int id, String text) {
        waitFor(() -> text.equals(text(a, id)));
    }

    public static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The record of coll whose fields equal the given pairs, or null. */
    public static JsonObject find(AppServer server, String coll, Object... kv) {
        for (JsonObject o : server.state().list(coll)) {
            boolean all = true;
            for (int n = 0; n + 1 < kv.length; n += 2) all &= String.valueOf(kv[n + 1]).equals(State.s(o, (String) kv[n]));
            if (all) return o;
        }
        return null;
    }
}
