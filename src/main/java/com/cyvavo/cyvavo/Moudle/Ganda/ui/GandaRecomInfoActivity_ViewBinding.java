/*
 * Binds the views of the GandaRecomInfoActivity layout to the activity's fields, and clears those
 * fields again on unbind. The constructor looks up each of nineteen ids in the given root view. It
 * casts each found view to the declared type and stores it in the matching field. unbind then
 * nulls every one of those same fields. Construction needs the layout to be in place already, and
 * unbind may run only once per instance.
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
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.facebook.drawee.view.SimpleDraweeView;

public class GandaRecomInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings have already
   * been released.
   */
  private GandaRecomInfoActivity target;

  @UiThread
  public GandaRecomInfoActivity_ViewBinding(GandaRecomInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GandaRecomInfoActivity_ViewBinding(GandaRecomInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class.
    // The quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tvModelName'", TextView.class);
    target.tvPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_price_desc, "field 'tvPriceDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.vpv_ans_head_photo = Utils.findRequiredViewAsType(source, R.id.vpv_ans_head_photo, "field 'vpv_ans_head_photo'", VipPicView.class);
    target.klListenBtn = Utils.findRequiredViewAsType(source, R.id.kl_listen_btn, "field 'klListenBtn'", SdKadaListenLayout.class);
    target.tvVoiceSecond = Utils.findRequiredViewAsType(source, R.id.tv_voice_second, "field 'tvVoiceSecond'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvListenNum = Utils.findRequiredViewAsType(source, R.id.tv_listen_num, "field 'tvListenNum'", TextView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    target.llPraise = Utils.findRequiredViewAsType(source, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
    target.tvReplenish = Utils.findRequiredViewAsType(source, R.id.tv_replenish, "field 'tvReplenish'", TextView.class);
    target.slLine = Utils.findRequiredViewAsType(source, R.id.sl_line, "field 'slLine'", SdLine.class);
    target.sdvAnsHeadPhotoBottom = Utils.findRequiredViewAsType(source, R.id.sdv_ans_head_photo_bottom, "field 'sdvAnsHeadPhotoBottom'", SimpleDraweeView.class);
    target.tvAnsNickname = Utils.findRequiredViewAsType(source, R.id.tv_ans_nickname, "field 'tvAnsNickname'", TextView.class);
    target.tvAnsJob = Utils.findRequiredViewAsType(source, R.id.tv_ans_job, "field 'tvAnsJob'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.rlAnsUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_ans_user_info, "field 'rlAnsUserInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read and then nulled before any view is cleared, so a second unbind call hits
    // the null check and throws instead of running twice.
    GandaRecomInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not held after teardown. Keep this
    // list in step with the assignments in the constructor.
    target.ivBack = null;
    target.tvModelName = null;
    target.tvPriceDesc = null;
    target.tvPrice = null;
    target.vpv_ans_head_photo = null;
    target.klListenBtn = null;
    target.tvVoiceSecond = null;
    target.tvCreateTime = null;
    target.tvListenNum = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.llPraise = null;
    target.tvReplenish = null;
    target.slLine = null;
    target.sdvAnsHeadPhotoBottom = null;
    target.tvAnsNickname = null;
    target.tvAnsJob = null;
    target.ivFollow = null;
    target.rlAnsUserInfo = null;
  }
}
