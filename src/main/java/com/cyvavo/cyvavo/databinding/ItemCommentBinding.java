/*
 * Wraps the item_comment layout, whose root is itself a TextView. The binding therefore holds the
 * same view twice, as rootView and as commentTv.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView commentTv;

  private ItemCommentBinding(@NonNull TextView rootView, @NonNull TextView commentTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // bind does no id lookup. It only rejects a null view and casts it, so a root that is not a
    // TextView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // commentTv and rootView refer to the same object.
    TextView commentTv = (TextView) rootView;

    return new ItemCommentBinding((TextView) rootView, commentTv);
  }
}
