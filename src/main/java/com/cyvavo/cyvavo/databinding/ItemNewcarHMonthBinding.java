/*
 * Binds the item_newcar_h_month row, a LinearLayout root with two TextViews, into one object whose
 * final fields give direct access to those views. inflate creates the view tree and hands it to
 * bind, which looks up both children by ID and throws if either one is absent.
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

public final class ItemNewcarHMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hMonthTv;

  @NonNull
  public final TextView tvBottom;

  private ItemNewcarHMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView hMonthTv,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.hMonthTv = hMonthTv;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewcarHMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewcarHMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only provides layout params here, and the
    // addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.item_newcar_h_month, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewcarHMonthBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the view that failed.
    // h_month_tv is checked first, so if both views are missing, only h_month_tv is reported.
    missingId: {
      id = R.id.h_month_tv;
      TextView hMonthTv = rootView.findViewById(id);
      if (hMonthTv == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemNewcarHMonthBinding((LinearLayout) rootView, hMonthTv, tvBottom);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
