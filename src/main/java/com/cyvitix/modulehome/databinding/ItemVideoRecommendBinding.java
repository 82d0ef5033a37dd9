/*
 * Wraps the item_video_recommend layout so callers reach its root LinearLayout, its image view and
 * its three text views through final fields. Both inflate overloads build the view tree and pass
 * it to bind, which looks up each child by ID; bind also works on a tree inflated elsewhere.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemVideoRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView videoIvPic;

  @NonNull
  public final TextView videoTvName;

  @NonNull
  public final TextView videoTvTime;

  @NonNull
  public final TextView videoTvTitle;

  private ItemVideoRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView videoIvPic,
      @NonNull TextView videoTvName, @NonNull TextView videoTvTime,
      @NonNull TextView videoTvTitle) {
    this.rootView = rootView;
    this.videoIvPic = videoIvPic;
    this.videoTvName = videoTvName;
    this.videoTvTime = videoTvTime;
    this.videoTvTitle = videoTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is left to
    // the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRecommendBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if both video_tv_name and
    // video_tv_time are absent, the error names video_tv_name.
    missingId: {
      id = R.id.video_iv_pic;
      ImageView videoIvPic = rootView.findViewById(id);
      if (videoIvPic == null) {
        break missingId;
      }

      id = R.id.video_tv_name;
      TextView videoTvName = rootView.findViewById(id);
      if (videoTvName == null) {
        break missingId;
      }

      id = R.id.video_tv_time;
      TextView videoTvTime = rootView.findViewById(id);
      if (videoTvTime == null) {
        break missingId;
      }

      id = R.id.video_tv_title;
      TextView videoTvTitle = rootView.findViewById(id);
      if (videoTvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; any other view type fails
      // here with a ClassCastException, not the missing-ID error.
      return new ItemVideoRecommendBinding((LinearLayout) rootView, videoIvPic, videoTvName,
          videoTvTime, videoTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
