/*
 * Wraps the dialog_post layout, whose root is a ConstraintLayout, giving typed access to its
 * title, message, left and right texts and the views with ids line01 and line02. Both inflate
 * overloads end in bind, and bind is the only path to the private constructor, so each public
 * field is set once to a view found under the root.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTvLeft;

  @NonNull
  public final TextView dialogTvMsg;

  @NonNull
  public final TextView dialogTvRight;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final TextView line01;

  @NonNull
  public final TextView line02;

  private DialogPostBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogTvLeft,
      @NonNull TextView dialogTvMsg, @NonNull TextView dialogTvRight,
      @NonNull TextView dialogTvTitle, @NonNull TextView line01, @NonNull TextView line02) {
    this.rootView = rootView;
    this.dialogTvLeft = dialogTvLeft;
    this.dialogTvMsg = dialogTvMsg;
    this.dialogTvRight = dialogTvRight;
    this.dialogTvTitle = dialogTvTitle;
    this.line01 = line01;
    this.line02 = line02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not create layout params from the root element's
    // layout_ attributes; pass a parent through the other overload when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The six lookups run in field order, so when several ids are absent the exception names
    // whichever comes first. For example, with dialog_tv_msg and line02 both missing, only
    // dialog_tv_msg is reported.
    missingId: {
      id = R.id.dialog_tv_left;
      TextView dialogTvLeft = rootView.findViewById(id);
      if (dialogTvLeft == null) {
        break missingId;
      }

      id = R.id.dialog_tv_msg;
      TextView dialogTvMsg = rootView.findViewById(id);
      if (dialogTvMsg == null) {
        break missingId;
      }

      id = R.id.dialog_tv_right;
      TextView dialogTvRight = rootView.findViewById(id);
      if (dialogTvRight == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = rootView.findViewById(id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.line01;
      TextView line01 = rootView.findViewById(id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line02;
      TextView line02 = rootView.findViewById(id);
      if (line02 == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; any other view type raises
      // ClassCastException here, after the lookups.
      return new DialogPostBinding((ConstraintLayout) rootView, dialogTvLeft, dialogTvMsg,
          dialogTvRight, dialogTvTitle, line01, line02);
    }
    // getResourceName turns the int id into its package:type/entry form so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
