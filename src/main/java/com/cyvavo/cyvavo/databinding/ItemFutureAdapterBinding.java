/*
 * Binds the item_future_adapter layout, a LinearLayout root with three ImageViews, a
 * RelativeLayout and three TextViews. The inflate overloads build the layout from its resource and
 * pass the root to bind. bind runs seven id lookups in a fixed order and throws a
 * NullPointerException naming the first id not found. Only a complete set reaches the private
 * constructor, so every public field of a returned binding is non-null.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

/**
 * A view binding for the `item_future_adapter.xml` layout file.
 */
public final class ItemFutureAdapterBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconItem;

  @NonNull
  public final ImageView ivPicItem;

  @NonNull
  public final ImageView ivVideoItem;

  /**
   * The view under rv_video must be a RelativeLayout; a view of another class under that id fails
   * with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout rvVideo;

  @NonNull
  public final TextView tvContentItem;

  @NonNull
  public final TextView tvNameItem;

  @NonNull
  public final TextView tvTimeItem;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ItemFutureAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconItem,
      @NonNull ImageView ivPicItem, @NonNull ImageView ivVideoItem,
      @NonNull RelativeLayout rvVideo, @NonNull TextView tvContentItem,
      @NonNull TextView tvNameItem, @NonNull TextView tvTimeItem) {
    this.rootView = rootView;
    this.ivIconItem = ivIconItem;
    this.ivPicItem = ivPicItem;
    this.ivVideoItem = ivVideoItem;
    this.rvVideo = rvVideo;
    this.tvContentItem = tvContentItem;
    this.tvNameItem = tvNameItem;
    this.tvTimeItem = tvTimeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is left to addView
    // below so that bind receives the layout root rather than the parent. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_future_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id in 'id'.
    int id;
    missingId: {
      // Lookup order decides the reported id: with both iv_icon_item and tv_time_item absent, the
      // message names iv_icon_item.
      id = R.id.iv_icon_item;
      ImageView ivIconItem = rootView.findViewById(id);
      if (ivIconItem == null) {
        break missingId;
      }

      id = R.id.iv_pic_item;
      ImageView ivPicItem = rootView.findViewById(id);
      if (ivPicItem == null) {
        break missingId;
      }

      id = R.id.iv_video_item;
      ImageView ivVideoItem = rootView.findViewById(id);
      if (ivVideoItem == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RelativeLayout rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_content_item;
      TextView tvContentItem = rootView.findViewById(id);
      if (tvContentItem == null) {
        break missingId;
      }

      id = R.id.tv_name_item;
      TextView tvNameItem = rootView.findViewById(id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tv_time_item;
      TextView tvTimeItem = rootView.findViewById(id);
      if (tvTimeItem == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all seven lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new ItemFutureAdapterBinding((LinearLayout) rootView, ivIconItem, ivPicItem,
          ivVideoItem, rvVideo, tvContentItem, tvNameItem, tvTimeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
