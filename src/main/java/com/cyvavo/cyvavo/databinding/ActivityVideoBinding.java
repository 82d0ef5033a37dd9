/*
 * Wraps the activity_video layout, a LinearLayout root with one required SurfaceView. inflate
 * creates the tree, optionally adds it to a parent and calls bind. bind finds the SurfaceView by
 * ID or throws with that resource's name.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named exactly like its layout ID and its class.
   */
  @NonNull
  public final SurfaceView SurfaceView;

  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull SurfaceView SurfaceView) {
    this.rootView = rootView;
    this.SurfaceView = SurfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.SurfaceView;
      SurfaceView SurfaceView = (SurfaceView) rootView.findViewById(id);
      if (SurfaceView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown.
      return new ActivityVideoBinding((LinearLayout) rootView, SurfaceView);
    }
    // The only ID that can reach this point is R.id.SurfaceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
