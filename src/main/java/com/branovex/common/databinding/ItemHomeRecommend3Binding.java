/*
 * Holds typed references to the root and six child views of the item_home_recommend3 layout. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each child by id
 * in a fixed order and then builds the instance through the private constructor. Every reference
 * is final and set once. If a looked-up id is absent, bind throws a NullPointerException naming
 * the first absent id. If the root is not a ConstraintLayout, the cast after the lookups throws
 * ClassCastException.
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

public final class ItemHomeRecommend3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recommendIv3;

  @NonNull
  public final ImageView recommendIv3Video;

  @NonNull
  public final ImageView recommendIvHead;

  @NonNull
  public final TextView recommendTvComment;

  @NonNull
  public final TextView recommendTvName;

  @NonNull
  public final TextView recommendTvTitle;

  /**
   * Reachable only from bind, so every argument it receives has already passed a null check there.
   */
  private ItemHomeRecommend3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recommendIv3, @NonNull ImageView recommendIv3Video,
      @NonNull ImageView recommendIvHead, @NonNull TextView recommendTvComment,
      @NonNull TextView recommendTvName, @NonNull TextView recommendTvTitle) {
    this.rootView = rootView;
    this.recommendIv3 = recommendIv3;
    this.recommendIv3Video = recommendIv3Video;
    this.recommendIvHead = recommendIvHead;
    this.recommendTvComment = recommendTvComment;
    this.recommendTvName = recommendTvName;
    this.recommendTvTitle = recommendTvTitle;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers get the root's concrete type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommend3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommend3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams from the root's layout_* attributes. The view is
    // added afterwards so that the inflated root, not the parent, reaches bind. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recommend3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommend3Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // id is set before every lookup, so when a break exits the block it holds the id that was not
    // found. Lookups run in the order written, so the earliest absent one is reported.
    missingId: {
      id = R.id.recommendIv3;
      // The lookup covers the root and all its descendants. A match of the wrong class throws
      // ClassCastException at this assignment rather than taking the break.
      ImageView recommendIv3 = rootView.findViewById(id);
      if (recommendIv3 == null) {
        break missingId;
      }

      id = R.id.recommendIv3Video;
      ImageView recommendIv3Video = rootView.findViewById(id);
      if (recommendIv3Video == null) {
        break missingId;
      }

      id = R.id.recommendIvHead;
      ImageView recommendIvHead = rootView.findViewById(id);
      if (recommendIvHead == null) {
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

      return new ItemHomeRecommend3Binding((ConstraintLayout) rootView, recommendIv3,
          recommendIv3Video, recommendIvHead, recommendTvComment, recommendTvName,
          recommendTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
