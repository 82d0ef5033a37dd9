/*
 * Turns the item_footprint_tab layout into a binding holding an ImageView, tabIvLine, and a
 * TextView, tabTvTitle, under a LinearLayout root. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds the two views in that order and either returns the binding or
 * throws for the first missing id.
 */
package com.cyvavo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.user.R;

public final class ItemFootprintTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIvLine;

  @NonNull
  public final TextView tabTvTitle;

  private ItemFootprintTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIvLine,
      @NonNull TextView tabTvTitle) {
    this.rootView = rootView;
    this.tabIvLine = tabIvLine;
    this.tabTvTitle = tabTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footprint_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tabIvLine is missing, the block exits here with id still R.id.tabIvLine, so tabTvTitle
      // is never looked up.
      id = R.id.tabIvLine;
      ImageView tabIvLine = rootView.findViewById(id);
      if (tabIvLine == null) {
        break missingId;
      }

      id = R.id.tabTvTitle;
      TextView tabTvTitle = rootView.findViewById(id);
      if (tabTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemFootprintTabBinding((LinearLayout) rootView, tabIvLine, tabTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
