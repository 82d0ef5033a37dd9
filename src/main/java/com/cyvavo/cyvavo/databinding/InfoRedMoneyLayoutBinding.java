/*
 * Binds the info_red_money_layout layout, whose root is a LinearLayout, to a RecyclerView, a
 * TextView and two plain Views. inflate passes the inflated root to bind, which resolves the four
 * children in order. It either returns an instance holding them or throws a NullPointerException
 * with the resource name of the first one not found.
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

public final class InfoRedMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLiveList;

  @NonNull
  public final TextView tvZhuBo;

  /**
   * Typed as plain View, so any view class with the view_bottom id passes the lookup; viewTop is
   * declared the same way.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private InfoRedMoneyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLiveList, @NonNull TextView tvZhuBo, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.rvLiveList = rvLiveList;
    this.tvZhuBo = tvZhuBo;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRedMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoRedMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, the addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_red_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRedMoneyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Example: if view_bottom is missing, id is R.id.view_bottom at the break, view_top is never
    // searched, and the message names view_bottom.
    missingId: {
      id = R.id.rv_live_list;
      RecyclerView rvLiveList = rootView.findViewById(id);
      if (rvLiveList == null) {
        break missingId;
      }

      id = R.id.tv_zhu_bo;
      TextView tvZhuBo = rootView.findViewById(id);
      if (tvZhuBo == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is only cast, never looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new InfoRedMoneyLayoutBinding((LinearLayout) rootView, rvLiveList, tvZhuBo, viewBottom,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
