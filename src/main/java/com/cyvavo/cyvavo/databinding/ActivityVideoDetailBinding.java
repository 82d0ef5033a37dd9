/*
 * Binds the views of the activity_video_detail layout to typed final fields, so callers reach each
 * view without looking it up themselves. Both inflate overloads build the view tree, and bind then
 * looks up all 34 required child views, hands them to the private constructor and returns the
 * binding. Control always ends in bind, so a binding exists only if every view was found;
 * otherwise bind throws and no binding is returned. The root view is reachable only through
 * getRoot, which returns the same RelativeLayout that bind cast from its argument.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.video.VideoListJzvd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Stored as a RelativeLayout because bind casts its argument to that type, so getRoot can return
   * that type to callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. bind rejects any
   * missing view, so every field holds a non-null view for the lifetime of the binding.
   */
  @NonNull
  public final LinearLayout detailsLlVideo;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final TextView detailsSharePengyouquan;

  @NonNull
  public final TextView detailsShareQq;

  @NonNull
  public final TextView detailsShareQqZon;

  @NonNull
  public final TextView detailsShareWeibo;

  @NonNull
  public final TextView detailsShareWx;

  @NonNull
  public final TextView detailsTime;

  @NonNull
  public final TextView detailsTvTip;

  @NonNull
  public final TextView detailsTvUserDesc;

  /**
   * 是否关注
   */
  @NonNull
  public final TextView ivAttentionNewsInfoAct;

  /**
   * 返回
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * 点赞图标
   */
  @NonNull
  public final ImageView ivPrise;

  /**
   * 收藏图标
   */
  @NonNull
  public final ImageView ivShouCang;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llOut;

  /**
   * 点赞
   */
  @NonNull
  public final LinearLayout llPraise;

  /**
   * 分享
   */
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final ImageView sdvPicVip;

  @NonNull
  public final SmartRefreshLayout swComment;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final ImageView tvCommentIcon;

  /**
   * 评论数量
   */
  @NonNull
  public final TextView tvCommentNum;

  /**
   * 昵称
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * 播放次数
   */
  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvPrise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoListJzvd videoListJzvd;

  @NonNull
  public final TextView videoTvAttention;

  /**
   * Private, so bind is the only way to obtain an instance. Adding or removing a view means
   * changing this parameter list, the assignments below and the constructor call at the end of
   * bind together, keeping the same argument order.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailsLlVideo, @NonNull RecyclerView detailsRecycler,
      @NonNull TextView detailsSharePengyouquan, @NonNull TextView detailsShareQq,
      @NonNull TextView detailsShareQqZon, @NonNull TextView detailsShareWeibo,
      @NonNull TextView detailsShareWx, @NonNull TextView detailsTime,
      @NonNull TextView detailsTvTip, @NonNull TextView detailsTvUserDesc,
      @NonNull TextView ivAttentionNewsInfoAct, @NonNull ImageView ivBack,
      @NonNull ImageView ivPrise, @NonNull ImageView ivShouCang, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCommentBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llError, @NonNull LinearLayout llOut,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout rlPerson, @NonNull ImageView sdvPicVip,
      @NonNull SmartRefreshLayout swComment, @NonNull TextView tvAddComment,
      @NonNull ImageView tvCommentIcon, @NonNull TextView tvCommentNum,
      @NonNull TextView tvNickname, @NonNull TextView tvPlayNum, @NonNull TextView tvPrise,
      @NonNull TextView tvTitle, @NonNull VideoListJzvd videoListJzvd,
      @NonNull TextView videoTvAttention) {
    this.rootView = rootView;
    this.detailsLlVideo = detailsLlVideo;
    this.detailsRecycler = detailsRecycler;
    this.detailsSharePengyouquan = detailsSharePengyouquan;
    this.detailsShareQq = detailsShareQq;
    this.detailsShareQqZon = detailsShareQqZon;
    this.detailsShareWeibo = detailsShareWeibo;
    this.detailsShareWx = detailsShareWx;
    this.detailsTime = detailsTime;
    this.detailsTvTip = detailsTvTip;
    this.detailsTvUserDesc = detailsTvUserDesc;
    this.ivAttentionNewsInfoAct = ivAttentionNewsInfoAct;
    this.ivBack = ivBack;
    this.ivPrise = ivPrise;
    this.ivShouCang = ivShouCang;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llCommentBottom = llCommentBottom;
    this.llContent = llContent;
    this.llError = llError;
    this.llOut = llOut;
    this.llPraise = llPraise;
    this.llShare = llShare;
    this.rlPerson = rlPerson;
    this.sdvPicVip = sdvPicVip;
    this.swComment = swComment;
    this.tvAddComment = tvAddComment;
    this.tvCommentIcon = tvCommentIcon;
    this.tvCommentNum = tvCommentNum;
    this.tvNickname = tvNickname;
    this.tvPlayNum = tvPlayNum;
    this.tvPrise = tvPrise;
    this.tvTitle = tvTitle;
    this.videoListJzvd = videoListJzvd;
    this.videoTvAttention = videoTvAttention;
  }

  /**
   * Returns the stored root on every call, with no new lookup. The covariant RelativeLayout return
   * type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result, so layout parameters on the root
   * element are not resolved against any container.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout's own root and not the parent.
    // Attaching is then done by hand, so bind always receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are done by bind, so both inflate paths fail in the same way when a
    // view is missing.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in declaration order and stops at
   * the first one that is absent. A view that is present but of another class fails with
   * ClassCastException at its typed local assignment, since the generic findViewById result is
   * cast there.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: a successful run returns from inside it, and any break skips that return and
    // falls through to the error path below.
    missingId: {
      id = R.id.detailsLlVideo;
      LinearLayout detailsLlVideo = rootView.findViewById(id);
      // Example: if the layout has detailsLlVideo but lacks details_recycler, the first check
      // passes, the second breaks with id equal to R.id.details_recycler, and the thrown message
      // names that resource.
      if (detailsLlVideo == null) {
        break missingId;
      }

      id = R.id.details_recycler;
      RecyclerView detailsRecycler = rootView.findViewById(id);
      if (detailsRecycler == null) {
        break missingId;
      }

      id = R.id.details_share_pengyouquan;
      TextView detailsSharePengyouquan = rootView.findViewById(id);
      if (detailsSharePengyouquan == null) {
        break missingId;
      }

      id = R.id.details_share_qq;
      TextView detailsShareQq = rootView.findViewById(id);
      if (detailsShareQq == null) {
        break missingId;
      }

      id = R.id.details_share_qqZon;
      TextView detailsShareQqZon = rootView.findViewById(id);
      if (detailsShareQqZon == null) {
        break missingId;
      }

      id = R.id.details_share_weibo;
      TextView detailsShareWeibo = rootView.findViewById(id);
      if (detailsShareWeibo == null) {
        break missingId;
      }

      id = R.id.details_share_wx;
      TextView detailsShareWx = rootView.findViewById(id);
      if (detailsShareWx == null) {
        break missingId;
      }

      id = R.id.details_time;
      TextView detailsTime = rootView.findViewById(id);
      if (detailsTime == null) {
        break missingId;
      }

      id = R.id.details_tv_tip;
      TextView detailsTvTip = rootView.findViewById(id);
      if (detailsTvTip == null) {
        break missingId;
      }

      id = R.id.details_tv_userDesc;
      TextView detailsTvUserDesc = rootView.findViewById(id);
      if (detailsTvUserDesc == null) {
        break missingId;
      }

      id = R.id.iv_attention_newsInfoAct;
      TextView ivAttentionNewsInfoAct = rootView.findViewById(id);
      if (ivAttentionNewsInfoAct == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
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

      id = R.id.rl_person;
      RelativeLayout rlPerson = rootView.findViewById(id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.sdv_pic_vip;
      ImageView sdvPicVip = rootView.findViewById(id);
      if (sdvPicVip == null) {
        break missingId;
      }

      id = R.id.sw_comment;
      SmartRefreshLayout swComment = rootView.findViewById(id);
      if (swComment == null) {
        break missingId;
      }

      id = R.id.tv_add_comment;
      TextView tvAddComment = rootView.findViewById(id);
      if (tvAddComment == null) {
        break missingId;
      }

      id = R.id.tvCommentIcon;
      ImageView tvCommentIcon = rootView.findViewById(id);
      if (tvCommentIcon == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_prise;
      TextView tvPrise = rootView.findViewById(id);
      if (tvPrise == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoListJzvd;
      VideoListJzvd videoListJzvd = rootView.findViewById(id);
      if (videoListJzvd == null) {
        break missingId;
      }

      id = R.id.videoTvAttention;
      TextView videoTvAttention = rootView.findViewById(id);
      if (videoTvAttention == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The cast requires the root passed to bind to
      // be a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, detailsLlVideo,
          detailsRecycler, detailsSharePengyouquan, detailsShareQq, detailsShareQqZon,
          detailsShareWeibo, detailsShareWx, detailsTime, detailsTvTip, detailsTvUserDesc,
          ivAttentionNewsInfoAct, ivBack, ivPrise, ivShouCang, llBottom, llComment, llCommentBottom,
          llContent, llError, llOut, llPraise, llShare, rlPerson, sdvPicVip, swComment,
          tvAddComment, tvCommentIcon, tvCommentNum, tvNickname, tvPlayNum, tvPrise, tvTitle,
          videoListJzvd, videoTvAttention);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form used by Android
    // Resources, so the message is readable. An id unknown to these resources would make this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name, never as a
    // null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
