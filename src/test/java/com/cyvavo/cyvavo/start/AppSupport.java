package com.cyvavo.cyvavo.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * What the parts' support classes share (they extend it): the server stand-in, the main looper, screens, a sign-in, what a
 * view shows. A test class extending a support class gets the server started before its first test and stopped after its last.
 */
public class AppSupport {
    /** The server stand-in startServer() started last. */
    protected static AppServer server;
    private static Activity launcher;
    protected final Context context = RuntimeEnvironment.getApplication();

    protected AppSupport() {
    }

    @BeforeClass
    public static void serve() {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The test's windows close while its app is still up: a frame they still wait for (the choreographer is paused in
     * tests) would otherwise be drawn in the next test's setup, which has no app yet.
     */
    @After
    public void settle() {
        WindowManagerGlobal.getInstance().closeAll(null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The test's application. */
    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the server stand-in on a free port and points the app at it (read when the application starts and on each call). */
    public static AppServer startServer() {
        server = AppServer.start(0);
        System.setProperty("app.server.root", server.url());
        return server;
    }

    /**
     * Runs the main looper (HTTP replies arrive from other threads) until the condition holds, for at most 20 s; a
     * condition that fails an assertion (a row not laid out yet) is asked again until then.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            AssertionError failed = null;
            try {
                if (condition.getAsBoolean()) return;
            } catch (AssertionError e) {
                failed = e;
            }
            if (System.currentTimeMillis() > end) throw failed != null ? failed : new AssertionError("timed out waiting on the main looper");
            sleep(20);
        }
    }

    /** Lets the given time pass on the main looper (delays, count-downs). */
    public static void pass(long millis) {
        // one frame a step: the choreographer is paused in tests (TestSdApp)
        for (long t = 0; t < millis; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - t)));
    }

    /** Lets wall-clock time pass (guards against double clicks read System.currentTimeMillis). */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until a toast shows the text. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Waits until the activity starts another screen, and returns that intent. */
    public static Intent waitForNext(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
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

    /** Opens the screen the intent names, as open(type, intent) does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A plain screen to open others from (the static toAct forms start the next screen from it, as the app's screens do). */
    public static Activity launcher() {
        return launcher = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The screen the last launcher() started. */
    public static Intent started() {
        return waitForNext(launcher);
    }

    /** Signs out what an earlier test signed in (the in-memory Realm and EasyHttp live as long as the test JVM). */
    public static void forgetUser() {
        RealmUtil.delAll();
        EasyHttp.getInstance().getCommonHeaders().headersMap.remove("Authorization");
    }

    /** Forgets an earlier user, then signs in with phone and password through the sign-in screen, as a user does. */
    public static LoginActivity signIn(String phone, String password) {
        forgetUser();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        tap(login.findViewById(R.id.tv_login));
        waitFor(login::isFinishing);
        assertTrue(UserInfoUtil.isLogin());
        return login;
    }

    /**
     * Taps the view as a user does on the phone's screen: it must be shown, have a size and, once the scrolling views
     * around it have brought it in, lie inside its window; a button must show a word or an image.
     */
    public static void tap(View view) {
        String name = name(view);
        pass(32); // a frame lays the screen out
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        pass(16);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue(name + " lies outside the window at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() / 2 <= window.getWidth() && at[1] + view.getHeight() / 2 <= window.getHeight());
        if (view instanceof TextView && !(view instanceof EditText)) {
            boolean image = view.getBackground() != null;
            for (android.graphics.drawable.Drawable d : ((TextView) view).getCompoundDrawables()) image |= d != null;
            assertTrue(name + " shows no word", image || ((TextView) view).getText().toString().trim().length() > 0);
        }
        if (view instanceof SdOptionItem) {
            TextView title = view.findViewById(R.id.tv_name);
            assertTrue(name + " shows no name", title.isShown() && title.getText().toString().trim().length() > 0);
        }
        if (view instanceof ImageView) {
            assertTrue(name + " shows no image", ((ImageView) view).getDrawable() != null || view.getBackground() != null);
        }
        assertTrue(name + " does nothing", view.performClick());
    }

    /** Taps the view with this id on the screen. */
    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + app().getResources().getResourceEntryName(id), view != null);
        tap(view);
    }

    /** The row the list laid out in its window for this position, once the list has scrolled to it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder holder = null;
        for (int frame = 0; holder == null && frame < 60; frame++) { // a busy machine may take a few frames
            if (frame > 0) sleep(10);
            pass(16);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertTrue("row " + position + " of " + name(list) + " is not laid out", holder != null);
        return holder.itemView;
    }

    private static String name(View view) {
        try {
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName();
        }
    }

    /** Number of items the list's adapter holds (without header, footer or load-more rows). */
    public static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof BaseQuickAdapter) return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The number of rows of the list with this id. */
    public static int rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts a view shows, in screen order; each list as "[list: n items]" followed by its bound rows. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.add("[list: " + ((RecyclerView) view).getAdapter().getItemCount() + " items]");
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
