package com.cyvavo.cyvavo.Moudle.Mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.Search.ui.SearchAllActivity;
import com.cyvavo.cyvavo.R;
import com.cyvitix.KtSupport;

import org.junit.Before;

import java.lang.reflect.Field;
import java.util.Map;

import server.State;

/** The account part's screens as Android runs them (KtSupport's helpers), each test signed out. */
class AcctSupport extends KtSupport {
    /** Passwords of the seeded users (server seed.json). */
    static final String PHONE_1 = "13800000001", PASS_1 = "abc12345", PHONE_2 = "13800000002", PASS_2 = "car12345";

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

    /** Taps the dialog's view that shows the text. */
    static void tapText(Dialog dialog, String text) {
        tap(textView(dialog.getWindow().getDecorView(), text));
    }
}
