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
 * Binding for a layout that is one TextView with no children, so the root and itemTvLine are the
 * same object.
 */
public final class ItemLine20Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTvLine;

  private ItemLine20Binding(@NonNull TextView rootView, @NonNull TextView itemTvLine) {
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
  public static ItemLine20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  @NonNull
  public static ItemLine20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves attaching
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.item_line_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy to the {@link ItemLine20Binding}.
   */
  @NonNull
  public static ItemLine20Binding bind(@NonNull View rootView) {
    // No child lookup follows, so a null root must be rejected here rather than surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView itemTvLine = (TextView) rootView;
    return new ItemLine20Binding((TextView) rootView, itemTvLine);
  }
}
