/*
 * Binds the act_relation_daka_list layout, a LinearLayout root, to a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes it to bind. bind looks up rv_list and
 * then srl_swiper, and returns a binding only if both are found.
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

public final class ActRelationDakaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlSwiper;

  private ActRelationDakaListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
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
  public static ActRelationDakaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRelationDakaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.act_relation_daka_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRelationDakaListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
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

      // The cast requires the bound root to be a LinearLayout.
      return new ActRelationDakaListBinding((LinearLayout) rootView, rvList, srlSwiper);
    }
    // If rv_list is missing, srl_swiper is never looked up, and the message names rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
