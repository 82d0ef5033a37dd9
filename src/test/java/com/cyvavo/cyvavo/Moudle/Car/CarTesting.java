package com.cyvavo.cyvavo.Moudle.Car;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Home.ui.LaunchActivity;
import com.cyvavo.cyvavo.start.AppSupport;

import org.robolectric.Robolectric;

import java.time.Duration;

/** The car-choosing tests' helpers besides AppSupport's: the start, what a screen shows, its rows to tap, results handed back. */
public class CarTesting extends AppSupport {
    protected CarTesting() {
    }

    /** Runs the app's start (terms agreed earlier) until it has cached the app config's brand list and moved on. */
    public static void runStart() {
        SPUtils.getInstance().put(LaunchActivity.KEY_AGREE, true);
        Activity start = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitFor(() -> !RealmUtil.getAllList(DbBrandListBean.class).isEmpty());
        waitForNext(start);
    }

    /** Lets time pass drawing a frame each step, as a phone does: smooth scrolls (a pager's page change) advance as they are drawn. */
    public static void drawFrames(Activity activity, long millis) {
        View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 16) {
            pass(16);
            root.draw(canvas);
        }
    }

    /** Waits until the screen shows the text. */
    public static void waitForText(Activity activity, String text) {
        waitFor(() -> shows(activity, text));
    }

    /** Waits until the activity starts another screen, and returns that intent. */
    public static Intent next(Activity from) {
        return waitForNext(from);
    }


    /** The child closed with a result: Android hands it to the screen that started the child for one. */
    public static void handBack(Activity child, Activity parent, Intent started) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Hosts a fragment as a screen would: in a plain activity of the app's theme. */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return host;
    }

    /** Whether any shown view of the screen (the rows its lists laid out in the window) shows the text. */
    public static boolean shows(Activity activity, String text) {
        for (String t : texts(activity.getWindow().getDecorView())) if (t.contains(text)) return true;
        return false;
    }

    /** The first shown view showing exactly this text. */
    public static View viewWithText(Activity activity, String text) {
        pass(32); // a frame lays out what the last tap changed
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("nothing shows " + text);
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Scrolls the list row by row, as a finger would, and taps the first row that shows the text. */
    public static void tapRowIn(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) {
                tap(row);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the list row (or grid cell) that shows the text, as a finger would. */
    public static void tapRow(Activity activity, String text) {
        View v = viewWithText(activity, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        RecyclerView list = (RecyclerView) v.getParent();
        tap(row(list, list.getChildAdapterPosition(v)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
