/*
 * Wraps the layout_btf layout, whose root must be a LinearLayout, and keeps only that root because
 * no child views are bound. Both inflate methods end in bind, which can also be called on a view
 * that was inflated elsewhere.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class LayoutBtfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBtfBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_btf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtfBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView. A root that is not a LinearLayout passes
    // this check and fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBtfBinding((LinearLayout) rootView);
  }
}
