/*
 * Wraps an item_search_car_model row whose root is a LinearLayout and exposes six children as
 * final fields: an image, an inner LinearLayout, three TextViews and a divider view. The inflate
 * overloads create the tree and defer to bind. bind looks each child up by id, in declaration
 * order. A failed lookup ends in a NullPointerException that carries the resource name. A full
 * match yields an object whose references never change.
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

public final class ItemSearchCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvGetPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as plain View, so any kind of view carrying the v_divider id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View vDivider;

  private ItemSearchCarModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llOut, @NonNull TextView tvCarName, @NonNull TextView tvGetPrice,
      @NonNull TextView tvPrice, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llOut = llOut;
    this.tvCarName = tvCarName;
    this.tvGetPrice = tvGetPrice;
    this.tvPrice = tvPrice;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated row itself, so bind receives the row root
    // and never the parent.
    View root = inflater.inflate(R.layout.item_search_car_model, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCarModelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_get_price;
      TextView tvGetPrice = rootView.findViewById(id);
      if (tvGetPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Because the target type is View, this lookup cannot fail on a type mismatch; it fails only
      // when no view has the id.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // All six children were found at this point; the root cast still requires a LinearLayout
      // root.
      return new ItemSearchCarModelBinding((LinearLayout) rootView, ivPic, llOut, tvCarName,
          tvGetPrice, tvPrice, vDivider);
    }
    // The exception reports the id that was being checked when the block broke, for example
    // v_divider when it alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
