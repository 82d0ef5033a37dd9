package com.cyvavo.cyvavo.Moudle.Car;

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

import com.cyvavo.cyvavo.start.AppSupport;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/** The car-choosing tests' helpers besides AppSupport's: fragment hosts, what a screen shows, its rows to click. */
public class CarTesting extends AppSupport {
    protected CarTesting() {
    }

    /** Waits until the screen shows the text. */
    public static void waitForText(Activity activity, String text) {
        waitFor(() -> shows(activity, text));
    }

    /** Waits until the activity starts another screen, and returns that intent. */
    public static Intent next(Activity from) {
        return waitForNext(from);
    }

    /** Hosts a fragment as a screen would: in a plain activity of the app's theme. */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return host;
    }

    /** Whether any visible view of the screen shows the text (lists are laid out first, so their rows count). */
    public static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) if (t.contains(text)) return true;
        return false;
    }

    public static List<String> texts(Activity activity) {
        layOut(activity.getWindow().getDecorView(), 4000);
        return texts(activity.getWindow().getDecorView());
    }

    /** The first visible view showing exactly this text. */
    public static View viewWithText(Activity activity, String text) {
        texts(activity);
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    public static View viewWithText(View root, String text) {
        View found = find(root, text);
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

    /** Clicks the list row (or grid cell) that shows the text, as a finger would. */
    public static void clickRow(Activity activity, String text) {
        View v = viewWithText(activity, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
