/*
 * Binds the activity_play_video layout: an ImageView ivCancel, a LinearLayout videoLlController
 * and a VideoPlayJzvd, all under a RelativeLayout root. inflate creates the tree and calls bind,
 * which resolves the three views by ID in that order and builds the instance only when none is
 * missing.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.video.VideoPlayJzvd;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout videoLlController;

  @NonNull
  public final VideoPlayJzvd videoPlayJzvd;

  /**
   * Private; bind is the sole caller, so every field holds a view that was found.
   */
  private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout videoLlController, @NonNull VideoPlayJzvd videoPlayJzvd) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.videoLlController = videoLlController;
    this.videoPlayJzvd = videoPlayJzvd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so the returned view is the layout root, not the
    // parent, before bind runs.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.videoLlController;
      LinearLayout videoLlController = rootView.findViewById(id);
      if (videoLlController == null) {
        break missingId;
      }

      id = R.id.videoPlayJzvd;
      // The result of findViewById is cast to the declared type on assignment, so a view with this
      // ID but of another class throws ClassCastException rather than breaking out.
      VideoPlayJzvd videoPlayJzvd = rootView.findViewById(id);
      if (videoPlayJzvd == null) {
        break missingId;
      }

      return new ActivityPlayVideoBinding((RelativeLayout) rootView, ivCancel, videoLlController,
          videoPlayJzvd);
    }
    // The label and this String share the name missingId without clashing, as Java keeps labels
    // apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
