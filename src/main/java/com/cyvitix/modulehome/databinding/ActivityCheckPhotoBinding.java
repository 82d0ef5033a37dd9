/*
 * Gives typed access to the check-photo layout's cancel ImageView and ViewPager2 under a
 * RelativeLayout root. The inflate overloads build the view tree and pass it to bind. bind looks
 * the two views up in order and returns a binding, or throws naming the first one absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitix.modulehome.R;

public final class ActivityCheckPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPicCancel;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityCheckPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPicCancel,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivPicCancel = ivPicCancel;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build the root's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params, and attaching happens below. If
        // attachToParent is true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.activity_check_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckPhotoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID so the error names it.
        int id;
        missingId: {
            id = R.id.ivPicCancel;
            ImageView ivPicCancel = rootView.findViewById(id);
            if (ivPicCancel == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
            return new ActivityCheckPhotoBinding((RelativeLayout) rootView, ivPicCancel, viewPager);
        }
        // This line is reached only via break, when id names the view that was just found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
