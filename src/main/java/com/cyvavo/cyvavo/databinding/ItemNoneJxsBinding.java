/*
 * Wraps the item_none_jxs layout, whose LinearLayout root has no bound children, so the binding
 * only carries that root. bind does no ID lookups and only checks and casts the view it is given.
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

public final class ItemNoneJxsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNoneJxsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoneJxsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoneJxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, so bind receives the row itself.
    View root = inflater.inflate(R.layout.item_none_jxs, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoneJxsBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would let a null root through and getRoot would return
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any root that is not a LinearLayout.
    return new ItemNoneJxsBinding((LinearLayout) rootView);
  }
}
