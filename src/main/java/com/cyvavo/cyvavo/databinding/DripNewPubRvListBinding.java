/*
 * Binds a list layout made of a RecyclerView and a SmartRefreshLayout from the scwang refresh
 * library, held under a LinearLayout root. Callers inflate through either overload, or call bind
 * on an existing root. bind finds the list first and the refresh container second, and fails on
 * the first that is absent.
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

public final class DripNewPubRvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlSwiper;

  private DripNewPubRvListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlSwiper) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlSwiper = srlSwiper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DripNewPubRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DripNewPubRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to build the root's layout params. The root is attached by
    // the addView below when requested, so the parent must exist in that case.
    View root = inflater.inflate(R.layout.drip_new_pub_rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DripNewPubRvListBinding bind(@NonNull View rootView) {
    int id;
    // The order is rv_list, then srl_swiper. If the RecyclerView exists but srl_swiper is missing,
    // id is left at srl_swiper and the exception names it.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_swiper;
      SmartRefreshLayout srlSwiper = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlSwiper == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means the layout's top element must be a LinearLayout.
      // Otherwise a ClassCastException is thrown here.
      return new DripNewPubRvListBinding((LinearLayout) rootView, rvList, srlSwiper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
