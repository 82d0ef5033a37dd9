/*
 * Drives the app from a cold start to HomeActivity and records what each step shows in a text
 * report. It runs on a 360x720 dp xhdpi screen with native graphics, so views really draw. run()
 * walks a first launch (agree to the terms dialog, jump to the third intro page, tap its button).
 * It then walks a second launch that may pass through an interim screen, visits every home tab,
 * and saves the home screen as a PNG. start() prints the report and writes target/start.txt in a
 * finally block, so a failed run still leaves what it reached.
 */
package com.cyvavo.cyvavo.start;

import static com.cyvavo.cyvavo.start.StartSupport.launch;
import static com.cyvavo.cyvavo.start.StartSupport.pass;
import static com.cyvavo.cyvavo.start.StartSupport.texts;
import static com.cyvavo.cyvavo.start.StartSupport.waitForNext;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.Base.BaseFragmentPagerAdapter;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.LaunchActivity;
import com.cyvavo.cyvavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * The start command (README "Start"): brings up the server stand-in, runs the app from LaunchActivity as Android starts
 * it, the first run (terms, intro) and a later run (start-up ad), through to HomeActivity; prints what each tab shows
 * and saves the main screen as target/home.png. With -Dscreen=<Activity class> (and -Dextra.<name>=<value>) it then
 * opens that screen the same way and prints it too. Output: the console and target/start.txt.
 * Run: mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp extends StartSupport {
    /**
     * Every line of the run collects here; the PrintWriter flushes on each println, so the report
     * is complete even when run() throws.
     */
    private final StringWriter report = new StringWriter();
    private final PrintWriter out = new PrintWriter(report, true);

    @Test
    public void start() throws Exception {
        try {
            run();
        } finally {
            System.out.print(report);
            // Written as UTF-8 because tab titles and screen texts can hold non-ASCII text.
            try (OutputStream file = new FileOutputStream("target/start.txt")) {
                file.write(report.toString().getBytes("UTF-8"));
            }
        }
    }

    private void run() throws Exception {
        out.println("server stand-in: " + server.url());
        out.println("== first run: LaunchActivity");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Takes the most recently shown dialog, so the terms dialog must be the last one up after
        // setup.
        Dialog terms = ShadowDialog.getLatestDialog();
        out.println("terms dialog: " + texts(terms.getWindow().getDecorView()));
        tap(terms.findViewById(R.id.user_agreement_agree_txt));
        // Runs half a second of main-looper time so a delayed start of the next screen has
        // happened before waitForNext looks.
        pass(500);
        Activity intro = launch(waitForNext(launch)).get();
        out.println("intro: " + intro.getClass().getName());
        ViewPager pages = intro.findViewById(R.id.splash_viewpager);
        // Jumps straight to index 2 without animation; the 600 ms that follow let that page's
        // fragment create its view, which the tap below reads.
        pages.setCurrentItem(2, false);
        pass(600);
        tap(((BaseFragmentPagerAdapter) pages.getAdapter()).getmFragments().get(2).getView().findViewById(R.id.iv_home));
        Activity home = launch(waitForNext(intro)).get();
        out.println("-> " + home.getClass().getName());

        out.println("== later run: LaunchActivity");
        // A second launch in the same test, after the first run; nothing is tapped before waiting
        // for the screen it opens.
        launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        pass(500);
        Activity next = launch(waitForNext(launch)).get();
        out.println("-> " + next.getClass().getName());
        // Any screen other than HomeActivity is treated as the start-up ad. Five seconds pass so
        // it can move on by itself; if it still is not HomeActivity, the cast below fails.
        if (!(next instanceof HomeActivity)) {
            out.println("start-up ad: " + texts(next.getWindow().getDecorView()));
            pass(5000);
            next = launch(waitForNext(next)).get();
            out.println("-> " + next.getClass().getName());
        }
        HomeActivity main = (HomeActivity) next;
        // getShownDialogs lists every dialog the test has shown, so only those still showing are
        // printed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) out.println("dialog: " + texts(d.getWindow().getDecorView()));
        }

        ViewPager tabs = main.findViewById(R.id.tabmain_viewPager);
        String[] titles = main.getResources().getStringArray(R.array.home_tab_titles);
        // The number of tabs comes from home_tab_titles; i is used both for changeView and as the
        // adapter position, so the array and the pager must stay in the same order.
        for (int i = 0; i < titles.length; i++) {
            main.changeView(i);
            Fragment tab = ((BaseFragmentPagerAdapter) tabs.getAdapter()).getItem(i);
            out.println("== tab " + i + " " + titles[i] + " (" + tab.getClass().getSimpleName() + ")");
            // A tab whose view is not created yet gives null; settle then reads it as an empty
            // list.
            for (String line : settle(tab.getView())) out.println("  " + line);
        }
        // Back on the first tab so the saved image shows the home screen as it opens.
        main.changeView(0);
        settle(main.getWindow().getDecorView());
        save(main.getWindow().getDecorView(), new File("target/home.png"));
        out.println("main screen saved: target/home.png");

        String screen = System.getProperty("screen");
        if (screen != null) {
            Intent intent = new Intent(main, Class.forName(screen));
            for (String name : System.getProperties().stringPropertyNames()) {
                if (!name.startsWith("extra.")) continue;
                String value = System.getProperty(name);
                // Digits with an optional minus sign become an int extra, e.g. -Dextra.look_uid=5
                // puts 5. Anything else stays a String, and a number outside int range makes
                // parseInt throw. substring(6) drops the "extra." prefix.
                if (value.matches("-?\\d+")) intent.putExtra(name.substring(6), Integer.parseInt(value));
                else intent.putExtra(name.substring(6), value);
            }
            Activity other = launch(intent).get();
            out.println("== screen " + screen);
            for (String line : settle(other.getWindow().getDecorView())) out.println("  " + line);
            save(other.getWindow().getDecorView(), new File("target/screen.png"));
            out.println("screen saved: target/screen.png");
        }
    }

    /** Runs the main looper until what the view shows stays the same for half a second (data from the server has come), at most 8 s. */
    private static List<String> settle(View view) throws InterruptedException {
        List<String> last = null;
        int same = 0;
        // Each step runs 50 ms of looper time, then sleeps 50 ms of wall time. same counts
        // snapshots in a row that equal the one before, so 10 means about half a second unchanged.
        // After 8 s the last snapshot is returned as it stands.
        for (long end = System.currentTimeMillis() + 8000; same < 10 && System.currentTimeMillis() < end; ) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            List<String> now = view == null ? java.util.Collections.emptyList() : texts(view);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
        return last;
    }

    private static void save(View view, File file) throws Exception {
        // Sized from the laid-out view; a view with zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
