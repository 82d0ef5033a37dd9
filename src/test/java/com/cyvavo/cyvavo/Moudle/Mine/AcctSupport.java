package com.cyvavo.cyvavo.Moudle.Mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.Base.BaseFragmentPagerAdapter;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.Mine.ui.MyFragment;
import com.cyvavo.cyvavo.Moudle.Search.ui.SearchAllActivity;
import com.cyvavo.cyvavo.R;
import com.cyvitix.KtSupport;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import server.State;

/** The account part's screens as Android runs them (KtSupport's helpers), each test signed out. */
class AcctSupport extends KtSupport {
    /** Passwords of the seeded users (server seed.json). */
    static final String PHONE_1 = "13800000001", PASS_1 = "abc12345", PHONE_2 = "13800000002", PASS_2 = "car12345";
    /** The screens onNext opened, each with the screen that started it and its request code. */
    private static final Map<Activity, Object[]> starters = new HashMap<>();

    AcctSupport() {
    }

    @Before
    public void signedOut() {
        forgetUser();
    }

    /** The screen of this class opened as Android opens it, its first frame laid out. */
    static <T extends Activity> T screen(Class<T> type) {
        return open(type, new Intent(app(), type));
    }


    /** The list of search results on the search screen's first page, once the page has its view. */
    static RecyclerView results(SearchAllActivity search) {
        waitFor(() -> !search.getSupportFragmentManager().getFragments().isEmpty()
                && search.getSupportFragmentManager().getFragments().get(0).getView() != null);
        return search.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_list);
    }

    /** The last SMS code the server sent to the phone. */
    @SuppressWarnings("unchecked")
    static String smsCode(String phone) throws Exception {
        Field codes = State.class.getDeclaredField("smsCodes");
        codes.setAccessible(true);
        return ((Map<String, String>) codes.get(server.state())).get(phone);
    }

    /** The shown text view under root that shows the text (a dialog's button, a tab's title). */
    static TextView textView(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The main screen opened on its 我的 tab, once the tab has its view. */
    static MyFragment myTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.changeView(4);
        ViewPager pager = home.findViewById(R.id.tabmain_viewPager);
        MyFragment mine = (MyFragment) ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(4);
        waitFor(() -> mine.getView() != null);
        return mine;
    }

    /** Taps the screen's 发送验证码 and returns the code the server then sent to the phone. */
    static String sendCode(Activity screen, String phone) throws Exception {
        tap(screen, R.id.tv_send_code);
        waitFor(() -> ((TextView) screen.findViewById(R.id.tv_send_code)).getText().toString().endsWith("秒后发送"));
        return smsCode(phone);
    }

    /** Taps the view with this id and opens the screen the tap starts for a result. */
    static <T extends Activity> T onNext(Activity from, int id) {
        tap(from, id);
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        T screen = open(next[0].intent);
        starters.put(screen, new Object[]{from, next[0].requestCode});
        return screen;
    }

    /** Once the screen has finished, Android hands its result to the screen that started it, and on up while that one finishes too. */
    static void handBack(Activity screen) {
        waitFor(screen::isFinishing);
        Object[] starter = starters.remove(screen);
        Activity from = (Activity) starter[0];
        shadowOf(from).callOnActivityResult((Integer) starter[1], shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        pass(100);
        if (from.isFinishing() && starters.containsKey(from)) handBack(from);
    }

    /** Taps the dialog's view that shows the text. */
    static void tapText(Dialog dialog, String text) {
        tap(textView(dialog.getWindow().getDecorView(), text));
    }
}
