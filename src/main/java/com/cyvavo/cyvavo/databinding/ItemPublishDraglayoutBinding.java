/*
 * Binds item_publish_draglayout, whose whole layout is one ImageView. It exposes that view twice,
 * as the root and as ivDrag, with no child lookups. bind rejects a null root and casts it, and the
 * inflate overloads build the tree and delegate to bind.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemPublishDraglayoutBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView ivDrag;

  private ItemPublishDraglayoutBinding(ImageView rootView, ImageView ivDrag) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
  }

  @Override
  public ImageView getRoot() {
    return this.rootView;
  }

  public static ItemPublishDraglayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPublishDraglayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, and the addView below does so only when asked.
    View root = inflater.inflate(R.layout.item_publish_draglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPublishDraglayoutBinding bind(View rootView) {
    // This null check is the only explicit failure case; a root that is not an ImageView fails at
    // the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the drag image
    ImageView ivDrag = (ImageView) rootView;
    // rootView and ivDrag end up holding the same ImageView instance.
    return new ItemPublishDraglayoutBinding((ImageView) rootView, ivDrag);
  }
}
