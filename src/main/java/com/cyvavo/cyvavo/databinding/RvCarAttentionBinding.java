/*
 * Binds rv_car_attention, a RelativeLayout holding two ImageViews and two TextViews. Inflation
 * passes the new root to bind, which resolves iv_attention, sdv_photo, tv_model and tv_title in
 * that order. Only when all four are found does it build the binding, whose public final fields
 * give direct, already-checked references to those views.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class RvCarAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView sdvPhoto;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives only views that bind found to be non-null, which keeps the NonNull promise on every
   * public field.
   */
  private RvCarAttentionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAttention,
      @NonNull ImageView sdvPhoto, @NonNull TextView tvModel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.sdvPhoto = sdvPhoto;
    this.tvModel = tvModel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCarAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the root gets layout params only when the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCarAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. When attachToParent is true, the root is added to parent afterwards, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_car_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCarAttentionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup leaves the block with id set to that view's ID. For example, if tv_model is
    // the first missing view, iv_attention and sdv_photo are found, id ends as R.id.tv_model, and
    // tv_title is never looked up.
    missingId: {
      id = R.id.iv_attention;
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.sdv_photo;
      ImageView sdvPhoto = rootView.findViewById(id);
      if (sdvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new RvCarAttentionBinding((RelativeLayout) rootView, ivAttention, sdvPhoto, tvModel,
          tvTitle);
    }
    // Turns the missing int ID into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
