/*
 * Exposes the community details layout, a RelativeLayout root with a RecyclerView, a
 * SmartRefreshLayout, an included title bar and a publish ImageView, as typed fields. Both inflate
 * overloads funnel into bind. bind checks the four views in order and either builds the binding or
 * throws with the name of the first absent ID. The title is kept as its own AppTitleBarBinding
 * rather than a plain View, so callers reach its children through that nested binding.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;
import com.branovex.common.databinding.AppTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommunityDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView communityRecyler;

    @NonNull
    public final SmartRefreshLayout communitySmartRefresh;

    @NonNull
    public final AppTitleBarBinding communityTitle;

    @NonNull
    public final ImageView detailsIvPublish;

    private ActivityCommunityDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView communityRecyler,
            @NonNull SmartRefreshLayout communitySmartRefresh,
            @NonNull AppTitleBarBinding communityTitle, @NonNull ImageView detailsIvPublish) {
        this.rootView = rootView;
        this.communityRecyler = communityRecyler;
        this.communitySmartRefresh = communitySmartRefresh;
        this.communityTitle = communityTitle;
        this.detailsIvPublish = detailsIvPublish;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflater has no container to derive the root's
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attaching happens on the next line. If
        // attachToParent is true and parent is null, the addView call throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_community_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID so the error names it.
        int id;
        missingId: {
            id = R.id.communityRecyler;
            RecyclerView communityRecyler = rootView.findViewById(id);
            if (communityRecyler == null) {
                break missingId;
            }

            id = R.id.communitySmartRefresh;
            SmartRefreshLayout communitySmartRefresh = rootView.findViewById(id);
            if (communitySmartRefresh == null) {
                break missingId;
            }

            id = R.id.communityTitle;
            View communityTitle = rootView.findViewById(id);
            if (communityTitle == null) {
                break missingId;
            }
            // The title is an included layout, so its root View found above is handed to
            // AppTitleBarBinding.bind before the publish icon is looked up.
            AppTitleBarBinding communityTitleBinding = AppTitleBarBinding.bind(communityTitle);

            id = R.id.detailsIvPublish;
            ImageView detailsIvPublish = rootView.findViewById(id);
            if (detailsIvPublish == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type makes this cast throw a
            // ClassCastException.
            return new ActivityCommunityDetailsBinding((RelativeLayout) rootView, communityRecyler,
                    communitySmartRefresh, communityTitleBinding, detailsIvPublish);
        }
        // This line is reached only through a break, with id still holding the ID whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
