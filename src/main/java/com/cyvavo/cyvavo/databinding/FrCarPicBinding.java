/*
 * Binds a layout that has no referenced child views, keeping only its LinearLayout root. Both
 * inflate overloads reach bind, which only checks for null and casts.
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

public final class FrCarPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FrCarPicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrCarPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrCarPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params and is attached to only by the addView below. A
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_car_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrCarPicBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, a null root is the only case this method reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
    return new FrCarPicBinding((LinearLayout) rootView);
  }
}
