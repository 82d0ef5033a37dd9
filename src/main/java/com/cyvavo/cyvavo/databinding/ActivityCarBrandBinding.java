/*
 * Inflates the activity_car_brand layout and keeps typed references to its close image, recycler
 * list, SmartRefreshLayout and name text, so callers do not repeat lookups. Both inflate overloads
 * end in bind. bind resolves every required child by ID once and fails fast if any of them is
 * absent. getRoot returns the LinearLayout that an activity passes to setContentView.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carBrandImgClose;

  @NonNull
  public final RecyclerView carBrandRecyclerView;

  @NonNull
  public final SmartRefreshLayout carBrandSmartRefreshLayout;

  @NonNull
  public final TextView carBrandTvName;

  private ActivityCarBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carBrandImgClose, @NonNull RecyclerView carBrandRecyclerView,
      @NonNull SmartRefreshLayout carBrandSmartRefreshLayout, @NonNull TextView carBrandTvName) {
    this.rootView = rootView;
    this.carBrandImgClose = carBrandImgClose;
    this.carBrandRecyclerView = carBrandRecyclerView;
    this.carBrandSmartRefreshLayout = carBrandSmartRefreshLayout;
    this.carBrandTvName = carBrandTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; adding happens below only on request, and then parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_car_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still set to the ID
    // just searched, so the message after the block names the first view that is missing, in the
    // order listed here.
    missingId: {
      id = R.id.carBrand_img_close;
      ImageView carBrandImgClose = rootView.findViewById(id);
      if (carBrandImgClose == null) {
        break missingId;
      }

      id = R.id.carBrand_recyclerView;
      RecyclerView carBrandRecyclerView = rootView.findViewById(id);
      if (carBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.carBrand_smartRefreshLayout;
      SmartRefreshLayout carBrandSmartRefreshLayout = rootView.findViewById(id);
      if (carBrandSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.carBrand_tv_name;
      TextView carBrandTvName = rootView.findViewById(id);
      if (carBrandTvName == null) {
        break missingId;
      }

      return new ActivityCarBrandBinding((LinearLayout) rootView, carBrandImgClose,
          carBrandRecyclerView, carBrandSmartRefreshLayout, carBrandTvName);
    }
    // getResourceName turns the integer ID into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
