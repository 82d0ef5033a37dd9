/*
 * Holds typed references to the root and six child views of the item_home_recommend2 layout.
 * Either inflate overload inflates that layout and passes its root to bind. bind looks up each
 * child by id in a fixed order and builds the instance through the private constructor. All
 * references are final and set once. If a looked-up id is absent, bind throws a
 * NullPointerException naming the first absent id. A root that is not a ConstraintLayout fails
 * only at the cast after every lookup has succeeded.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemHomeRecommend2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recommendIv2;

  @NonNull
  public final ImageView recommendIvHead;

  /**
   * Declared as GifImageView, so the view with this id in the layout must be that class or a
   * subclass of it; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView recommendIvLive;

  @NonNull
  public final TextView recommendTvComment;

  @NonNull
  public final TextView recommendTvName;

  @NonNull
  public final TextView recommendTvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemHomeRecommend2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recommendIv2, @NonNull ImageView recommendIvHead,
      @NonNull GifImageView recommendIvLive, @NonNull TextView recommendTvComment,
      @NonNull TextView recommendTvName, @NonNull TextView recommendTvTitle) {
    this.rootView = rootView;
    this.recommendIv2 = recommendIv2;
    this.recommendIvHead = recommendIvHead;
    this.recommendIvLive = recommendIvLive;
    this.recommendTvComment = recommendTvComment;
    this.recommendTvName = recommendTvName;
    this.recommendTvTitle = recommendTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root's layout_* attributes. The view is added
    // by hand so that bind receives the inflated root and not the parent. Passing attachToParent
    // as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommend2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each lookup sets id first, so a break leaves the failing id available for the message below.
    // The first absent id in this order is the one reported.
    missingId: {
      id = R.id.recommendIv2;
      ImageView recommendIv2 = rootView.findViewById(id);
      if (recommendIv2 == null) {
        break missingId;
      }

      id = R.id.recommendIvHead;
      ImageView recommendIvHead = rootView.findViewById(id);
      if (recommendIvHead == null) {
        break missingId;
      }

      id = R.id.recommendIvLive;
      GifImageView recommendIvLive = rootView.findViewById(id);
      if (recommendIvLive == null) {
        break missingId;
      }

      id = R.id.recommendTvComment;
      TextView recommendTvComment = rootView.findViewById(id);
      if (recommendTvComment == null) {
        break missingId;
      }

      id = R.id.recommendTvName;
      TextView recommendTvName = rootView.findViewById(id);
      if (recommendTvName == null) {
        break missingId;
      }

      id = R.id.recommendTvTitle;
      TextView recommendTvTitle = rootView.findViewById(id);
      if (recommendTvTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all six lookups, so a missing child id is reported before
      // a wrong root type shows up as a ClassCastException.
      return new ItemHomeRecommend2Binding((ConstraintLayout) rootView, recommendIv2,
          recommendIvHead, recommendIvLive, recommendTvComment, recommendTvName, recommendTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
