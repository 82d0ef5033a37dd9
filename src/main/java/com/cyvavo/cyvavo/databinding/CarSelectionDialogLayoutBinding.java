/*
 * Holds typed references to the views with IDs in the car selection dialog layout, which has a
 * LinearLayout root. Both inflate methods build the view tree from
 * R.layout.car_selection_dialog_layout and pass its root to bind. bind looks up each required ID
 * in a fixed order and throws on the first one it cannot find. Otherwise it passes every view it
 * found to the private constructor. Because instances come only from bind, every public field is
 * non-null and cannot change once the binding exists.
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
import com.cyvavo.cyvavo.SdViews.DoubleSlideSeekBar;

public final class CarSelectionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomViewTrans;

  @NonNull
  public final ImageView carLevelLoading;

  @NonNull
  public final ImageView carLoading;

  @NonNull
  public final RecyclerView carTypeRecyclerBottomItemCarTypeModel;

  @NonNull
  public final RecyclerView carTypeRecyclerTopItemCarTypeModel;

  /**
   * DoubleSlideSeekBar is the app's own view class from its SdViews package. The view with this ID
   * must be an instance of it, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final DoubleSlideSeekBar doubleSlideWithRule;

  @NonNull
  public final RecyclerView levelBottomCarRecycler;

  @NonNull
  public final RecyclerView levelTopCarRecycler;

  @NonNull
  public final LinearLayout linearLevelTop;

  @NonNull
  public final LinearLayout linearPriceTop;

  @NonNull
  public final LinearLayout linearSelectionLevelTxt;

  @NonNull
  public final LinearLayout linearSelectionMore;

  @NonNull
  public final LinearLayout linearSortTop;

  @NonNull
  public final TextView priceHeight;

  @NonNull
  public final TextView priceLow;

  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * Not found by ID: bind sets this to the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout selectionCarDialogLayout;

  @NonNull
  public final TextView selectionLevelTxt;

  @NonNull
  public final TextView selectionMoreTxt;

  /**
   * Only bind calls this, after it has null-checked every view, so the constructor just stores the
   * arguments without checking them again.
   */
  private CarSelectionDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomViewTrans, @NonNull ImageView carLevelLoading,
      @NonNull ImageView carLoading, @NonNull RecyclerView carTypeRecyclerBottomItemCarTypeModel,
      @NonNull RecyclerView carTypeRecyclerTopItemCarTypeModel,
      @NonNull DoubleSlideSeekBar doubleSlideWithRule,
      @NonNull RecyclerView levelBottomCarRecycler, @NonNull RecyclerView levelTopCarRecycler,
      @NonNull LinearLayout linearLevelTop, @NonNull LinearLayout linearPriceTop,
      @NonNull LinearLayout linearSelectionLevelTxt, @NonNull LinearLayout linearSelectionMore,
      @NonNull LinearLayout linearSortTop, @NonNull TextView priceHeight, @NonNull TextView priceLow,
      @NonNull RecyclerView priceRecyclerView, @NonNull LinearLayout selectionCarDialogLayout,
      @NonNull TextView selectionLevelTxt, @NonNull TextView selectionMoreTxt) {
    this.rootView = rootView;
    this.bottomViewTrans = bottomViewTrans;
    this.carLevelLoading = carLevelLoading;
    this.carLoading = carLoading;
    this.carTypeRecyclerBottomItemCarTypeModel = carTypeRecyclerBottomItemCarTypeModel;
    this.carTypeRecyclerTopItemCarTypeModel = carTypeRecyclerTopItemCarTypeModel;
    this.doubleSlideWithRule = doubleSlideWithRule;
    this.levelBottomCarRecycler = levelBottomCarRecycler;
    this.levelTopCarRecycler = levelTopCarRecycler;
    this.linearLevelTop = linearLevelTop;
    this.linearPriceTop = linearPriceTop;
    this.linearSelectionLevelTxt = linearSelectionLevelTxt;
    this.linearSelectionMore = linearSelectionMore;
    this.linearSortTop = linearSortTop;
    this.priceHeight = priceHeight;
    this.priceLow = priceLow;
    this.priceRecyclerView = priceRecyclerView;
    this.selectionCarDialogLayout = selectionCarDialogLayout;
    this.selectionLevelTxt = selectionLevelTxt;
    this.selectionMoreTxt = selectionMoreTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSelectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the layout's top element are not resolved
    // against any container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSelectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. A
    // non-null parent is still used to build the root's layout params. Attaching is then done by
    // hand below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.car_selection_dialog_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. Callers
    // that ask for attaching must therefore supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSelectionDialogLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found. The
    // exception code after the block depends on this.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and goes to the
    // throw. Lookups run in source order, so only the first missing view is reported. For example,
    // if both price_low and selection_more_txt are absent, the message names price_low.
    missingId: {
      id = R.id.bottom_view_trans;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID. That null is what each check catches.
      View bottomViewTrans = rootView.findViewById(id);
      if (bottomViewTrans == null) {
        break missingId;
      }

      id = R.id.car_level_loading;
      ImageView carLevelLoading = rootView.findViewById(id);
      if (carLevelLoading == null) {
        break missingId;
      }

      id = R.id.car_loading;
      ImageView carLoading = rootView.findViewById(id);
      if (carLoading == null) {
        break missingId;
      }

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

      id = R.id.double_slide_with_rule;
      // The result is converted to the variable's type. If the view with this ID is of another
      // class, the assignment throws ClassCastException instead of breaking out of the block.
      DoubleSlideSeekBar doubleSlideWithRule = rootView.findViewById(id);
      if (doubleSlideWithRule == null) {
        break missingId;
      }

      id = R.id.level_bottom_car_recycler;
      RecyclerView levelBottomCarRecycler = rootView.findViewById(id);
      if (levelBottomCarRecycler == null) {
        break missingId;
      }

      id = R.id.level_top_car_recycler;
      RecyclerView levelTopCarRecycler = rootView.findViewById(id);
      if (levelTopCarRecycler == null) {
        break missingId;
      }

      id = R.id.linear_level_top;
      LinearLayout linearLevelTop = rootView.findViewById(id);
      if (linearLevelTop == null) {
        break missingId;
      }

      id = R.id.linear_price_top;
      LinearLayout linearPriceTop = rootView.findViewById(id);
      if (linearPriceTop == null) {
        break missingId;
      }

      id = R.id.linear_selection_level_txt;
      LinearLayout linearSelectionLevelTxt = rootView.findViewById(id);
      if (linearSelectionLevelTxt == null) {
        break missingId;
      }

      id = R.id.linear_selection_more;
      LinearLayout linearSelectionMore = rootView.findViewById(id);
      if (linearSelectionMore == null) {
        break missingId;
      }

      id = R.id.linear_sort_top;
      LinearLayout linearSortTop = rootView.findViewById(id);
      if (linearSortTop == null) {
        break missingId;
      }

      id = R.id.price_height;
      TextView priceHeight = rootView.findViewById(id);
      if (priceHeight == null) {
        break missingId;
      }

      id = R.id.price_low;
      TextView priceLow = rootView.findViewById(id);
      if (priceLow == null) {
        break missingId;
      }

      id = R.id.price_recyclerView;
      RecyclerView priceRecyclerView = rootView.findViewById(id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. The same
      // cast is repeated for rootView in the constructor call below.
      LinearLayout selectionCarDialogLayout = (LinearLayout) rootView;

      id = R.id.selection_level_txt;
      TextView selectionLevelTxt = rootView.findViewById(id);
      if (selectionLevelTxt == null) {
        break missingId;
      }

      id = R.id.selection_more_txt;
      TextView selectionMoreTxt = rootView.findViewById(id);
      if (selectionMoreTxt == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have found a view. The arguments follow the
      // constructor's parameter order.
      return new CarSelectionDialogLayoutBinding((LinearLayout) rootView, bottomViewTrans,
          carLevelLoading, carLoading, carTypeRecyclerBottomItemCarTypeModel,
          carTypeRecyclerTopItemCarTypeModel, doubleSlideWithRule, levelBottomCarRecycler,
          levelTopCarRecycler, linearLevelTop, linearPriceTop, linearSelectionLevelTxt,
          linearSelectionMore, linearSortTop, priceHeight, priceLow, priceRecyclerView,
          selectionCarDialogLayout, selectionLevelTxt, selectionMoreTxt);
    }
    // getResourceName turns the int ID into the form package:type/entry. For example, a missing
    // level_top_car_recycler produces "Missing required view with ID:
    // <package>:id/level_top_car_recycler". This local String shares the label's name, which Java
    // allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
