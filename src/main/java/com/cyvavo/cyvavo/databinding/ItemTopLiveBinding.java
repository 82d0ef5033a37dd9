/*
 * Gives typed access to eleven child views of the item_top_live layout, whose root must be a
 * LinearLayout, including several images, a GifImageView, two containers and five text views. The
 * inflate overloads create the root and hand it to bind, which resolves each child by id in
 * declaration order. The first absent id ends the lookup and is turned into a NullPointerException
 * message; every later id goes unchecked. Each found view is also cast to its field's type, so a
 * type mismatch surfaces as ClassCastException rather than the missing-view error.
 */
package com.cyvavo.cyvavo.databinding;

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

import com.cyvavo.cyvavo.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemTopLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSmallPic;

  @NonNull
  public final GifImageView liveImg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlLiveBg;

  @NonNull
  public final TextView tvLiveLabel;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuBo;

  private ItemTopLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSmallPic, @NonNull GifImageView liveImg,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlLiveBg,
      @NonNull TextView tvLiveLabel, @NonNull TextView tvPeopleNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvZhuBo) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivSmallPic = ivSmallPic;
    this.liveImg = liveImg;
    this.llTime = llTime;
    this.rlLiveBg = rlLiveBg;
    this.tvLiveLabel = tvLiveLabel;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZhuBo = tvZhuBo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item's own LinearLayout; attaching
    // there would make it return parent instead.
    View root = inflater.inflate(R.layout.item_top_live, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopLiveBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    // Eleven lookups run in field order; if ivPic through liveImg are found but ll_time is absent,
    // id holds R.id.ll_time at the break and the remaining six ids are never looked up.
    missingId: {
      id = R.id.iv_pic;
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
      // The view with id live_img must be a GifImageView or subclass; a plain ImageView there
      // throws ClassCastException on this assignment.
      GifImageView liveImg = rootView.findViewById(id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.ll_time;
      // ll_time is expected to be a LinearLayout and rl_live_bg below a RelativeLayout; each
      // assignment casts to the declared type.
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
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

      id = R.id.tv_people_num;
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhu_bo;
      // tv_zhu_bo is the last id checked, so it is reported only when all ten earlier children
      // exist.
      TextView tvZhuBo = rootView.findViewById(id);
      if (tvZhuBo == null) {
        break missingId;
      }

      // By this point every child is non-null; the root cast to LinearLayout is the only remaining
      // failure.
      return new ItemTopLiveBinding((LinearLayout) rootView, ivPic, ivPlay, ivSmallPic, liveImg,
          llTime, rlLiveBg, tvLiveLabel, tvPeopleNum, tvTime, tvTitle, tvZhuBo);
    }
    // For a missing live_img the message reads "Missing required view with ID:
    // com.cyvavo.cyvavo:id/live_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
