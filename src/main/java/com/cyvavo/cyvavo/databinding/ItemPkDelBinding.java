/*
 * Binds item_pk_del, a LinearLayout root with two TextViews, pk_bt_clear and pk_bt_del. bind
 * checks them in that order and returns a binding only when both exist, otherwise it throws with
 * the first missing id's resource name. The inflate overloads build the tree and delegate to bind.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemPkDelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView pkBtClear;

  public final TextView pkBtDel;

  private ItemPkDelBinding(LinearLayout rootView, TextView pkBtClear, TextView pkBtDel) {
    this.rootView = rootView;
    this.pkBtClear = pkBtClear;
    this.pkBtDel = pkBtDel;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ItemPkDelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPkDelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps attaching under this method's control, and a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_pk_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPkDelBinding bind(View rootView) {
    int id;
    // If pk_bt_clear is missing, pk_bt_del is never searched, and the error names pk_bt_clear.
    missingId: {
      id = R.id.pk_bt_clear;
      TextView pkBtClear = rootView.findViewById(id);
      if (pkBtClear == null) {
        break missingId;
      }

      id = R.id.pk_bt_del;
      TextView pkBtDel = rootView.findViewById(id);
      if (pkBtDel == null) {
        break missingId;
      }

      return new ItemPkDelBinding((LinearLayout) rootView, pkBtClear, pkBtDel);
    }
    // getResourceName resolves the id recorded just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
