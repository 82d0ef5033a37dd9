/*
 * Holds references to the ten named views of one item_cars_detail_year row, mostly text views plus
 * an image, a linear container and a plain View, under a RelativeLayout root. inflate builds the
 * tree, attaches it to the parent only on request, and hands it to bind. bind looks up the ids in
 * a fixed order. It either returns a fully populated binding or throws, naming the first absent
 * id, so a binding never holds a null view.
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

public final class ItemCarsDetailYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bBuy;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so any widget that carries the view15 id satisfies the lookup.
   */
  @NonNull
  public final View view15;

  /**
   * Private, so every instance passes through bind's checks before it exists.
   */
  private ItemCarsDetailYearBinding(@NonNull RelativeLayout rootView, @NonNull TextView bBuy,
      @NonNull ImageView ivPk, @NonNull LinearLayout llPk, @NonNull TextView tvCarType,
      @NonNull TextView tvCompare, @NonNull TextView tvModelName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvUnit, @NonNull View view15) {
    this.rootView = rootView;
    this.bBuy = bBuy;
    this.ivPk = ivPk;
    this.llPk = llPk;
    this.tvCarType = tvCarType;
    this.tvCompare = tvCompare;
    this.tvModelName = tvModelName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvUnit = tvUnit;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemCarsDetailYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarsDetailYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params here. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_cars_detail_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarsDetailYearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // Checks run from b_buy through view15 in order. If both tv_price and tv_unit were absent, the
    // message would name tv_price, because it is looked up first and the block is left before
    // tv_unit is tried.
    missingId: {
      id = R.id.b_buy;
      // findViewById casts to the declared type, so an id present on a view of another class
      // throws ClassCastException instead of reaching the missing-id report.
      TextView bBuy = rootView.findViewById(id);
      if (bBuy == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      ImageView ivPk = rootView.findViewById(id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.ll_pk;
      LinearLayout llPk = rootView.findViewById(id);
      if (llPk == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView tvCompare = rootView.findViewById(id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      // The cast means bind accepts only a RelativeLayout root, the type getRoot promises.
      return new ItemCarsDetailYearBinding((RelativeLayout) rootView, bBuy, ivPk, llPk, tvCarType,
          tvCompare, tvModelName, tvPrice, tvPriceTitle, tvUnit, view15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
