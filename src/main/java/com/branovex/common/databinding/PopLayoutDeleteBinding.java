/*
 * Binds the pop_layout_delete layout. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up the one required ImageView by id and stores it with
 * the LinearLayout root in an immutable holder, so a tree inflated elsewhere can also go straight
 * to bind.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

public final class PopLayoutDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popIvDelete;

  private PopLayoutDeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView popIvDelete) {
    this.rootView = rootView;
    this.popIvDelete = popIvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent only supplies layout params, and the
    // root is then added by hand below, exactly once.
    View root = inflater.inflate(R.layout.pop_layout_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.pop_iv_delete;
      ImageView popIvDelete = (ImageView) rootView.findViewById(id);
      if (popIvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another type throws
      // ClassCastException here.
      return new PopLayoutDeleteBinding((LinearLayout) rootView, popIvDelete);
    }
    // getResourceName turns the int id into its "package:type/entry" name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
