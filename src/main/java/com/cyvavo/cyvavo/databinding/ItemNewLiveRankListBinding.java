/*
 * Wraps one inflated rank-list row, whose root is a LinearLayout, and holds direct references to
 * its seven child views so callers can read them without repeated lookups. An instance is made in
 * one of two ways: inflate builds the item_new_live_rank_list view tree and passes its root to
 * bind, or the caller passes an existing view straight to bind. bind finds every child by ID
 * before it builds the object, so an instance exists only when all seven views were found.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemNewLiveRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTopNum;

  @NonNull
  public final ImageView sdvPhoto;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSdmoney;

  @NonNull
  public final TextView tvTopNum;

  @NonNull
  public final View vDivider;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ItemNewLiveRankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivTopNum, @NonNull ImageView sdvPhoto, @NonNull TextView tvNickname,
      @NonNull TextView tvSdmoney, @NonNull TextView tvTopNum, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTopNum = ivTopNum;
    this.sdvPhoto = sdvPhoto;
    this.tvNickname = tvNickname;
    this.tvSdmoney = tvSdmoney;
    this.tvTopNum = tvTopNum;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLiveRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLiveRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here, and
    // bind receives the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_new_live_rank_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLiveRankListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id holding the first ID
    // that was not found. Lookups run in alphabetical order of ID, so iv_bg is checked before
    // v_divider.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_top_num;
      ImageView ivTopNum = rootView.findViewById(id);
      if (ivTopNum == null) {
        break missingId;
      }

      id = R.id.sdv_photo;
      ImageView sdvPhoto = rootView.findViewById(id);
      if (sdvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sdmoney;
      TextView tvSdmoney = rootView.findViewById(id);
      if (tvSdmoney == null) {
        break missingId;
      }

      id = R.id.tv_top_num;
      TextView tvTopNum = rootView.findViewById(id);
      if (tvTopNum == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even though every child
      // was found.
      return new ItemNewLiveRankListBinding((LinearLayout) rootView, ivBg, ivTopNum, sdvPhoto,
          tvNickname, tvSdmoney, tvTopNum, vDivider);
    }
    // getResourceName gives the package:type/entry form of the numeric ID, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
