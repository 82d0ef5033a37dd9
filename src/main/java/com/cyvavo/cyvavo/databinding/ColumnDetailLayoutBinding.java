/*
 * Binds the column_detail_layout layout, whose root is a RelativeLayout, and exposes sixteen child
 * views. These are a NoScrollRecyclerView list with its SmartRefreshLayout, five ImageViews, two
 * LinearLayouts, a NestedScrollView and six TextViews. inflate creates the tree and passes the
 * root to bind. bind resolves each child by ID in the order the fields are declared and stops at
 * the first missing one with a NullPointerException naming it. A successful bind therefore
 * guarantees every field is non-null, so callers can use them without further checks.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ColumnDetailLayoutBinding implements ViewBinding {
    /**
     * The root type differs from the list bindings, and getRoot returns RelativeLayout so callers
     * get that type without a cast.
     */
    private final RelativeLayout rootView;

    /**
     * Declared as NoScrollRecyclerView, so bind assigns the found view to that type. A view of
     * another class under column_list would fail at that assignment with ClassCastException.
     */
    public final NoScrollRecyclerView columnList;

    public final SmartRefreshLayout columnRefresh;

    public final ImageView ivBack;

    public final ImageView ivBg;

    public final ImageView ivIcon;

    public final ImageView ivMengCeng;

    public final ImageView ivTop;

    public final LinearLayout layoutEmpty;

    public final LinearLayout llUserInfo;

    public final NestedScrollView svOut;

    public final TextView tvDes;

    public final TextView tvHot;

    public final TextView tvName;

    public final TextView tvTime;

    public final TextView tvTitle;

    public final TextView tvTitle2;

    /**
     * The constructor is private, so instances come only from bind, which passes all sixteen
     * arguments non-null.
     */
    private ColumnDetailLayoutBinding(RelativeLayout rootView, NoScrollRecyclerView columnList,
            SmartRefreshLayout columnRefresh, ImageView ivBack, ImageView ivBg, ImageView ivIcon,
            ImageView ivMengCeng, ImageView ivTop, LinearLayout layoutEmpty,
            LinearLayout llUserInfo, NestedScrollView svOut, TextView tvDes, TextView tvHot,
            TextView tvName, TextView tvTime, TextView tvTitle, TextView tvTitle2) {
        this.rootView = rootView;
        this.columnList = columnList;
        this.columnRefresh = columnRefresh;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.ivMengCeng = ivMengCeng;
        this.ivTop = ivTop;
        this.layoutEmpty = layoutEmpty;
        this.llUserInfo = llUserInfo;
        this.svOut = svOut;
        this.tvDes = tvDes;
        this.tvHot = tvHot;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ColumnDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColumnDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated without attaching even when attachToParent is true. The addView
        // below performs the attach, and bind runs on the root either way.
        View root = inflater.inflate(R.layout.column_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColumnDetailLayoutBinding bind(View rootView) {
        // Breaks out to the error below on the first required view that is missing.
        int id;
        // Each step overwrites id before its lookup, so when the block breaks, id holds exactly
        // the ID that failed. For example, if iv_icon is missing, the lookups before it have
        // succeeded and the message names iv_icon.
        missingId: {
            id = R.id.column_list;
            NoScrollRecyclerView columnList = rootView.findViewById(id);
            if (columnList == null) {
                break missingId;
            }

            id = R.id.column_refresh;
            SmartRefreshLayout columnRefresh = rootView.findViewById(id);
            if (columnRefresh == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_meng_ceng;
            ImageView ivMengCeng = rootView.findViewById(id);
            if (ivMengCeng == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            LinearLayout layoutEmpty = rootView.findViewById(id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = rootView.findViewById(id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.sv_out;
            NestedScrollView svOut = rootView.findViewById(id);
            if (svOut == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = rootView.findViewById(id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The field tvTitle2 is looked up under tv_title_2, with an underscore before the
            // digit in the resource name.
            id = R.id.tv_title_2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list. Several neighbours
            // share a type, so a swapped ImageView or TextView would still compile.
            return new ColumnDetailLayoutBinding((RelativeLayout) rootView, columnList,
                    columnRefresh, ivBack, ivBg, ivIcon, ivMengCeng, ivTop, layoutEmpty,
                    llUserInfo, svOut, tvDes, tvHot, tvName, tvTime, tvTitle, tvTitle2);
        }
        // Reached only through a break, since the successful path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
