package com.cyvitix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.branovex.base.router.RouterUtil;
import com.branovex.utils.UserCacheUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.AppServer;

/** The Kotlin modules' screens as Android runs them: the server stand-in, a signed-in user, the main looper, what a view shows. */
public final class KtSupport {
    private KtSupport() {
    }

    /** Starts the server stand-in on a free port and points the app at it (app.server.root, read on every Retrofit call). */
    public static AppServer startServer() {
        AppServer server = AppServer.start(0);
        System.setProperty("app.server.root", server.url());
        return server;
    }

    /**
     * Keeps the user signed in the way the sign-in screen leaves it: the user and the server's token in the user cache.
     * The token also goes through the helper library's SPUtils, whose instances outlive one test's application.
     */
    public static String signIn(AppServer server, int userId) {
        UserInfoBean user = new UserInfoBean();
        user.setUser_id(userId);
        user.setToken(server.state().signIn(userId));
        user.setHave_mobile(true);
        UserCacheUtil.saveCacheUserInfo(user);
        SPUtils.getInstance("user_info").put("token", user.getToken());
        return user.getToken();
    }

    /** Nobody signed in: drops a token an earlier test left in the helper library's SPUtils (kept across applications). */
    public static void signOut() {
        UserCacheUtil.clearCacheUserInfo();
        SPUtils.getInstance("user_info").remove("token");
    }

    /**
     * ARouter starts screens from the application it was set up with, once per process; tests get a new application each,
     * so the router is set up again (the app's own RouterUtil.init) for this test's application.
     */
    public static void routeFromThisApp() {
        ARouter.openDebug(); // destroy() works in debug mode only
        ARouter.getInstance().destroy();
        RouterUtil.init(RuntimeEnvironment.getApplication(), false);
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

    /** Lets the given time pass on the main looper's clock (the screens ignore taps closer than 500 ms). */
    public static void pass(long millis) {
        // one frame a step: the choreographer is paused in tests (TestSdApp)
        for (long t = 0; t < millis; t += 16) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(16, millis - t)));
    }

    /** Waits until the activity starts another screen, and returns that intent. */
    public static Intent waitForNext(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits until the app starts a screen from its application context (as ARouter does without a context), and returns that intent. */
    public static Intent waitForRouted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen the intent names, as Android would (created, started, resumed, visible). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a view shows, in screen order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Number of items the list's adapter holds (without header, footer or load-more rows). */
    public static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof BaseQuickAdapter) return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Lays the activity's views out on a phone-sized screen, so lists bind their rows. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
