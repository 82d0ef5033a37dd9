/*
 * Gives typed access to the seven TextViews of the include_news_time_look_comment layout, rooted
 * at a RelativeLayout. Field names, IDs and lookup order match IncludeNewsItemOneCommentBinding;
 * only the inflated layout differs. inflate creates the tree and delegates to bind, which resolves
 * every ID and builds the object only when none is missing. A binding cannot be changed once made.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

public final class IncludeNewsTimeLookCommentBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot as the top of this tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNewsTag;

  @NonNull
  public final TextView tvAutoName;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvSubjectCommentNum;

  private IncludeNewsTimeLookCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNewsTag, @NonNull TextView tvAutoName, @NonNull TextView tvCateName,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCreateTime, @NonNull TextView tvLookNum,
      @NonNull TextView tvSubjectCommentNum) {
    this.rootView = rootView;
    this.itemNewsTag = itemNewsTag;
    this.tvAutoName = tvAutoName;
    this.tvCateName = tvCateName;
    this.tvCommentNum = tvCommentNum;
    this.tvCreateTime = tvCreateTime;
    this.tvLookNum = tvLookNum;
    this.tvSubjectCommentNum = tvSubjectCommentNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewsTimeLookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach. The root's layout_ attributes then have no parent to
    // be resolved against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewsTimeLookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the tree is bound before it is added. A true
    // attachToParent with a null parent fails on parent.addView.
    View root = inflater.inflate(R.layout.include_news_time_look_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewsTimeLookCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.item_news_tag;
      // Each result is typed by its declared variable, so a view of another class found under the
      // ID throws ClassCastException here.
      TextView itemNewsTag = rootView.findViewById(id);
      if (itemNewsTag == null) {
        break missingId;
      }

      id = R.id.tv_auto_name;
      TextView tvAutoName = rootView.findViewById(id);
      if (tvAutoName == null) {
        break missingId;
      }

      id = R.id.tv_cate_name;
      TextView tvCateName = rootView.findViewById(id);
      if (tvCateName == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = rootView.findViewById(id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_subject_comment_num;
      TextView tvSubjectCommentNum = rootView.findViewById(id);
      if (tvSubjectCommentNum == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded. The RelativeLayout cast can still throw if
      // the root has another type.
      return new IncludeNewsTimeLookCommentBinding((RelativeLayout) rootView, itemNewsTag,
          tvAutoName, tvCateName, tvCommentNum, tvCreateTime, tvLookNum, tvSubjectCommentNum);
    }
    // id keeps the value set before the break. With tv_look_num missing, five lookups pass and the
    // message names tv_look_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
