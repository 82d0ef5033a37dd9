/*
 * Binds the add-picture item layout: two ImageViews plus the ConstraintLayout root, which is also
 * published as addConstrant. Both inflate overloads end in bind. bind checks addIvDelete and then
 * addIvPic, and throws a NullPointerException naming the first one that is absent.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemPublishAddPicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as getRoot; it is taken from the root, not found by ID.
     */
    @NonNull
    public final ConstraintLayout addConstrant;

    @NonNull
    public final ImageView addIvDelete;

    @NonNull
    public final ImageView addIvPic;

    private ItemPublishAddPicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addConstrant, @NonNull ImageView addIvDelete,
            @NonNull ImageView addIvPic) {
        this.rootView = rootView;
        this.addConstrant = addConstrant;
        this.addIvDelete = addIvDelete;
        this.addIvPic = addIvPic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters only. Attaching is done afterwards by addView, so
     * attachToParent true with a null parent throws NullPointerException.
     */
    @NonNull
    public static ItemPublishAddPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_publish_add_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishAddPicBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // This runs before id is set, so a wrong root type fails here with ClassCastException,
            // never with the missing-view exception.
            ConstraintLayout addConstrant = (ConstraintLayout) rootView;

            id = R.id.addIvDelete;
            ImageView addIvDelete = rootView.findViewById(id);
            if (addIvDelete == null) {
                break missingId;
            }

            // Reached only after addIvDelete was found, so if both views are absent the message
            // names R.id.addIvDelete.
            id = R.id.addIvPic;
            ImageView addIvPic = rootView.findViewById(id);
            if (addIvPic == null) {
                break missingId;
            }

            return new ItemPublishAddPicBinding((ConstraintLayout) rootView, addConstrant,
                    addIvDelete, addIvPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
