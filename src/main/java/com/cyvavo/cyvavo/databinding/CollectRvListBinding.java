/*
 * Inflates the collect_rv_list layout and keeps typed references to its LinearLayout root, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which looks up each
 * required child once and throws if one is absent. Callers then read rvList and srlSwiper directly
 * instead of calling findViewById themselves.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CollectRvListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvList;

    public final SmartRefreshLayout srlSwiper;

    private CollectRvListBinding(LinearLayout rootView, RecyclerView rvList,
            SmartRefreshLayout srlSwiper) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.srlSwiper = srlSwiper;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CollectRvListBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent from which to build LayoutParams for the
        // root, so placing the view is left to the caller.
        return inflate(inflater, null, false);
    }

    public static CollectRvListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
        // the parent without adding the view. The explicit addView below does any attaching, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.collect_rv_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectRvListBinding bind(View rootView) {
        // Breaks out to the error below on the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_swiper;
            SmartRefreshLayout srlSwiper = rootView.findViewById(id);
            if (srlSwiper == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new CollectRvListBinding((LinearLayout) rootView, rvList, srlSwiper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
