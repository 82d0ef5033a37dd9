/*
 * Binds the live_tui_jian_top layout: after inflation, bind fetches nine child views, among them a
 * GifImageView, a TXCloudVideoView, image views and four TextViews, and stores them with the
 * LinearLayout root in final fields. The root fills two slots, rootView and llOut, so both refer
 * to one object. A missing id aborts the whole bind with a NullPointerException naming it; no
 * partial binding is returned.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

import pl.droidsonroids.gif.GifImageView;

public final class LiveTuiJianTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHongBao;

    /**
     * Typed as GifImageView, so the view at live_img must be that class or a subclass, else the
     * implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final GifImageView liveImg;

    @NonNull
    public final ImageView liveImgPic;

    @NonNull
    public final RelativeLayout liveImgRelative;

    @NonNull
    public final LinearLayout llOut;

    @NonNull
    public final TextView tvLiveLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPeopleNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only held here; nothing in this class starts, stops or configures the video view.
     */
    @NonNull
    public final TXCloudVideoView videoView;

    private LiveTuiJianTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHongBao,
                                  @NonNull GifImageView liveImg, @NonNull ImageView liveImgPic,
                                  @NonNull RelativeLayout liveImgRelative, @NonNull LinearLayout llOut,
                                  @NonNull TextView tvLiveLabel, @NonNull TextView tvName,
                                  @NonNull TextView tvPeopleNum, @NonNull TextView tvTitle,
                                  @NonNull TXCloudVideoView videoView) {
        this.rootView = rootView;
        this.ivHongBao = ivHongBao;
        this.liveImg = liveImg;
        this.liveImgPic = liveImgPic;
        this.liveImgRelative = liveImgRelative;
        this.llOut = llOut;
        this.tvLiveLabel = tvLiveLabel;
        this.tvName = tvName;
        this.tvPeopleNum = tvPeopleNum;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveTuiJianTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, delegating to the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTuiJianTopBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and, if asked, added afterwards, so the value passed to
        // bind is always the inflated root rather than the parent. attachToParent true with a null
        // parent throws from addView.
        View root = inflater.inflate(R.layout.live_tui_jian_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveTuiJianTopBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId:
        {
            id = R.id.iv_hong_bao;
            ImageView ivHongBao = rootView.findViewById(id);
            if (ivHongBao == null) {
                break missingId;
            }

            id = R.id.live_img;
            GifImageView liveImg = rootView.findViewById(id);
            if (liveImg == null) {
                break missingId;
            }

            id = R.id.live_img_pic;
            ImageView liveImgPic = rootView.findViewById(id);
            if (liveImgPic == null) {
                break missingId;
            }

            id = R.id.live_img_relative;
            RelativeLayout liveImgRelative = rootView.findViewById(id);
            if (liveImgRelative == null) {
                break missingId;
            }

            // llOut is not looked up: the root itself is cast, so a root that is not a
            // LinearLayout fails here with ClassCastException, after four views have already been
            // found.
            LinearLayout llOut = (LinearLayout) rootView;

            id = R.id.tv_live_label;
            TextView tvLiveLabel = rootView.findViewById(id);
            if (tvLiveLabel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_people_num;
            TextView tvPeopleNum = rootView.findViewById(id);
            if (tvPeopleNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.video_view;
            TXCloudVideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            return new LiveTuiJianTopBinding((LinearLayout) rootView, ivHongBao, liveImg, liveImgPic,
                    liveImgRelative, llOut, tvLiveLabel, tvName, tvPeopleNum, tvTitle, videoView);
        }
        // Reached only through a break, when id holds the id whose lookup returned null; a missing
        // tv_title, for example, yields the message with com.cyvavo.cyvavo:id/tv_title appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
