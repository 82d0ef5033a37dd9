/*
 * Binds the view_grade layout: an ImageView, a RelativeLayout and a TypeLiveTextView, each found
 * by ID under a RelativeLayout root. bind checks them in that order and builds the instance only
 * when all three exist; otherwise it throws with the missing resource name.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.TypeLiveTextView;

public final class ViewGradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGrade;

  /**
   * Found by findViewById rather than taken from the root, so bind fails unless some view in the
   * tree carries the rv_out ID.
   */
  @NonNull
  public final RelativeLayout rvOut;

  @NonNull
  public final TypeLiveTextView tvGrade;

  private ViewGradeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGrade,
      @NonNull RelativeLayout rvOut, @NonNull TypeLiveTextView tvGrade) {
    this.rootView = rootView;
    this.ivGrade = ivGrade;
    this.rvOut = rvOut;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_grade, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_grade;
      ImageView ivGrade = rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.rv_out;
      RelativeLayout rvOut = rootView.findViewById(id);
      if (rvOut == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      // Typed as TypeLiveTextView, so a view with this ID of another class throws
      // ClassCastException here.
      TypeLiveTextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      return new ViewGradeBinding((RelativeLayout) rootView, ivGrade, rvOut, tvGrade);
    }
    // When control reaches this line, id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
