/*
 * Binds an ImageView and a RelativeLayout from the item_column_big_bus_layout layout to fields on
 * a LinearLayout root. inflate inflates without attaching, adds the view to parent if asked, then
 * calls bind. bind finds item_column_big_pic before rl_live_bg and throws naming the first one
 * that is missing.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ItemColumnBigBusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemColumnBigPic;

  @NonNull
  public final RelativeLayout rlLiveBg;

  private ItemColumnBigBusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemColumnBigPic, @NonNull RelativeLayout rlLiveBg) {
    this.rootView = rootView;
    this.itemColumnBigPic = itemColumnBigPic;
    this.rlLiveBg = rlLiveBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnBigBusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnBigBusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only reads layout params from parent; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_column_big_bus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnBigBusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each findViewById, a null result breaks out with id pointing at
    // exactly the view that was not found.
    missingId: {
      id = R.id.item_column_big_pic;
      ImageView itemColumnBigPic = rootView.findViewById(id);
      if (itemColumnBigPic == null) {
        break missingId;
      }

      id = R.id.rl_live_bg;
      RelativeLayout rlLiveBg = rootView.findViewById(id);
      if (rlLiveBg == null) {
        break missingId;
      }

      return new ItemColumnBigBusLayoutBinding((LinearLayout) rootView, itemColumnBigPic, rlLiveBg);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
