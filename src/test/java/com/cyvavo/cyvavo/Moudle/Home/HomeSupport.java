package com.cyvavo.cyvavo.Moudle.Home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cyvitix.KtSupport;

/** The home part's screens as Android runs them (KtSupport's helpers): fragments, what a view shows. */
class HomeSupport extends KtSupport {
    HomeSupport() {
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

    /** The tab (its clickable title view) whose title shows the text. */
    static View tab(View view, String text) {
        View v = withText(view, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }
}
