/*
 * Holds typed references to the views of the item_live2 layout, so callers can reach them without
 * their own lookups. Either inflate overload builds the layout and hands its root to bind, which
 * can also be called directly on a tree that is already inflated. bind looks up nine children by
 * id, stops at the first one absent, and otherwise passes them all to the private constructor. The
 * binding stores only these references, so its fields stay tied to that one view tree.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 直播间样式
 */
public final class ItemLive2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the root view itself rather
   * than from a child lookup.
   */
  @NonNull
  public final LinearLayout homeItemBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSmallPic;

  @NonNull
  public final GifImageView liveImg;

  @NonNull
  public final RelativeLayout rlLiveBg;

  @NonNull
  public final TextView tvLiveLabel;

  @NonNull
  public final TextView tvNameWho;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTitle;

  private ItemLive2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeItemBg,
      @NonNull ImageView ivPic, @NonNull ImageView ivPlay, @NonNull ImageView ivSmallPic,
      @NonNull GifImageView liveImg, @NonNull RelativeLayout rlLiveBg,
      @NonNull TextView tvLiveLabel, @NonNull TextView tvNameWho, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.homeItemBg = homeItemBg;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivSmallPic = ivSmallPic;
    this.liveImg = liveImg;
    this.rlLiveBg = rlLiveBg;
    this.tvLiveLabel = tvLiveLabel;
    this.tvNameWho = tvNameWho;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ItemLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  @NonNull
  public static ItemLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout's root get layout params resolved against it. attachToRoot is
    // false, so the add below happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_live2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy to the {@link ItemLive2Binding}.
   */
  @NonNull
  public static ItemLive2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the missing view. For example, if iv_pic and tv_title were both
    // absent, iv_pic is reported because it is checked first.
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout. A null root passes
      // the cast and then fails at the first findViewById with a NullPointerException.
      LinearLayout homeItemBg = (LinearLayout) rootView;

      id = R.id.iv_pic;
      // findViewById searches the root and its descendants, and its result is cast to the declared
      // type. A view with this id but another class therefore throws ClassCastException instead of
      // being reported as missing.
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_small_pic;
      ImageView ivSmallPic = rootView.findViewById(id);
      if (ivSmallPic == null) {
        break missingId;
      }

      id = R.id.live_img;
      GifImageView liveImg = rootView.findViewById(id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.rl_live_bg;
      RelativeLayout rlLiveBg = rootView.findViewById(id);
      if (rlLiveBg == null) {
        break missingId;
      }

      id = R.id.tv_live_label;
      TextView tvLiveLabel = rootView.findViewById(id);
      if (tvLiveLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_who;
      TextView tvNameWho = rootView.findViewById(id);
      if (tvNameWho == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLive2Binding((LinearLayout) rootView, homeItemBg, ivPic, ivPlay, ivSmallPic,
          liveImg, rlLiveBg, tvLiveLabel, tvNameWho, tvPeopleNum, tvTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
