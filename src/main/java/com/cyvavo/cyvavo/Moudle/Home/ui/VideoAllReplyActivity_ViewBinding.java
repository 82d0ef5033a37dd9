/*
 * Fills the view fields of VideoAllReplyActivity from its layout by resource id using ButterKnife,
 * and clears them again in unbind. The constructor must run after the activity's content view is
 * set. No field is usable after unbind.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoAllReplyActivity_ViewBinding implements Unbinder {
  private VideoAllReplyActivity target;

  /**
   * Uses the window decor view as the search root, so setContentView must already have run.
   */
  public VideoAllReplyActivity_ViewBinding(VideoAllReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if the id is missing or the view has another type. The
   * quoted field name appears in that error.
   */
  public VideoAllReplyActivity_ViewBinding(VideoAllReplyActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
    // The avatar is a VipPicView, the same widget type the reply rows use.
    target.vpvHeadPhoto = Utils.findRequiredViewAsType(source, R.id.vpv_head_photo, "field 'vpvHeadPhoto'", VipPicView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivAuthor = Utils.findRequiredViewAsType(source, R.id.iv_author, "field 'ivAuthor'", ImageView.class);
    target.tvFloorAndTime = Utils.findRequiredViewAsType(source, R.id.tv_floor_and_time, "field 'tvFloorAndTime'", TextView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    target.llPraise = Utils.findRequiredViewAsType(source, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvGchList = Utils.findRequiredViewAsType(source, R.id.rv_gch_list, "field 'rvGchList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SmartRefreshLayout.class);
    target.tvAddComment = Utils.findRequiredViewAsType(source, R.id.tv_add_comment, "field 'tvAddComment'", TextView.class);
    target.llAddSecondComment = Utils.findRequiredViewAsType(source, R.id.ll_add_second_comment, "field 'llAddSecondComment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoAllReplyActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails the check above.
    this.target = null;

    // Dropping every view reference stops the activity from holding views after its layout is
    // gone. Any access after this point sees null.
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRightTitle = null;
    target.ivToolbarRight = null;
    target.rlToolbarPub = null;
    target.vpvHeadPhoto = null;
    target.tvNickname = null;
    target.ivAuthor = null;
    target.tvFloorAndTime = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.llPraise = null;
    target.tvContent = null;
    target.rvGchList = null;
    target.srlSwiper = null;
    target.tvAddComment = null;
    target.llAddSecondComment = null;
  }
}
