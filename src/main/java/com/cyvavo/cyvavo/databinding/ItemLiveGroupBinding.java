/*
 * Binds an inflated item_live_group layout: the root plus eleven child views found by ID are kept
 * in final fields for direct access. Callers either inflate, which builds the tree from the layout
 * resource and then binds it, or call bind on a tree they already have. bind checks the children
 * one at a time in a fixed order and throws on the first absent one, so a binding is only ever
 * created with every reference non-null.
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
 * This class implements a ViewBinding object for the 'item_live_group' view XML layout file.
 */
public final class ItemLiveGroupBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, exposed through getRoot.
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

  private ItemLiveGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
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
  public static ItemLiveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no
    // container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // done separately below, and root is the layout's own top view.
    View root = inflater.inflate(R.layout.item_live_group, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGroupBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the throw after the block can name the exact view that was
    // absent.
    int id;
    // Breaking out skips the constructor; for example if tv_time is null, tv_title and tv_zhu_bo
    // are never looked up and id is R.id.tv_time at the throw.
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

      // The cast requires the root to be a LinearLayout; any other type raises ClassCastException
      // here.
      return new ItemLiveGroupBinding((LinearLayout) rootView, ivPic, ivPlay, ivSmallPic, liveImg,
          llTime, rlLiveBg, tvLiveLabel, tvPeopleNum, tvTime, tvTitle, tvZhuBo);
    }
    // The ID is turned into its resource name so the message shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
