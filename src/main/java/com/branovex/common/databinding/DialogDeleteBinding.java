/*
 * Binds the dialog_delete layout, a LinearLayout holding a title text and cancel and complete text
 * views. inflate creates the tree and bind resolves the three texts by id, returning them in final
 * fields or throwing with the name of the first one absent.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTvCancel;

  @NonNull
  public final TextView dialogTvComplete;

  @NonNull
  public final TextView dialogTvTitle;

  /**
   * Private, so a binding only exists after bind has found all three views.
   */
  private DialogDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTvCancel,
      @NonNull TextView dialogTvComplete, @NonNull TextView dialogTvTitle) {
    this.rootView = rootView;
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvComplete = dialogTvComplete;
    this.dialogTvTitle = dialogTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for LayoutParams here; when attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is cancel, complete, title: if both complete and title are missing only
    // dialog_tv_complete is named, because the break stops at the first null.
    missingId: {
      id = R.id.dialog_tv_cancel;
      TextView dialogTvCancel = rootView.findViewById(id);
      if (dialogTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_tv_complete;
      TextView dialogTvComplete = rootView.findViewById(id);
      if (dialogTvComplete == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = rootView.findViewById(id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      return new DialogDeleteBinding((LinearLayout) rootView, dialogTvCancel, dialogTvComplete,
          dialogTvTitle);
    }
    // The message joins the fixed text with the resource name, ending in id/dialog_tv_title when
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
