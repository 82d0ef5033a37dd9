/*
 * Wraps a list layout with a LinearLayout root, exposing a RecyclerView and a SmartRefreshLayout
 * through final fields. inflate builds the tree and passes it to bind, which looks up the two
 * views by ID in that order. If either lookup finds nothing, bind throws a NullPointerException
 * naming that ID.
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

public final class PubStartRvListBinding implements ViewBinding {
  /**
   * The bound root, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlSwiper;

  private PubStartRvListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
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
  public static PubStartRvListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubStartRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned unattached and added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pub_start_rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubStartRvListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PubStartRvListBinding((LinearLayout) rootView, rvList, srlSwiper);
    }
    // getResourceName yields package:type/entry, e.g. a message ending in id/srl_swiper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
