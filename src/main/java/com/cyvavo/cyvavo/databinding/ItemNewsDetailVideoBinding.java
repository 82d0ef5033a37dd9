/*
 * Binds the item_news_detail_video layout, a LinearLayout root holding an ImageView and a
 * RelativeLayout, into an object with direct references to both. inflate creates the tree and
 * passes the root to bind, which resolves both children by ID before building the instance and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class ItemNewsDetailVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoItem;

  @NonNull
  public final RelativeLayout rvVideo;

  private ItemNewsDetailVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoItem, @NonNull RelativeLayout rvVideo) {
    this.rootView = rootView;
    this.ivVideoItem = ivVideoItem;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is the row itself, and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_news_detail_video, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its search, so a break carries the failing ID to the throw.
    // iv_video_item is tried before rv_video.
    missingId: {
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

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new ItemNewsDetailVideoBinding((LinearLayout) rootView, ivVideoItem, rvVideo);
    }
    // Builds the message from the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
