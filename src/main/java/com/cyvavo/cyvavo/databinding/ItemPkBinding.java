/*
 * Binds item_pk, a LinearLayout root with two ImageViews and a TextView: item_pk_img,
 * item_pk_img_select and item_pk_tv. bind finds them in that order and fails on the first one
 * missing. ItemPkPlusBinding uses the same two later ids without item_pk_img, so layouts sharing
 * those ids keep the same field names.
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

public final class ItemPkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView itemPkImg;

  public final ImageView itemPkImgSelect;

  public final TextView itemPkTv;

  private ItemPkBinding(LinearLayout rootView, ImageView itemPkImg, ImageView itemPkImgSelect,
      TextView itemPkTv) {
    this.rootView = rootView;
    this.itemPkImg = itemPkImg;
    this.itemPkImgSelect = itemPkImgSelect;
    this.itemPkTv = itemPkTv;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ItemPkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, and any attaching is done explicitly below, so both paths
    // return the same root.
    View root = inflater.inflate(R.layout.item_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPkBinding bind(View rootView) {
    int id;
    missingId: {
      // Setting id before each search means the exception after the block always names the view
      // whose lookup returned null.
      id = R.id.item_pk_img;
      ImageView itemPkImg = rootView.findViewById(id);
      if (itemPkImg == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so reusing this id in other layouts does
      // not mix their views.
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

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ItemPkBinding((LinearLayout) rootView, itemPkImg, itemPkImgSelect, itemPkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
