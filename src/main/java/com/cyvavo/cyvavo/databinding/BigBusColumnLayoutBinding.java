/*
 * Binds the big_bus_column_layout layout: a LinearLayout root holding two RecyclerViews and a
 * SmartRefreshLayout. inflate builds the tree and calls bind, which finds all three views,
 * constructs the binding and returns it. Any missing view stops bind with a NullPointerException
 * that names the view's resource. No binding is ever returned with a null field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BigBusColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView columnBigRecycler;

  @NonNull
  public final SmartRefreshLayout columnBigRefresh;

  @NonNull
  public final RecyclerView columnBigTopRecycler;

  /**
   * Private, so instances come only from bind, which passes the three views in field declaration
   * order.
   */
  private BigBusColumnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView columnBigRecycler, @NonNull SmartRefreshLayout columnBigRefresh,
      @NonNull RecyclerView columnBigTopRecycler) {
    this.rootView = rootView;
    this.columnBigRecycler = columnBigRecycler;
    this.columnBigRefresh = columnBigRefresh;
    this.columnBigTopRecycler = columnBigTopRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigBusColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigBusColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so root is the LinearLayout itself and can be
    // cast by bind. A true attachToParent then adds it to parent by hand, which must not be null.
    View root = inflater.inflate(R.layout.big_bus_column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigBusColumnLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup updates id before the search, so the error path below reports the id that just
      // failed.
      id = R.id.column_big_recycler;
      RecyclerView columnBigRecycler = rootView.findViewById(id);
      if (columnBigRecycler == null) {
        break missingId;
      }

      id = R.id.column_big_refresh;
      SmartRefreshLayout columnBigRefresh = rootView.findViewById(id);
      if (columnBigRefresh == null) {
        break missingId;
      }

      id = R.id.column_big_top_recycler;
      RecyclerView columnBigTopRecycler = rootView.findViewById(id);
      if (columnBigTopRecycler == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new BigBusColumnLayoutBinding((LinearLayout) rootView, columnBigRecycler,
          columnBigRefresh, columnBigTopRecycler);
    }
    // Reached only by a break. id then holds the failed lookup's id, and getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
