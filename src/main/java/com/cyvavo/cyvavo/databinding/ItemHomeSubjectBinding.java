/*
 * Wraps the item_home_subject layout, exposing its iv_red_drip image and tv_more_subject text as
 * final fields. Callers either inflate the layout, optionally into a parent, or pass an existing
 * root to bind. Both routes end in bind, which resolves the two children in that order and fails
 * fast on the first one absent.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemHomeSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedDrip;

  @NonNull
  public final TextView tvMoreSubject;

  private ItemHomeSubjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRedDrip,
      @NonNull TextView tvMoreSubject) {
    this.rootView = rootView;
    this.ivRedDrip = ivRedDrip;
    this.tvMoreSubject = tvMoreSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so if both children are absent the message names iv_red_drip.
      id = R.id.iv_red_drip;
      ImageView ivRedDrip = rootView.findViewById(id);
      if (ivRedDrip == null) {
        break missingId;
      }

      id = R.id.tv_more_subject;
      TextView tvMoreSubject = rootView.findViewById(id);
      if (tvMoreSubject == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned a view, so the @NonNull fields are never
      // null.
      return new ItemHomeSubjectBinding((LinearLayout) rootView, ivRedDrip, tvMoreSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
