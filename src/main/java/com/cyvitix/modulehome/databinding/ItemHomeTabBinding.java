/*
 * Gives typed access to the two views of the home tab layout, an ImageView and a TextView under a
 * LinearLayout root. Both inflate overloads lead to bind, which finds the views by ID and throws a
 * NullPointerException naming the first one that is absent, so a binding exists only when both
 * views are present.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemHomeTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView tabIvLine;

    @NonNull
    public final TextView tabTvTitle;

    private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIvLine,
            @NonNull TextView tabTvTitle) {
        this.rootView = rootView;
        this.tabIvLine = tabIvLine;
        this.tabTvTitle = tabTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation. Attaching happens separately and
     * only when attachToParent is true, and in that case parent must not be null.
     */
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // tabIvLine is looked up first, so if both views are absent the exception names
        // R.id.tabIvLine.
        missingId: {
            id = R.id.tabIvLine;
            ImageView tabIvLine = rootView.findViewById(id);
            if (tabIvLine == null) {
                break missingId;
            }

            id = R.id.tabTvTitle;
            TextView tabTvTitle = rootView.findViewById(id);
            if (tabTvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemHomeTabBinding((LinearLayout) rootView, tabIvLine, tabTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
