/*
 * Binds item_pk_plus, a LinearLayout root with an ImageView item_pk_img_select and a TextView
 * item_pk_tv. These are the same ids and field names as in ItemPkBinding, minus item_pk_img. bind
 * looks them up in order and throws on the first one absent, and the inflate overloads build the
 * tree and hand it to bind.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemPkPlusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView itemPkImgSelect;

  public final TextView itemPkTv;

  private ItemPkPlusBinding(LinearLayout rootView, ImageView itemPkImgSelect, TextView itemPkTv) {
    this.rootView = rootView;
    this.itemPkImgSelect = itemPkImgSelect;
    this.itemPkTv = itemPkTv;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ItemPkPlusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPkPlusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is attached only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pk_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPkPlusBinding bind(View rootView) {
    int id;
    // id is rewritten before every lookup, so after a break it names the child that returned null.
    missingId: {
      id = R.id.item_pk_img_select;
      ImageView itemPkImgSelect = rootView.findViewById(id);
      if (itemPkImgSelect == null) {
        break missingId;
      }

      id = R.id.item_pk_tv;
      TextView itemPkTv = rootView.findViewById(id);
      if (itemPkTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemPkPlusBinding((LinearLayout) rootView, itemPkImgSelect, itemPkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
