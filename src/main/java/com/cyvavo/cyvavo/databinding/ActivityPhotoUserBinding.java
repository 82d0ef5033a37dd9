/*
 * Binds the two ImageViews of the activity_photo_user layout, drawImg and imgPic, under a
 * RelativeLayout root. The inflate overloads create the tree and hand it to bind, which looks both
 * views up by ID and only then builds the instance.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActivityPhotoUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawImg;

  @NonNull
  public final ImageView imgPic;

  private ActivityPhotoUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView drawImg,
      @NonNull ImageView imgPic) {
    this.rootView = rootView;
    this.drawImg = drawImg;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_user, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; attaching here rather than in the
      // inflate call keeps root as the layout's own root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.draw_img;
      ImageView drawImg = rootView.findViewById(id);
      if (drawImg == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      return new ActivityPhotoUserBinding((RelativeLayout) rootView, drawImg, imgPic);
    }
    // If only img_pic is absent, draw_img was found first and id is R.id.img_pic, so the message
    // names img_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
