/*
 * Binds a list row under a LinearLayout root that holds a picture, text views for price, style,
 * title and auto title, and a right-hand LinearLayout container. inflate loads
 * R.layout.item_car_style_fragment_list and delegates to bind. bind finds the six children by id
 * in a fixed order and fails with the resource name of the first absent id. Besides the three ids
 * that ItemCarStyleCollectFragmentListBinding looks up, bind also requires style_car, ll_right and
 * title_auto.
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

public final class ItemCarStyleFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCarStyleFragmentListImg;

  @NonNull
  public final TextView itemCarStyleFragmentListPrice;

  @NonNull
  public final TextView itemCarStyleFragmentListStyleCar;

  @NonNull
  public final TextView itemCarStyleFragmentListTitle;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView titleAuto;

  private ItemCarStyleFragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCarStyleFragmentListImg,
      @NonNull TextView itemCarStyleFragmentListPrice,
      @NonNull TextView itemCarStyleFragmentListStyleCar,
      @NonNull TextView itemCarStyleFragmentListTitle, @NonNull LinearLayout llRight,
      @NonNull TextView titleAuto) {
    this.rootView = rootView;
    this.itemCarStyleFragmentListImg = itemCarStyleFragmentListImg;
    this.itemCarStyleFragmentListPrice = itemCarStyleFragmentListPrice;
    this.itemCarStyleFragmentListStyleCar = itemCarStyleFragmentListStyleCar;
    this.itemCarStyleFragmentListTitle = itemCarStyleFragmentListTitle;
    this.llRight = llRight;
    this.titleAuto = titleAuto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarStyleFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarStyleFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the return value. Attaching, if requested, happens
    // afterwards and assumes parent is not null.
    View root = inflater.inflate(R.layout.item_car_style_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarStyleFragmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order img, price, style_car, title, ll_right, title_auto, and the first
    // failure ends the block. A layout missing both ll_right and title_auto therefore reports only
    // ll_right.
    missingId: {
      id = R.id.item_car_style_fragment_list_img;
      ImageView itemCarStyleFragmentListImg = rootView.findViewById(id);
      if (itemCarStyleFragmentListImg == null) {
        break missingId;
      }

      id = R.id.item_car_style_fragment_list_price;
      TextView itemCarStyleFragmentListPrice = rootView.findViewById(id);
      if (itemCarStyleFragmentListPrice == null) {
        break missingId;
      }

      id = R.id.item_car_style_fragment_list_style_car;
      TextView itemCarStyleFragmentListStyleCar = rootView.findViewById(id);
      if (itemCarStyleFragmentListStyleCar == null) {
        break missingId;
      }

      id = R.id.item_car_style_fragment_list_title;
      TextView itemCarStyleFragmentListTitle = rootView.findViewById(id);
      if (itemCarStyleFragmentListTitle == null) {
        break missingId;
      }

      // findViewById's generic result is cast to LinearLayout on assignment, so a view of another
      // class under ll_right fails with ClassCastException rather than the missing-view message.
      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.title_auto;
      TextView titleAuto = rootView.findViewById(id);
      if (titleAuto == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the error path below; the root cast requires
      // a LinearLayout.
      return new ItemCarStyleFragmentListBinding((LinearLayout) rootView,
          itemCarStyleFragmentListImg, itemCarStyleFragmentListPrice, itemCarStyleFragmentListStyleCar,
          itemCarStyleFragmentListTitle, llRight, titleAuto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
