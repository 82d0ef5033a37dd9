/*
 * Binds a small edit dialog layout whose LinearLayout root also serves as the editSmallLinear
 * field, alongside an EditText and a plain View. Both inflate overloads funnel into bind. bind
 * takes the root as is and looks up the two children by id, throwing on the first one missing.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class EditDialogSamllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editSmallLinear;

  @NonNull
  public final EditText editTextEdit;

  @NonNull
  public final View editTopView;

  private EditDialogSamllLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editSmallLinear, @NonNull EditText editTextEdit,
      @NonNull View editTopView) {
    this.rootView = rootView;
    this.editSmallLinear = editSmallLinear;
    this.editTextEdit = editTextEdit;
    this.editTopView = editTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogSamllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogSamllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_dialog_samll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogSamllLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup is done for editSmallLinear because it is the root itself. As a result,
      // rootView and editSmallLinear reference the same object.
      LinearLayout editSmallLinear = (LinearLayout) rootView;

      // id is set before each lookup, so a break carries the failing id to the throw. For example,
      // a missing edit_top_view after a found edit_text_edit reports edit_top_view.
      id = R.id.edit_text_edit;
      EditText editTextEdit = (EditText) rootView.findViewById(id);
      if (editTextEdit == null) {
        break missingId;
      }

      id = R.id.edit_top_view;
      // No cast is applied here, so any view type carrying edit_top_view satisfies this field.
      // Only absence triggers the exception.
      View editTopView = rootView.findViewById(id);
      if (editTopView == null) {
        break missingId;
      }

      return new EditDialogSamllLayoutBinding((LinearLayout) rootView, editSmallLinear,
          editTextEdit, editTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
