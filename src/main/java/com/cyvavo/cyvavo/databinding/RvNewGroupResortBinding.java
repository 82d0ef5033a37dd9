/*
 * Binds rv_new_group_resort, which uses the same child IDs and view types as rv_group_resort but
 * has a LinearLayout root. inflate creates the tree, and bind checks sdv_pic and then
 * tv_group_name before building the binding. A root that RvGroupResortBinding binds successfully
 * is a RelativeLayout, so it fails the cast here, and the reverse is also true.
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
import com.cyvavo.cyvavo.SdViews.NiceImageView;

public final class RvNewGroupResortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NiceImageView, so a view with this ID of another class fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final NiceImageView sdvPic;

  @NonNull
  public final TextView tvGroupName;

  private RvNewGroupResortBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView sdvPic,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.sdvPic = sdvPic;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvNewGroupResortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching; the root's layout attributes are not
    // applied until a later addView gives it a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvNewGroupResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false makes LayoutInflater return the layout root, which bind needs; when attaching is
    // requested, addView on the next lines does it, and parent must not be null.
    View root = inflater.inflate(R.layout.rv_new_group_resort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvNewGroupResortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out with id naming that view. For example, if sdv_pic is found and
    // tv_group_name is not, the exception message ends with the resource name of tv_group_name.
    missingId: {
      id = R.id.sdv_pic;
      NiceImageView sdvPic = rootView.findViewById(id);
      if (sdvPic == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new RvNewGroupResortBinding((LinearLayout) rootView, sdvPic, tvGroupName);
    }
    // getResourceName converts the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
