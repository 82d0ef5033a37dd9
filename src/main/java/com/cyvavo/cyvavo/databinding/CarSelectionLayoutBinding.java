/*
 * Gives typed access to the car selection screen layout: a RelativeLayout root and five views
 * found by ID. inflate builds R.layout.car_selection_layout and passes the root to bind. bind
 * finds each view in turn and throws as soon as one is missing. The private constructor is reached
 * only with a full set of non-null views, and getRoot returns the root.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CarSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library. bind requires the view with
   * this ID to be of that class.
   */
  @NonNull
  public final SmartRefreshLayout recyclerSmartRefresh;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final RecyclerView topCarSelectionRecyclerScreeningConditions;

  private CarSelectionLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout recyclerSmartRefresh,
      @NonNull FrameLayout title, @NonNull RecyclerView topCarSelectionRecyclerScreeningConditions) {
    this.rootView = rootView;
    this.line1 = line1;
    this.recyclerList = recyclerList;
    this.recyclerSmartRefresh = recyclerSmartRefresh;
    this.title = title;
    this.topCarSelectionRecyclerScreeningConditions = topCarSelectionRecyclerScreeningConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a parent only supplies layout params here. Attaching
    // happens through addView below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.car_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSelectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labeled block with id still set to the ID being
    // searched. The first gap in lookup order is the one reported, for example title before
    // top_car_selection_recycler_screening_conditions.
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_smart_refresh;
      SmartRefreshLayout recyclerSmartRefresh = rootView.findViewById(id);
      if (recyclerSmartRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_car_selection_recycler_screening_conditions;
      RecyclerView topCarSelectionRecyclerScreeningConditions = rootView.findViewById(id);
      if (topCarSelectionRecyclerScreeningConditions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CarSelectionLayoutBinding((RelativeLayout) rootView, line1, recyclerList,
          recyclerSmartRefresh, title, topCarSelectionRecyclerScreeningConditions);
    }
    // If recycler_list is missing, the message reads "Missing required view with ID:
    // <package>:id/recycler_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
