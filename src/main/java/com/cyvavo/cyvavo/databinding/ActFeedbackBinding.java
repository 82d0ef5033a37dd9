/*
 * Gives typed access to the act_feedback layout: two EditTexts and a TextView under a LinearLayout
 * root. Callers use inflate, optionally attaching the result to a parent, or call bind on a view
 * they already have. Both routes end in bind, which checks et_fb_des, et_fb_phone and tv_sure in
 * that order and builds the binding only when all three exist.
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

public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor; bind's null checks ensure
   * none is null.
   */
  @NonNull
  public final EditText etFbDes;

  @NonNull
  public final EditText etFbPhone;

  @NonNull
  public final TextView tvSure;

  private ActFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFbDes,
      @NonNull EditText etFbPhone, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etFbDes = etFbDes;
    this.etFbPhone = etFbPhone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_fb_des;
      EditText etFbDes = rootView.findViewById(id);
      if (etFbDes == null) {
        break missingId;
      }

      id = R.id.et_fb_phone;
      EditText etFbPhone = rootView.findViewById(id);
      if (etFbPhone == null) {
        // Example: if et_fb_phone is absent, id still holds R.id.et_fb_phone when the block is
        // left, and tv_sure is never looked up.
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActFeedbackBinding((LinearLayout) rootView, etFbDes, etFbPhone, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
