/*
 * Binds the item_sel_car_style_selected row, a RelativeLayout root holding a delete ImageView and
 * a name TextView. inflate produces the tree and passes it to bind. bind resolves iv_del, then
 * tv_style_name, and throws a NullPointerException naming the first id it cannot find.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemSelCarStyleSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvStyleName;

  private ItemSelCarStyleSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvStyleName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvStyleName = tvStyleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelCarStyleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelCarStyleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, which is what bind needs.
    View root = inflater.inflate(R.layout.item_sel_car_style_selected, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelCarStyleSelectedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_style_name;
      TextView tvStyleName = rootView.findViewById(id);
      if (tvStyleName == null) {
        break missingId;
      }

      // Both children exist here; the root must be a RelativeLayout or the cast throws.
      return new ItemSelCarStyleSelectedBinding((RelativeLayout) rootView, ivDel, tvStyleName);
    }
    // If both children are missing, the message names iv_del, because the block breaks at the
    // first check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
