/*
 * Gives typed access to the two text views of the activity_my_top layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each required child under the
 * root. bind builds the binding only when every lookup succeeds, and otherwise throws with the
 * resource name of the view it could not find.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * View binding for the activity_my_top layout.
 */
public final class ActivityMyTopBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; this top element, not either child, is the view a caller
     * places on screen.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Non-null for any built binding, because bind throws before construction if R.id.top_line is
     * absent.
     */
    @NonNull
    public final TextView topLine;

    @NonNull
    public final TextView tvTop;

    private ActivityMyTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView topLine,
            @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.topLine = topLine;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so it can supply layout parameters, but the inflater is never told
        // to attach; attaching happens next via addView, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_my_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTopBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, and a break skips the return. The throw below
        // therefore reports the first id not found: with top_line present but tv_top absent, the
        // message ends with tv_top's full resource name.
        missingId: {
            id = R.id.top_line;
            TextView topLine = rootView.findViewById(id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the given root is not a RelativeLayout,
            // even when both children are found.
            return new ActivityMyTopBinding((RelativeLayout) rootView, topLine, tvTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
