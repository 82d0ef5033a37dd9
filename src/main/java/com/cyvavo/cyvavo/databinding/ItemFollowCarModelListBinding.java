/*
 * Binds the item_follow_car_model_list layout, a RelativeLayout root with two ImageViews and two
 * TextViews. Either inflate overload creates the layout and passes its root to bind. bind resolves
 * iv_follow, iv_pic, tv_price and tv_title in order and throws a NullPointerException naming the
 * first id that returns null. bind builds the binding only when all four are found, so its public
 * fields are all set.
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

/**
 * A view binding for the `item_follow_car_model_list.xml` layout file.
 */
public final class ItemFollowCarModelListBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the given view to RelativeLayout, so the view must
   * be that type.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemFollowCarModelListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFollow, @NonNull ImageView ivPic, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivPic = ivPic;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowCarModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowCarModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and later bound. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_follow_car_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowCarModelListBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both iv_follow and tv_price are absent, the
      // message names iv_follow.
      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFollowCarModelListBinding((RelativeLayout) rootView, ivFollow, ivPic, tvPrice,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
