/*
 * Wraps the new_end_live_host_leave layout: a RelativeLayout root with four ImageViews, a
 * RecyclerView and a TextView held as final fields. inflate builds the root and bind finds the six
 * children by id, returning a binding only when each one is present and otherwise throwing with
 * the first missing id.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class NewEndLiveHostLeaveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Declared as a plain ImageView, so any ImageView subclass placed in the layout under
     * sdv_photo binds without change here.
     */
    @NonNull
    public final ImageView sdvPhoto;

    @NonNull
    public final TextView tvNickname;

    private NewEndLiveHostLeaveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconBack,
                                       @NonNull ImageView ivBg, @NonNull ImageView ivFollow,
                                       @NonNull RecyclerView rvList, @NonNull ImageView sdvPhoto,
                                       @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.iconBack = iconBack;
        this.ivBg = ivBg;
        this.ivFollow = ivFollow;
        this.rvList = rvList;
        this.sdvPhoto = sdvPhoto;
        this.tvNickname = tvNickname;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewEndLiveHostLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach; the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewEndLiveHostLeaveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, keeping the root as the value bind receives; when
        // attachToParent is true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.new_end_live_host_leave, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewEndLiveHostLeaveBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // The six lookups run in a fixed order, icon_back through tv_nickname, whatever the
        // layout's own order, and only the first missing id is reported.
        missingId:
        {
            id = R.id.icon_back;
            ImageView iconBack = rootView.findViewById(id);
            if (iconBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_follow;
            ImageView ivFollow = rootView.findViewById(id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.sdv_photo;
            ImageView sdvPhoto = rootView.findViewById(id);
            if (sdvPhoto == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            // The RelativeLayout cast happens last, so a root of another type throws
            // ClassCastException only after every child was found.
            return new NewEndLiveHostLeaveBinding((RelativeLayout) rootView, iconBack, ivBg, ivFollow,
                    rvList, sdvPhoto, tvNickname);
        }
        // A missing rv_list, for instance, gives the message ending in
        // com.cyvavo.cyvavo:id/rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
