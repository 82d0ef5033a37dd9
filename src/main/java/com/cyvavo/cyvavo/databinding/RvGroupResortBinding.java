/*
 * Binds rv_group_resort: a RelativeLayout root holding a NiceImageView with ID sdv_pic and a
 * TextView with ID tv_group_name. inflate produces the tree and defers to bind, which resolves
 * both children and builds the binding, or throws naming whichever one is missing first.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.NiceImageView;

public final class RvGroupResortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as NiceImageView rather than ImageView, so callers can reach that class's own methods
   * directly.
   */
  @NonNull
  public final NiceImageView sdvPic;

  @NonNull
  public final TextView tvGroupName;

  private RvGroupResortBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView sdvPic,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.sdvPic = sdvPic;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGroupResortBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent; the caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGroupResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is this layout's root rather than parent; the manual
    // addView that follows does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_group_resort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGroupResortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // sdv_pic is looked up first, so when both views are missing, the exception reports sdv_pic.
    missingId: {
      id = R.id.sdv_pic;
      // A view with this ID that is not a NiceImageView makes the assignment throw
      // ClassCastException.
      NiceImageView sdvPic = rootView.findViewById(id);
      if (sdvPic == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new RvGroupResortBinding((RelativeLayout) rootView, sdvPic, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
