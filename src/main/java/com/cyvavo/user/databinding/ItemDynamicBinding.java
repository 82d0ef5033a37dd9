/*
 * Turns the item_dynamic layout into a binding with typed references to its views: eleven
 * ImageViews with commentIv ids, four community TextViews, two ConstraintLayouts, and the date,
 * delete and edit TextViews. Both inflate overloads end in bind, which resolves the ids one by one
 * in a fixed order and throws on the first view the tree lacks, so a returned binding has every
 * field set. The one field not found by lookup is constraintBg, which is the root view itself.
 * Fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.cyvavo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.user.R;

public final class ItemDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eleven ImageView fields map to ids of the form commentIvN_M: two with N 1, two with N 2,
   * three with N 3 and four with N 4. The field names drop the underscore.
   */
  @NonNull
  public final ImageView commentIv10;

  @NonNull
  public final ImageView commentIv11;

  @NonNull
  public final ImageView commentIv20;

  @NonNull
  public final ImageView commentIv21;

  @NonNull
  public final ImageView commentIv30;

  @NonNull
  public final ImageView commentIv31;

  @NonNull
  public final ImageView commentIv32;

  @NonNull
  public final ImageView commentIv40;

  @NonNull
  public final ImageView commentIv41;

  @NonNull
  public final ImageView commentIv42;

  @NonNull
  public final ImageView commentIv43;

  @NonNull
  public final TextView communityTvCount;

  @NonNull
  public final TextView communityTvLine;

  @NonNull
  public final TextView communityTvPlace;

  @NonNull
  public final TextView communityTvTitle;

  /**
   * Same object as the root view, not a child; bind assigns it from rootView without an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintBg;

  @NonNull
  public final ConstraintLayout constraintImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * The constructor only stores references; all checking of the views happens in bind before it is
   * called.
   */
  private ItemDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView commentIv10,
      @NonNull ImageView commentIv11, @NonNull ImageView commentIv20, @NonNull ImageView commentIv21,
      @NonNull ImageView commentIv30, @NonNull ImageView commentIv31, @NonNull ImageView commentIv32,
      @NonNull ImageView commentIv40, @NonNull ImageView commentIv41, @NonNull ImageView commentIv42,
      @NonNull ImageView commentIv43, @NonNull TextView communityTvCount,
      @NonNull TextView communityTvLine, @NonNull TextView communityTvPlace,
      @NonNull TextView communityTvTitle, @NonNull ConstraintLayout constraintBg,
      @NonNull ConstraintLayout constraintImg, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.commentIv10 = commentIv10;
    this.commentIv11 = commentIv11;
    this.commentIv20 = commentIv20;
    this.commentIv21 = commentIv21;
    this.commentIv30 = commentIv30;
    this.commentIv31 = commentIv31;
    this.commentIv32 = commentIv32;
    this.commentIv40 = commentIv40;
    this.commentIv41 = commentIv41;
    this.commentIv42 = commentIv42;
    this.commentIv43 = commentIv43;
    this.communityTvCount = communityTvCount;
    this.communityTvLine = communityTvLine;
    this.communityTvPlace = communityTvPlace;
    this.communityTvTitle = communityTvTitle;
    this.constraintBg = constraintBg;
    this.constraintImg = constraintImg;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it only for layout params, since the root is attached here
    // by hand and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception below can name whichever view was missing
    // first.
    int id;
    missingId: {
      // Lookups run in field order. If, say, tvDate were the only absent view, the first sixteen
      // lookups succeed, id equals R.id.tvDate at the break, and tvDelete and tvEdit are never
      // searched.
      id = R.id.commentIv1_0;
      ImageView commentIv10 = rootView.findViewById(id);
      if (commentIv10 == null) {
        break missingId;
      }

      id = R.id.commentIv1_1;
      ImageView commentIv11 = rootView.findViewById(id);
      if (commentIv11 == null) {
        break missingId;
      }

      id = R.id.commentIv2_0;
      ImageView commentIv20 = rootView.findViewById(id);
      if (commentIv20 == null) {
        break missingId;
      }

      id = R.id.commentIv2_1;
      ImageView commentIv21 = rootView.findViewById(id);
      if (commentIv21 == null) {
        break missingId;
      }

      id = R.id.commentIv3_0;
      ImageView commentIv30 = rootView.findViewById(id);
      if (commentIv30 == null) {
        break missingId;
      }

      id = R.id.commentIv3_1;
      ImageView commentIv31 = rootView.findViewById(id);
      if (commentIv31 == null) {
        break missingId;
      }

      id = R.id.commentIv3_2;
      ImageView commentIv32 = rootView.findViewById(id);
      if (commentIv32 == null) {
        break missingId;
      }

      id = R.id.commentIv4_0;
      ImageView commentIv40 = rootView.findViewById(id);
      if (commentIv40 == null) {
        break missingId;
      }

      id = R.id.commentIv4_1;
      ImageView commentIv41 = rootView.findViewById(id);
      if (commentIv41 == null) {
        break missingId;
      }

      id = R.id.commentIv4_2;
      ImageView commentIv42 = rootView.findViewById(id);
      if (commentIv42 == null) {
        break missingId;
      }

      id = R.id.commentIv4_3;
      ImageView commentIv43 = rootView.findViewById(id);
      if (commentIv43 == null) {
        break missingId;
      }

      id = R.id.communityTvCount;
      TextView communityTvCount = rootView.findViewById(id);
      if (communityTvCount == null) {
        break missingId;
      }

      id = R.id.communityTvLine;
      TextView communityTvLine = rootView.findViewById(id);
      if (communityTvLine == null) {
        break missingId;
      }

      id = R.id.communityTvPlace;
      TextView communityTvPlace = rootView.findViewById(id);
      if (communityTvPlace == null) {
        break missingId;
      }

      id = R.id.communityTvTitle;
      TextView communityTvTitle = rootView.findViewById(id);
      if (communityTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type fails this cast with a
      // ClassCastException before the remaining lookups.
      ConstraintLayout constraintBg = (ConstraintLayout) rootView;

      // constraintImg is a separate ConstraintLayout inside the root and, unlike constraintBg,
      // must be found by id.
      id = R.id.constraintImg;
      ConstraintLayout constraintImg = rootView.findViewById(id);
      if (constraintImg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraintBg, so getRoot and
      // constraintBg return the same view.
      return new ItemDynamicBinding((ConstraintLayout) rootView, commentIv10, commentIv11,
          commentIv20, commentIv21, commentIv30, commentIv31, commentIv32, commentIv40, commentIv41,
          commentIv42, commentIv43, communityTvCount, communityTvLine, communityTvPlace,
          communityTvTitle, constraintBg, constraintImg, tvDate, tvDelete, tvEdit);
    }
    // getResourceName gives the full name of the failing id, in the form package:id/entry, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
