/*
 * Wraps the item_we_chat_has_bind layout, which has a LinearLayout root, and exposes its
 * ImageView, nested LinearLayout and TextView as final fields. Every instance comes from bind,
 * called either directly or through one of the inflate methods. bind builds the holder only if all
 * three IDs are found.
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

public final class ItemWeChatHasBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvName;

  private ItemWeChatHasBindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llOut, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llOut = llOut;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeChatHasBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemWeChatHasBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_we_chat_has_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_select, ll_out, tv_name. A null from any of them breaks out with
   * id still holding that ID. For example, a missing tv_name gives an exception naming tv_name
   * after the other two were found.
   */
  @NonNull
  public static ItemWeChatHasBindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root after the lookups means a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message.
      return new ItemWeChatHasBindBinding((LinearLayout) rootView, ivSelect, llOut, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
