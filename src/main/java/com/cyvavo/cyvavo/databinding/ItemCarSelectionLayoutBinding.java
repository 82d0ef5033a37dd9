/*
 * Holds typed references to the six children of a selection item rooted in a RelativeLayout: a
 * content LinearLayout, an image, and text views for title, type/model, description and price.
 * Both inflate overloads load R.layout.item_car_selection_layout and end in bind. bind is the only
 * creator of instances, since the constructor is private. It checks the ids in a fixed order and
 * stops at the first absent one, turning that id into a resource name for the error message.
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

public final class ItemCarSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descItemCarSelection;

  @NonNull
  public final ImageView imgItemCarSelection;

  @NonNull
  public final TextView priceItemCarSelection;

  @NonNull
  public final TextView titleItemCarSelection;

  @NonNull
  public final TextView typeModelItemCarSelection;

  private ItemCarSelectionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView descItemCarSelection,
      @NonNull ImageView imgItemCarSelection, @NonNull TextView priceItemCarSelection,
      @NonNull TextView titleItemCarSelection, @NonNull TextView typeModelItemCarSelection) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descItemCarSelection = descItemCarSelection;
    this.imgItemCarSelection = imgItemCarSelection;
    this.priceItemCarSelection = priceItemCarSelection;
    this.titleItemCarSelection = titleItemCarSelection;
    this.typeModelItemCarSelection = typeModelItemCarSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning parent. The row is attached afterwards
    // only when asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup so that, on break, it names exactly the view that was
    // not found. For example, a layout missing only the image passes the contentLayout and desc
    // checks and reports img_item_car_selection.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.desc_item_car_selection;
      TextView descItemCarSelection = rootView.findViewById(id);
      if (descItemCarSelection == null) {
        break missingId;
      }

      id = R.id.img_item_car_selection;
      ImageView imgItemCarSelection = rootView.findViewById(id);
      if (imgItemCarSelection == null) {
        break missingId;
      }

      id = R.id.price_item_car_selection;
      TextView priceItemCarSelection = rootView.findViewById(id);
      if (priceItemCarSelection == null) {
        break missingId;
      }

      id = R.id.title_item_car_selection;
      TextView titleItemCarSelection = rootView.findViewById(id);
      if (titleItemCarSelection == null) {
        break missingId;
      }

      id = R.id.type_model_item_car_selection;
      TextView typeModelItemCarSelection = rootView.findViewById(id);
      if (typeModelItemCarSelection == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root class
      // fails here with ClassCastException even when all six children exist.
      return new ItemCarSelectionLayoutBinding((RelativeLayout) rootView, contentLayout,
          descItemCarSelection, imgItemCarSelection, priceItemCarSelection, titleItemCarSelection,
          typeModelItemCarSelection);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
