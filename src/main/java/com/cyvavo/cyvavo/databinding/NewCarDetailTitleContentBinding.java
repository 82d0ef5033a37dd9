/*
 * Exposes the new_car_detail_title_content layout as sixteen typed fields under a LinearLayout
 * root: a FrameLayout, four ImageViews, a nested LinearLayout and ten TextViews. Both inflate
 * paths funnel into bind, which resolves the sixteen ids one after another and constructs the
 * binding only when none is missing. Since the fields are final and set once, a binding is a fixed
 * snapshot of one inflated tree; inflating again yields a new binding with new views.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class NewCarDetailTitleContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flPro;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivStarPlayClip;

    @NonNull
    public final ImageView ivStarPlayClipBlue;

    @NonNull
    public final ImageView ivTitlePhoto;

    @NonNull
    public final LinearLayout linearYuYin;

    @NonNull
    public final TextView newCarContent;

    @NonNull
    public final TextView tvConfig;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNamePrice;

    @NonNull
    public final TextView tvPic;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypeModel;

    @NonNull
    public final TextView tvUnit;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found;
     * argument order must match the field list, because all ten TextViews share one type and a
     * swap would still compile.
     */
    private NewCarDetailTitleContentBinding(@NonNull LinearLayout rootView,
                                            @NonNull FrameLayout flPro, @NonNull ImageView ivPlay,
                                            @NonNull ImageView ivStarPlayClip, @NonNull ImageView ivStarPlayClipBlue,
                                            @NonNull ImageView ivTitlePhoto, @NonNull LinearLayout linearYuYin,
                                            @NonNull TextView newCarContent, @NonNull TextView tvConfig,
                                            @NonNull TextView tvLine, @NonNull TextView tvName,
                                            @NonNull TextView tvNamePrice, @NonNull TextView tvPic,
                                            @NonNull TextView tvPrice, @NonNull TextView tvTime,
                                            @NonNull TextView tvTypeModel, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.flPro = flPro;
        this.ivPlay = ivPlay;
        this.ivStarPlayClip = ivStarPlayClip;
        this.ivStarPlayClipBlue = ivStarPlayClipBlue;
        this.ivTitlePhoto = ivTitlePhoto;
        this.linearYuYin = linearYuYin;
        this.newCarContent = newCarContent;
        this.tvConfig = tvConfig;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvNamePrice = tvNamePrice;
        this.tvPic = tvPic;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTypeModel = tvTypeModel;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the root with its narrowed LinearLayout type, which a covariant return allows in
     * place of the View that ViewBinding declares.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCarDetailTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCarDetailTitleContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so inflate returns the new root rather than the parent;
        // attaching, when requested, happens on the next lines. If attachToParent is true, a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.new_car_detail_title_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root in both branches, whether or not it was added to parent.
        return bind(root);
    }

    @NonNull
    public static NewCarDetailTitleContentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Each of the sixteen lookups sets id first, then breaks on null; the first missing view
        // ends the search, so later ids are never checked in that call.
        missingId:
        {
            id = R.id.fl_pro;
            FrameLayout flPro = rootView.findViewById(id);
            if (flPro == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_star_play_clip;
            ImageView ivStarPlayClip = rootView.findViewById(id);
            if (ivStarPlayClip == null) {
                break missingId;
            }

            id = R.id.iv_star_play_clip_blue;
            ImageView ivStarPlayClipBlue = rootView.findViewById(id);
            if (ivStarPlayClipBlue == null) {
                break missingId;
            }

            id = R.id.iv_title_photo;
            ImageView ivTitlePhoto = rootView.findViewById(id);
            if (ivTitlePhoto == null) {
                break missingId;
            }

            id = R.id.linear_yu_yin;
            LinearLayout linearYuYin = rootView.findViewById(id);
            if (linearYuYin == null) {
                break missingId;
            }

            // findViewById searches the root and its descendants, so new_car_content may sit at
            // any depth; if two views shared an id, the first one found would be bound.
            id = R.id.new_car_content;
            TextView newCarContent = rootView.findViewById(id);
            if (newCarContent == null) {
                break missingId;
            }

            id = R.id.tv_config;
            TextView tvConfig = rootView.findViewById(id);
            if (tvConfig == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_price;
            TextView tvNamePrice = rootView.findViewById(id);
            if (tvNamePrice == null) {
                break missingId;
            }

            id = R.id.tv_pic;
            TextView tvPic = rootView.findViewById(id);
            if (tvPic == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type_model;
            TextView tvTypeModel = rootView.findViewById(id);
            if (tvTypeModel == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all sixteen lookups, so a root of
            // another type throws ClassCastException instead of the missing-view error.
            return new NewCarDetailTitleContentBinding((LinearLayout) rootView, flPro, ivPlay,
                    ivStarPlayClip, ivStarPlayClipBlue, ivTitlePhoto, linearYuYin, newCarContent,
                    tvConfig, tvLine, tvName, tvNamePrice, tvPic, tvPrice, tvTime, tvTypeModel,
                    tvUnit);
        }
        // With a tree lacking tv_unit, the thrown message is the fixed text followed by
        // com.cyvavo.cyvavo:id/tv_unit; NullPointerException is the exception type for every
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
