/*
 * Fills the view fields of VideoDetailActivity from its layout by resource id using ButterKnife.
 * It also wires the back button to the activity's onClick, and undoes both in unbind. Construction
 * looks up each required view and throws if one is missing or of the wrong type. unbind nulls
 * every field and detaches the back-button listener. It may run only once.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.video.VideoListJzvd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back button.
   */
  private View ivBackView;

  /**
   * Searches from the decor view, so the activity's content view must be set before binding.
   */
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the back-button listener below captures it.
   */
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.myJzvdStd = Utils.findRequiredViewAsType(source, R.id.videoListJzvd, "field 'myJzvdStd'", VideoListJzvd.class);
    target.sdvPicVip = Utils.findRequiredViewAsType(source, R.id.sdv_pic_vip, "field 'sdvPicVip'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'rlPerson'", RelativeLayout.class);
    target.ivAttentionNewsInfoAct = Utils.findRequiredViewAsType(source, R.id.iv_attention_newsInfoAct, "field 'ivAttentionNewsInfoAct'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tvPlayNum'", TextView.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    // Several field names do not match their ids, as here with foot_item_ll_top. Searching for the
    // id, not the field name, finds the view.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.foot_item_ll_top, "field 'll_top'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.ivShouCang = Utils.findRequiredViewAsType(source, R.id.iv_shou_cang, "field 'ivShouCang'", ImageView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.ivPrise = Utils.findRequiredViewAsType(source, R.id.iv_prise, "field 'ivPrise'", ImageView.class);
    target.tvPrise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'tvPrise'", TextView.class);
    target.llPraise = Utils.findRequiredViewAsType(source, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.sw_comment = Utils.findRequiredViewAsType(source, R.id.sw_comment, "field 'sw_comment'", SmartRefreshLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.llcontent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llcontent'", LinearLayout.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    // The field recycler_recomm is filled from details_recycler.
    target.recycler_recomm = Utils.findRequiredViewAsType(source, R.id.details_recycler, "field 'recycler_recomm'", RecyclerView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.details_tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.details_time, "field 'tv_time'", TextView.class);
    target.tv_userDesc = Utils.findRequiredViewAsType(source, R.id.details_tv_userDesc, "field 'tv_userDesc'", TextView.class);
    target.ll_out = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'll_out'", LinearLayout.class);
    // The back button is both a field and a click target, so it is found as a plain View first and
    // then cast. The message names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    // castView throws if the found view is not an ImageView.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's onClick takes no arguments, so the tapped view is not passed on.
        target.onClick();
      }
    });
    // The remaining lookups follow the same rule: each id must exist in the layout with the stated
    // type.
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.videoTvAttention, "field 'tvAttention'", TextView.class);
    target.tv_shareWX = Utils.findRequiredViewAsType(source, R.id.details_share_wx, "field 'tv_shareWX'", TextView.class);
    target.tv_sharePengYouQuan = Utils.findRequiredViewAsType(source, R.id.details_share_pengyouquan, "field 'tv_sharePengYouQuan'", TextView.class);
    target.tv_shareWeiBo = Utils.findRequiredViewAsType(source, R.id.details_share_weibo, "field 'tv_shareWeiBo'", TextView.class);
    target.tv_shareQQ = Utils.findRequiredViewAsType(source, R.id.details_share_qq, "field 'tv_shareQQ'", TextView.class);
    target.tv_shareQQZon = Utils.findRequiredViewAsType(source, R.id.details_share_qqZon, "field 'tv_shareQQZon'", TextView.class);
    target.detailsLlVideo = Utils.findRequiredViewAsType(source, R.id.detailsLlVideo, "field 'detailsLlVideo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the activity keeps no references to views of a torn-down
    // layout.
    target.myJzvdStd = null;
    target.sdvPicVip = null;
    target.tvNickname = null;
    target.rlPerson = null;
    target.ivAttentionNewsInfoAct = null;
    target.tvTitle = null;
    target.tvPlayNum = null;
    target.rvCommentList = null;
    target.ll_top = null;
    target.llComment = null;
    target.ivShouCang = null;
    target.tvCommentNum = null;
    target.ivPrise = null;
    target.tvPrise = null;
    target.llPraise = null;
    target.llShare = null;
    target.llBottom = null;
    target.sw_comment = null;
    target.llError = null;
    target.llcontent = null;
    target.ivError = null;
    target.recycler_recomm = null;
    target.tv_tip = null;
    target.tv_time = null;
    target.tv_userDesc = null;
    target.ll_out = null;
    target.iv_back = null;
    target.tvAttention = null;
    target.tv_shareWX = null;
    target.tv_sharePengYouQuan = null;
    target.tv_shareWeiBo = null;
    target.tv_shareQQ = null;
    target.tv_shareQQZon = null;
    target.detailsLlVideo = null;

    // The listener holds the activity, so it is removed before the reference is dropped. Otherwise
    // the view would keep the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
