/*
 * Gives typed access to the views of the dialog_comment layout, so callers need no lookups of
 * their own. An inflate overload builds the layout and passes the new root to bind; callers that
 * already hold an inflated root call bind directly. bind finds each child by id and throws if any
 * is absent. The root LinearLayout is returned by getRoot and is also stored as llOut.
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

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommnet;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvFaBu;

  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etCommnet,
      @NonNull LinearLayout llOut, @NonNull TextView tvFaBu) {
    this.rootView = rootView;
    this.etCommnet = etCommnet;
    this.llOut = llOut;
    this.tvFaBu = tvFaBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, so the root is added to
    // parent only once, by the step below, while a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      id = R.id.et_commnet;
      EditText etCommnet = rootView.findViewById(id);
      if (etCommnet == null) {
        break missingId;
      }

      // llOut needs no lookup because it is the root itself, so both fields hold the same object;
      // a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llOut = (LinearLayout) rootView;

      id = R.id.tv_fa_bu;
      TextView tvFaBu = rootView.findViewById(id);
      if (tvFaBu == null) {
        break missingId;
      }

      return new DialogCommentBinding((LinearLayout) rootView, etCommnet, llOut, tvFaBu);
    }
    // The id left by the failed lookup is turned into its resource name for the message; a missing
    // tv_fa_bu, for example, reports that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
