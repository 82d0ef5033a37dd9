/*
 * Binds the dialog_message_comment layout: a LinearLayout root, also exposed as llOut, plus a
 * TextView and an EditText. Callers inflate it through an inflate overload or pass an existing
 * root to bind. bind checks btn_sure and then et_reply, and throws NullPointerException naming the
 * first one that is missing.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogMessageCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final LinearLayout llOut;

  private DialogMessageCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull EditText etReply, @NonNull LinearLayout llOut) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etReply = etReply;
    this.llOut = llOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself, so attaching depends only on the
    // attachToParent branch below.
    View root = inflater.inflate(R.layout.dialog_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageCommentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      // btn_sure is checked first, so if both children are absent, the message names btn_sure.
      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_reply;
      EditText etReply = rootView.findViewById(id);
      if (etReply == null) {
        break missingId;
      }

      // llOut is the root itself rather than a looked-up child. This cast, like the one below,
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llOut = (LinearLayout) rootView;

      return new DialogMessageCommentBinding((LinearLayout) rootView, btnSure, etReply, llOut);
    }
    // This line is reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
