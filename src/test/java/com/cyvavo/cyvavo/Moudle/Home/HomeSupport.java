package com.cyvavo.cyvavo.Moudle.Home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.zhouyou.http.EasyHttp;

import org.robolectric.Robolectric;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import server.AppServer;

/** The home part's screens as Android runs them: the server stand-in, the main looper, the next screen, a sign-in. */
final class HomeSupport {
    private HomeSupport() {
    }

    /** Starts the server stand-in on a free port and points the app at it (read when the application starts), signed out. */
    static AppServer startServer() {
        AppServer server = AppServer.start(0);
        System.setProperty("app.server.root", server.url());
        EasyHttp.getInstance().getCommonHeaders().headersMap.remove("Authorization"); // an earlier class's sign-in: unknown here (10001)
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

    /** Lets the given time pass on the main looper (and the clock). */
    static void pass(long millis) {
        // one frame a step: the choreographer is paused in tests (TestSdApp)
        for (long t = 0; t < millis; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - t)));
    }

    /** Lets wall-clock time pass (guards against double clicks read System.currentTimeMillis). */
    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays a list out on a tall screen, so that it binds every row (the layouts give it no room of its own). */
    static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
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

    /** A plain screen to open others from. */
    static Activity launcher() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Forgets the user an earlier test signed in, then signs in with phone and password through the sign-in screen. */
    static void signIn(String phone, String password) {
        RealmUtil.delAll();
        EasyHttp.getInstance().getCommonHeaders().headersMap.remove("Authorization");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        assertTrue(UserInfoUtil.isLogin());
    }

    /** The first fragment of the type that the activity (or a fragment in it) holds, or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Whether some TextView under view shows the text (exactly, or containing it when part is true). */
    static boolean shows(View view, String text, boolean part) {
        if (view instanceof TextView) {
            String s = String.valueOf(((TextView) view).getText());
            if (part ? s.contains(text) : s.equals(text)) return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int n = 0; n < g.getChildCount(); n++) if (shows(g.getChildAt(n), text, part)) return true;
        }
        return false;
    }

    /** The View whose TextView shows the text, for clicking it. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int n = 0; n < g.getChildCount(); n++) {
                View v = withText(g.getChildAt(n), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
