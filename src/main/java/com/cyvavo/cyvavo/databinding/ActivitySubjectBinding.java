/*
 * Builds typed access to the activity_subject layout, whose root is a CoordinatorLayout holding an
 * app bar, a collapsing toolbar, a list, images and text. inflate creates the tree and passes its
 * root to bind. bind resolves nine IDs in order and reuses the root itself as the coordinator
 * field. On the first ID it cannot find, bind throws with that resource's name. The finished
 * binding holds ten final view references plus the root.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivitySubjectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarSubjectAct;

  @NonNull
  public final CollapsingToolbarLayout collapsingSubjectAct;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root rather than by ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivPicSubjectAct;

  @NonNull
  public final ImageView ivRightIconSubjectAct;

  @NonNull
  public final RecyclerView rvSubjectAct;

  @NonNull
  public final Toolbar toolbarIvPicSubjectAct;

  @NonNull
  public final TextView tvMessageSubjectAct;

  @NonNull
  public final TextView tvTitleSubjectAct;

  @NonNull
  public final TextView tvToobarTitle;

  private ActivitySubjectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarSubjectAct,
      @NonNull CollapsingToolbarLayout collapsingSubjectAct, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView ivPicSubjectAct, @NonNull ImageView ivRightIconSubjectAct,
      @NonNull RecyclerView rvSubjectAct, @NonNull Toolbar toolbarIvPicSubjectAct,
      @NonNull TextView tvMessageSubjectAct, @NonNull TextView tvTitleSubjectAct,
      @NonNull TextView tvToobarTitle) {
    this.rootView = rootView;
    this.appbarSubjectAct = appbarSubjectAct;
    this.collapsingSubjectAct = collapsingSubjectAct;
    this.coordinator = coordinator;
    this.ivPicSubjectAct = ivPicSubjectAct;
    this.ivRightIconSubjectAct = ivRightIconSubjectAct;
    this.rvSubjectAct = rvSubjectAct;
    this.toolbarIvPicSubjectAct = toolbarIvPicSubjectAct;
    this.tvMessageSubjectAct = tvMessageSubjectAct;
    this.tvTitleSubjectAct = tvTitleSubjectAct;
    this.tvToobarTitle = tvToobarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout parameters; addView below
    // dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    missingId: {
      // Each lookup sets id before its null check, so the break always leaves the ID of the first
      // absent view. For example, if the app bar and collapsing toolbar resolve but
      // iv_pic_subjectAct does not, id equals R.id.iv_pic_subjectAct, and the remaining views are
      // not searched.
      id = R.id.appbar_subjectAct;
      AppBarLayout appbarSubjectAct = (AppBarLayout) rootView.findViewById(id);
      if (appbarSubjectAct == null) {
        break missingId;
      }

      id = R.id.collapsing_subjectAct;
      CollapsingToolbarLayout collapsingSubjectAct =
          (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingSubjectAct == null) {
        break missingId;
      }

      // The coordinator is taken from the root itself, with no lookup and no null check, and id is
      // not updated here, so it can never be the reported ID. If the root is not a
      // CoordinatorLayout, this cast throws ClassCastException before any later lookup runs.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.iv_pic_subjectAct;
      ImageView ivPicSubjectAct = (ImageView) rootView.findViewById(id);
      if (ivPicSubjectAct == null) {
        break missingId;
      }

      id = R.id.iv_right_icon_subjectAct;
      ImageView ivRightIconSubjectAct = (ImageView) rootView.findViewById(id);
      if (ivRightIconSubjectAct == null) {
        break missingId;
      }

      id = R.id.rv_subjectAct;
      RecyclerView rvSubjectAct = (RecyclerView) rootView.findViewById(id);
      if (rvSubjectAct == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_pic_subjectAct;
      // Toolbar here is the AndroidX appcompat class; a view of a different toolbar class under
      // this ID fails the cast.
      Toolbar toolbarIvPicSubjectAct = (Toolbar) rootView.findViewById(id);
      if (toolbarIvPicSubjectAct == null) {
        break missingId;
      }

      id = R.id.tv_message_subjectAct;
      TextView tvMessageSubjectAct = (TextView) rootView.findViewById(id);
      if (tvMessageSubjectAct == null) {
        break missingId;
      }

      id = R.id.tv_title_subjectAct;
      TextView tvTitleSubjectAct = (TextView) rootView.findViewById(id);
      if (tvTitleSubjectAct == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every field argument below is non-null.
      id = R.id.tv_toobar_title;
      TextView tvToobarTitle = (TextView) rootView.findViewById(id);
      if (tvToobarTitle == null) {
        break missingId;
      }

      // The root is cast again and stored as rootView alongside coordinator, giving two fields
      // that name the same view.
      return new ActivitySubjectBinding((CoordinatorLayout) rootView, appbarSubjectAct,
          collapsingSubjectAct, coordinator, ivPicSubjectAct, ivRightIconSubjectAct, rvSubjectAct,
          toolbarIvPicSubjectAct, tvMessageSubjectAct, tvTitleSubjectAct, tvToobarTitle);
    }
    // getResourceName gives the full resource name of the ID that failed, which becomes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
