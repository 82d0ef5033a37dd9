/*
 * Binds the item_special_bottom layout: a LinearLayout root plus one ImageView found by the id
 * special_bottom_img_qr_code. Either inflate overload ends in bind, which returns the binding when
 * that view exists and otherwise throws a NullPointerException naming the id.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

@SuppressWarnings("DanglingJavadoc")
public final class ItemSpecialBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView specialBottomImgQrCode;

  /**
   * Private, so instances come only from bind after the single lookup has passed its null check.
   */
  private ItemSpecialBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView specialBottomImgQrCode) {
    this.rootView = rootView;
    this.specialBottomImgQrCode = specialBottomImgQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. The explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.special_bottom_img_qr_code;
      ImageView specialBottomImgQrCode = rootView.findViewById(id);
      if (specialBottomImgQrCode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ItemSpecialBottomBinding((LinearLayout) rootView, specialBottomImgQrCode);
    }
    // With one lookup, this path is reached only when special_bottom_img_qr_code is absent, and
    // its full package:id/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
