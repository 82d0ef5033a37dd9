/*
 * Holds typed references to the views of the dialog_samll_video_comment layout: one EditText and a
 * LinearLayout root, exposed both through getRoot and as editSmallLinear. Instances come from
 * inflate or bind, and bind throws a NullPointerException naming edit_text_edit when that view is
 * absent.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class DialogSamllVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout editSmallLinear;

  @NonNull
  public final EditText editTextEdit;

  private DialogSamllVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editSmallLinear, @NonNull EditText editTextEdit) {
    this.rootView = rootView;
    this.editSmallLinear = editSmallLinear;
    this.editTextEdit = editTextEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSamllVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSamllVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. addView attaches the root
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_samll_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSamllVideoCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the EditText
      // lookup.
      LinearLayout editSmallLinear = (LinearLayout) rootView;

      // The resource id is edit_text_edit while the field is editTextEdit; the field name
      // camel-cases the id.
      id = R.id.edit_text_edit;
      EditText editTextEdit = rootView.findViewById(id);
      if (editTextEdit == null) {
        break missingId;
      }

      return new DialogSamllVideoCommentBinding((LinearLayout) rootView, editSmallLinear,
          editTextEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
