package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

/**
 * 一行文字的样式
 */
public final class ItemLineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTvLine;

  /**
   * rootView and itemTvLine always receive the same TextView, because the layout has no child
   * views.
   */
  private ItemLineBinding(@NonNull TextView rootView, @NonNull TextView itemTvLine) {
    this.rootView = rootView;
    this.itemTvLine = itemTvLine;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching waits for addView so both
    // paths return the same unattached-then-added root.
    View root = inflater.inflate(R.layout.item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy to the {@link ItemLineBinding}.
   */
  @NonNull
  public static ItemLineBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the line's text view; any other root class fails this cast.
    TextView itemTvLine = (TextView) rootView;
    return new ItemLineBinding((TextView) rootView, itemTvLine);
  }
}
