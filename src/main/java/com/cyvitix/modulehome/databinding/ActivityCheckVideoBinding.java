/*
 * Binds the check-video layout, a RelativeLayout root holding a cancel ImageView and a
 * VideoPlayJzvd player, to typed fields. inflate builds the tree and delegates to bind. bind
 * resolves the cancel button first, then the player, and throws with the resource name of
 * whichever it fails to find first.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;
import com.cyvavo.video.VideoPlayJzvd;

public final class ActivityCheckVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView checkVideoIvCancel;

    @NonNull
    public final VideoPlayJzvd videoPlayJzvd;

    private ActivityCheckVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView checkVideoIvCancel, @NonNull VideoPlayJzvd videoPlayJzvd) {
        this.rootView = rootView;
        this.checkVideoIvCancel = checkVideoIvCancel;
        this.videoPlayJzvd = videoPlayJzvd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at this point, and attaching is done separately
        // below. If attachToParent is true and parent is null, the addView call throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_check_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckVideoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID so the error names it.
        int id;
        missingId: {
            // Lookups run in this order, so if both views are missing the error names
            // checkVideoIvCancel.
            id = R.id.checkVideoIvCancel;
            ImageView checkVideoIvCancel = rootView.findViewById(id);
            if (checkVideoIvCancel == null) {
                break missingId;
            }

            id = R.id.videoPlayJzvd;
            VideoPlayJzvd videoPlayJzvd = rootView.findViewById(id);
            if (videoPlayJzvd == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws a ClassCastException.
            return new ActivityCheckVideoBinding((RelativeLayout) rootView, checkVideoIvCancel,
                    videoPlayJzvd);
        }
        // getResourceName turns the int ID that triggered the break into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
