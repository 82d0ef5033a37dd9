/*
 * Binds the item_select_brand_list row, whose LinearLayout root also serves as the llItem field,
 * plus a RecyclerView and a TextView. inflate creates the tree and calls bind. bind takes llItem
 * straight from the root, then looks up rv_brand and selectCar_normal_tv_tag in that order. The
 * holder is returned once both are found, and a NullPointerException names the first one that is
 * not.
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

public final class ItemSelectBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot, because bind assigns it from
   * rootView rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TextView selectCarNormalTvTag;

  private ItemSelectBrandListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull RecyclerView rvBrand,
      @NonNull TextView selectCarNormalTvTag) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rvBrand = rvBrand;
    this.selectCarNormalTvTag = selectCarNormalTvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated LinearLayout root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.item_select_brand_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBrandListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // No lookup is done for llItem, so it can never be reported missing; a non-LinearLayout root
      // throws ClassCastException here, before any child is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.selectCar_normal_tv_tag;
      TextView selectCarNormalTvTag = rootView.findViewById(id);
      if (selectCarNormalTvTag == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItem, so both fields hold the
      // same view.
      return new ItemSelectBrandListBinding((LinearLayout) rootView, llItem, rvBrand,
          selectCarNormalTvTag);
    }
    // id is first assigned inside the lookups below the cast, so the message always names rv_brand
    // or selectCar_normal_tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
