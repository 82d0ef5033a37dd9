/*
 * Binds the item_all_comment_list_v3 layout to typed references for its fourteen required child
 * views under a LinearLayout root. Callers either inflate, which creates the tree and passes it to
 * bind, or call bind on a view that is already inflated. bind resolves each view by id in a fixed
 * order and stops at the first one it can't find, reporting that id's resource name in a
 * NullPointerException. A binding is built only when every view is found, and its final fields
 * keep pointing at the same views for its whole life.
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

public final class ItemAllCommentListV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivPraise;

  /**
   * Looked up as a plain View, so any widget class with this id satisfies bind.
   */
  @NonNull
  public final View listV3View1;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llSeeAll;

  /**
   * bind casts the found view to NoScrollListView, so a view of another class under this id fails
   * with ClassCastException rather than with the missing-id error.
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
  public final TextView tvPraiseNum;

  @NonNull
  public final View vDivider;

  @NonNull
  public final VipPicView vpvHeadPhoto;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ItemAllCommentListV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuthor,
      @NonNull ImageView ivPraise, @NonNull View listV3View1, @NonNull LinearLayout llPraise,
      @NonNull LinearLayout llSecond, @NonNull LinearLayout llSeeAll,
      @NonNull NoScrollListView lvThirdComment, @NonNull TextView tvCommentNum2,
      @NonNull TextView tvContent, @NonNull TextView tvFloorAndTime, @NonNull TextView tvNickname,
      @NonNull TextView tvPraiseNum, @NonNull View vDivider, @NonNull VipPicView vpvHeadPhoto) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivPraise = ivPraise;
    this.listV3View1 = listV3View1;
    this.llPraise = llPraise;
    this.llSecond = llSecond;
    this.llSeeAll = llSeeAll;
    this.lvThirdComment = lvThirdComment;
    this.tvCommentNum2 = tvCommentNum2;
    this.tvContent = tvContent;
    this.tvFloorAndTime = tvFloorAndTime;
    this.tvNickname = tvNickname;
    this.tvPraiseNum = tvPraiseNum;
    this.vDivider = vDivider;
    this.vpvHeadPhoto = vpvHeadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCommentListV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the root then has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCommentListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and parent only supplies layout params. Attaching
    // happens below through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_comment_list_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCommentListV3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one, starting with iv_author.
      id = R.id.iv_author;
      ImageView ivAuthor = (ImageView) rootView.findViewById(id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = (ImageView) rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.list_v3_view1;
      View listV3View1 = rootView.findViewById(id);
      if (listV3View1 == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = (LinearLayout) rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = (LinearLayout) rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_see_all;
      LinearLayout llSeeAll = (LinearLayout) rootView.findViewById(id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.lv_third_comment;
      NoScrollListView lvThirdComment = (NoScrollListView) rootView.findViewById(id);
      if (lvThirdComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num_2;
      TextView tvCommentNum2 = (TextView) rootView.findViewById(id);
      if (tvCommentNum2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_floor_and_time;
      TextView tvFloorAndTime = (TextView) rootView.findViewById(id);
      if (tvFloorAndTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = (TextView) rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vpv_head_photo;
      // This is the last lookup; reaching the return below means every required id was found.
      VipPicView vpvHeadPhoto = (VipPicView) rootView.findViewById(id);
      if (vpvHeadPhoto == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException once the id checks have passed.
      return new ItemAllCommentListV3Binding((LinearLayout) rootView, ivAuthor, ivPraise,
          listV3View1, llPraise, llSecond, llSeeAll, lvThirdComment, tvCommentNum2, tvContent,
          tvFloorAndTime, tvNickname, tvPraiseNum, vDivider, vpvHeadPhoto);
    }
    // This point is reached only through a break, so id holds the id that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
