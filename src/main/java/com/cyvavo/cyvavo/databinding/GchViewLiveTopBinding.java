/*
 * Binds the gch_view_live_top layout, whose root is a LinearLayout, to nineteen typed views.
 * inflate inflates the layout detached, optionally attaches it, and passes the root to bind. bind
 * resolves eighteen of the views by id in a fixed order and stops at the first missing one,
 * throwing a NullPointerException with that id's resource name. The nineteenth, topLive, is not
 * searched for: it is the root itself, so topLive and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class GchViewLiveTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iconPhotoLinear;

  /**
   * Like every field here, this is public and final: callers read the view straight from the
   * field, and it never changes after construction.
   */
  @NonNull
  public final ImageView ivCloseBottom;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llLiveTime;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSmallDrip;

  @NonNull
  public final RecyclerView rvViewUser;

  @NonNull
  public final ImageView sdvHostPhoto;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child, so changes made through either reference affect the one layout root.
   */
  @NonNull
  public final LinearLayout topLive;

  @NonNull
  public final LinearLayout topLlLikeNum;

  @NonNull
  public final TextView topTvLiveNum;

  @NonNull
  public final TextView tvHostId;

  @NonNull
  public final TextView tvHostNickname;

  @NonNull
  public final TextView tvLiveTimeTop;

  @NonNull
  public final TextView tvSmallDrip;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Declared as a plain View, so any view class carrying v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Parameter order must match the argument order in bind's return. Many parameters share a type,
   * so a swapped pair would still compile but store the wrong view in a field.
   */
  private GchViewLiveTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iconPhotoLinear, @NonNull ImageView ivCloseBottom,
      @NonNull ImageView ivFollow, @NonNull ImageView ivFullscreen,
      @NonNull ImageView ivTime, @NonNull LinearLayout llLiveTime,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSmallDrip,
      @NonNull RecyclerView rvViewUser, @NonNull ImageView sdvHostPhoto,
      @NonNull LinearLayout topLive, @NonNull LinearLayout topLlLikeNum,
      @NonNull TextView topTvLiveNum, @NonNull TextView tvHostId,
      @NonNull TextView tvHostNickname, @NonNull TextView tvLiveTimeTop,
      @NonNull TextView tvSmallDrip, @NonNull TextView tvViewNum, @NonNull View vDivider) {
    this.rootView = rootView;
    this.iconPhotoLinear = iconPhotoLinear;
    this.ivCloseBottom = ivCloseBottom;
    this.ivFollow = ivFollow;
    this.ivFullscreen = ivFullscreen;
    this.ivTime = ivTime;
    this.llLiveTime = llLiveTime;
    this.llRight = llRight;
    this.llSmallDrip = llSmallDrip;
    this.rvViewUser = rvViewUser;
    this.sdvHostPhoto = sdvHostPhoto;
    this.topLive = topLive;
    this.topLlLikeNum = topLlLikeNum;
    this.topTvLiveNum = topTvLiveNum;
    this.tvHostId = tvHostId;
    this.tvHostNickname = tvHostNickname;
    this.tvLiveTimeTop = tvLiveTimeTop;
    this.tvSmallDrip = tvSmallDrip;
    this.tvViewNum = tvViewNum;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GchViewLiveTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GchViewLiveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.gch_view_live_top, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GchViewLiveTopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Example: if sdv_host_photo is missing, id is R.id.sdv_host_photo at the break, so the
    // topLive assignment and every later lookup are skipped and the message names sdv_host_photo.
    missingId: {
      id = R.id.icon_photo_linear;
      LinearLayout iconPhotoLinear = rootView.findViewById(id);
      if (iconPhotoLinear == null) {
        break missingId;
      }

      id = R.id.iv_close_bottom;
      ImageView ivCloseBottom = rootView.findViewById(id);
      if (ivCloseBottom == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = rootView.findViewById(id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_live_time;
      LinearLayout llLiveTime = rootView.findViewById(id);
      if (llLiveTime == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_small_drip;
      LinearLayout llSmallDrip = rootView.findViewById(id);
      if (llSmallDrip == null) {
        break missingId;
      }

      id = R.id.rv_view_user;
      RecyclerView rvViewUser = rootView.findViewById(id);
      if (rvViewUser == null) {
        break missingId;
      }

      id = R.id.sdv_host_photo;
      ImageView sdvHostPhoto = rootView.findViewById(id);
      if (sdvHostPhoto == null) {
        break missingId;
      }

      // No lookup and no null check: the root is taken directly. id still holds
      // R.id.sdv_host_photo, but the next step reassigns it before any break can report it.
      LinearLayout topLive = (LinearLayout) rootView;

      id = R.id.topLlLikeNum;
      LinearLayout topLlLikeNum = rootView.findViewById(id);
      if (topLlLikeNum == null) {
        break missingId;
      }

      id = R.id.topTvLiveNum;
      TextView topTvLiveNum = rootView.findViewById(id);
      if (topTvLiveNum == null) {
        break missingId;
      }

      id = R.id.tv_host_id;
      TextView tvHostId = rootView.findViewById(id);
      if (tvHostId == null) {
        break missingId;
      }

      id = R.id.tv_host_nickname;
      TextView tvHostNickname = rootView.findViewById(id);
      if (tvHostNickname == null) {
        break missingId;
      }

      id = R.id.tv_live_time_top;
      TextView tvLiveTimeTop = rootView.findViewById(id);
      if (tvLiveTimeTop == null) {
        break missingId;
      }

      id = R.id.tv_small_drip;
      TextView tvSmallDrip = rootView.findViewById(id);
      if (tvSmallDrip == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = rootView.findViewById(id);
      if (tvViewNum == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as topLive. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new GchViewLiveTopBinding((LinearLayout) rootView, iconPhotoLinear, ivCloseBottom,
          ivFollow, ivFullscreen, ivTime, llLiveTime, llRight, llSmallDrip, rvViewUser, sdvHostPhoto,
          topLive, topLlLikeNum, topTvLiveNum, tvHostId, tvHostNickname, tvLiveTimeTop, tvSmallDrip,
          tvViewNum, vDivider);
    }
    // Reached only through a break, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
