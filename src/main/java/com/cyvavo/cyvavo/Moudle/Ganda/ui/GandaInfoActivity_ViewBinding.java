/*
 * Wires the views of the Ganda info screen into fields of a GandaInfoActivity and later clears
 * them. The constructor looks up each view by resource ID inside a root view and assigns it to the
 * matching field of the target. unbind() reverses that, setting every one of those fields back to
 * null. The binder keeps the target only between construction and the first unbind() call, so
 * unbind() can succeed once per instance.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdKadaListenLayout;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;
import com.cyvavo.cyvavo.SdViews.SdReadMoreTextView;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.facebook.drawee.view.SimpleDraweeView;

public class GandaInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind() nulls it, and unbind() uses
   * that null state to detect a second call.
   */
  private GandaInfoActivity target;

  @UiThread
  public GandaInfoActivity_ViewBinding(GandaInfoActivity target) {
    // Uses the window's decor view as the search root, so every ID below must exist somewhere in
    // the activity's inflated layout; call it only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GandaInfoActivity_ViewBinding(GandaInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the ID is absent from source or the view is not of the given
    // class, ButterKnife throws and names the quoted field in its message, so layout and field
    // types must stay in step.
    target.sdvAskHeadPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_ask_head_photo, "field 'sdvAskHeadPhoto'", SimpleDraweeView.class);
    target.tvAskNickname = Utils.findRequiredViewAsType(source, R.id.tv_ask_nickname, "field 'tvAskNickname'", TextView.class);
    target.tvQueMoney = Utils.findRequiredViewAsType(source, R.id.tv_que_money, "field 'tvQueMoney'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The answerer's avatar here is a VipPicView, not a SimpleDraweeView like the asker's avatar
    // bound first.
    target.vpv_ans_head_photo = Utils.findRequiredViewAsType(source, R.id.vpv_ans_head_photo, "field 'vpv_ans_head_photo'", VipPicView.class);
    target.tvVoiceSecond = Utils.findRequiredViewAsType(source, R.id.tv_voice_second, "field 'tvVoiceSecond'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvListenNum = Utils.findRequiredViewAsType(source, R.id.tv_listen_num, "field 'tvListenNum'", TextView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    target.llReplenish = Utils.findRequiredViewAsType(source, R.id.ll_replenish, "field 'llReplenish'", LinearLayout.class);
    target.tvReplenish = Utils.findRequiredViewAsType(source, R.id.tv_replenish, "field 'tvReplenish'", SdReadMoreTextView.class);
    target.llRelationCar = Utils.findRequiredViewAsType(source, R.id.ll_relation_car, "field 'llRelationCar'", LinearLayout.class);
    target.lvRelationCarList = Utils.findRequiredViewAsType(source, R.id.lv_relation_car_list, "field 'lvRelationCarList'", SdNoScrollListView.class);
    target.rlAnsUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_ans_user_info, "field 'rlAnsUserInfo'", RelativeLayout.class);
    target.sdvAnsHeadPhotoBottom = Utils.findRequiredViewAsType(source, R.id.sdv_ans_head_photo_bottom, "field 'sdvAnsHeadPhotoBottom'", SimpleDraweeView.class);
    target.tvAnsNickname = Utils.findRequiredViewAsType(source, R.id.tv_ans_nickname, "field 'tvAnsNickname'", TextView.class);
    target.tvAnsJob = Utils.findRequiredViewAsType(source, R.id.tv_ans_job, "field 'tvAnsJob'", TextView.class);
    target.llPraise = Utils.findRequiredViewAsType(source, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.klListenBtn = Utils.findRequiredViewAsType(source, R.id.kl_listen_btn, "field 'klListenBtn'", SdKadaListenLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GandaInfoActivity target = this.target;
    // A second unbind() on the same binder throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity no longer holds references to these views, so its code must
    // not use these fields until it is bound again.
    target.sdvAskHeadPhoto = null;
    target.tvAskNickname = null;
    target.tvQueMoney = null;
    target.tvContent = null;
    target.vpv_ans_head_photo = null;
    target.tvVoiceSecond = null;
    target.tvCreateTime = null;
    target.tvListenNum = null;
    target.tvPraiseNum = null;
    target.llReplenish = null;
    target.tvReplenish = null;
    target.llRelationCar = null;
    target.lvRelationCarList = null;
    target.rlAnsUserInfo = null;
    target.sdvAnsHeadPhotoBottom = null;
    target.tvAnsNickname = null;
    target.tvAnsJob = null;
    target.llPraise = null;
    target.ivPraise = null;
    target.ivFollow = null;
    target.klListenBtn = null;
  }
}
