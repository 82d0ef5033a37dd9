/*
 * Wraps one inflated item_car_type_model_layout tree and keeps direct references to its two images
 * and its text view, so callers skip repeated lookups. Either inflate method builds the tree and
 * passes it to bind. bind resolves each required child by id and constructs the binding only when
 * all of them are present. getRoot then returns the LinearLayout at the top of that tree.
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

public final class ItemCarTypeModelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemCarTypeModel;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linearCarType;

  @NonNull
  public final TextView nameItemCarTypeModel;

  @NonNull
  public final ImageView triangleItemCarTypeModel;

  /**
   * Private, so instances come only from bind, which has already checked that every child was
   * found.
   */
  private ItemCarTypeModelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemCarTypeModel, @NonNull LinearLayout linearCarType,
      @NonNull TextView nameItemCarTypeModel, @NonNull ImageView triangleItemCarTypeModel) {
    this.rootView = rootView;
    this.imgItemCarTypeModel = imgItemCarTypeModel;
    this.linearCarType = linearCarType;
    this.nameItemCarTypeModel = nameItemCarTypeModel;
    this.triangleItemCarTypeModel = triangleItemCarTypeModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTypeModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with the parent's
    // layout params but leaves attaching to the next step. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_car_type_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTypeModelLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.img_item_car_type_model;
      ImageView imgItemCarTypeModel = rootView.findViewById(id);
      if (imgItemCarTypeModel == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, so a root that is not a LinearLayout fails
      // with a ClassCastException instead of taking the missing-id report.
      LinearLayout linearCarType = (LinearLayout) rootView;

      id = R.id.name_item_car_type_model;
      TextView nameItemCarTypeModel = rootView.findViewById(id);
      if (nameItemCarTypeModel == null) {
        break missingId;
      }

      id = R.id.triangle_item_car_type_model;
      ImageView triangleItemCarTypeModel = rootView.findViewById(id);
      if (triangleItemCarTypeModel == null) {
        break missingId;
      }

      return new ItemCarTypeModelLayoutBinding((LinearLayout) rootView, imgItemCarTypeModel,
          linearCarType, nameItemCarTypeModel, triangleItemCarTypeModel);
    }
    // id still holds the last value assigned before the break, which is exactly the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
