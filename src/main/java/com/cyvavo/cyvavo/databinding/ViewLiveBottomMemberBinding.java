/*
 * Binds the view_live_bottom_member layout to eight public final fields: a RelativeLayout root
 * holding a LinearLayout, four TextViews whose ids start with mem_btn_, an ImageView and a plain
 * View. The inflate overloads inflate unattached, optionally add the root to parent, and then call
 * bind. bind searches children in constructor order, reuses the root as rl_live_bottom_mem, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewLiveBottomMemberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llBottom3;

    @NonNull
    public final TextView memBtnClear;

    @NonNull
    public final TextView memBtnComment;

    @NonNull
    public final TextView memBtnGift;

    @NonNull
    public final TextView memBtnShare;

    /**
     * Same object as rootView. bind assigns it from the root instead of searching for it.
     */
    @NonNull
    public final RelativeLayout rlLiveBottomMem;

    @NonNull
    public final ImageView styleCarType;

    /**
     * Typed as plain View, so any widget class with the v_bottom_divider id satisfies bind.
     */
    @NonNull
    public final View vBottomDivider;

    /**
     * The constructor is private, so instances come only from bind after every lookup has
     * succeeded.
     */
    private ViewLiveBottomMemberBinding(@NonNull RelativeLayout rootView,
                                        @NonNull LinearLayout llBottom3, @NonNull TextView memBtnClear,
                                        @NonNull TextView memBtnComment, @NonNull TextView memBtnGift,
                                        @NonNull TextView memBtnShare,
                                        @NonNull RelativeLayout rlLiveBottomMem,
                                        @NonNull ImageView styleCarType, @NonNull View vBottomDivider) {
        this.rootView = rootView;
        this.llBottom3 = llBottom3;
        this.memBtnClear = memBtnClear;
        this.memBtnComment = memBtnComment;
        this.memBtnGift = memBtnGift;
        this.memBtnShare = memBtnShare;
        this.rlLiveBottomMem = rlLiveBottomMem;
        this.styleCarType = styleCarType;
        this.vBottomDivider = vBottomDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBottomMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBottomMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only provides layout params. The root is attached by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_live_bottom_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBottomMemberBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        missingId:
        {
            // The first miss ends the block. Example: with ll_bottom_3 and mem_btn_clear present
            // but mem_btn_comment absent, id holds R.id.mem_btn_comment, and the gift, share,
            // style_car_type and v_bottom_divider lookups are skipped.
            id = R.id.ll_bottom_3;
            LinearLayout llBottom3 = rootView.findViewById(id);
            if (llBottom3 == null) {
                break missingId;
            }

            id = R.id.mem_btn_clear;
            TextView memBtnClear = rootView.findViewById(id);
            if (memBtnClear == null) {
                break missingId;
            }

            id = R.id.mem_btn_comment;
            TextView memBtnComment = rootView.findViewById(id);
            if (memBtnComment == null) {
                break missingId;
            }

            id = R.id.mem_btn_gift;
            TextView memBtnGift = rootView.findViewById(id);
            if (memBtnGift == null) {
                break missingId;
            }

            id = R.id.mem_btn_share;
            TextView memBtnShare = rootView.findViewById(id);
            if (memBtnShare == null) {
                break missingId;
            }

            // rl_live_bottom_mem is the root view itself
            RelativeLayout rlLiveBottomMem = (RelativeLayout) rootView;

            // rl_live_bottom_mem had no lookup, so id still held R.id.mem_btn_share until here.
            // rl_live_bottom_mem can never be the id named in the error.
            id = R.id.style_car_type;
            ImageView styleCarType = rootView.findViewById(id);
            if (styleCarType == null) {
                break missingId;
            }

            id = R.id.v_bottom_divider;
            View vBottomDivider = rootView.findViewById(id);
            if (vBottomDivider == null) {
                break missingId;
            }

            // rootView and rlLiveBottomMem are one object. A root that is not a RelativeLayout has
            // already thrown ClassCastException at the rlLiveBottomMem cast.
            return new ViewLiveBottomMemberBinding((RelativeLayout) rootView, llBottom3, memBtnClear,
                    memBtnComment, memBtnGift, memBtnShare, rlLiveBottomMem, styleCarType,
                    vBottomDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
