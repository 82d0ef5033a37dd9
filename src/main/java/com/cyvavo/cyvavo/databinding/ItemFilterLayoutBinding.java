/*
 * Binds the item_filter_layout layout, a LinearLayout root with one required TextView,
 * filter_tv_title. Each inflate overload builds the layout and hands the root to bind. bind throws
 * a NullPointerException naming filter_tv_title when that view is absent, and otherwise returns a
 * binding holding both views.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * A view binding for the `item_filter_layout.xml` layout file.
 */
public final class ItemFilterLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterTvTitle;

  private ItemFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView filterTvTitle) {
    this.rootView = rootView;
    this.filterTvTitle = filterTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      id = R.id.filter_tv_title;
      TextView filterTvTitle = rootView.findViewById(id);
      if (filterTvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemFilterLayoutBinding((LinearLayout) rootView, filterTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
