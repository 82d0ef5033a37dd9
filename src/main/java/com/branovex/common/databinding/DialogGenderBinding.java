/*
 * Binds the dialog_gender layout, a LinearLayout root with boy, girl and cancel text views.
 * inflate builds it and bind fetches the three views by id in a fixed order, so a binding exists
 * only when all three are present.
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

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTvBoy;

  @NonNull
  public final TextView dialogTvCancel;

  @NonNull
  public final TextView dialogTvGirl;

  /**
   * Only reachable from bind, so the three text fields are never null once a binding exists.
   */
  private DialogGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTvBoy,
      @NonNull TextView dialogTvCancel, @NonNull TextView dialogTvGirl) {
    this.rootView = rootView;
    this.dialogTvBoy = dialogTvBoy;
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvGirl = dialogTvGirl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still shapes the LayoutParams,
    // and attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go boy, cancel, girl; the first null breaks out with id still set to it, e.g. a
    // missing dialogTvCancel gives a message ending in its resource name.
    missingId: {
      id = R.id.dialogTvBoy;
      TextView dialogTvBoy = rootView.findViewById(id);
      if (dialogTvBoy == null) {
        break missingId;
      }

      id = R.id.dialogTvCancel;
      TextView dialogTvCancel = rootView.findViewById(id);
      if (dialogTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogTvGirl;
      TextView dialogTvGirl = rootView.findViewById(id);
      if (dialogTvGirl == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogGenderBinding((LinearLayout) rootView, dialogTvBoy, dialogTvCancel,
          dialogTvGirl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
