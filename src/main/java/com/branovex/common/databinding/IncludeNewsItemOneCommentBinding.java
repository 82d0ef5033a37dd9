/*
 * Holds direct references to the seven TextViews of the include_news_item_one_comment layout,
 * whose root is a RelativeLayout. Both inflate methods build the view tree and pass it to bind,
 * which finds each child by ID and creates the instance only once all of them are found. bind also
 * works on a tree inflated elsewhere. The fields are final, so a binding stays tied to one tree.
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

public final class IncludeNewsItemOneCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null by construction: bind throws before the constructor runs if any lookup returns null.
   */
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

  private IncludeNewsItemOneCommentBinding(@NonNull RelativeLayout rootView,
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
  public static IncludeNewsItemOneCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewsItemOneCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes become params for
    // the parent's type without attaching it. A true attachToParent needs a non-null parent for
    // the addView call below.
    View root = inflater.inflate(R.layout.include_news_item_one_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewsItemOneCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.item_news_tag;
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

      // The cast comes after all seven lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view message.
      return new IncludeNewsItemOneCommentBinding((RelativeLayout) rootView, itemNewsTag,
          tvAutoName, tvCateName, tvCommentNum, tvCreateTime, tvLookNum, tvSubjectCommentNum);
    }
    // Reached only by a break, so id names the failed lookup. If tv_cate_name is absent, the first
    // two lookups pass and the message ends with the full resource name of tv_cate_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
