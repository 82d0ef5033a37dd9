/*
 * Builds the same kind of binding as the collect_rv_list class, but against the
 * collect_rv_samll_list layout. inflate turns the XML into views, and bind resolves rv_list and
 * srl_swiper beneath the LinearLayout root, failing fast on the first one it cannot find. The
 * resulting object has only final fields, so a caller can keep it for as long as it uses that view
 * tree.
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

public final class CollectRvSamllListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvList;

    public final SmartRefreshLayout srlSwiper;

    private CollectRvSamllListBinding(LinearLayout rootView, RecyclerView rvList,
            SmartRefreshLayout srlSwiper) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.srlSwiper = srlSwiper;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CollectRvSamllListBinding inflate(LayoutInflater inflater) {
        // Delegates to the three-argument form with a null parent and attachToParent false,
        // leaving placement in a hierarchy to the caller.
        return inflate(inflater, null, false);
    }

    public static CollectRvSamllListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.collect_rv_samll_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectRvSamllListBinding bind(View rootView) {
        // Breaks out to the error below on the first required view that is missing.
        int id;
        missingId: {
            // rv_list is checked before srl_swiper, so if both are absent the exception names
            // rv_list.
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

            return new CollectRvSamllListBinding((LinearLayout) rootView, rvList, srlSwiper);
        }
        // getResourceName turns the numeric ID held in id into its package:type/name form, so the
        // message names the exact view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
