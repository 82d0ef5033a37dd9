/*
 * Wraps a layout whose entire content is a single TextView, exposing it both as the root and as
 * filterTvTitle. inflate builds it from R.layout.item_car_selection_price_layout and passes the
 * result to bind, which does no id lookup at all.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemCarSelectionPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filterTvTitle;

  private ItemCarSelectionPriceLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView filterTvTitle) {
    this.rootView = rootView;
    this.filterTvTitle = filterTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSelectionPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSelectionPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_selection_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSelectionPriceLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this explicit null test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title view, so filterTvTitle and getRoot return the same object. A
    // root that is not a TextView throws ClassCastException here.
    TextView filterTvTitle = (TextView) rootView;

    return new ItemCarSelectionPriceLayoutBinding((TextView) rootView, filterTvTitle);
  }
}
