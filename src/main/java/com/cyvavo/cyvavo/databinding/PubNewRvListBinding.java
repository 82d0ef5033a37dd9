/*
 * Wraps a list layout with a LinearLayout root and exposes an EmptyView, three RecyclerViews and
 * two TextViews through final fields. inflate builds the view tree and hands it to bind, which
 * resolves each view by ID in a fixed order. The first ID that finds no view stops binding with a
 * NullPointerException that names it. Some IDs here are camelCase and others snake_case, and each
 * must match the layout exactly.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;

public final class PubNewRvListBinding implements ViewBinding {
  /**
   * The bound root, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView topLine;

  @NonNull
  public final TextView tvRecommend;

  private PubNewRvListBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerRecommend, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTab, @NonNull TextView topLine, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerRecommend = recyclerRecommend;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.topLine = topLine;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubNewRvListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubNewRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get params suited to parent; the
    // add below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.pub_new_rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubNewRvListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the missing
    // view for the message below.
    missingId: {
      id = R.id.emptyView;
      // Because findViewById is generic, a view with this ID of another type throws
      // ClassCastException at this assignment.
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerRecommend;
      RecyclerView recyclerRecommend = rootView.findViewById(id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.topLine;
      TextView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PubNewRvListBinding((LinearLayout) rootView, emptyView, recyclerRecommend, rvList,
          rvTab, topLine, tvRecommend);
    }
    // getResourceName gives package:type/entry, e.g. a missing rv_tab produces a message ending in
    // id/rv_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
