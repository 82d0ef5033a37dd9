/*
 * Holds typed references to a model row's two buttons, arrow image and four text views (header,
 * model name, price and price title) under a RelativeLayout root. inflate loads
 * R.layout.item_car_style_info_model_list and hands the root to bind, the only creator of
 * instances. bind needs all seven ids to resolve. It stops at the first missing one and reports it
 * by resource name, so a returned object never has a null field.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemCarStyleInfoModelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bBuy;

  @NonNull
  public final Button bPk;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  private ItemCarStyleInfoModelListBinding(@NonNull RelativeLayout rootView, @NonNull Button bBuy,
      @NonNull Button bPk, @NonNull ImageView ivArrowRight, @NonNull TextView tvHeader,
      @NonNull TextView tvModelName, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.bBuy = bBuy;
    this.bPk = bPk;
    this.ivArrowRight = ivArrowRight;
    this.tvHeader = tvHeader;
    this.tvModelName = tvModelName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarStyleInfoModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarStyleInfoModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent, if any, supply layout parameters while the
    // method still returns the row. attachToParent true assumes parent is non-null.
    View root = inflater.inflate(R.layout.item_car_style_info_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarStyleInfoModelListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in field order from b_buy to tv_price_title, and id is reassigned
    // before each. The error therefore names the earliest missing view, for example tv_header when
    // both buttons and the arrow are present but the header is not.
    missingId: {
      id = R.id.b_buy;
      Button bBuy = rootView.findViewById(id);
      if (bBuy == null) {
        break missingId;
      }

      id = R.id.b_pk;
      Button bPk = rootView.findViewById(id);
      if (bPk == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      // ItemCarModelListBinding and ItemCarStyleNormalListBinding also look up tv_price; here the
      // id is searched only under this row's root.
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

      return new ItemCarStyleInfoModelListBinding((RelativeLayout) rootView, bBuy, bPk,
          ivArrowRight, tvHeader, tvModelName, tvPrice, tvPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
