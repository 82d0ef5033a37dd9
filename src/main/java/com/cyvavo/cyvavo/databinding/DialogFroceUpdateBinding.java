/*
 * Binds the dialog_froce_update layout: a LinearLayout root with four TextViews and a divider
 * view. Callers inflate it through an inflate overload, or pass an existing root to bind. bind
 * checks each required child in turn and either returns a binding with every field non-null or
 * throws on the first view it cannot find.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogFroceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQueRen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private DialogFroceUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvMsg, @NonNull TextView tvQueRen, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvMsg = tvMsg;
    this.tvQueRen = tvQueRen;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFroceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFroceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is attached at most once, by the addView step below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_froce_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFroceUpdateBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    // Checks run in alphabetical field order, from tv_cancle to v_divider. The first id that comes
    // back null is the one that appears in the exception.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_que_ren;
      TextView tvQueRen = rootView.findViewById(id);
      if (tvQueRen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because this field is typed as plain View, any widget that carries this id passes the
      // check.
      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root itself is cast, so a
      // non-LinearLayout root throws ClassCastException.
      return new DialogFroceUpdateBinding((LinearLayout) rootView, tvCancle, tvMsg, tvQueRen,
          tvTitle, vDivider);
    }
    // getResourceName resolves the numeric id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
