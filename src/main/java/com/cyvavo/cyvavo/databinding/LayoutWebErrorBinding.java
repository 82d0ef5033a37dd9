/*
 * Binds the layout_web_error layout, whose whole tree is a single ImageView. So the root and
 * ivError are the same object, and bind does no id lookup at all.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * A view binding for a {@link ImageView} XML layout
 */
public final class LayoutWebErrorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivError;

  private LayoutWebErrorBinding(@NonNull ImageView rootView, @NonNull ImageView ivError) {
    this.rootView = rootView;
    this.ivError = ivError;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be an ImageView, since bind casts it to that type without checking.
    View root = inflater.inflate(R.layout.layout_web_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebErrorBinding bind(@NonNull View rootView) {
    // Checked by hand because no findViewById call comes next that would fail on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the error image.
    ImageView ivError = (ImageView) rootView;

    // Both constructor arguments are the same ImageView, so getRoot() and ivError return one
    // object.
    return new LayoutWebErrorBinding((ImageView) rootView, ivError);
  }
}
