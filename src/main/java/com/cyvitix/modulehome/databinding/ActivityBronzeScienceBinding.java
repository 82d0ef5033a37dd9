/*
 * Wraps the bronze science layout, a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an included title bar, in typed fields. Both inflate overloads build the
 * view tree and pass it to bind, and bind can also take an existing root directly. bind looks up
 * each required view by ID in turn and either returns a complete binding or throws naming the
 * first view it could not find.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;
import com.branovex.common.databinding.AppTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBronzeScienceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView bronzeRecyler;

    @NonNull
    public final SmartRefreshLayout bronzeRefresh;

    @NonNull
    public final AppTitleBarBinding bronzeTitle;

    private ActivityBronzeScienceBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView bronzeRecyler, @NonNull SmartRefreshLayout bronzeRefresh,
            @NonNull AppTitleBarBinding bronzeTitle) {
        this.rootView = rootView;
        this.bronzeRecyler = bronzeRecyler;
        this.bronzeRefresh = bronzeRefresh;
        this.bronzeTitle = bronzeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBronzeScienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBronzeScienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it without
        // adding the view. Attaching is done on the next line, so attachToParent true with a null
        // parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.activity_bronze_science, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBronzeScienceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID so the error names it.
        int id;
        missingId: {
            id = R.id.bronzeRecyler;
            RecyclerView bronzeRecyler = rootView.findViewById(id);
            if (bronzeRecyler == null) {
                break missingId;
            }

            id = R.id.bronzeRefresh;
            SmartRefreshLayout bronzeRefresh = rootView.findViewById(id);
            if (bronzeRefresh == null) {
                break missingId;
            }

            id = R.id.bronzeTitle;
            // The title is an included layout, so the found View is handed to
            // AppTitleBarBinding.bind rather than stored as it is.
            View bronzeTitle = rootView.findViewById(id);
            if (bronzeTitle == null) {
                break missingId;
            }
            AppTitleBarBinding bronzeTitleBinding = AppTitleBarBinding.bind(bronzeTitle);

            // The root is cast to LinearLayout, so a root of another type fails here with a
            // ClassCastException.
            return new ActivityBronzeScienceBinding((LinearLayout) rootView, bronzeRecyler,
                    bronzeRefresh, bronzeTitleBinding);
        }
        // This line is reached only through a break, and id still holds the last ID tried, which
        // is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
