/*
 * Wraps the item_layout_unknown layout, whose root is a single TextView with no children to look
 * up. The inflate overloads inflate it and pass the root to bind, which casts it and wraps it.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

public final class ItemLayoutUnknownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLayoutUnknownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutUnknownBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored and only
    // fail later when used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemLayoutUnknownBinding((TextView) rootView);
  }
}
