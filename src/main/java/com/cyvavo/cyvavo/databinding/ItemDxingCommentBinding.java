/*
 * Binds the item_dxing_comment layout, a RelativeLayout root holding one required LinearLayout,
 * reply_ll. Either inflate overload builds the layout and passes its root to bind. bind throws a
 * NullPointerException naming reply_ll if that view is absent, and otherwise returns a binding
 * holding the root and replyLl.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * A view binding for the `item_dxing_comment.xml` layout file.
 */
public final class ItemDxingCommentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout replyLl;

  private ItemDxingCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout replyLl) {
    this.rootView = rootView;
    this.replyLl = replyLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDxingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDxingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root instead of the parent,
    // and the parent only supplies layout params. addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dxing_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDxingCommentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      id = R.id.reply_ll;
      LinearLayout replyLl = rootView.findViewById(id);
      if (replyLl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemDxingCommentBinding((RelativeLayout) rootView, replyLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
