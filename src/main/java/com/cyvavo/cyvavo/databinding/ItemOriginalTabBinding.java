/*
 * Wraps the item_original_tab layout, whose root is a LinearLayout, and keeps a direct reference
 * to its only looked-up child, the TextView tv_all. Both inflate overloads build the view tree and
 * pass it to bind, and callers holding an already inflated view can call bind directly.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemOriginalTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAll;

    private ItemOriginalTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll) {
        this.rootView = rootView;
        this.tvAll = tvAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOriginalTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOriginalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets a non-null parent supply layout parameters without attaching, so
        // attaching happens only through the explicit addView below.
        View root = inflater.inflate(R.layout.item_original_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOriginalTabBinding bind(@NonNull View rootView) {
        int id;
        // If tv_all is absent, id records it and the break skips the return, landing on the
        // exception after the block.
        missingId: {
            TextView tvAll = rootView.findViewById(R.id.tv_all);
            if (tvAll == null) {
                id = R.id.tv_all;
                break missingId;
            }

            return new ItemOriginalTabBinding((LinearLayout) rootView, tvAll);
        }
        // Turns the numeric id into its resource name, so the message names the missing view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
