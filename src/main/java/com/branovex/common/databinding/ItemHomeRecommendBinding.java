/*
 * Holds typed references to the root and six child views of the item_home_recommend layout. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child id in a
 * fixed order and constructs the instance privately. References are final and never change after
 * bind. A missing looked-up id makes bind throw a NullPointerException naming the first one
 * missing. A root of any type other than ConstraintLayout fails at the cast after the lookups.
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

public final class ItemHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recommendIv1;

  @NonNull
  public final ImageView recommendIv1Video;

  @NonNull
  public final ImageView recommendIvHead;

  @NonNull
  public final TextView recommendTvComment;

  @NonNull
  public final TextView recommendTvName;

  @NonNull
  public final TextView recommendTvTitle;

  /**
   * Private, so bind, with its null checks, is the only path that creates an instance.
   */
  private ItemHomeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recommendIv1, @NonNull ImageView recommendIv1Video,
      @NonNull ImageView recommendIvHead, @NonNull TextView recommendTvComment,
      @NonNull TextView recommendTvName, @NonNull TextView recommendTvTitle) {
    this.rootView = rootView;
    this.recommendIv1 = recommendIv1;
    this.recommendIv1Video = recommendIv1Video;
    this.recommendIvHead = recommendIvHead;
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
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
    // resolve against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens separately so that bind gets the
    // inflated root rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each step writes id before looking it up, so after a break, id is the one that came back
    // null. With several ids missing, the earliest in this order is reported.
    missingId: {
      id = R.id.recommendIv1;
      ImageView recommendIv1 = rootView.findViewById(id);
      if (recommendIv1 == null) {
        break missingId;
      }

      id = R.id.recommendIv1Video;
      ImageView recommendIv1Video = rootView.findViewById(id);
      if (recommendIv1Video == null) {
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

      // The cast of the root happens only after all six lookups succeed, so missing children are
      // reported before a wrong root type becomes a ClassCastException.
      return new ItemHomeRecommendBinding((ConstraintLayout) rootView, recommendIv1,
          recommendIv1Video, recommendIvHead, recommendTvComment, recommendTvName,
          recommendTvTitle);
    }
    // Resolves the leftover numeric id to its resource name, so the exception text identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
