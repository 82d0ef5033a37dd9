/*
 * Binds a layout whose only element is a CheckedTextView, so the root and the flowTv field are the
 * same view. Both inflate overloads route through bind, which only checks for null and casts.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class FlowlayoutItemTvBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView flowTv;

  private FlowlayoutItemTvBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView flowTv) {
    this.rootView = rootView;
    this.flowTv = flowTv;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, and the addView below attaches it only when
    // asked. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.flowlayout_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutItemTvBinding bind(@NonNull View rootView) {
    // No child ids are resolved in this class. This null check is the only failure path before the
    // cast, and its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flowTv is the root itself, so changes made through either field affect the same widget.
    CheckedTextView flowTv = (CheckedTextView) rootView;

    return new FlowlayoutItemTvBinding((CheckedTextView) rootView, flowTv);
  }
}
