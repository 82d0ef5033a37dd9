/*
 * Wraps the small video item layout so its views are reached through final fields. inflate builds
 * the view tree and passes it to bind, which takes the root as a LinearLayout and looks up three
 * text views, a plain image view and a RoundImageView by ID. The lookups run in a fixed order, and
 * the first one that finds nothing stops binding with a NullPointerException that names that ID.
 * On success every field holds a view, and llOut and getRoot both return the root itself.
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
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.RoundImageView;

public final class PersonItemSmallVideoBinding implements ViewBinding {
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
  public final RoundImageView videoImg;

  private PersonItemSmallVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOut,
      @NonNull TextView nikeName, @NonNull ImageView photoImg, @NonNull TextView starVideo,
      @NonNull TextView title, @NonNull RoundImageView videoImg) {
    this.rootView = rootView;
    this.llOut = llOut;
    this.nikeName = nikeName;
    this.photoImg = photoImg;
    this.starVideo = starVideo;
    this.title = title;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added to parent
    // by the next step instead.
    View root = inflater.inflate(R.layout.person_item_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonItemSmallVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llOut is not looked up by ID: it is the root cast to LinearLayout, so no check for it can
      // fail, and a root of another type throws ClassCastException here.
      LinearLayout llOut = (LinearLayout) rootView;

      // Setting id before each lookup keeps it naming the current view, which the code after the
      // block reads when a check breaks out.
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

      id = R.id.video_img;
      // findViewById is generic, so if the view with this ID is not a RoundImageView the
      // assignment throws ClassCastException rather than returning null.
      RoundImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      return new PersonItemSmallVideoBinding((LinearLayout) rootView, llOut, nikeName, photoImg,
          starVideo, title, videoImg);
    }
    // Reached only through a break; getResourceName turns id into package:type/entry form, e.g. a
    // name ending in id/star_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
