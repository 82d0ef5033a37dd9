/*
 * Binds the item_hot_live layout, whose nine children are two images, a LinearLayout, a
 * RelativeLayout and five text views. Each inflate path ends in bind, which looks up the nine ids
 * one by one beneath the root and keeps them in final fields beside the root. A single missing id
 * aborts the whole binding, so callers get every view or an exception, never a mix.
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

public final class ItemHotLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSmallPic;

  /**
   * Typed as LinearLayout, so the ll_time view must be a LinearLayout or a subclass; any other
   * type fails with ClassCastException when bind assigns it.
   */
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

  private ItemHotLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivSmallPic, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlLiveBg, @NonNull TextView tvLiveLabel,
      @NonNull TextView tvPeopleNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvZhuBo) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSmallPic = ivSmallPic;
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
  public static ItemHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order; for example, if ll_time and tv_title are both absent, the block
    // is left at ll_time, the third check, and the six lookups after it are never tried.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_small_pic;
      ImageView ivSmallPic = rootView.findViewById(id);
      if (ivSmallPic == null) {
        break missingId;
      }

      id = R.id.ll_time;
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
      TextView tvZhuBo = rootView.findViewById(id);
      if (tvZhuBo == null) {
        break missingId;
      }

      // Ten arguments: the root cast to LinearLayout, then the nine children in declaration order.
      return new ItemHotLiveBinding((LinearLayout) rootView, ivPic, ivSmallPic, llTime, rlLiveBg,
          tvLiveLabel, tvPeopleNum, tvTime, tvTitle, tvZhuBo);
    }
    // getResourceName resolves the id against the root's resources, so the message shows the
    // entry's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
