/*
 * Binds item_poisearch, a LinearLayout root with two TextViews, tv_desc and tv_title, to final
 * fields. bind searches for tv_desc first and then tv_title, so when both are missing only tv_desc
 * is reported. The inflate overloads build the tree, attach it only on request, and end in bind,
 * which callers may also call directly on an inflated view.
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

public final class ItemPoisearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ItemPoisearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPoisearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPoisearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit check below, so a non-null parent here only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.item_poisearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPoisearchBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned only just before a break, which keeps it definitely assigned on the one
        // path that reads it after the block.
        missingId: {
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                id = R.id.tv_desc;
                break missingId;
            }

            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missingId;
            }

            // Both children were found at this point, and the root is cast on the assumption that
            // the layout's top element is a LinearLayout.
            return new ItemPoisearchBinding((LinearLayout) rootView, tvDesc, tvTitle);
        }
        // The exception message carries the full resource name, for example the tv_title entry
        // when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
