/*
 * Wraps the line_10dp layout, whose root is a plain View with no child ids, so the binding holds
 * only that root and has no fields to look up.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * A view binding for a {@link View} XML layout
 */
public final class Line10dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private Line10dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Line10dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Line10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is measured against parent's layout params but is attached only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.line_10dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Line10dpBinding bind(@NonNull View rootView) {
    // bind makes no other check, so this is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Line10dpBinding(rootView);
  }
}
