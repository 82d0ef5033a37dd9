/*
 * Binds the item_third_comment layout, a LinearLayout root with one required text view, tvHuiFu2.
 * Roots reach bind either from the inflate overloads or directly from the caller, and bind throws
 * NullPointerException naming tv_hui_fu_2 if it is absent.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemThirdCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHuiFu2;

  private ItemThirdCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHuiFu2) {
    this.rootView = rootView;
    this.tvHuiFu2 = tvHuiFu2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so root is the layout's LinearLayout and bind never
    // sees the parent.
    View root = inflater.inflate(R.layout.item_third_comment, parent, false);
    // Requires a non-null parent when true, as addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdCommentBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_hui_fu_2;
      TextView tvHuiFu2 = rootView.findViewById(id);
      if (tvHuiFu2 == null) {
        break missingId;
      }

      // A found child under a root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new ItemThirdCommentBinding((LinearLayout) rootView, tvHuiFu2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
