/*
 * Maps the item_identifying_history_layout layout onto an image, three text views and a line view,
 * all stored once beside the root so holders can fill them without searching. Inflation and
 * binding are split. inflate only creates the tree and optionally attaches it, while bind is the
 * one place that checks all five ids and builds the object. A tree obtained elsewhere can
 * therefore be bound too, provided its root is a LinearLayout.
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

public final class ItemIdentifyingHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPicCar;

  @NonNull
  public final TextView priceName;

  @NonNull
  public final TextView pricePlease;

  /**
   * Kept as a plain View, so any widget with id text_line is accepted.
   */
  @NonNull
  public final View textLine;

  @NonNull
  public final TextView titleName;

  private ItemIdentifyingHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPicCar, @NonNull TextView priceName, @NonNull TextView pricePlease,
      @NonNull View textLine, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.imgPicCar = imgPicCar;
    this.priceName = priceName;
    this.pricePlease = pricePlease;
    this.textLine = textLine;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, in which case the inflater builds the root without container layout
    // params.
    View root = inflater.inflate(R.layout.item_identifying_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentifyingHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_pic_car;
      ImageView imgPicCar = rootView.findViewById(id);
      if (imgPicCar == null) {
        break missingId;
      }

      id = R.id.price_name;
      TextView priceName = rootView.findViewById(id);
      if (priceName == null) {
        break missingId;
      }

      // Order matters only for error reporting: with price_please and title_name both absent, id
      // holds price_please when the block is left.
      id = R.id.price_please;
      TextView pricePlease = rootView.findViewById(id);
      if (pricePlease == null) {
        break missingId;
      }

      id = R.id.text_line;
      View textLine = rootView.findViewById(id);
      if (textLine == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // All five references are non-null at this point, matching the @NonNull fields.
      return new ItemIdentifyingHistoryLayoutBinding((LinearLayout) rootView, imgPicCar, priceName,
          pricePlease, textLine, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
