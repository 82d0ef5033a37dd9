/*
 * Binds the views of the item_video_big_pic layout, which has a LinearLayout root, to typed
 * fields. The inflate methods inflate that layout and delegate to bind. bind finds seven children
 * by ID in order and throws on the first one it cannot find. Unlike the other fields, llComment is
 * not looked up, because it is the root view itself.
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

public final class ItemVideoBigPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView ivTime;

  /**
   * Refers to the same object as rootView, so llComment and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout rvVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoBigPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBigPic,
      @NonNull ImageView ivPlay, @NonNull TextView ivTime, @NonNull LinearLayout llComment,
      @NonNull RelativeLayout rvVideo, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBigPic = ivBigPic;
    this.ivPlay = ivPlay;
    this.ivTime = ivTime;
    this.llComment = llComment;
    this.rvVideo = rvVideo;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. The
   * layout is inflated without attaching so that the item root, not the parent, goes to bind.
   */
  @NonNull
  public static ItemVideoBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup so that the error names the first absent view. For
   * example, a layout that lacks rv_video stops with id set to R.id.rv_video, and tv_name,
   * tv_reply and tv_title are never searched.
   */
  @NonNull
  public static ItemVideoBigPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_big_pic;
      ImageView ivBigPic = rootView.findViewById(id);
      if (ivBigPic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it never triggers the missing-view
      // error. It throws ClassCastException if the root is not a LinearLayout, and that happens
      // before rv_video is checked.
      LinearLayout llComment = (LinearLayout) rootView;

      id = R.id.rv_video;
      RelativeLayout rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVideoBigPicBinding((LinearLayout) rootView, ivBigPic, ivPlay, ivTime, llComment,
          rvVideo, tvName, tvReply, tvTitle);
    }
    // Reached only through a break, and it resolves the numeric ID back to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
