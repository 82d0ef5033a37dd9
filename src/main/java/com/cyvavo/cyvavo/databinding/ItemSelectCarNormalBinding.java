/*
 * Wraps item_select_car_normal, a LinearLayout root holding one image view and two text views,
 * exposed as final fields. Either inflate overload builds the view tree and passes it to bind.
 * bind finds all three children by id in a fixed order and throws as soon as one is absent, so a
 * constructed binding always holds non-null views.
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

public final class ItemSelectCarNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectCarNormalImg;

  @NonNull
  public final TextView selectCarNormalTv;

  @NonNull
  public final TextView selectCarNormalTvTag;

  private ItemSelectCarNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectCarNormalImg, @NonNull TextView selectCarNormalTv,
      @NonNull TextView selectCarNormalTvTag) {
    this.rootView = rootView;
    this.selectCarNormalImg = selectCarNormalImg;
    this.selectCarNormalTv = selectCarNormalTv;
    this.selectCarNormalTvTag = selectCarNormalTvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's own root, not parent; parent still supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_car_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarNormalBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each missing view breaks out with id still set to its own id, so the error names only the
    // first absent view in img, tv, tv_tag order. For example, if the image and first text view
    // exist but the tag view is missing, the message ends with the selectCar_normal_tv_tag entry,
    // in the package:id/name form getResourceName returns.
    missingId: {
      id = R.id.selectCar_normal_img;
      ImageView selectCarNormalImg = rootView.findViewById(id);
      if (selectCarNormalImg == null) {
        break missingId;
      }

      id = R.id.selectCar_normal_tv;
      TextView selectCarNormalTv = rootView.findViewById(id);
      if (selectCarNormalTv == null) {
        break missingId;
      }

      id = R.id.selectCar_normal_tv_tag;
      TextView selectCarNormalTvTag = rootView.findViewById(id);
      if (selectCarNormalTvTag == null) {
        break missingId;
      }

      return new ItemSelectCarNormalBinding((LinearLayout) rootView, selectCarNormalImg,
          selectCarNormalTv, selectCarNormalTvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
