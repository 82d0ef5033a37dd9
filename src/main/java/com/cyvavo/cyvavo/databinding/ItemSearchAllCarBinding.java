/*
 * Binds the item_search_all_car layout: a RelativeLayout root holding an ImageView, a
 * LinearLayout, a RecyclerView and a TextView, each exposed as a final field. inflate builds the
 * view tree from the layout and bind resolves the four children by id, in declaration order. If
 * any child is absent, bind throws a NullPointerException naming it. Otherwise the private
 * constructor stores the references, which stay fixed for the life of the object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemSearchAllCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers add this view to a container or hand it to a list holder.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final RecyclerView rvCarModel;

  @NonNull
  public final TextView tvStyleName;

  private ItemSearchAllCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStyle,
      @NonNull LinearLayout llCar, @NonNull RecyclerView rvCarModel,
      @NonNull TextView tvStyleName) {
    this.rootView = rootView;
    this.ivStyle = ivStyle;
    this.llCar = llCar;
    this.rvCarModel = rvCarModel;
    this.tvStyleName = tvStyleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while keeping attachToRoot false lets the root pick up layout params for
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.item_search_all_car, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.iv_style;
      ImageView ivStyle = rootView.findViewById(id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.rv_car_model;
      // Only the reference is captured here; bind does not configure the RecyclerView in any way.
      RecyclerView rvCarModel = rootView.findViewById(id);
      if (rvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_style_name;
      TextView tvStyleName = rootView.findViewById(id);
      if (tvStyleName == null) {
        break missingId;
      }

      // Casting the root is the last step, so a wrong root type shows up as ClassCastException
      // only after all four children were found.
      return new ItemSearchAllCarBinding((RelativeLayout) rootView, ivStyle, llCar, rvCarModel,
          tvStyleName);
    }
    // id holds whichever of the four ids was being checked when the block broke, so the message
    // points at that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
