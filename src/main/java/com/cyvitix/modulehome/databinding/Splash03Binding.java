/*
 * Binds the splash03 layout, exposing its root LinearLayout and two ImageViews, img_thumb and
 * iv_home. The inflate overloads build the tree and hand it to bind, which resolves both IDs in
 * order and throws if either is missing.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class Splash03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView ivHome;

  private Splash03Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgThumb,
      @NonNull ImageView ivHome) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.ivHome = ivHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Splash03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Splash03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.splash03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Splash03Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    // img_thumb is checked first, so if both views are absent the exception names img_thumb and
    // iv_home is never looked up.
    missingId: {
      id = R.id.img_thumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded; the cast still requires the root itself to be
      // a LinearLayout.
      return new Splash03Binding((LinearLayout) rootView, imgThumb, ivHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
