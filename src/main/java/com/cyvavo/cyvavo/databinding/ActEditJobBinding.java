/*
 * Binds the act_edit_job layout, whose LinearLayout root holds an EditText and an ImageView, to
 * two typed fields. inflate builds the view tree and passes its root to bind. bind resolves both
 * children by id and throws a NullPointerException naming the first id it cannot find. The private
 * constructor runs only after both lookups succeed.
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

public final class ActEditJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditJob;

  @NonNull
  public final ImageView igDelete;

  private ActEditJobBinding(@NonNull LinearLayout rootView, @NonNull EditText etEditJob,
      @NonNull ImageView igDelete) {
    this.rootView = rootView;
    this.etEditJob = etEditJob;
    this.igDelete = igDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take LayoutParams from it while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.act_edit_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_edit_job;
      EditText etEditJob = rootView.findViewById(id);
      // findViewById searches rootView and its descendants; the first null leaves the block, so
      // later ids are not checked.
      if (etEditJob == null) {
        break missingId;
      }

      id = R.id.ig_delete;
      ImageView igDelete = rootView.findViewById(id);
      if (igDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActEditJobBinding((LinearLayout) rootView, etEditJob, igDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
