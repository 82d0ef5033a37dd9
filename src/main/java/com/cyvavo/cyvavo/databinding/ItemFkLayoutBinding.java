/*
 * Binds the item_fk_layout layout, a LinearLayout root holding an ImageView, a RelativeLayout and
 * two TextViews. The inflate overloads build the layout and pass its root to bind. bind finds
 * iv_pic, rv_pic, tv_add and tv_delete in that order and throws a NullPointerException naming the
 * first missing id. All four views and the root then go to the private constructor, so every
 * public field of an instance is set.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * A view binding for the `item_fk_layout.xml` layout file.
 */
public final class ItemFkLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Declared as RelativeLayout, so the view under rv_pic must be one; a different class returned
   * by findViewById throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout rvPic;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  private ItemFkLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rvPic, @NonNull TextView tvAdd, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rvPic = rvPic;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root comes back for bind. When attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFkLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RelativeLayout rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass; any other root type
      // throws ClassCastException here.
      return new ItemFkLayoutBinding((LinearLayout) rootView, ivPic, rvPic, tvAdd, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
