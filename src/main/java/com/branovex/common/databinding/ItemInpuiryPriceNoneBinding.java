/*
 * Holds typed references to the LinearLayout root of the item_inpuiry_price_none layout and its
 * two children, which bind looks up by id. The inflate overloads inflate the layout and hand the
 * root to bind. If either child id is absent, bind throws a NullPointerException naming that id.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

public final class ItemInpuiryPriceNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final TextView tvNone;

  private ItemInpuiryPriceNoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNone,
      @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.imgNone = imgNone;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInpuiryPriceNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInpuiryPriceNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only LayoutParams, and the view is added below so that bind receives the
    // inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inpuiry_price_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInpuiryPriceNoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // id is set before each lookup, so after a break it names the missing view. img_none is
    // checked first, so if both ids are absent, img_none is the one reported.
    missingId: {
      id = R.id.img_none;
      ImageView imgNone = rootView.findViewById(id);
      if (imgNone == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // non-LinearLayout root throws ClassCastException.
      return new ItemInpuiryPriceNoneBinding((LinearLayout) rootView, imgNone, tvNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
