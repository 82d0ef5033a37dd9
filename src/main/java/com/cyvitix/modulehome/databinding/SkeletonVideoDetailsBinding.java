/*
 * Wraps only the root LinearLayout of the skeleton_video_details layout; inflate creates the tree
 * and bind casts its root, with no child views resolved.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class SkeletonVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonVideoDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the root, so the addView below is the single
    // attach and runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonVideoDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check: a root that is not a LinearLayout throws ClassCastException
    // here.
    return new SkeletonVideoDetailsBinding((LinearLayout) rootView);
  }
}
