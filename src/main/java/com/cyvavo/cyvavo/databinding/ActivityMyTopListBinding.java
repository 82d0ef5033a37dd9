/*
 * Binds the activity_my_top_list layout: the root LinearLayout plus an EmptyView and a
 * RecyclerView found beneath it. Callers either inflate the layout with one of the two inflate
 * methods or pass an existing view to bind. Every path ends in bind, which checks the views in a
 * fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;

/**
 * View binding for the activity_my_top_list layout.
 */
public final class ActivityMyTopListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.emptyView; never null in a built binding, since bind refuses to construct
     * one without it.
     */
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityMyTopListBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTopListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and a false flag, the root gets no parent layout parameters and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is asked not to attach even when a parent is given; the addView below does
        // the attaching, so the parent still shapes the layout parameters.
        View root = inflater.inflate(R.layout.activity_my_top_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTopListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run emptyView first, then recyclerView. If both are missing, only emptyView is
        // reported, because the first break ends the search.
        missingId: {
            id = R.id.emptyView;
            EmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // fails here with ClassCastException.
            return new ActivityMyTopListBinding((LinearLayout) rootView, emptyView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
