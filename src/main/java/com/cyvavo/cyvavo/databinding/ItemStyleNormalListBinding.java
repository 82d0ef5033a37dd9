/*
 * Gives typed access to the image view and text view inside the item_style_normal_list layout,
 * whose root must be a LinearLayout. Both inflate overloads end in bind, which looks up every
 * child by id under the given root and throws on the first one absent. Callers may also skip
 * inflating and pass an existing root straight to bind.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemStyleNormalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeled;

  @NonNull
  public final TextView tvName;

  private ItemStyleNormalListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeled,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSeled = ivSeled;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleNormalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ sizes are not applied until something later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleNormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built, and attaching is left to the next
    // step, so the inflater returns the layout's own root; letting it attach would return parent
    // instead, which bind would then search and cast.
    View root = inflater.inflate(R.layout.item_style_normal_list, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleNormalListBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    // Lookups run in field order, so if iv_seled is found but tv_name is not, id still holds
    // R.id.tv_name when the break leaves the block and the exception names tv_name.
    missingId: {
      id = R.id.iv_seled;
      ImageView ivSeled = rootView.findViewById(id);
      if (ivSeled == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if both
      // children were found.
      return new ItemStyleNormalListBinding((LinearLayout) rootView, ivSeled, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
