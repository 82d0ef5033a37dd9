/*
 * Wraps the root LinearLayout of the skeleton_news_details layout and nothing else, because no
 * child views are looked up; both inflate overloads end in bind.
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

public final class SkeletonNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonNewsDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonNewsDetailsBinding bind(@NonNull View rootView) {
    // Binding has no child lookups that would fail on a null root, so this check reports one
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonNewsDetailsBinding((LinearLayout) rootView);
  }
}
