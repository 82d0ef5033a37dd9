/*
 * Binds an inflated item_live_rank_list tree, keeping the LinearLayout root and seven child views
 * in final fields, two of them nested LinearLayouts. The inflate overloads build the tree from the
 * layout resource and hand it to bind, which finds each child by ID in a fixed order and throws
 * naming the first one missing.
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

/**
 * This class implements a ViewBinding object for the 'item_live_rank_list' view XML layout file.
 */
public final class ItemLiveRankListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivTopNum;

  public final LinearLayout llBg;

  public final LinearLayout llMargin;

  /**
   * Declared as ImageView, so the view under sdv_photo must be an ImageView or a subclass for the
   * implicit cast in bind.
   */
  public final ImageView sdvPhoto;

  public final TextView tvNickname;

  public final TextView tvSdmoney;

  public final TextView tvTopNum;

  private ItemLiveRankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopNum,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llMargin, @NonNull ImageView sdvPhoto,
      @NonNull TextView tvNickname, @NonNull TextView tvSdmoney, @NonNull TextView tvTopNum) {
    this.rootView = rootView;
    this.ivTopNum = ivTopNum;
    this.llBg = llBg;
    this.llMargin = llMargin;
    this.sdvPhoto = sdvPhoto;
    this.tvNickname = tvNickname;
    this.tvSdmoney = tvSdmoney;
    this.tvTopNum = tvTopNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout parameters for that parent while root stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.item_live_rank_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRankListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out carries the absent view's ID to the throw; if llBg is not found, id is
    // R.id.llBg and the five later IDs go unchecked.
    missingId: {
      id = R.id.iv_top_num;
      ImageView ivTopNum = rootView.findViewById(id);
      if (ivTopNum == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llMargin;
      LinearLayout llMargin = rootView.findViewById(id);
      if (llMargin == null) {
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

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemLiveRankListBinding((LinearLayout) rootView, ivTopNum, llBg, llMargin,
          sdvPhoto, tvNickname, tvSdmoney, tvTopNum);
    }
    // The ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
