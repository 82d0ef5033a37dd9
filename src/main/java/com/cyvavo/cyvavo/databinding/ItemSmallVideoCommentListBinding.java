/*
 * Binds the views of the item_small_video_comment_list layout into one object. Public final fields
 * give typed access to thirteen child views, and the LinearLayout root is held privately and
 * returned by getRoot. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or hand an existing view straight to bind. bind looks up each child
 * by id in a fixed order and builds the object only after every lookup has succeeded, so a
 * constructed instance never holds a null view. The first id not found stops the lookups and is
 * named in a NullPointerException.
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

import com.cyvavo.cyvavo.Moudle.Inte.ui.NoScrollListView;
import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;

@SuppressWarnings("DanglingJavadoc")
public final class ItemSmallVideoCommentListBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to LinearLayout, so a root of any other type
   * fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authorImg;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llSeeAll;

  /**
   * NoScrollListView comes from com.cyvavo.cyvavo.Moudle.Inte.ui. As with every child field, it is
   * resolved by id under the root, and the binding fails as a whole if it is absent.
   */
  @NonNull
  public final NoScrollListView lvThirdComment;

  @NonNull
  public final TextView tvCommentNum2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFloorAndTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTime;

  @NonNull
  public final TextView tvPraiseNum;

  /**
   * VipPicView comes from com.branovex.widget. findViewById casts to the field type, so a
   * vpv_head_photo view of an unrelated class throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final VipPicView vpvHeadPhoto;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling it.
   */
  private ItemSmallVideoCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authorImg, @NonNull ImageView ivPraise, @NonNull LinearLayout llPraise,
      @NonNull LinearLayout llSecond, @NonNull LinearLayout llSeeAll,
      @NonNull NoScrollListView lvThirdComment, @NonNull TextView tvCommentNum2,
      @NonNull TextView tvContent, @NonNull TextView tvFloorAndTime, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknameTime, @NonNull TextView tvPraiseNum,
      @NonNull VipPicView vpvHeadPhoto) {
    this.rootView = rootView;
    this.authorImg = authorImg;
    this.ivPraise = ivPraise;
    this.llPraise = llPraise;
    this.llSecond = llSecond;
    this.llSeeAll = llSeeAll;
    this.lvThirdComment = lvThirdComment;
    this.tvCommentNum2 = tvCommentNum2;
    this.tvContent = tvContent;
    this.tvFloorAndTime = tvFloorAndTime;
    this.tvNickname = tvNickname;
    this.tvNicknameTime = tvNicknameTime;
    this.tvPraiseNum = tvPraiseNum;
    this.vpvHeadPhoto = vpvHeadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallVideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attachToRoot false, so the inflater can build the root's
    // layout params from it, while attaching is left to the explicit addView below. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_small_video_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemSmallVideoCommentListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // resource id, which skips the constructor. Success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.author_img;
      ImageView authorImg = rootView.findViewById(id);
      if (authorImg == null) {
        break missingId;
      }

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

      id = R.id.lv_third_comment;
      NoScrollListView lvThirdComment = rootView.findViewById(id);
      if (lvThirdComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num_2;
      TextView tvCommentNum2 = rootView.findViewById(id);
      if (tvCommentNum2 == null) {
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

      id = R.id.tv_nickname_time;
      TextView tvNicknameTime = rootView.findViewById(id);
      if (tvNicknameTime == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.vpv_head_photo;
      VipPicView vpvHeadPhoto = rootView.findViewById(id);
      if (vpvHeadPhoto == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups above returned non-null views.
      return new ItemSmallVideoCommentListBinding((LinearLayout) rootView, authorImg, ivPraise,
          llPraise, llSecond, llSeeAll, lvThirdComment, tvCommentNum2, tvContent, tvFloorAndTime,
          tvNickname, tvNicknameTime, tvPraiseNum, vpvHeadPhoto);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_content gives a
    // message ending in id/tv_content. Only the first missing id in lookup order is reported, and
    // later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
