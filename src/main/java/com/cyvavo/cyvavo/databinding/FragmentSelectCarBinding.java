/*
 * Binds the fragment_select_car layout, whose root is a FrameLayout, to five children: a
 * DragImageView, a RecyclerView, the app's own SideBar, a SmartRefreshLayout and a title TextView.
 * The inflate overloads inflate detached, attach the root only on request, and pass it to bind.
 * bind resolves the children in a fixed order and stops at the first absent one, reporting its
 * resource name in a NullPointerException.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBar;
import com.branovex.widget.DragImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSelectCarBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, which narrows the View return type declared by
   * ViewBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragImageView dragImageView;

  @NonNull
  public final RecyclerView selectCarRecyclerView;

  @NonNull
  public final SideBar selectCarSideBar;

  @NonNull
  public final SmartRefreshLayout selectCarSmartRefreshLayout;

  @NonNull
  public final TextView selectCarTvTitle;

  private FragmentSelectCarBinding(@NonNull FrameLayout rootView,
      @NonNull DragImageView dragImageView, @NonNull RecyclerView selectCarRecyclerView,
      @NonNull SideBar selectCarSideBar,
      @NonNull SmartRefreshLayout selectCarSmartRefreshLayout,
      @NonNull TextView selectCarTvTitle) {
    this.rootView = rootView;
    this.dragImageView = dragImageView;
    this.selectCarRecyclerView = selectCarRecyclerView;
    this.selectCarSideBar = selectCarSideBar;
    this.selectCarSmartRefreshLayout = selectCarSmartRefreshLayout;
    this.selectCarTvTitle = selectCarTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Example: if selectCar_sideBar is absent, id is left at R.id.selectCar_sideBar, the two later
    // lookups are skipped, and the message names that id.
    missingId: {
      id = R.id.dragImageView;
      DragImageView dragImageView = rootView.findViewById(id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.selectCar_recyclerView;
      RecyclerView selectCarRecyclerView = rootView.findViewById(id);
      if (selectCarRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectCar_sideBar;
      // findViewById's generic result is cast to SideBar on assignment, so a view of another class
      // under this id throws ClassCastException rather than returning null.
      SideBar selectCarSideBar = rootView.findViewById(id);
      if (selectCarSideBar == null) {
        break missingId;
      }

      id = R.id.selectCar_smartRefreshLayout;
      SmartRefreshLayout selectCarSmartRefreshLayout = rootView.findViewById(id);
      if (selectCarSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.selectCar_tv_title;
      TextView selectCarTvTitle = rootView.findViewById(id);
      if (selectCarTvTitle == null) {
        break missingId;
      }

      return new FragmentSelectCarBinding((FrameLayout) rootView, dragImageView,
          selectCarRecyclerView, selectCarSideBar, selectCarSmartRefreshLayout, selectCarTvTitle);
    }
    // getResourceName converts the int id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
