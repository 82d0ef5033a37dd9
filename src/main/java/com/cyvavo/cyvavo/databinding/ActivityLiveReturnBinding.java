/*
 * Binds the activity_live_return layout, which holds a single required LivePlaybackJzvd under a
 * LinearLayout root. inflate inflates the layout and passes its root to bind, which looks up
 * livePlaybackJzvd and either builds the binding or throws, naming the missing id.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.video.jzvd.custom.LivePlaybackJzvd;

public final class ActivityLiveReturnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LivePlaybackJzvd livePlaybackJzvd;

    private ActivityLiveReturnBinding(@NonNull LinearLayout rootView,
            @NonNull LivePlaybackJzvd livePlaybackJzvd) {
        this.rootView = rootView;
        this.livePlaybackJzvd = livePlaybackJzvd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_live_return, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveReturnBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // With only one view, the break can fire only for livePlaybackJzvd, so a failure always
        // names that id.
        missingId: {
            id = R.id.livePlaybackJzvd;
            LivePlaybackJzvd livePlaybackJzvd = rootView.findViewById(id);
            if (livePlaybackJzvd == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
            return new ActivityLiveReturnBinding((LinearLayout) rootView, livePlaybackJzvd);
        }
        // The message carries the package:type/entry name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
