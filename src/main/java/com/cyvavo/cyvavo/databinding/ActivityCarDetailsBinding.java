/*
 * Binds the activity_car_details layout by inflating it and collecting its back, pk and share
 * images, the car recycler list and the pk-number text into final fields. inflate always goes
 * through bind. bind looks up the five children in a fixed order and either returns a fully
 * populated binding or throws, so no field of a constructed instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActivityCarDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carDetailsImgBack;

  @NonNull
  public final ImageView carDetailsImgPk;

  @NonNull
  public final ImageView carDetailsImgShare;

  @NonNull
  public final RecyclerView carRecyclerView;

  @NonNull
  public final TextView tvPkNum;

  private ActivityCarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carDetailsImgBack, @NonNull ImageView carDetailsImgPk,
      @NonNull ImageView carDetailsImgShare, @NonNull RecyclerView carRecyclerView,
      @NonNull TextView tvPkNum) {
    this.rootView = rootView;
    this.carDetailsImgBack = carDetailsImgBack;
    this.carDetailsImgPk = carDetailsImgPk;
    this.carDetailsImgShare = carDetailsImgShare;
    this.carRecyclerView = carRecyclerView;
    this.tvPkNum = tvPkNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for activities: no container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater only borrows parent
    // for layout params. The addView call below does the attaching and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return and leaves id holding the failing ID. For example, if
    // carDetails_img_share is absent, the back and pk images are found first, and the exception
    // then names the share ID.
    missingId: {
      id = R.id.carDetails_img_back;
      ImageView carDetailsImgBack = rootView.findViewById(id);
      if (carDetailsImgBack == null) {
        break missingId;
      }

      id = R.id.carDetails_img_pk;
      ImageView carDetailsImgPk = rootView.findViewById(id);
      if (carDetailsImgPk == null) {
        break missingId;
      }

      id = R.id.carDetails_img_share;
      ImageView carDetailsImgShare = rootView.findViewById(id);
      if (carDetailsImgShare == null) {
        break missingId;
      }

      id = R.id.car_recyclerView;
      RecyclerView carRecyclerView = rootView.findViewById(id);
      if (carRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pk_num;
      TextView tvPkNum = rootView.findViewById(id);
      if (tvPkNum == null) {
        break missingId;
      }

      // The cast holds only if the view passed to bind is itself a LinearLayout, not merely a
      // parent of one.
      return new ActivityCarDetailsBinding((LinearLayout) rootView, carDetailsImgBack,
          carDetailsImgPk, carDetailsImgShare, carRecyclerView, tvPkNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
