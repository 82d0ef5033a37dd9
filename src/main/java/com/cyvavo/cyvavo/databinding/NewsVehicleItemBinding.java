/*
 * Wraps the news vehicle item layout so callers reach its views through final fields rather than
 * calling findViewById themselves. inflate builds the view tree from the layout resource and hands
 * it to bind. bind looks up an image view, an inner LinearLayout and two text views by ID and
 * stores them alongside the root. bind fails fast with a NullPointerException naming the first ID
 * it cannot find, so a layout edit that drops or renames one of these IDs shows up as soon as the
 * binding is created.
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

public final class NewsVehicleItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNewsVehicle;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView nameNewsVehicle;

  @NonNull
  public final TextView priceNewsVehicle;

  private NewsVehicleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNewsVehicle,
      @NonNull LinearLayout itemLinear, @NonNull TextView nameNewsVehicle,
      @NonNull TextView priceNewsVehicle) {
    this.rootView = rootView;
    this.imgNewsVehicle = imgNewsVehicle;
    this.itemLinear = itemLinear;
    this.nameNewsVehicle = nameNewsVehicle;
    this.priceNewsVehicle = priceNewsVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; the addView below does the attaching, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.news_vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsVehicleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.img_news_vehicle;
      ImageView imgNewsVehicle = rootView.findViewById(id);
      if (imgNewsVehicle == null) {
        break missingId;
      }

      id = R.id.item_linear;
      LinearLayout itemLinear = rootView.findViewById(id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.name_news_vehicle;
      TextView nameNewsVehicle = rootView.findViewById(id);
      if (nameNewsVehicle == null) {
        break missingId;
      }

      id = R.id.price_news_vehicle;
      TextView priceNewsVehicle = rootView.findViewById(id);
      if (priceNewsVehicle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new NewsVehicleItemBinding((LinearLayout) rootView, imgNewsVehicle, itemLinear,
          nameNewsVehicle, priceNewsVehicle);
    }
    // getResourceName returns the package:type/entry form, so a missing item_linear gives a
    // message ending in id/item_linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
