/*
 * Binds the item_rank_title layout: a LinearLayout root holding the rank_tv and rank_tv_bottom
 * TextViews. inflate passes the new root to bind, which finds both by id and returns a binding, or
 * throws naming the first id it could not find.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemRankTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView rankTvBottom;

  private ItemRankTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView rankTv,
      @NonNull TextView rankTvBottom) {
    this.rootView = rootView;
    this.rankTv = rankTv;
    this.rankTvBottom = rankTvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens on the next line and only when
    // asked.
    View root = inflater.inflate(R.layout.item_rank_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankTitleBinding bind(@NonNull View rootView) {
    int id;
    // rank_tv is checked before rank_tv_bottom, so if both are missing only id/rank_tv is
    // reported.
    missingId: {
      id = R.id.rank_tv;
      TextView rankTv = (TextView) rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.rank_tv_bottom;
      TextView rankTvBottom = (TextView) rootView.findViewById(id);
      if (rankTvBottom == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ItemRankTitleBinding((LinearLayout) rootView, rankTv, rankTvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
