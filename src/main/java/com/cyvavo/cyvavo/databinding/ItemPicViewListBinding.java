/*
 * Binds item_pic_view_list: a LinearLayout root holding three image views of custom types
 * (RoundLeftImgRectImageView, ImageViewPic and RoundRightImgRectImageView) plus a plain View with
 * id text_line. bind finds the four children in left-to-right field order, iv_0, iv_1, iv_2 and
 * then text_line, and builds the binding only if all of them exist. Otherwise it throws with the
 * name of the first missing id. The inflate overloads build the tree, attach it only when asked,
 * and end in bind.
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
import com.cyvavo.cyvavo.SdViews.ImageViewPic;
import com.cyvavo.cyvavo.SdViews.RoundLeftImgRectImageView;
import com.cyvavo.cyvavo.SdViews.RoundRightImgRectImageView;

public final class ItemPicViewListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundLeftImgRectImageView iv0;

    @NonNull
    public final ImageViewPic iv1;

    @NonNull
    public final RoundRightImgRectImageView iv2;

    @NonNull
    public final View textLine;

    private ItemPicViewListBinding(@NonNull LinearLayout rootView,
            @NonNull RoundLeftImgRectImageView iv0, @NonNull ImageViewPic iv1,
            @NonNull RoundRightImgRectImageView iv2, @NonNull View textLine) {
        this.rootView = rootView;
        this.iv0 = iv0;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.textLine = textLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPicViewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPicViewListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent gives the root suitable layout parameters even though attaching is
        // deferred to the check below.
        View root = inflater.inflate(R.layout.item_pic_view_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPicViewListBinding bind(@NonNull View rootView) {
        int id;
        // In this block id is assigned only on the failure path, just before each break. That
        // satisfies Java's definite-assignment rule for the code after the block, which runs only
        // after a break.
        missingId: {
            // The generic findViewById casts to the field's class. A view with this id but of
            // another class throws ClassCastException rather than reaching the null check.
            RoundLeftImgRectImageView iv0 = rootView.findViewById(R.id.iv_0);
            if (iv0 == null) {
                id = R.id.iv_0;
                break missingId;
            }

            ImageViewPic iv1 = rootView.findViewById(R.id.iv_1);
            if (iv1 == null) {
                id = R.id.iv_1;
                break missingId;
            }

            RoundRightImgRectImageView iv2 = rootView.findViewById(R.id.iv_2);
            if (iv2 == null) {
                id = R.id.iv_2;
                break missingId;
            }

            // text_line is kept as a plain View, so any view class with that id satisfies the
            // lookup.
            View textLine = rootView.findViewById(R.id.text_line);
            if (textLine == null) {
                id = R.id.text_line;
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws.
            return new ItemPicViewListBinding((LinearLayout) rootView, iv0, iv1, iv2, textLine);
        }
        // Reached only through a break, so id always holds the missing view's id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
