/*
 * Binds an inflated item_live_car_layout tree, keeping its LinearLayout root and five child views
 * in final fields. inflate builds the tree from the layout resource and passes it to bind, which
 * finds each child by ID and throws naming the first one absent.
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

/**
 * This class implements a ViewBinding object for the 'item_live_car_layout' view XML layout file.
 */
public final class ItemLiveCarLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgPicCar;

  /**
   * Typed as plain View, so any view class carrying the line ID satisfies the lookup.
   */
  public final View line;

  public final TextView priceName;

  public final TextView pricePlease;

  public final TextView titleName;

  private ItemLiveCarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPicCar,
      @NonNull View line, @NonNull TextView priceName, @NonNull TextView pricePlease,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.imgPicCar = imgPicCar;
    this.line = line;
    this.priceName = priceName;
    this.pricePlease = pricePlease;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters; root is the layout's own
    // top view.
    View root = inflater.inflate(R.layout.item_live_car_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps past the return with id still set to that view's ID; for example
    // a missing price_please leaves id at R.id.price_please and title_name is never checked.
    missingId: {
      id = R.id.img_pic_car;
      ImageView imgPicCar = rootView.findViewById(id);
      if (imgPicCar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price_name;
      TextView priceName = rootView.findViewById(id);
      if (priceName == null) {
        break missingId;
      }

      id = R.id.price_please;
      TextView pricePlease = rootView.findViewById(id);
      if (pricePlease == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemLiveCarLayoutBinding((LinearLayout) rootView, imgPicCar, line, priceName,
          pricePlease, titleName);
    }
    // The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
