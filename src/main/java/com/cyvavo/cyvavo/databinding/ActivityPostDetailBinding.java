/*
 * Binds the activity_post_detail layout, giving final references to nineteen child views: two
 * ImageViews, five LinearLayouts, seven TextViews, and one each of RelativeLayout, RecyclerView,
 * ScrollView, SmartRefreshLayout and VipPicView, all under a RelativeLayout root. Both inflate
 * overloads inflate the tree and end in bind, which searches for the nineteen IDs one after
 * another. Only when every search succeeds does bind call the private constructor, so holders of
 * an instance can use any field without a null check; otherwise an exception names the first ID
 * that failed.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All the fields below are final and filled once by the constructor, so they keep pointing to
   * the views found at bind time even if the tree changes later.
   */
  @NonNull
  public final ImageView ivPrise;

  @NonNull
  public final ImageView ivShouCang;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentBottom;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlUserInfoPostDetailAct;

  @NonNull
  public final RecyclerView rvPostDetailAct;

  @NonNull
  public final ScrollView scrollviewPostDetailAct;

  /**
   * slBottom is held as a LinearLayout, the type its lookup in bind asks for.
   */
  @NonNull
  public final LinearLayout slBottom;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvAttentionPostDetailAct;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvMessagePostDetailAct;

  @NonNull
  public final TextView tvNewsTopPostDetailAct;

  @NonNull
  public final TextView tvPrise;

  @NonNull
  public final TextView tvTimePostDetailAct;

  @NonNull
  public final VipPicView vpvPhotoPostDetailAct;

  /**
   * Twenty positional arguments, seven of them TextViews and five LinearLayouts; since same-typed
   * arguments can be swapped without a compile error, the call in bind must list them in exactly
   * this order.
   */
  private ActivityPostDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPrise,
      @NonNull ImageView ivShouCang, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentBottom, @NonNull LinearLayout llPraise,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout rlUserInfoPostDetailAct,
      @NonNull RecyclerView rvPostDetailAct, @NonNull ScrollView scrollviewPostDetailAct,
      @NonNull LinearLayout slBottom, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvAddComment, @NonNull TextView tvAttentionPostDetailAct,
      @NonNull TextView tvCommentNum, @NonNull TextView tvMessagePostDetailAct,
      @NonNull TextView tvNewsTopPostDetailAct, @NonNull TextView tvPrise,
      @NonNull TextView tvTimePostDetailAct, @NonNull VipPicView vpvPhotoPostDetailAct) {
    this.rootView = rootView;
    this.ivPrise = ivPrise;
    this.ivShouCang = ivShouCang;
    this.llComment = llComment;
    this.llCommentBottom = llCommentBottom;
    this.llPraise = llPraise;
    this.llShare = llShare;
    this.rlUserInfoPostDetailAct = rlUserInfoPostDetailAct;
    this.rvPostDetailAct = rvPostDetailAct;
    this.scrollviewPostDetailAct = scrollviewPostDetailAct;
    this.slBottom = slBottom;
    this.swRefresh = swRefresh;
    this.tvAddComment = tvAddComment;
    this.tvAttentionPostDetailAct = tvAttentionPostDetailAct;
    this.tvCommentNum = tvCommentNum;
    this.tvMessagePostDetailAct = tvMessagePostDetailAct;
    this.tvNewsTopPostDetailAct = tvNewsTopPostDetailAct;
    this.tvPrise = tvPrise;
    this.tvTimePostDetailAct = tvTimePostDetailAct;
    this.vpvPhotoPostDetailAct = vpvPhotoPostDetailAct;
  }

  /**
   * Returns the root that bind searched, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout attributes get no container to be
    // resolved against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off in this call so that inflate returns the layout root, which is what
    // bind needs; adding to parent happens afterwards.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in the error below.
    int id;
    // findViewById searches rootView and all its descendants, so each ID is found at any nesting
    // depth; if an ID appeared twice, the first match in the traversal would be taken.
    missingId: {
      id = R.id.iv_prise;
      ImageView ivPrise = rootView.findViewById(id);
      if (ivPrise == null) {
        break missingId;
      }

      id = R.id.iv_shou_cang;
      ImageView ivShouCang = rootView.findViewById(id);
      if (ivShouCang == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_bottom;
      LinearLayout llCommentBottom = rootView.findViewById(id);
      if (llCommentBottom == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_user_info_postDetailAct;
      RelativeLayout rlUserInfoPostDetailAct = rootView.findViewById(id);
      if (rlUserInfoPostDetailAct == null) {
        break missingId;
      }

      id = R.id.rv_postDetailAct;
      RecyclerView rvPostDetailAct = rootView.findViewById(id);
      if (rvPostDetailAct == null) {
        break missingId;
      }

      id = R.id.scrollview_postDetailAct;
      // A view with this ID but of another class, such as a plain FrameLayout, throws
      // ClassCastException on assignment instead of breaking out.
      ScrollView scrollviewPostDetailAct = rootView.findViewById(id);
      if (scrollviewPostDetailAct == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      LinearLayout slBottom = rootView.findViewById(id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_comment;
      TextView tvAddComment = rootView.findViewById(id);
      if (tvAddComment == null) {
        break missingId;
      }

      id = R.id.tv_attention_postDetailAct;
      TextView tvAttentionPostDetailAct = rootView.findViewById(id);
      if (tvAttentionPostDetailAct == null) {
        break missingId;
      }

      // Example: if tv_comment_num and tv_prise are both absent, the break here leaves id as
      // R.id.tv_comment_num, and tv_prise is never searched.
      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_message_postDetailAct;
      TextView tvMessagePostDetailAct = rootView.findViewById(id);
      if (tvMessagePostDetailAct == null) {
        break missingId;
      }

      id = R.id.tv_news_top_postDetailAct;
      TextView tvNewsTopPostDetailAct = rootView.findViewById(id);
      if (tvNewsTopPostDetailAct == null) {
        break missingId;
      }

      id = R.id.tv_prise;
      TextView tvPrise = rootView.findViewById(id);
      if (tvPrise == null) {
        break missingId;
      }

      id = R.id.tv_time_postDetailAct;
      TextView tvTimePostDetailAct = rootView.findViewById(id);
      if (tvTimePostDetailAct == null) {
        break missingId;
      }

      id = R.id.vpv_photo_postDetailAct;
      VipPicView vpvPhotoPostDetailAct = rootView.findViewById(id);
      if (vpvPhotoPostDetailAct == null) {
        break missingId;
      }

      // All nineteen searches succeeded; the cast requires the root to be a RelativeLayout,
      // otherwise ClassCastException is thrown.
      return new ActivityPostDetailBinding((RelativeLayout) rootView, ivPrise, ivShouCang,
          llComment, llCommentBottom, llPraise, llShare, rlUserInfoPostDetailAct, rvPostDetailAct,
          scrollviewPostDetailAct, slBottom, swRefresh, tvAddComment, tvAttentionPostDetailAct,
          tvCommentNum, tvMessagePostDetailAct, tvNewsTopPostDetailAct, tvPrise,
          tvTimePostDetailAct, vpvPhotoPostDetailAct);
    }
    // id was declared outside the labelled block so that it still holds the failed ID here;
    // getResourceName turns it into the entry's full name, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
