package com.cyvitix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.branovex.base.router.RouterUtil;
import com.branovex.utils.UserCacheUtil;
import com.cyvavo.cyvavo.start.AppSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.AppServer;
import server.State;

/** The Kotlin modules' screens as Android runs them (AppSupport's helpers): a signed-in user, the router, screens opened by intent. */
public class KtSupport extends AppSupport {
    protected KtSupport() {
    }

    /**
     * Signs the seeded user in through the sign-in screen (AppSupport.signIn: user 1's password is abc12345, the others'
     * car12345) and returns the token it stored. The helper library's SPUtils instances outlive one test's application,
     * so the stored token is also put through SPUtils, where the Kotlin modules read it.
     */
    public static String signIn(AppServer server, int userId) {
        signIn(State.s(server.state().get("users", userId), "phone"), userId == 1 ? "abc12345" : "car12345");
        String token = UserCacheUtil.getUserInfoStringVal("token");
        SPUtils.getInstance("user_info").put("token", token);
        return token;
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

    /** Waits until the app starts a screen from its application context (as ARouter does without a context), and returns that intent. */
    public static Intent waitForRouted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
