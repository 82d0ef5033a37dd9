package com.cyvavo.cyvavo.Moudle.Mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.zhouyou.http.EasyHttp;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.AppServer;

/** The account part's screens as Android runs them: the server stand-in, the main looper, the next screen, a sign-in. */
final class AcctSupport {
    /** Passwords of the seeded users (server seed.json). */
    static final String PHONE_1 = "13800000001", PASS_1 = "abc12345", PHONE_2 = "13800000002", PASS_2 = "car12345";

    private AcctSupport() {
    }

    /** Starts the server stand-in on a free port and points the app at it (read when the application starts). */
    static AppServer startServer() {
        AppServer server = AppServer.start(0);
        System.setProperty("app.server.root", server.url());
        return server;
    }

    /** Runs the main looper (HTTP replies arrive from other threads) until the condition holds, for at most 10 s. */
    static void waitFor(BooleanSupplier condition) {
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

    /** Lets the given time pass on the main looper. */
    static void pass(long millis) {
        // one frame a step: the choreographer is paused in tests (TestSdApp)
        for (long t = 0; t < millis; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - t)));
    }

    /** Waits until a toast shows the text. */
    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the activity starts another screen, and returns that intent. */
    static Intent waitForNext(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Forgets the user an earlier test signed in (the in-memory Realm and EasyHttp live as long as the test JVM). */
    static void forgetUser() {
        RealmUtil.delAll();
        EasyHttp.getInstance().getCommonHeaders().headersMap.remove("Authorization");
    }

    /** Signs in through the sign-in screen with phone and password, as a user does, and waits until it closes. */
    static LoginActivity signIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        assertTrue(UserInfoUtil.isLogin());
        return login;
    }
}
