/*
 * Binds the item_special_son_img layout: a FrameLayout root, a RoundImageView4dp from
 * com.cyvavo.cyvavo.SdViews and a TextView. Both inflate overloads end in bind. bind resolves the
 * two children in order and constructs the binding only if both exist, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.RoundImageView4dp;

@SuppressWarnings("DanglingJavadoc")
public final class ItemSpecialSonImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView4dp specialImgPic;

  @NonNull
  public final TextView specialTvBgNum;

  /**
   * Private, so every instance comes from bind with both child views known to be non-null.
   */
  private ItemSpecialSonImgBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView4dp specialImgPic, @NonNull TextView specialTvBgNum) {
    this.rootView = rootView;
    this.specialImgPic = specialImgPic;
    this.specialTvBgNum = specialTvBgNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialSonImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialSonImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, because attachToRoot is false. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_special_son_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialSonImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.special_img_pic;
      // Looked up first, so if both ids are missing, only special_img_pic is named in the
      // exception.
      RoundImageView4dp specialImgPic = rootView.findViewById(id);
      if (specialImgPic == null) {
        break missingId;
      }

      id = R.id.special_tv_bg_num;
      TextView specialTvBgNum = rootView.findViewById(id);
      if (specialTvBgNum == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A layout whose root has another type fails here with
      // ClassCastException.
      return new ItemSpecialSonImgBinding((FrameLayout) rootView, specialImgPic, specialTvBgNum);
    }
    // id still holds whichever lookup failed, so its package:id/entry name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
