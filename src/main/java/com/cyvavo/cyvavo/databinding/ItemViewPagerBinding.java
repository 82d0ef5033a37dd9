/*
 * Binds the views of the item_view_pager layout, whose root is a FrameLayout. These include two
 * GifImageViews from pl.droidsonroids.gif and a FrameLayout under the ID player_view. The inflate
 * methods inflate the layout and hand the root to bind, which resolves fourteen child IDs in a
 * fixed order and throws on the first absent one. The root is stored twice, in the private
 * rootView_ returned by getRoot and in the public field rootView, and both hold the same object.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemViewPagerBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root field apart from the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final TextView editComm;

  @NonNull
  public final GifImageView followGit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShared;

  @NonNull
  public final ImageView imgShouCang;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView ivGuanZhu;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final ImageView refreshImg;

  @NonNull
  public final GifImageView refreshImgGit;

  /**
   * Not looked up by ID: bind fills it with the root cast to FrameLayout, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout textBottomLinear;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  /**
   * The first and thirteenth parameters both receive the root from bind. Several neighbouring
   * parameters share the ImageView type, so swapping arguments here would still compile and would
   * silently bind the wrong view.
   */
  private ItemViewPagerBinding(@NonNull FrameLayout rootView_, @NonNull TextView editComm,
      @NonNull GifImageView followGit, @NonNull ImageView imgBack, @NonNull ImageView imgShared,
      @NonNull ImageView imgShouCang, @NonNull ImageView imgThumb, @NonNull ImageView ivGuanZhu,
      @NonNull ImageView photoImg, @NonNull FrameLayout playerView, @NonNull ImageView refreshImg,
      @NonNull GifImageView refreshImgGit, @NonNull FrameLayout rootView,
      @NonNull LinearLayout textBottomLinear, @NonNull TextView txtDesc, @NonNull TextView txtName) {
    this.rootView_ = rootView_;
    this.editComm = editComm;
    this.followGit = followGit;
    this.imgBack = imgBack;
    this.imgShared = imgShared;
    this.imgShouCang = imgShouCang;
    this.imgThumb = imgThumb;
    this.ivGuanZhu = ivGuanZhu;
    this.photoImg = photoImg;
    this.playerView = playerView;
    this.refreshImg = refreshImg;
    this.refreshImgGit = refreshImgGit;
    this.rootView = rootView;
    this.textBottomLinear = textBottomLinear;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView. Inflating unattached keeps the
   * returned binding rooted at the item, not the parent.
   */
  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inside this method rootView is the View parameter and rootView_ is a local cast of it; neither
   * is the field of the same name. For example, if img_thumb is missing, id stays R.id.img_thumb
   * and the eight views after it are not searched.
   */
  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_comm;
      TextView editComm = rootView.findViewById(id);
      if (editComm == null) {
        break missingId;
      }

      id = R.id.follow_git;
      GifImageView followGit = rootView.findViewById(id);
      if (followGit == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_shared;
      ImageView imgShared = rootView.findViewById(id);
      if (imgShared == null) {
        break missingId;
      }

      id = R.id.img_shou_cang;
      ImageView imgShouCang = rootView.findViewById(id);
      if (imgShouCang == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.iv_guan_zhu;
      ImageView ivGuanZhu = rootView.findViewById(id);
      if (ivGuanZhu == null) {
        break missingId;
      }

      id = R.id.photo_img;
      ImageView photoImg = rootView.findViewById(id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.player_view;
      FrameLayout playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.refresh_img;
      ImageView refreshImg = rootView.findViewById(id);
      if (refreshImg == null) {
        break missingId;
      }

      id = R.id.refresh_img_git;
      GifImageView refreshImgGit = rootView.findViewById(id);
      if (refreshImgGit == null) {
        break missingId;
      }

      // A cast rather than a lookup, and it runs after the first eleven lookups. A root that is
      // not a FrameLayout therefore fails here with a ClassCastException only once those views
      // have been found.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.text_bottom_linear;
      LinearLayout textBottomLinear = rootView.findViewById(id);
      if (textBottomLinear == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The root goes in twice: first as the cast parameter for the private field, and later,
      // through rootView_, for the public rootView field.
      return new ItemViewPagerBinding((FrameLayout) rootView, editComm, followGit, imgBack,
          imgShared, imgShouCang, imgThumb, ivGuanZhu, photoImg, playerView, refreshImg,
          refreshImgGit, rootView_, textBottomLinear, txtDesc, txtName);
    }
    // The message carries the resource name of the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
