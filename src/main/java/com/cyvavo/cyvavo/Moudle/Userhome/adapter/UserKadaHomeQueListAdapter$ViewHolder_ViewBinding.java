/*
 * ButterKnife view binding for UserKadaHomeQueListAdapter.ViewHolder. The constructor looks up
 * each required view in the row's root view and stores it in the matching holder field, and unbind
 * sets those fields back to null. The holder is kept in target so unbind can reach it, and a
 * binding can be released only once.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserKadaHomeQueListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null in unbind, which is how a repeated unbind is detected.
   */
  private UserKadaHomeQueListAdapter.ViewHolder target;

  @UiThread
  public UserKadaHomeQueListAdapter$ViewHolder_ViewBinding(UserKadaHomeQueListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not in the layout or the view has another type,
    // and the quoted field name appears in that error.
    target.sdvAskHeadPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_ask_head_photo, "field 'sdvAskHeadPhoto'", SimpleDraweeView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.vpv_ans_head_photo = Utils.findRequiredViewAsType(source, R.id.vpv_ans_head_photo, "field 'vpv_ans_head_photo'", VipPicView.class);
    target.rlVoice = Utils.findRequiredViewAsType(source, R.id.rl_voice, "field 'rlVoice'", RelativeLayout.class);
    target.tvVoiceSecond = Utils.findRequiredViewAsType(source, R.id.tv_voice_second, "field 'tvVoiceSecond'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvListenNum = Utils.findRequiredViewAsType(source, R.id.tv_listen_num, "field 'tvListenNum'", TextView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserKadaHomeQueListAdapter.ViewHolder target = this.target;
    // Because target is cleared right after this check, a second call throws here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvAskHeadPhoto = null;
    target.tvContent = null;
    target.tvPrice = null;
    target.vpv_ans_head_photo = null;
    target.rlVoice = null;
    target.tvVoiceSecond = null;
    target.tvCreateTime = null;
    target.tvListenNum = null;
    target.tvPraiseNum = null;
  }
}
