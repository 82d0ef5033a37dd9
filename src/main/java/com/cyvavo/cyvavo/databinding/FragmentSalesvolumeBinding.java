/*
 * Binds the fragment_salesvolume layout, whose root is a FrameLayout, to three typed child views:
 * an EmptyView, a RecyclerView and a SmartRefreshLayout. The inflate overloads inflate the layout
 * and pass its root to bind. bind either returns a complete instance or throws a
 * NullPointerException carrying the resource name of the first child it could not find.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSalesvolumeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvXiaoLiang;

  @NonNull
  public final SmartRefreshLayout swipXiaoLiang;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentSalesvolumeBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView rvXiaoLiang,
      @NonNull SmartRefreshLayout swipXiaoLiang) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvXiaoLiang = rvXiaoLiang;
    this.swipXiaoLiang = swipXiaoLiang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesvolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesvolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout's own root; the parent,
    // if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_salesvolume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesvolumeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in declaration order. If emptyView is missing, the break fires at once and
    // rv_xiao_liang and swip_xiao_liang are never searched.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_xiao_liang;
      RecyclerView rvXiaoLiang = rootView.findViewById(id);
      if (rvXiaoLiang == null) {
        break missingId;
      }

      id = R.id.swip_xiao_liang;
      SmartRefreshLayout swipXiaoLiang = rootView.findViewById(id);
      if (swipXiaoLiang == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FragmentSalesvolumeBinding((FrameLayout) rootView, emptyView, rvXiaoLiang,
          swipXiaoLiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
