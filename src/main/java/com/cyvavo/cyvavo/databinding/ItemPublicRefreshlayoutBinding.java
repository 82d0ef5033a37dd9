/*
 * Binds item_public_refreshlayout, whose root is a SmartRefreshLayout containing an EmptyView and
 * a RecyclerView. bind finds emptyView and then public_recyclerView and throws with the first
 * missing id. rootView and publicRefreshLayout refer to the same SmartRefreshLayout, so getRoot()
 * and the field are interchangeable.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ItemPublicRefreshlayoutBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final EmptyView emptyView;

  public final RecyclerView publicRecyclerView;

  public final SmartRefreshLayout publicRefreshLayout;

  private ItemPublicRefreshlayoutBinding(SmartRefreshLayout rootView, EmptyView emptyView,
      RecyclerView publicRecyclerView, SmartRefreshLayout publicRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.publicRecyclerView = publicRecyclerView;
    this.publicRefreshLayout = publicRefreshLayout;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return this.rootView;
  }

  public static ItemPublicRefreshlayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPublicRefreshlayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // No attaching during inflation; a non-null parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_public_refreshlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPublicRefreshlayoutBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the child that came back null.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.public_recyclerView;
      RecyclerView publicRecyclerView = rootView.findViewById(id);
      if (publicRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout publicRefreshLayout = (SmartRefreshLayout) rootView;

      // The root is passed twice, once as the binding's root and once as publicRefreshLayout. Both
      // casts require the layout's top element to be a SmartRefreshLayout.
      return new ItemPublicRefreshlayoutBinding((SmartRefreshLayout) rootView, emptyView,
          publicRecyclerView, publicRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
