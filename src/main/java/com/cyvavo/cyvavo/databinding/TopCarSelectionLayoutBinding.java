/*
 * Gives typed, final references to the thirteen child views of the top car selection layout plus
 * its LinearLayout root. Both inflate methods end in bind, and bind can also take a view inflated
 * elsewhere. bind looks up every required child by ID in a fixed order and calls the private
 * constructor only after all lookups succeed, so an instance never holds a null view. A missing
 * view stops the process with an exception naming the absent resource.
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

public final class TopCarSelectionLayoutBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. bind casts the supplied view to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Level, more, price and sort each bind a LinearLayout container, an ImageView and a TextView,
   * all found under the root by ID.
   */
  @NonNull
  public final LinearLayout levelCarSelection;

  @NonNull
  public final ImageView levelImgCarSelection;

  @NonNull
  public final TextView levelTxtCarSelection;

  @NonNull
  public final LinearLayout moreCarSelection;

  @NonNull
  public final ImageView moreImgCarSelection;

  @NonNull
  public final TextView moreTxtCarSelection;

  @NonNull
  public final LinearLayout priceCarSelection;

  @NonNull
  public final ImageView priceImgCarSelection;

  @NonNull
  public final TextView priceTxtCarSelection;

  @NonNull
  public final LinearLayout sortCarSelection;

  @NonNull
  public final ImageView sortImgCarSelection;

  @NonNull
  public final TextView sortTxtCarSelection;

  @NonNull
  public final LinearLayout topLinear;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private TopCarSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout levelCarSelection, @NonNull ImageView levelImgCarSelection,
      @NonNull TextView levelTxtCarSelection, @NonNull LinearLayout moreCarSelection,
      @NonNull ImageView moreImgCarSelection, @NonNull TextView moreTxtCarSelection,
      @NonNull LinearLayout priceCarSelection, @NonNull ImageView priceImgCarSelection,
      @NonNull TextView priceTxtCarSelection, @NonNull LinearLayout sortCarSelection,
      @NonNull ImageView sortImgCarSelection, @NonNull TextView sortTxtCarSelection,
      @NonNull LinearLayout topLinear) {
    this.rootView = rootView;
    this.levelCarSelection = levelCarSelection;
    this.levelImgCarSelection = levelImgCarSelection;
    this.levelTxtCarSelection = levelTxtCarSelection;
    this.moreCarSelection = moreCarSelection;
    this.moreImgCarSelection = moreImgCarSelection;
    this.moreTxtCarSelection = moreTxtCarSelection;
    this.priceCarSelection = priceCarSelection;
    this.priceImgCarSelection = priceImgCarSelection;
    this.priceTxtCarSelection = priceTxtCarSelection;
    this.sortCarSelection = sortCarSelection;
    this.sortImgCarSelection = sortImgCarSelection;
    this.sortTxtCarSelection = sortTxtCarSelection;
    this.topLinear = topLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopCarSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, which lets it create layout params
   * for that parent while the addView below does the attaching.
   */
  @NonNull
  public static TopCarSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_car_selection_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopCarSelectionLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // The first missing ID wins. If level_img_car_selection and sort_txt_car_selection were both
      // absent, the message names only level_img_car_selection, because later lookups are never
      // reached.
      id = R.id.level_car_selection;
      LinearLayout levelCarSelection = rootView.findViewById(id);
      if (levelCarSelection == null) {
        break missingId;
      }

      id = R.id.level_img_car_selection;
      ImageView levelImgCarSelection = rootView.findViewById(id);
      if (levelImgCarSelection == null) {
        break missingId;
      }

      id = R.id.level_txt_car_selection;
      TextView levelTxtCarSelection = rootView.findViewById(id);
      if (levelTxtCarSelection == null) {
        break missingId;
      }

      id = R.id.more_car_selection;
      LinearLayout moreCarSelection = rootView.findViewById(id);
      if (moreCarSelection == null) {
        break missingId;
      }

      id = R.id.more_img_car_selection;
      ImageView moreImgCarSelection = rootView.findViewById(id);
      if (moreImgCarSelection == null) {
        break missingId;
      }

      id = R.id.more_txt_car_selection;
      TextView moreTxtCarSelection = rootView.findViewById(id);
      if (moreTxtCarSelection == null) {
        break missingId;
      }

      id = R.id.price_car_selection;
      LinearLayout priceCarSelection = rootView.findViewById(id);
      if (priceCarSelection == null) {
        break missingId;
      }

      id = R.id.price_img_car_selection;
      ImageView priceImgCarSelection = rootView.findViewById(id);
      if (priceImgCarSelection == null) {
        break missingId;
      }

      id = R.id.price_txt_car_selection;
      TextView priceTxtCarSelection = rootView.findViewById(id);
      if (priceTxtCarSelection == null) {
        break missingId;
      }

      id = R.id.sort_car_selection;
      LinearLayout sortCarSelection = rootView.findViewById(id);
      if (sortCarSelection == null) {
        break missingId;
      }

      id = R.id.sort_img_car_selection;
      ImageView sortImgCarSelection = rootView.findViewById(id);
      if (sortImgCarSelection == null) {
        break missingId;
      }

      id = R.id.sort_txt_car_selection;
      TextView sortTxtCarSelection = rootView.findViewById(id);
      if (sortTxtCarSelection == null) {
        break missingId;
      }

      id = R.id.top_linear;
      LinearLayout topLinear = rootView.findViewById(id);
      if (topLinear == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new TopCarSelectionLayoutBinding((LinearLayout) rootView, levelCarSelection,
          levelImgCarSelection, levelTxtCarSelection, moreCarSelection, moreImgCarSelection,
          moreTxtCarSelection, priceCarSelection, priceImgCarSelection, priceTxtCarSelection,
          sortCarSelection, sortImgCarSelection, sortTxtCarSelection, topLinear);
    }
    // getResourceName converts the numeric ID to its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never receives a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
