/*
 * Binds the activity_my_car_approve layout, holding six typed views: a Button, two ImageView
 * fields, a RelativeLayout and two TextView fields. inflate inflates the layout and passes its
 * root to bind. bind looks each view up by id and builds the binding only if every one is found;
 * otherwise it throws with the first missing id's name. The root must itself be a RelativeLayout,
 * and getRoot returns it.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActivityMyCarApproveBinding implements ViewBinding {
    /**
     * Both the root and rlCarInfoMyCarApproveAct are RelativeLayout. Since findViewById also tests
     * the root itself, they are the same view only if the root carries the
     * rl_carInfo_myCarApproveAct id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btApproveMyCarApproveAct;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final RelativeLayout rlCarInfoMyCarApproveAct;

    @NonNull
    public final ImageView sdvPhotoMyCarApproveAct;

    @NonNull
    public final TextView tvModelMyCarApproveAct;

    @NonNull
    public final TextView tvTitleMyCarApproveAct;

    /**
     * ivBanner and sdvPhotoMyCarApproveAct are both ImageView, and the two TextView parameters
     * also share a type. A swapped argument in bind would therefore compile and bind the wrong
     * views.
     */
    private ActivityMyCarApproveBinding(@NonNull RelativeLayout rootView, @NonNull Button btApproveMyCarApproveAct,
            @NonNull ImageView ivBanner, @NonNull RelativeLayout rlCarInfoMyCarApproveAct,
            @NonNull ImageView sdvPhotoMyCarApproveAct, @NonNull TextView tvModelMyCarApproveAct,
            @NonNull TextView tvTitleMyCarApproveAct) {
        this.rootView = rootView;
        this.btApproveMyCarApproveAct = btApproveMyCarApproveAct;
        this.ivBanner = ivBanner;
        this.rlCarInfoMyCarApproveAct = rlCarInfoMyCarApproveAct;
        this.sdvPhotoMyCarApproveAct = sdvPhotoMyCarApproveAct;
        this.tvModelMyCarApproveAct = tvModelMyCarApproveAct;
        this.tvTitleMyCarApproveAct = tvTitleMyCarApproveAct;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCarApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCarApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_my_car_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCarApproveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Lookups run in declaration order. If, say, iv_banner is missing, id equals
        // R.id.iv_banner at the break, and the four later ids are not searched.
        missingId: {
            id = R.id.bt_approve_myCarApproveAct;
            Button btApproveMyCarApproveAct = rootView.findViewById(id);
            if (btApproveMyCarApproveAct == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.rl_carInfo_myCarApproveAct;
            RelativeLayout rlCarInfoMyCarApproveAct = rootView.findViewById(id);
            if (rlCarInfoMyCarApproveAct == null) {
                break missingId;
            }

            id = R.id.sdv_photo_myCarApproveAct;
            ImageView sdvPhotoMyCarApproveAct = rootView.findViewById(id);
            if (sdvPhotoMyCarApproveAct == null) {
                break missingId;
            }

            id = R.id.tv_model_myCarApproveAct;
            TextView tvModelMyCarApproveAct = rootView.findViewById(id);
            if (tvModelMyCarApproveAct == null) {
                break missingId;
            }

            id = R.id.tv_title_myCarApproveAct;
            TextView tvTitleMyCarApproveAct = rootView.findViewById(id);
            if (tvTitleMyCarApproveAct == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityMyCarApproveBinding((RelativeLayout) rootView, btApproveMyCarApproveAct, ivBanner,
                    rlCarInfoMyCarApproveAct, sdvPhotoMyCarApproveAct, tvModelMyCarApproveAct, tvTitleMyCarApproveAct);
        }
        // getResourceName gives the package:type/entry form for the message, and throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
