package com.cyvavo.cyvavo.Moudle.group;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.AppServer;
import server.State;

/** The community screens as Android runs them: the server stand-in, the main looper, a signed-in user, what a view shows. */
public final class CommSupport {
    /** Seeded users: 1 车友小王 (abc12345), 3 老司机说车 (car12345). */
    public static final String PHONE_1 = "13800000001", PASS_1 = "abc12345", PHONE_3 = "13800000003", PASS_3 = "car12345";

    private static AppServer server;

    private CommSupport() {
    }

    /** Starts the server stand-in on a free port and points the app at it. */
    public static AppServer startServer() {
        server = AppServer.start(0);
        System.setProperty("app.server.root", server.url());
        return server;
    }

    /** Runs the main looper (HTTP replies arrive from other threads) until the condition holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting on the main looper");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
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

    /** Lays the list out on a phone-sized screen and returns the row view at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int count(Activity a, int listId) {
        RecyclerView list = a.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Opens the screen the intent names, as Android would: its first frame is laid out before the server's replies come
     * in (on a phone the network is slower than a frame), so the server waits on its lock until then.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity;
        synchronized (server.state()) {
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Signs out what an earlier test signed in (Realm and EasyHttp live as long as the test JVM). */
    public static void forgetUser() {
        RealmUtil.delAll();
        EasyHttp.getInstance().getCommonHeaders().headersMap.remove("Authorization");
    }

    /** Signs in through the sign-in screen, as a user does. */
    public static void signIn(String phone, String password) {
        forgetUser();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        assertTrue(UserInfoUtil.isLogin());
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
