/*
 * Binds the view_pic_vip layout, holding its RelativeLayout root and the two ImageViews with ids
 * iv_pic_vip and sdv_pic_vip. inflate builds the tree from the layout resource and always finishes
 * in bind. bind looks up both views in order and returns the holder only when both exist;
 * otherwise it throws.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

public final class ViewPicVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPicVip;

  @NonNull
  public final ImageView sdvPicVip;

  private ViewPicVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPicVip,
      @NonNull ImageView sdvPicVip) {
    this.rootView = rootView;
    this.ivPicVip = ivPicVip;
    this.sdvPicVip = sdvPicVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPicVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPicVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; the optional add
    // follows on the next lines.
    View root = inflater.inflate(R.layout.view_pic_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPicVipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_pic_vip;
      ImageView ivPicVip = (ImageView) rootView.findViewById(id);
      if (ivPicVip == null) {
        break missingId;
      }

      // id is overwritten before this search, so if only sdv_pic_vip is absent the exception names
      // sdv_pic_vip, not iv_pic_vip.
      id = R.id.sdv_pic_vip;
      ImageView sdvPicVip = (ImageView) rootView.findViewById(id);
      if (sdvPicVip == null) {
        break missingId;
      }

      return new ViewPicVipBinding((RelativeLayout) rootView, ivPicVip, sdvPicVip);
    }
    // Turns the int id into its "package:type/entry" resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
