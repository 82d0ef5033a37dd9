/*
 * Holds the nine named children of an item_second_comment_list row under a LinearLayout root:
 * praise icon and container, two inner LinearLayouts, four TextViews and a VipPicView. Inflation
 * and binding follow one path: inflate builds the tree, then bind resolves each child by id in the
 * order the fields are declared. The constructor runs only when every lookup succeeds, so every
 * field of a returned instance is non-null and fixed.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;

public final class ItemSecondCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFloorAndTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPraiseNum;

  /**
   * Typed as VipPicView, so the lookup in bind also requires the vpv_head_photo view to be of that
   * class, or assignable to it.
   */
  @NonNull
  public final VipPicView vpvHeadPhoto;

  private ItemSecondCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPraise,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llSeeAll, @NonNull TextView tvContent,
      @NonNull TextView tvFloorAndTime, @NonNull TextView tvNickname,
      @NonNull TextView tvPraiseNum, @NonNull VipPicView vpvHeadPhoto) {
    this.rootView = rootView;
    this.ivPraise = ivPraise;
    this.llPraise = llPraise;
    this.llSecond = llSecond;
    this.llSeeAll = llSeeAll;
    this.tvContent = tvContent;
    this.tvFloorAndTime = tvFloorAndTime;
    this.tvNickname = tvNickname;
    this.tvPraiseNum = tvPraiseNum;
    this.vpvHeadPhoto = vpvHeadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_second_comment_list, parent, false);
    if (attachToParent) {
      // Dereferences parent; attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondCommentListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Every child check below breaks out of this block on null. For example, a layout that lacks
    // ll_see_all and tv_content fails at ll_see_all, the fourth check, and tv_content is never
    // reached.
    missingId: {
      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_see_all;
      LinearLayout llSeeAll = rootView.findViewById(id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_floor_and_time;
      TextView tvFloorAndTime = rootView.findViewById(id);
      if (tvFloorAndTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.vpv_head_photo;
      // A view with this id of another class makes the generic findViewById assignment throw
      // ClassCastException rather than take the missing-id path.
      VipPicView vpvHeadPhoto = rootView.findViewById(id);
      if (vpvHeadPhoto == null) {
        break missingId;
      }

      // Reached only after all nine children were found; the cast requires the root to be a
      // LinearLayout.
      return new ItemSecondCommentListBinding((LinearLayout) rootView, ivPraise, llPraise, llSecond,
          llSeeAll, tvContent, tvFloorAndTime, tvNickname, tvPraiseNum, vpvHeadPhoto);
    }
    // The id left from the last lookup is turned into its resource name, so the message pinpoints
    // the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
