/*
 * Binds eleven child views of the item_column_details_layout layout to public final fields on a
 * LinearLayout root: four ImageViews, a GifImageView, a LinearLayout, a RelativeLayout and four
 * TextViews. inflate creates the tree unattached, attaches it only if asked, and passes it to
 * bind. bind looks each id up once in a fixed order and stops at the first missing one, so a
 * returned binding always has every field set.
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

public final class ItemColumnDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHongBao;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSmallPic;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library. The view found at live_img is
   * cast to this type, so a plain ImageView there would throw ClassCastException.
   */
  @NonNull
  public final GifImageView liveImg;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RelativeLayout rlLiveBg;

  @NonNull
  public final TextView tvLiveLabel;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuBo;

  private ItemColumnDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHongBao, @NonNull ImageView ivPic, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSmallPic, @NonNull GifImageView liveImg, @NonNull LinearLayout llOut,
      @NonNull RelativeLayout rlLiveBg, @NonNull TextView tvLiveLabel,
      @NonNull TextView tvPeopleNum, @NonNull TextView tvTitle, @NonNull TextView tvZhuBo) {
    // The constructor is private, so instances come only from bind, which has already checked each
    // argument for null.
    this.rootView = rootView;
    this.ivHongBao = ivHongBao;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivSmallPic = ivSmallPic;
    this.liveImg = liveImg;
    this.llOut = llOut;
    this.rlLiveBg = rlLiveBg;
    this.tvLiveLabel = tvLiveLabel;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTitle = tvTitle;
    this.tvZhuBo = tvZhuBo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Here parent only supplies layout params,
    // and addView below attaches the view when requested.
    View root = inflater.inflate(R.layout.item_column_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so when a step breaks out, id names the failing view.
    // For example, if tv_people_num is absent, the seven earlier views are found and discarded,
    // the last two are never searched, and the message names tv_people_num.
    missingId: {
      id = R.id.iv_hong_bao;
      ImageView ivHongBao = rootView.findViewById(id);
      if (ivHongBao == null) {
        break missingId;
      }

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

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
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

      // The LinearLayout cast of rootView happens only after all eleven lookups succeed.
      return new ItemColumnDetailsLayoutBinding((LinearLayout) rootView, ivHongBao, ivPic, ivPlay,
          ivSmallPic, liveImg, llOut, rlLiveBg, tvLiveLabel, tvPeopleNum, tvTitle, tvZhuBo);
    }
    // Converts the held int id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
