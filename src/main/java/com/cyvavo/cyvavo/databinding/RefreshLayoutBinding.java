/*
 * Binds refresh_layout, a LinearLayout holding an ImageView with ID iv_gif and a TextView with ID
 * tv_text. inflate creates the tree and defers to bind, which looks up both children in
 * declaration order and either builds the binding or throws on the first one it cannot find.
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

public final class RefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView tvText;

  private RefreshLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGif,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent for layout params; the caller attaches getRoot
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the inflated root; when requested,
    // parent.addView attaches it next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // iv_gif is checked before tv_text, so if both are missing, the exception reports iv_gif.
    missingId: {
      id = R.id.iv_gif;
      // The result is assigned straight to ImageView, so a view with this ID of some other type
      // throws ClassCastException instead of being reported as missing.
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; any other type makes the cast throw.
      return new RefreshLayoutBinding((LinearLayout) rootView, ivGif, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
