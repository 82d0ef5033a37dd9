/*
 * Turns the view_pub_select_car_style layout into an object holding its root LinearLayout, the
 * rl_sel_car_style RelativeLayout and the rv_seled_styles RecyclerView. bind finds the two
 * children by ID and throws a NullPointerException naming the first missing one. The root is
 * stored twice, as rootView and as llSelectCarStyle.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewPubSelectCarStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectCarStyle;

  @NonNull
  public final RelativeLayout rlSelCarStyle;

  @NonNull
  public final RecyclerView rvSeledStyles;

  private ViewPubSelectCarStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectCarStyle, @NonNull RelativeLayout rlSelCarStyle,
      @NonNull RecyclerView rvSeledStyles) {
    this.rootView = rootView;
    this.llSelectCarStyle = llSelectCarStyle;
    this.rlSelCarStyle = rlSelCarStyle;
    this.rvSeledStyles = rvSeledStyles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPubSelectCarStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPubSelectCarStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pub_select_car_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPubSelectCarStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llSelectCarStyle is the root itself, taken by a cast rather than a lookup, so it can never
      // be missing; a root that is not a LinearLayout throws ClassCastException here, before any
      // ID is checked.
      LinearLayout llSelectCarStyle = (LinearLayout) rootView;

      // From here on, id names the lookup in progress, and it is what the exception reports after
      // a break.
      id = R.id.rl_sel_car_style;
      RelativeLayout rlSelCarStyle = rootView.findViewById(id);
      if (rlSelCarStyle == null) {
        break missingId;
      }

      id = R.id.rv_seled_styles;
      RecyclerView rvSeledStyles = rootView.findViewById(id);
      if (rvSeledStyles == null) {
        break missingId;
      }

      // rootView and llSelectCarStyle are the same object, so changes made through either field
      // show in the other.
      return new ViewPubSelectCarStyleBinding((LinearLayout) rootView, llSelectCarStyle,
          rlSelCarStyle, rvSeledStyles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
