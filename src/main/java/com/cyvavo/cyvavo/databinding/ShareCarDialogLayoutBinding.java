/*
 * Binds share_car_dialog_layout, a RelativeLayout holding two ImageViews, img_middle and
 * img_qr_code, and three TextViews, text_name, tv_dec and tv_title. inflate creates the tree and
 * passes it to bind. bind looks the five children up in that order, stops at the first one not
 * found, and otherwise constructs the binding with every field set.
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

public final class ShareCarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMiddle;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument was checked for null by bind before this runs, so the public fields never hold
   * null.
   */
  private ShareCarDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMiddle, @NonNull ImageView imgQrCode, @NonNull TextView textName,
      @NonNull TextView tvDec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMiddle = imgMiddle;
    this.imgQrCode = imgQrCode;
    this.textName = textName;
    this.tvDec = tvDec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot to a container, and
    // the root's layout attributes are ignored until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not parent, is returned. When attachToParent is true,
    // the root is added by hand just below, so parent must be non-null.
    View root = inflater.inflate(R.layout.share_car_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCarDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each missing view breaks out with id set to its ID. For example, if both images and
    // text_name are found but tv_dec is not, id ends as R.id.tv_dec, tv_title is skipped, and the
    // message names tv_dec.
    missingId: {
      id = R.id.img_middle;
      // Assigned straight to ImageView, so a view with this ID of an unrelated type throws
      // ClassCastException instead of the missing-view exception.
      ImageView imgMiddle = rootView.findViewById(id);
      if (imgMiddle == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = rootView.findViewById(id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other root type makes this cast throw.
      return new ShareCarDialogLayoutBinding((RelativeLayout) rootView, imgMiddle, imgQrCode,
          textName, tvDec, tvTitle);
    }
    // Runs only after a break, and turns the failed int ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
