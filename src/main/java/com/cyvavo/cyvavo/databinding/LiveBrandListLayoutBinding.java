/*
 * Binds the live_brand_list_layout layout, whose root must be a LinearLayout, to a RecyclerView
 * and a SideBar. inflate creates the tree, attaches it to the parent only when asked, and passes
 * the root to bind. bind looks up rv_list and then selectCar_sideBar, and builds the binding only
 * when both are found; otherwise it throws, naming the first missing id.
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
import com.cyvavo.cyvavo.SdViews.SideBar;

/**
 * A view binding for a {@link LinearLayout} XML layout
 */
public final class LiveBrandListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar selectCarSideBar;

  /**
   * Private, so bind, after both lookups succeed, is the only caller.
   */
  private LiveBrandListLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SideBar selectCarSideBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.selectCarSideBar = selectCarSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here, so parent may be null unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_brand_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBrandListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The view at this id must be a SideBar or a subclass of it, or the assignment throws
      // ClassCastException instead of the missing-view error.
      id = R.id.selectCar_sideBar;
      SideBar selectCarSideBar = rootView.findViewById(id);
      if (selectCarSideBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LiveBrandListLayoutBinding((LinearLayout) rootView, rvList, selectCarSideBar);
    }
    // If only the side bar is absent, id holds R.id.selectCar_sideBar here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
