/*
 * Wraps the item_live_announcement_layout layout, keeping its rv_yu_gao RecyclerView and tv_date
 * text as fields next to the LinearLayout root. Both inflate forms feed bind. bind checks the two
 * ids in that order and throws a NullPointerException carrying the resource name of whichever is
 * missing first.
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

public final class ItemLiveAnnouncementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is bound; its adapter, layout manager and item views are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvYuGao;

  @NonNull
  public final TextView tvDate;

  private ItemLiveAnnouncementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvYuGao, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvYuGao = rvYuGao;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_announcement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAnnouncementLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_yu_gao;
      // The RecyclerView is found like any other child; if only tv_date is missing, the block is
      // left at the second check instead.
      RecyclerView rvYuGao = rootView.findViewById(id);
      if (rvYuGao == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemLiveAnnouncementLayoutBinding((LinearLayout) rootView, rvYuGao, tvDate);
    }
    // Reached only through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
