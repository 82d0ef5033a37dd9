/*
 * Gives typed access to the item_hot_car_model layout: one image and two text views. All
 * construction goes through bind, reached directly or from inflate. The private constructor is
 * called only once every lookup has returned a view, so holders of a binding can use its fields
 * without null checks. getRoot hands back the same root that bind received.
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

public final class ItemHotCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicHotCar;

  @NonNull
  public final TextView tvCarNameHotCar;

  @NonNull
  public final TextView tvPriceHotCar;

  private ItemHotCarModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicHotCar,
      @NonNull TextView tvCarNameHotCar, @NonNull TextView tvPriceHotCar) {
    this.rootView = rootView;
    this.ivPicHotCar = ivPicHotCar;
    this.tvCarNameHotCar = tvCarNameHotCar;
    this.tvPriceHotCar = tvPriceHotCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true; adding the view below keeps
    // inflation and attachment as separate steps, so parent must be supplied whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCarModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so each child may sit at any depth
      // under the root.
      id = R.id.iv_pic_hot_car;
      ImageView ivPicHotCar = rootView.findViewById(id);
      if (ivPicHotCar == null) {
        break missingId;
      }

      id = R.id.tv_car_name_hot_car;
      TextView tvCarNameHotCar = rootView.findViewById(id);
      if (tvCarNameHotCar == null) {
        break missingId;
      }

      id = R.id.tv_price_hot_car;
      TextView tvPriceHotCar = rootView.findViewById(id);
      if (tvPriceHotCar == null) {
        break missingId;
      }

      return new ItemHotCarModelBinding((LinearLayout) rootView, ivPicHotCar, tvCarNameHotCar,
          tvPriceHotCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
