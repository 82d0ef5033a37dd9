/*
 * Binds the photo item layout, whose LinearLayout root holds one required ImageView. inflate
 * creates the root and passes it to bind, which returns the binding or throws a
 * NullPointerException naming the absent ID.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    private ItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic) {
        this.rootView = rootView;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because attaching is done by addView after
     * inflation.
     */
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoBinding bind(@NonNull View rootView) {
        // With a single lookup, a plain if replaces the labeled block used in the bindings with
        // several views.
        int id = R.id.ivPic;
        ImageView ivPic = rootView.findViewById(id);
        if (ivPic == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout; any other type throws ClassCastException.
        return new ItemPhotoBinding((LinearLayout) rootView, ivPic);
    }
}
