/*
 * Wraps item_small_video, a LinearLayout root holding a nickname text, a photo image, a star text,
 * a title text and two AppCompat image views. bind takes the root as llOut first, then finds the
 * six children in a fixed order, so the exception names the earliest missing one. A successful
 * binding exposes every view as a non-null final field, and llOut and getRoot return the same
 * object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemSmallVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final TextView starVideo;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView videoIvLong;

  @NonNull
  public final AppCompatImageView videoIvShort;

  private ItemSmallVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOut,
      @NonNull TextView nikeName, @NonNull ImageView photoImg, @NonNull TextView starVideo,
      @NonNull TextView title, @NonNull AppCompatImageView videoIvLong,
      @NonNull AppCompatImageView videoIvShort) {
    this.rootView = rootView;
    this.llOut = llOut;
    this.nikeName = nikeName;
    this.photoImg = photoImg;
    this.starVideo = starVideo;
    this.title = title;
    this.videoIvLong = videoIvLong;
    this.videoIvShort = videoIvShort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's own root; parent still provides layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallVideoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // any child id is checked.
      LinearLayout llOut = (LinearLayout) rootView;

      id = R.id.nike_name;
      TextView nikeName = rootView.findViewById(id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.photo_img;
      ImageView photoImg = rootView.findViewById(id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.star_video;
      TextView starVideo = rootView.findViewById(id);
      if (starVideo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // videoIvLong and videoIvShort are typed as AppCompatImageView, so the views with these ids
      // must be that class or a subclass, or the assignment throws ClassCastException.
      id = R.id.videoIvLong;
      AppCompatImageView videoIvLong = rootView.findViewById(id);
      if (videoIvLong == null) {
        break missingId;
      }

      id = R.id.videoIvShort;
      AppCompatImageView videoIvShort = rootView.findViewById(id);
      if (videoIvShort == null) {
        break missingId;
      }

      return new ItemSmallVideoBinding((LinearLayout) rootView, llOut, nikeName, photoImg,
          starVideo, title, videoIvLong, videoIvShort);
    }
    // For example, with nike_name, photo_img and star_video found but title absent, id holds
    // R.id.title and the message names it; videoIvLong and videoIvShort are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
