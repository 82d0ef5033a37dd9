/*
 * Binds the dialog_setting_layout layout and exposes the texts with ids no and yes, plus the root
 * LinearLayout under the extra name outLinear. bind looks up the two texts, reuses the root for
 * outLinear, and builds the holder only when both texts are present.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView no;

  /**
   * Same object as rootView, so changes made through outLinear and through getRoot affect one
   * view.
   */
  @NonNull
  public final LinearLayout outLinear;

  @NonNull
  public final TextView yes;

  private DialogSettingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView no,
      @NonNull LinearLayout outLinear, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.outLinear = outLinear;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent if one is given; the view is added to it only below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      // outLinear is taken from the root itself with no lookup, so it has no missing-id case, and
      // id keeps the value set for no.
      LinearLayout outLinear = (LinearLayout) rootView;

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new DialogSettingLayoutBinding((LinearLayout) rootView, no, outLinear, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
