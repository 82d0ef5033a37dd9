/*
 * Binds the item_sel_car_home_brand_list row: a LinearLayout root with an ImageView, a nested
 * LinearLayout and two TextViews. inflate creates the tree and calls bind. bind resolves iv_pic,
 * ll_first_letter, tv_first_letter and tv_name in that order, and builds the immutable holder only
 * if all four exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemSelCarHomeBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * A separate child found by id, distinct from the root, which stays private behind getRoot.
   */
  @NonNull
  public final LinearLayout llFirstLetter;

  @NonNull
  public final TextView tvFirstLetter;

  @NonNull
  public final TextView tvName;

  private ItemSelCarHomeBrandListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llFirstLetter, @NonNull TextView tvFirstLetter,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llFirstLetter = llFirstLetter;
    this.tvFirstLetter = tvFirstLetter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelCarHomeBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelCarHomeBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is decided by the flag below, not by the
    // inflater.
    View root = inflater.inflate(R.layout.item_sel_car_home_brand_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelCarHomeBrandListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_first_letter;
      LinearLayout llFirstLetter = rootView.findViewById(id);
      if (llFirstLetter == null) {
        break missingId;
      }

      id = R.id.tv_first_letter;
      TextView tvFirstLetter = rootView.findViewById(id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemSelCarHomeBrandListBinding((LinearLayout) rootView, ivPic, llFirstLetter,
          tvFirstLetter, tvName);
    }
    // For example, if only tv_name is missing, id equals R.id.tv_name here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
