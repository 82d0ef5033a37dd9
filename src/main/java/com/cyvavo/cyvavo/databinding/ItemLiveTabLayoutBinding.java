/*
 * Wraps the item_live_tab_layout view tree, whose root is a RelativeLayout, in one object that
 * holds a typed reference to each named child, so callers avoid repeated lookups. Both inflate
 * overloads build the tree from the layout resource and hand it to bind. bind resolves every child
 * by id and creates the instance through the private constructor. Code that already has an
 * inflated view can call bind directly. Once built, the references are fixed, and getRoot returns
 * the top-level view to place on screen.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemLiveTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView authorPhotoImg;

  @NonNull
  public final ImageView ivHongBao;

  /**
   * Typed as the android-gif-drawable GifImageView, so this slot can show animated GIF content as
   * well as still images.
   */
  @NonNull
  public final GifImageView liveImg;

  @NonNull
  public final ImageView liveImgPic;

  @NonNull
  public final RelativeLayout liveImgRelative;

  /**
   * Not a looked-up child: bind stores the root view itself here, so rvOut and getRoot refer to
   * the same object.
   */
  @NonNull
  public final RelativeLayout rvOut;

  @NonNull
  public final TextView tvLiveLabel;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView authorName,
      @NonNull ImageView authorPhotoImg, @NonNull ImageView ivHongBao, @NonNull GifImageView liveImg,
      @NonNull ImageView liveImgPic, @NonNull RelativeLayout liveImgRelative,
      @NonNull RelativeLayout rvOut, @NonNull TextView tvLiveLabel, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.authorPhotoImg = authorPhotoImg;
    this.ivHongBao = ivHongBao;
    this.liveImg = liveImg;
    this.liveImgPic = liveImgPic;
    this.liveImgRelative = liveImgRelative;
    this.rvOut = rvOut;
    this.tvLiveLabel = tvLiveLabel;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using attachToRoot false lets the inflater take layout params
    // from the parent without adding the view. The add happens only below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first null result breaks out of the labeled
    // block, so id names the first missing view and later lookups are skipped.
    missingId: {
      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_photo_img;
      ImageView authorPhotoImg = rootView.findViewById(id);
      if (authorPhotoImg == null) {
        break missingId;
      }

      id = R.id.iv_hong_bao;
      ImageView ivHongBao = rootView.findViewById(id);
      if (ivHongBao == null) {
        break missingId;
      }

      id = R.id.live_img;
      GifImageView liveImg = rootView.findViewById(id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.live_img_pic;
      ImageView liveImgPic = rootView.findViewById(id);
      if (liveImgPic == null) {
        break missingId;
      }

      id = R.id.live_img_relative;
      RelativeLayout liveImgRelative = rootView.findViewById(id);
      if (liveImgRelative == null) {
        break missingId;
      }

      // rvOut needs no lookup or null check because it is the root. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rvOut = (RelativeLayout) rootView;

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

      return new ItemLiveTabLayoutBinding((RelativeLayout) rootView, authorName, authorPhotoImg,
          ivHongBao, liveImg, liveImgPic, liveImgRelative, rvOut, tvLiveLabel, tvPeopleNum,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
