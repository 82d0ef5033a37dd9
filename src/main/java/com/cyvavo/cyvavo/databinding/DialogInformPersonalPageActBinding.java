/*
 * Binds the dialog_inform_personal_page_act layout, a LinearLayout root holding six TextViews,
 * into typed fields. The inflate overloads create the view tree and pass it to bind; bind also
 * serves callers that already have the root. Each TextView is looked up by id in a fixed order.
 * The first one missing aborts binding with a NullPointerException that carries its resource name,
 * so a returned binding has every field set.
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

public final class DialogInformPersonalPageActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelInformDialog;

  @NonNull
  public final TextView tvDeceiveInformDialog;

  @NonNull
  public final TextView tvHarassInformDialog;

  @NonNull
  public final TextView tvOtherInformDialog;

  @NonNull
  public final TextView tvPornographicInformDialog;

  @NonNull
  public final TextView tvReactionInformDialog;

  /**
   * The constructor is private, so every instance comes from bind, which first proves that all six
   * views exist.
   */
  private DialogInformPersonalPageActBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelInformDialog, @NonNull TextView tvDeceiveInformDialog,
      @NonNull TextView tvHarassInformDialog, @NonNull TextView tvOtherInformDialog,
      @NonNull TextView tvPornographicInformDialog, @NonNull TextView tvReactionInformDialog) {
    this.rootView = rootView;
    this.tvCancelInformDialog = tvCancelInformDialog;
    this.tvDeceiveInformDialog = tvDeceiveInformDialog;
    this.tvHarassInformDialog = tvHarassInformDialog;
    this.tvOtherInformDialog = tvOtherInformDialog;
    this.tvPornographicInformDialog = tvPornographicInformDialog;
    this.tvReactionInformDialog = tvReactionInformDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformPersonalPageActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformPersonalPageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is left to the attachToParent branch
    // below. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_inform_personal_page_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformPersonalPageActBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    // The order is cancel, deceive, harass, other, pornographic, reaction. If the layout lacks
    // both tv_other_inform_dialog and tv_reaction_inform_dialog, only tv_other_inform_dialog is
    // reported.
    missingId: {
      id = R.id.tv_cancel_inform_dialog;
      TextView tvCancelInformDialog = rootView.findViewById(id);
      if (tvCancelInformDialog == null) {
        break missingId;
      }

      id = R.id.tv_deceive_inform_dialog;
      TextView tvDeceiveInformDialog = rootView.findViewById(id);
      if (tvDeceiveInformDialog == null) {
        break missingId;
      }

      id = R.id.tv_harass_inform_dialog;
      TextView tvHarassInformDialog = rootView.findViewById(id);
      if (tvHarassInformDialog == null) {
        break missingId;
      }

      id = R.id.tv_other_inform_dialog;
      TextView tvOtherInformDialog = rootView.findViewById(id);
      if (tvOtherInformDialog == null) {
        break missingId;
      }

      id = R.id.tv_pornographic_inform_dialog;
      TextView tvPornographicInformDialog = rootView.findViewById(id);
      if (tvPornographicInformDialog == null) {
        break missingId;
      }

      id = R.id.tv_reaction_inform_dialog;
      TextView tvReactionInformDialog = rootView.findViewById(id);
      if (tvReactionInformDialog == null) {
        break missingId;
      }

      // Runs only after all six checks pass. The unchecked cast requires the root to be a
      // LinearLayout.
      return new DialogInformPersonalPageActBinding((LinearLayout) rootView, tvCancelInformDialog,
          tvDeceiveInformDialog, tvHarassInformDialog, tvOtherInformDialog,
          tvPornographicInformDialog, tvReactionInformDialog);
    }
    // id still holds the lookup that failed, because each break leaves the block straight after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
