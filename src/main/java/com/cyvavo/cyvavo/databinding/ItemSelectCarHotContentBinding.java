/*
 * Wraps the item_select_car_hot_content layout, a LinearLayout root holding an image view and a
 * text view, so callers get typed references instead of repeated lookups. Both inflate overloads
 * end in bind, which finds each child by id once and throws as soon as one is absent. A
 * constructed binding then only hands back the views it stored.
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

public final class ItemSelectCarHotContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectCarHotContentImg;

  @NonNull
  public final TextView selectCarHotContentTv;

  private ItemSelectCarHotContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectCarHotContentImg, @NonNull TextView selectCarHotContentTv) {
    this.rootView = rootView;
    this.selectCarHotContentImg = selectCarHotContentImg;
    this.selectCarHotContentTv = selectCarHotContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarHotContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without a container's layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarHotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and it returns
    // the layout's own root rather than parent, which is what bind needs. Adding the root by hand
    // afterwards does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_car_hot_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarHotContentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.selectCar_hot_content_img;
      ImageView selectCarHotContentImg = rootView.findViewById(id);
      if (selectCarHotContentImg == null) {
        break missingId;
      }

      id = R.id.selectCar_hot_content_tv;
      TextView selectCarHotContentTv = rootView.findViewById(id);
      if (selectCarHotContentTv == null) {
        break missingId;
      }

      // Lookups run img then tv, so if both are missing the message names the img id. Reaching
      // here means both were found; the cast requires the layout root to be a LinearLayout.
      return new ItemSelectCarHotContentBinding((LinearLayout) rootView, selectCarHotContentImg,
          selectCarHotContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
