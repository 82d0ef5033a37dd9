/*
 * Wraps the car selection "more" header layout: a LinearLayout root holding four RecyclerViews and
 * a title TextView, each found by ID. inflate creates R.layout.car_selection_more_header_layout
 * and hands its root to bind. bind checks the five IDs in order and builds the binding only when
 * all are present. Otherwise it throws, naming the first missing ID.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class CarSelectionMoreHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView carTypeRecyclerBottomItemCarTypeModel;

  @NonNull
  public final RecyclerView carTypeRecyclerTopItemCarTypeModel;

  @NonNull
  public final RecyclerView levelBottomCarRecycler;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final RecyclerView levelTopCarRecycler;

  private CarSelectionMoreHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carTypeRecyclerBottomItemCarTypeModel,
      @NonNull RecyclerView carTypeRecyclerTopItemCarTypeModel,
      @NonNull RecyclerView levelBottomCarRecycler, @NonNull TextView levelTitle,
      @NonNull RecyclerView levelTopCarRecycler) {
    this.rootView = rootView;
    this.carTypeRecyclerBottomItemCarTypeModel = carTypeRecyclerBottomItemCarTypeModel;
    this.carTypeRecyclerTopItemCarTypeModel = carTypeRecyclerTopItemCarTypeModel;
    this.levelBottomCarRecycler = levelBottomCarRecycler;
    this.levelTitle = levelTitle;
    this.levelTopCarRecycler = levelTopCarRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSelectionMoreHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSelectionMoreHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params because attachToRoot is false.
    // The explicit addView afterwards does the attaching and throws NullPointerException for a
    // null parent.
    View root = inflater.inflate(R.layout.car_selection_more_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSelectionMoreHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in source order and the first miss breaks out of the block. For example, if
    // both level_title and level_top_car_recycler are absent, id holds R.id.level_title and only
    // that ID is reported.
    missingId: {
      id = R.id.car_type_recycler_bottom_item_car_type_model;
      RecyclerView carTypeRecyclerBottomItemCarTypeModel = rootView.findViewById(id);
      if (carTypeRecyclerBottomItemCarTypeModel == null) {
        break missingId;
      }

      id = R.id.car_type_recycler_top_item_car_type_model;
      RecyclerView carTypeRecyclerTopItemCarTypeModel = rootView.findViewById(id);
      if (carTypeRecyclerTopItemCarTypeModel == null) {
        break missingId;
      }

      id = R.id.level_bottom_car_recycler;
      RecyclerView levelBottomCarRecycler = rootView.findViewById(id);
      if (levelBottomCarRecycler == null) {
        break missingId;
      }

      id = R.id.level_title;
      // A view with this ID that is not a TextView throws ClassCastException on assignment rather
      // than reaching the missing-ID path.
      TextView levelTitle = rootView.findViewById(id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.level_top_car_recycler;
      RecyclerView levelTopCarRecycler = rootView.findViewById(id);
      if (levelTopCarRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CarSelectionMoreHeaderLayoutBinding((LinearLayout) rootView,
          carTypeRecyclerBottomItemCarTypeModel, carTypeRecyclerTopItemCarTypeModel,
          levelBottomCarRecycler, levelTitle, levelTopCarRecycler);
    }
    // getResourceName gives the package:id/entry form, for example "<package>:id/level_title",
    // which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
