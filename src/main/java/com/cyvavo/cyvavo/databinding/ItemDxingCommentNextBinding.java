/*
 * Binds the item_dxing_comment_next layout, whose root is a LinearLayout with a required ImageView
 * and TextView. The inflate overloads build the layout and hand its root to bind. bind looks up
 * iv_comment_child_next, then tv_comment_child_desc, and throws a NullPointerException naming the
 * first id it cannot find. On success the root appears twice: as rootView for getRoot and as the
 * public llCommentChild.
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

/**
 * A view binding for the `item_dxing_comment_next.xml` layout file.
 */
public final class ItemDxingCommentNextBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentChildNext;

  /**
   * Not found by id: bind fills this field with the root view itself, so it and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llCommentChild;

  @NonNull
  public final TextView tvCommentChildDesc;

  private ItemDxingCommentNextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentChildNext, @NonNull LinearLayout llCommentChild,
      @NonNull TextView tvCommentChildDesc) {
    this.rootView = rootView;
    this.ivCommentChildNext = ivCommentChildNext;
    this.llCommentChild = llCommentChild;
    this.tvCommentChildDesc = tvCommentChildDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDxingCommentNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDxingCommentNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_dxing_comment_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDxingCommentNextBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      id = R.id.iv_comment_child_next;
      ImageView ivCommentChildNext = rootView.findViewById(id);
      if (ivCommentChildNext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the image lookup
      // has already passed.
      LinearLayout llCommentChild = (LinearLayout) rootView;

      id = R.id.tv_comment_child_desc;
      TextView tvCommentChildDesc = rootView.findViewById(id);
      if (tvCommentChildDesc == null) {
        break missingId;
      }

      return new ItemDxingCommentNextBinding((LinearLayout) rootView, ivCommentChildNext,
          llCommentChild, tvCommentChildDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
