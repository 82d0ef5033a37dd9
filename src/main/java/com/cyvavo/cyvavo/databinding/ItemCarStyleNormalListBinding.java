/*
 * Binds a list row under a RelativeLayout root with a picture and text views for description, name
 * and price. Both inflate overloads load R.layout.item_car_style_normal_list and call bind, which
 * finds the four children by id, image first. It uses the same tv_desc, tv_name and tv_price ids
 * as ItemCarModelListBinding but also requires iv_pic and a RelativeLayout root.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemCarStyleNormalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemCarStyleNormalListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarStyleNormalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarStyleNormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. When attachToParent is true the row is added
    // manually, and parent must not be null.
    View root = inflater.inflate(R.layout.item_car_style_normal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarStyleNormalListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // iv_pic is checked first, so a layout missing the image reports iv_pic even if text views are
    // also absent.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child is found, so a wrong root class
      // throws ClassCastException rather than the missing-view exception.
      return new ItemCarStyleNormalListBinding((RelativeLayout) rootView, ivPic, tvDesc, tvName,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
