/*
 * Binds the car selection "more" single layout, whose LinearLayout root contains two ImageViews,
 * two RecyclerViews, a LinearLayout and a TextView, all found by ID. inflate creates
 * R.layout.car_selection_more_single_layout and hands its root to bind. bind requires every one of
 * the six IDs and throws on the first one it cannot find. A successful bind passes all six views
 * and the root to the private constructor, so fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class CarSelectionMoreSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carLevelLoading;

  @NonNull
  public final RecyclerView carSelectionMoreRecycler;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearSelectionLevelTxt;

  @NonNull
  public final RecyclerView selectionCarPrice;

  @NonNull
  public final TextView selectionLevelTxt;

  /**
   * Only bind calls this constructor, so each argument has already passed a null check. The fields
   * are final and set once.
   */
  private CarSelectionMoreSingleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carLevelLoading, @NonNull RecyclerView carSelectionMoreRecycler,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearSelectionLevelTxt,
      @NonNull RecyclerView selectionCarPrice, @NonNull TextView selectionLevelTxt) {
    this.rootView = rootView;
    this.carLevelLoading = carLevelLoading;
    this.carSelectionMoreRecycler = carSelectionMoreRecycler;
    this.imgClose = imgClose;
    this.linearSelectionLevelTxt = linearSelectionLevelTxt;
    this.selectionCarPrice = selectionCarPrice;
    this.selectionLevelTxt = selectionLevelTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSelectionMoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSelectionMoreSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate, which keeps the
    // returned view the layout's own root. With attachToParent true, a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.car_selection_more_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSelectionMoreSingleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view currently being searched, so breaking out of this block leaves the
    // failing ID in place. Order matters: if img_close and selection_level_txt are both missing,
    // img_close is reported.
    missingId: {
      id = R.id.car_level_loading;
      ImageView carLevelLoading = rootView.findViewById(id);
      if (carLevelLoading == null) {
        break missingId;
      }

      id = R.id.car_selection_more_recycler;
      RecyclerView carSelectionMoreRecycler = rootView.findViewById(id);
      if (carSelectionMoreRecycler == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_selection_level_txt;
      LinearLayout linearSelectionLevelTxt = rootView.findViewById(id);
      if (linearSelectionLevelTxt == null) {
        break missingId;
      }

      id = R.id.selection_car_price;
      // The RecyclerView type is required. A view of another class under selection_car_price
      // throws ClassCastException on assignment.
      RecyclerView selectionCarPrice = rootView.findViewById(id);
      if (selectionCarPrice == null) {
        break missingId;
      }

      id = R.id.selection_level_txt;
      TextView selectionLevelTxt = rootView.findViewById(id);
      if (selectionLevelTxt == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new CarSelectionMoreSingleLayoutBinding((LinearLayout) rootView, carLevelLoading,
          carSelectionMoreRecycler, imgClose, linearSelectionLevelTxt, selectionCarPrice,
          selectionLevelTxt);
    }
    // The int ID is turned into its resource name for the message, for example "Missing required
    // view with ID: <package>:id/img_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
