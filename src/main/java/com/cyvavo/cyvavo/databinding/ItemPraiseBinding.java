/*
 * Binds item_praise, whose whole layout is a single ImageView with no children to look up. bind
 * checks only that the view is non-null and an ImageView, and the inflate overloads build the tree
 * and hand it to bind.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemPraiseBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ItemPraiseBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets a parent supply layout parameters, and attaching is done only by the
        // explicit addView below.
        View root = inflater.inflate(R.layout.item_praise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPraiseBinding bind(@NonNull View rootView) {
        // With no child ids to search, the only failures are a null root, reported here by name,
        // or a non-ImageView root, which makes the cast throw.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemPraiseBinding((ImageView) rootView);
    }
}
