/*
 * Wraps a small list layout with a LinearLayout root, exposing an EmptyView and a RecyclerView
 * through final fields. inflate builds the tree and passes it to bind, which looks up both views
 * by ID. If either one is absent, bind throws a NullPointerException naming the first missing ID.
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

public final class PubSmallNewRvListBinding implements ViewBinding {
  /**
   * The bound root, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvList;

  private PubSmallNewRvListBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubSmallNewRvListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubSmallNewRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params suited to parent; the
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.pub_small_new_rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubSmallNewRvListBinding bind(@NonNull View rootView) {
    int id;
    // id names the lookup in progress, so a break reports the missing view.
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

      return new PubSmallNewRvListBinding((LinearLayout) rootView, emptyView, rvList);
    }
    // getResourceName gives package:type/entry, e.g. a message ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
