/*
 * Holds the root of an inflated item_live layout and direct references to eleven of its child
 * views, so callers reach them without repeated lookups. The inflate overloads build the tree from
 * the layout resource and hand it to bind, which finds each child by ID and either constructs the
 * binding or throws naming the first ID not found. All fields are final, so a binding stays tied
 * to the one tree it was bound to.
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

/**
 * This class implements a ViewBinding object for the 'item_live' view XML layout file.
 */
public final class ItemLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView ivPic;

  public final ImageView ivPlay;

  public final ImageView ivSmallPic;

  public final GifImageView liveImg;

  public final LinearLayout llTime;

  public final RelativeLayout rlLiveBg;

  public final TextView tvLiveLabel;

  public final TextView tvPeopleNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvZhuBo;

  private ItemLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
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
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater create layout parameters for that
    // parent without attaching, so root is the layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block; if iv_pic is found but iv_play is not, id
    // still holds R.id.iv_play at the throw and later IDs go unchecked.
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
      GifImageView liveImg = rootView.findViewById(id);
      if (liveImg == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout, even when all eleven children
      // were found.
      return new ItemLiveBinding((LinearLayout) rootView, ivPic, ivPlay, ivSmallPic, liveImg,
          llTime, rlLiveBg, tvLiveLabel, tvPeopleNum, tvTime, tvTitle, tvZhuBo);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
