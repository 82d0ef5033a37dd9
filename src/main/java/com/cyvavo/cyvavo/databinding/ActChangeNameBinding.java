/*
 * Binds the change name layout: an EditText and an ImageView under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind returns a binding only when both views are found,
 * otherwise it throws naming the first absent id.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChangeName;

  @NonNull
  public final ImageView igDelete;

  private ActChangeNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etChangeName,
      @NonNull ImageView igDelete) {
    this.rootView = rootView;
    this.etChangeName = etChangeName;
    this.igDelete = igDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; attaching happens through addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks et_change_name before ig_delete. If both are absent, the error names et_change_name,
   * because the block exits at the first null.
   */
  @NonNull
  public static ActChangeNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_change_name;
      EditText etChangeName = rootView.findViewById(id);
      if (etChangeName == null) {
        break missingId;
      }

      id = R.id.ig_delete;
      ImageView igDelete = rootView.findViewById(id);
      if (igDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActChangeNameBinding((LinearLayout) rootView, etChangeName, igDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
