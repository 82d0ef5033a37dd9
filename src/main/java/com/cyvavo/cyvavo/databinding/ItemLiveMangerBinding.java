/*
 * Binds an inflated item_live_manger tree: a LinearLayout root and eight child views, three
 * ImageViews and five TextViews, kept in final fields. The inflate overloads build the tree from
 * the layout resource and pass it to bind, which can also wrap an existing tree. bind looks the
 * children up in a fixed order and throws naming the first absent one, so no instance is built
 * with a null field.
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

/**
 * This class implements a ViewBinding object for the 'item_live_manger' view XML layout file.
 */
public final class ItemLiveMangerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPlay;

  /**
   * The view under live_manger_checkbox must be an ImageView or a subclass; any other type fails
   * the implicit cast in bind.
   */
  public final ImageView liveMangerCheckbox;

  public final ImageView liveMangerImg;

  public final TextView liveMangerLiveLookNum;

  public final TextView liveMangerLiveSourse;

  public final TextView liveMangerLiveType;

  public final TextView liveMangerTvTitle;

  public final TextView tvSpline;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already been
   * checked non-null.
   */
  private ItemLiveMangerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView liveMangerCheckbox, @NonNull ImageView liveMangerImg,
      @NonNull TextView liveMangerLiveLookNum, @NonNull TextView liveMangerLiveSourse,
      @NonNull TextView liveMangerLiveType, @NonNull TextView liveMangerTvTitle,
      @NonNull TextView tvSpline) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.liveMangerCheckbox = liveMangerCheckbox;
    this.liveMangerImg = liveMangerImg;
    this.liveMangerLiveLookNum = liveMangerLiveLookNum;
    this.liveMangerLiveSourse = liveMangerLiveSourse;
    this.liveMangerLiveType = liveMangerLiveType;
    this.liveMangerTvTitle = liveMangerTvTitle;
    this.tvSpline = tvSpline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is created without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching, if requested, is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_live_manger, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMangerBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still naming that view; if live_manger_live_type is
    // missing, id is R.id.live_manger_live_type and the last two lookups never run.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.live_manger_checkbox;
      ImageView liveMangerCheckbox = rootView.findViewById(id);
      if (liveMangerCheckbox == null) {
        break missingId;
      }

      id = R.id.live_manger_img;
      ImageView liveMangerImg = rootView.findViewById(id);
      if (liveMangerImg == null) {
        break missingId;
      }

      id = R.id.live_manger_live_look_num;
      TextView liveMangerLiveLookNum = rootView.findViewById(id);
      if (liveMangerLiveLookNum == null) {
        break missingId;
      }

      id = R.id.live_manger_live_sourse;
      TextView liveMangerLiveSourse = rootView.findViewById(id);
      if (liveMangerLiveSourse == null) {
        break missingId;
      }

      id = R.id.live_manger_live_type;
      TextView liveMangerLiveType = rootView.findViewById(id);
      if (liveMangerLiveType == null) {
        break missingId;
      }

      id = R.id.live_manger_tv_title;
      TextView liveMangerTvTitle = rootView.findViewById(id);
      if (liveMangerTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_spline;
      TextView tvSpline = rootView.findViewById(id);
      if (tvSpline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemLiveMangerBinding((LinearLayout) rootView, ivPlay, liveMangerCheckbox,
          liveMangerImg, liveMangerLiveLookNum, liveMangerLiveSourse, liveMangerLiveType,
          liveMangerTvTitle, tvSpline);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
