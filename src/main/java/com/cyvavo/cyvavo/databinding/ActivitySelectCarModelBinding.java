/*
 * Binds the activity_select_car_model layout to a typed holder. inflate loads the layout without
 * attaching it, adds it to a parent if asked, then passes the root to bind. bind looks up the one
 * required RecyclerView and throws if it is absent. Callers use getRoot as the content view and
 * rvList for the list.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * A view binding for the layout file {@code /res/layout/activity_select_car_model.xml}
 */
public final class ActivitySelectCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link RecyclerView} for the {@code rv_list} element with an ID of {@code rv_list}.
   */
  @NonNull
  public final RecyclerView rvList;

  private ActivitySelectCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps its layout params while returning the inflated root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_select_car_model, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarModelBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.rv_list;
    RecyclerView rvList = rootView.findViewById(id);
    if (rvList == null) {
      // Turns the numeric id into its resource name so the exception names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new ActivitySelectCarModelBinding((LinearLayout) rootView, rvList);
  }
}
