/*
 * Binds the view_land_cape_live_mem_info layout to fifteen public final fields: a LinearLayout
 * root with image views, text views, two SdLine views, a GradeView, a nested LinearLayout and one
 * plain View. Callers inflate through either inflate overload or pass an inflated root to bind.
 * bind walks the children in the same order as the constructor parameters and stops at the first
 * missing id, throwing a NullPointerException that names it. A returned binding therefore holds a
 * non-null reference for every field, and getRoot() returns the cast root.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdLine;

public final class ViewLandCapeLiveMemInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView headPhoto;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as plain View, so bind accepts any widget class that carries the pop_text id.
     */
    @NonNull
    public final View popText;

    @NonNull
    public final ImageView sexId;

    /**
     * SdLine and GradeView come from the app's SdViews package. bind only checks that views with
     * these ids exist and can be assigned to those types.
     */
    @NonNull
    public final SdLine slAt;

    @NonNull
    public final SdLine slFollow;

    /**
     * top_linear is searched like any other child. findViewById also checks the view it is called
     * on, so this is a separate object from rootView unless the root itself carries that id.
     */
    @NonNull
    public final LinearLayout topLinear;

    @NonNull
    public final TextView tvAt;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvHomePage;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final GradeView vipTxt;

    /**
     * The constructor is private, so instances come only from bind, after every argument has been
     * checked non-null there.
     */
    private ViewLandCapeLiveMemInfoBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView headPhoto, @NonNull ImageView ivClose,
                                           @NonNull View popText, @NonNull ImageView sexId, @NonNull SdLine slAt,
                                           @NonNull SdLine slFollow, @NonNull LinearLayout topLinear,
                                           @NonNull TextView tvAt, @NonNull TextView tvAttention,
                                           @NonNull TextView tvFans, @NonNull TextView tvFollow,
                                           @NonNull TextView tvHomePage, @NonNull TextView tvNickname,
                                           @NonNull TextView tvSign, @NonNull GradeView vipTxt) {
        this.rootView = rootView;
        this.headPhoto = headPhoto;
        this.ivClose = ivClose;
        this.popText = popText;
        this.sexId = sexId;
        this.slAt = slAt;
        this.slFollow = slFollow;
        this.topLinear = topLinear;
        this.tvAt = tvAt;
        this.tvAttention = tvAttention;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvHomePage = tvHomePage;
        this.tvNickname = tvNickname;
        this.tvSign = tvSign;
        this.vipTxt = vipTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLandCapeLiveMemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLandCapeLiveMemInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. parent only supplies layout params, and
        // addView does the attaching, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_land_cape_live_mem_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLandCapeLiveMemInfoBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        missingId:
        {
            // Lookups run in constructor-parameter order, and the first miss ends the block.
            // Example: with head_photo and iv_close present but pop_text absent, id holds
            // R.id.pop_text and the remaining twelve lookups are skipped.
            id = R.id.head_photo;
            ImageView headPhoto = rootView.findViewById(id);
            if (headPhoto == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pop_text;
            View popText = rootView.findViewById(id);
            if (popText == null) {
                break missingId;
            }

            id = R.id.sex_id;
            ImageView sexId = rootView.findViewById(id);
            if (sexId == null) {
                break missingId;
            }

            id = R.id.sl_at;
            SdLine slAt = rootView.findViewById(id);
            if (slAt == null) {
                break missingId;
            }

            id = R.id.sl_follow;
            SdLine slFollow = rootView.findViewById(id);
            if (slFollow == null) {
                break missingId;
            }

            id = R.id.top_linear;
            LinearLayout topLinear = rootView.findViewById(id);
            if (topLinear == null) {
                break missingId;
            }

            id = R.id.tv_at;
            TextView tvAt = rootView.findViewById(id);
            if (tvAt == null) {
                break missingId;
            }

            id = R.id.tv_attention;
            TextView tvAttention = rootView.findViewById(id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tv_fans;
            TextView tvFans = rootView.findViewById(id);
            if (tvFans == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_home_page;
            TextView tvHomePage = rootView.findViewById(id);
            if (tvHomePage == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.vip_txt;
            GradeView vipTxt = rootView.findViewById(id);
            if (vipTxt == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException
            // instead of the missing-view error if the layout root is not a LinearLayout.
            return new ViewLandCapeLiveMemInfoBinding((LinearLayout) rootView, headPhoto, ivClose,
                    popText, sexId, slAt, slFollow, topLinear, tvAt, tvAttention, tvFans, tvFollow,
                    tvHomePage, tvNickname, tvSign, vipTxt);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message shows the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
