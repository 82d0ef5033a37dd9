/*
 * Binds rv_select_brand, a LinearLayout holding an ImageView with ID iv_brand_pic and a TextView
 * with ID tv_brand_name. inflate builds the tree and passes it to bind, which finds both children
 * in that order and either returns a binding with both fields set or throws naming the first one
 * missing.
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

public final class RvSelectBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandPic;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Private, so bind, which has already checked both views for null, is the only way to create an
   * instance.
   */
  private RvSelectBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandPic,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrandPic = ivBrandPic;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false to get the root view back. The optional addView
    // then attaches it, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.rv_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSelectBrandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // iv_brand_pic is checked first; if it is missing, id stays at R.id.iv_brand_pic and
    // tv_brand_name is never looked up.
    missingId: {
      id = R.id.iv_brand_pic;
      ImageView ivBrandPic = rootView.findViewById(id);
      if (ivBrandPic == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new RvSelectBrandBinding((LinearLayout) rootView, ivBrandPic, tvBrandName);
    }
    // id is set only by the lookup that failed, so the reported name is always the first absent
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
