/*
 * Exposes the item_hot_exclusive layout through final fields for its image, its text and a plain
 * divider view. inflate builds the tree and may add it to a parent. bind then resolves the three
 * children in order and either wraps them with the root or throws. Because the fields are public
 * and final, they can be read straight off the binding after creation but never reassigned.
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

public final class ItemHotExclusiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so the view with id sdv_pic_hot_exclusive must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView sdvPicHotExclusive;

  @NonNull
  public final TextView tvHotExclusive;

  @NonNull
  public final View vDivider;

  private ItemHotExclusiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sdvPicHotExclusive, @NonNull TextView tvHotExclusive,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.sdvPicHotExclusive = sdvPicHotExclusive;
    this.tvHotExclusive = tvHotExclusive;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotExclusiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sdv_pic_hot_exclusive;
      ImageView sdvPicHotExclusive = rootView.findViewById(id);
      if (sdvPicHotExclusive == null) {
        break missingId;
      }

      id = R.id.tv_hot_exclusive;
      TextView tvHotExclusive = rootView.findViewById(id);
      if (tvHotExclusive == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Any View type satisfies this lookup; only the presence of the id is checked.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemHotExclusiveBinding((LinearLayout) rootView, sdvPicHotExclusive,
          tvHotExclusive, vDivider);
    }
    // Only reached after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
