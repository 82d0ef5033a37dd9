/*
 * Binds the item_circle_big_pic layout: a LinearLayout root with an ImageView, a MyTextView and
 * three TextViews found by ID. inflate builds the tree and passes it to bind. bind fills
 * homeItemBg from the root itself and finds the rest by ID before constructing the binding.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;
import com.branovex.widget.MyTextView;

public final class ItemCircleBigPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind sets both from the root. It is the one
   * public handle to the root besides getRoot.
   */
  @NonNull
  public final LinearLayout homeItemBg;

  @NonNull
  public final ImageView ivBigPic;

  @NonNull
  public final MyTextView tvMyTextView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  private ItemCircleBigPicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeItemBg, @NonNull ImageView ivBigPic,
      @NonNull MyTextView tvMyTextView, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.homeItemBg = homeItemBg;
    this.ivBigPic = ivBigPic;
    this.tvMyTextView = tvMyTextView;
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
  public static ItemCircleBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBigPicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // here, ahead of any missing-view check.
      LinearLayout homeItemBg = (LinearLayout) rootView;

      id = R.id.iv_big_pic;
      ImageView ivBigPic = rootView.findViewById(id);
      if (ivBigPic == null) {
        break missingId;
      }

      id = R.id.tv_my_text_view;
      // Typed as MyTextView, so a view of another class under tv_my_text_view throws
      // ClassCastException instead of counting as missing.
      MyTextView tvMyTextView = rootView.findViewById(id);
      if (tvMyTextView == null) {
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

      return new ItemCircleBigPicBinding((LinearLayout) rootView, homeItemBg, ivBigPic,
          tvMyTextView, tvName, tvReply, tvTitle);
    }
    // Five IDs are checked in order, and only the first missing one is named. With tv_reply and
    // tv_title both absent, the message names tv_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
