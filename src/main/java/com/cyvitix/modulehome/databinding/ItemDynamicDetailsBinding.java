/*
 * Binds the item_dynamic_details layout, a LinearLayout root holding one ImageView, to typed
 * fields. Both inflate overloads end in bind, which requires the image view to be present and
 * otherwise throws a NullPointerException naming its id, so detailsIvPic is non-null on every
 * instance.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemDynamicDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind makes a root that is not a LinearLayout throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailsIvPic;

  private ItemDynamicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailsIvPic) {
    this.rootView = rootView;
    this.detailsIvPic = detailsIvPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout parameters. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.detailsIvPic;
      ImageView detailsIvPic = rootView.findViewById(id);
      if (detailsIvPic == null) {
        break missingId;
      }

      return new ItemDynamicDetailsBinding((LinearLayout) rootView, detailsIvPic);
    }
    // Reached only through the break, so id is R.id.detailsIvPic here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
