/*
 * Binds the activity_video_details_list layout, whose FrameLayout root holds a single required
 * AlivcVideoPlayView. inflate builds the view tree and passes it to bind. bind returns a binding
 * only when the video_show view exists, and throws with that view's resource name otherwise.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.video.AlivcVideoPlayView;

public final class ActivityVideoDetailsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AlivcVideoPlayView videoShow;

  private ActivityVideoDetailsListBinding(@NonNull FrameLayout rootView,
      @NonNull AlivcVideoPlayView videoShow) {
    this.rootView = rootView;
    this.videoShow = videoShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the FrameLayout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always reports video_show.
      id = R.id.video_show;
      AlivcVideoPlayView videoShow = rootView.findViewById(id);
      if (videoShow == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityVideoDetailsListBinding((FrameLayout) rootView, videoShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
