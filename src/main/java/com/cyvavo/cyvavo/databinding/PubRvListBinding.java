/*
 * Wraps a list layout with a LinearLayout root and exposes an EmptyView, a RecyclerView, a
 * SmartRefreshLayout and a divider view through final fields. inflate builds the tree and passes
 * it to bind, which looks up each view by ID in a fixed order. A missing ID stops binding with a
 * NullPointerException naming the first one not found.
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
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PubRvListBinding implements ViewBinding {
  /**
   * The bound root, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlSwiper;

  @NonNull
  public final View vDivider;

  private PubRvListBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlSwiper,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.srlSwiper = srlSwiper;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubRvListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching is done by addView below
    // when requested.
    View root = inflater.inflate(R.layout.pub_rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubRvListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break out of this block reports the view that
    // was actually missing.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_swiper;
      SmartRefreshLayout srlSwiper = rootView.findViewById(id);
      if (srlSwiper == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Typed as plain View, so any view carrying this ID satisfies the check whatever its class.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new PubRvListBinding((LinearLayout) rootView, emptyView, rvList, srlSwiper, vDivider);
    }
    // getResourceName yields package:type/entry, e.g. a message ending in id/srl_swiper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
