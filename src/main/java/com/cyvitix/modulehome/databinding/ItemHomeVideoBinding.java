/*
 * Binds the home video item layout and exposes seventeen view fields, one of them a VideoListJzvd,
 * beside the private LinearLayout root. inflate creates the root and hands it to bind; bind can
 * also be called directly on an existing root. Lookups run in a fixed order, and the first ID that
 * is absent aborts with a NullPointerException naming it. llOut is not looked up: it is the root
 * itself, so rootView and llOut refer to the same object.
 */
package com.cyvitix.modulehome.databinding;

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

import com.cyvitix.modulehome.R;
import com.cyvavo.video.VideoListJzvd;

public final class ItemHomeVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivShouCang;

    @NonNull
    public final LinearLayout llComment;

    /**
     * Same object that getRoot returns, because bind assigns it from rootView instead of looking
     * it up.
     */
    @NonNull
    public final LinearLayout llOut;

    @NonNull
    public final LinearLayout llPerson;

    @NonNull
    public final LinearLayout llQq;

    @NonNull
    public final LinearLayout llShare2;

    @NonNull
    public final LinearLayout llShareOut;

    @NonNull
    public final RelativeLayout rvShare;

    @NonNull
    public final RelativeLayout rvVideo;

    @NonNull
    public final ImageView sdvPicVip;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPeopleNum;

    @NonNull
    public final TextView tvPlayNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vDivider;

    /**
     * bind requires the view with this ID to be a VideoListJzvd. The generic findViewById result
     * is cast to that type on assignment, so a view of another type throws ClassCastException
     * rather than the missing-view exception.
     */
    @NonNull
    public final VideoListJzvd videoListJzvd;

    /**
     * Takes the root twice, first as rootView and then as llOut, in that parameter order.
     */
    private ItemHomeVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShouCang,
            @NonNull LinearLayout llComment, @NonNull LinearLayout llOut,
            @NonNull LinearLayout llPerson, @NonNull LinearLayout llQq,
            @NonNull LinearLayout llShare2, @NonNull LinearLayout llShareOut,
            @NonNull RelativeLayout rvShare, @NonNull RelativeLayout rvVideo,
            @NonNull ImageView sdvPicVip, @NonNull TextView tvCommentNum,
            @NonNull TextView tvNickname, @NonNull TextView tvPeopleNum, @NonNull TextView tvPlayNum,
            @NonNull TextView tvTitle, @NonNull View vDivider,
            @NonNull VideoListJzvd videoListJzvd) {
        this.rootView = rootView;
        this.ivShouCang = ivShouCang;
        this.llComment = llComment;
        this.llOut = llOut;
        this.llPerson = llPerson;
        this.llQq = llQq;
        this.llShare2 = llShare2;
        this.llShareOut = llShareOut;
        this.rvShare = rvShare;
        this.rvVideo = rvVideo;
        this.sdvPicVip = sdvPicVip;
        this.tvCommentNum = tvCommentNum;
        this.tvNickname = tvNickname;
        this.tvPeopleNum = tvPeopleNum;
        this.tvPlayNum = tvPlayNum;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.videoListJzvd = videoListJzvd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because attaching is done by addView after
     * inflation, not by the inflater.
     */
    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeVideoBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Worked trace: if tv_title is absent, the thirteen lookups before it succeed, id ends as
        // R.id.tv_title, and the exception names that ID.
        missingId: {
            id = R.id.iv_shou_cang;
            ImageView ivShouCang = rootView.findViewById(id);
            if (ivShouCang == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = rootView.findViewById(id);
            if (llComment == null) {
                break missingId;
            }

            // The root itself serves as llOut, so no ID is checked and id still holds
            // R.id.ll_comment. If the root is not a LinearLayout, the cast throws
            // ClassCastException.
            LinearLayout llOut = (LinearLayout) rootView;

            id = R.id.ll_person;
            LinearLayout llPerson = rootView.findViewById(id);
            if (llPerson == null) {
                break missingId;
            }

            id = R.id.ll_qq;
            LinearLayout llQq = rootView.findViewById(id);
            if (llQq == null) {
                break missingId;
            }

            id = R.id.ll_share_2;
            LinearLayout llShare2 = rootView.findViewById(id);
            if (llShare2 == null) {
                break missingId;
            }

            id = R.id.ll_share_out;
            LinearLayout llShareOut = rootView.findViewById(id);
            if (llShareOut == null) {
                break missingId;
            }

            id = R.id.rv_share;
            RelativeLayout rvShare = rootView.findViewById(id);
            if (rvShare == null) {
                break missingId;
            }

            id = R.id.rv_video;
            RelativeLayout rvVideo = rootView.findViewById(id);
            if (rvVideo == null) {
                break missingId;
            }

            id = R.id.sdv_pic_vip;
            ImageView sdvPicVip = rootView.findViewById(id);
            if (sdvPicVip == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_people_num;
            TextView tvPeopleNum = rootView.findViewById(id);
            if (tvPeopleNum == null) {
                break missingId;
            }

            id = R.id.tv_play_num;
            TextView tvPlayNum = rootView.findViewById(id);
            if (tvPlayNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_divider;
            // Found as a plain View, so a view of any type with this ID passes the check.
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.videoListJzvd;
            VideoListJzvd videoListJzvd = rootView.findViewById(id);
            if (videoListJzvd == null) {
                break missingId;
            }

            return new ItemHomeVideoBinding((LinearLayout) rootView, ivShouCang, llComment, llOut,
                    llPerson, llQq, llShare2, llShareOut, rvShare, rvVideo, sdvPicVip, tvCommentNum,
                    tvNickname, tvPeopleNum, tvPlayNum, tvTitle, vDivider, videoListJzvd);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
