/*
 * Binds the info_live_brand_layout layout, whose root is a RelativeLayout, to a LinearLayout and a
 * RecyclerView found by id. The inflate overloads inflate detached, attach on request and pass the
 * root to bind. bind either returns an instance holding all three views or throws, naming the
 * first missing id.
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

public final class InfoLiveBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout brandSelector;

  @NonNull
  public final RecyclerView redMoneyList;

  /**
   * Private, so instances exist only after bind has found both children, which keeps the NonNull
   * fields true.
   */
  private InfoLiveBrandLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout brandSelector, @NonNull RecyclerView redMoneyList) {
    this.rootView = rootView;
    this.brandSelector = brandSelector;
    this.redMoneyList = redMoneyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoLiveBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoLiveBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is a separate step, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.info_live_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoLiveBrandLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Example: with brand_selector present and red_money_list absent, id holds R.id.red_money_list
    // at the break and the message names it.
    missingId: {
      id = R.id.brand_selector;
      LinearLayout brandSelector = rootView.findViewById(id);
      if (brandSelector == null) {
        break missingId;
      }

      id = R.id.red_money_list;
      RecyclerView redMoneyList = rootView.findViewById(id);
      if (redMoneyList == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new InfoLiveBrandLayoutBinding((RelativeLayout) rootView, brandSelector, redMoneyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
