/*
 * Binds the activity_live_land layout, exposing six child views: a LottieAnimationView, two
 * GiftFrameLayout instances, a FrameLayout, a ListView and a TXCloudVideoView. inflate inflates
 * the layout and hands its root to bind. bind looks each view up by id and builds the binding only
 * if all six are found; otherwise it throws, naming the first missing id. The root must be a
 * RelativeLayout, which getRoot returns unchanged.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvavo.cyvavo.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.dync.giftlibrary.widget.GiftFrameLayout;

public final class ActivityLiveLandBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * fgl1 and fgl2 share a type, so swapping them in the constructor call would compile without
     * error. bind passes them in the order fgl1, fgl2.
     */
    @NonNull
    public final GiftFrameLayout fgl1;

    @NonNull
    public final GiftFrameLayout fgl2;

    @NonNull
    public final FrameLayout flUi;

    @NonNull
    public final ListView lvImMsg;

    @NonNull
    public final TXCloudVideoView videoView;

    private ActivityLiveLandBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView animationView,
            @NonNull GiftFrameLayout fgl1, @NonNull GiftFrameLayout fgl2, @NonNull FrameLayout flUi,
            @NonNull ListView lvImMsg, @NonNull TXCloudVideoView videoView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.fgl1 = fgl1;
        this.fgl2 = fgl2;
        this.flUi = flUi;
        this.lvImMsg = lvImMsg;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can build layout params. Attaching is done by
        // addView, so the method still returns the layout root, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_live_land, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveLandBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Lookups run in the order animation_view, fgl1, fgl2, fl_ui, lv_im_msg, video_view. A
        // null result breaks out with id still set, so only the first missing view is reported.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.fgl1;
            GiftFrameLayout fgl1 = rootView.findViewById(id);
            if (fgl1 == null) {
                break missingId;
            }

            id = R.id.fgl2;
            GiftFrameLayout fgl2 = rootView.findViewById(id);
            if (fgl2 == null) {
                break missingId;
            }

            id = R.id.fl_ui;
            FrameLayout flUi = rootView.findViewById(id);
            if (flUi == null) {
                break missingId;
            }

            id = R.id.lv_im_msg;
            ListView lvImMsg = rootView.findViewById(id);
            if (lvImMsg == null) {
                break missingId;
            }

            id = R.id.video_view;
            TXCloudVideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityLiveLandBinding((RelativeLayout) rootView, animationView, fgl1, fgl2, flUi, lvImMsg,
                    videoView);
        }
        // Turns the numeric id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
