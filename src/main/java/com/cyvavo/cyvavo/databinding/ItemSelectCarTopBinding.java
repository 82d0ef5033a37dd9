/*
 * Wraps item_select_car_top, a LinearLayout root with an image and a text view. Either inflate
 * overload yields the root view and passes it to bind, which checks the image first and the text
 * second. It then stores both with the root; if either is missing, binding stops with an
 * exception.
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

public final class ItemSelectCarTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectTopImg;

  @NonNull
  public final TextView selectTopTv;

  private ItemSelectCarTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectTopImg,
      @NonNull TextView selectTopTv) {
    this.rootView = rootView;
    this.selectTopImg = selectTopImg;
    this.selectTopTv = selectTopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout's own root; attaching is done by hand and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_select_car_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarTopBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.select_top_img;
      ImageView selectTopImg = rootView.findViewById(id);
      if (selectTopImg == null) {
        break missingId;
      }

      id = R.id.select_top_tv;
      TextView selectTopTv = rootView.findViewById(id);
      if (selectTopTv == null) {
        break missingId;
      }

      return new ItemSelectCarTopBinding((LinearLayout) rootView, selectTopImg, selectTopTv);
    }
    // Reached only through a break, when id still holds the view that was not found. For example,
    // with select_top_img present and select_top_tv absent, the message names select_top_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
