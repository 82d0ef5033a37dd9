/*
 * Binds twenty-two views of an inflated MineFragment layout into that fragment's fields and clears
 * them again. The constructor looks up each view by resource ID under the given root and casts it
 * to the field's type, so every one of those views must exist in the layout. unbind then drops the
 * fragment reference and sets the same fields to null, and it may run only once per binding.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.facebook.drawee.view.SimpleDraweeView;

import studio.miravex.toolkitv2.views.AngelOptionItem2;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the ID is
    // absent from source or the view has another class. A layout change that drops or retypes any
    // of these views therefore fails here, during construction, rather than later.
    target.ll_not_login = Utils.findRequiredViewAsType(source, R.id.ll_not_login, "field 'll_not_login'", LinearLayout.class);
    target.ll_person_info = Utils.findRequiredViewAsType(source, R.id.ll_person_info, "field 'll_person_info'", LinearLayout.class);
    target.ll_amount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'll_amount'", LinearLayout.class);
    // Several fields take their view from an ID with a different name, e.g. reg_and_login_button
    // from frag_reg_and_login_button and iv_head_pic from frag_mine_avatar, so renaming either
    // side must keep this pairing.
    target.reg_and_login_button = Utils.findRequiredViewAsType(source, R.id.frag_reg_and_login_button, "field 'reg_and_login_button'", Button.class);
    target.iv_head_pic = Utils.findRequiredViewAsType(source, R.id.frag_mine_avatar, "field 'iv_head_pic'", SimpleDraweeView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.frag_mine_nickname, "field 'tv_nickname'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.frag_mine_sex, "field 'iv_sex'", ImageView.class);
    target.viewGrade = Utils.findRequiredViewAsType(source, R.id.view_grade, "field 'viewGrade'", GradeView.class);
    target.tv_job_and_id = Utils.findRequiredViewAsType(source, R.id.tv_job_and_id, "field 'tv_job_and_id'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.frag_atten_num = Utils.findRequiredViewAsType(source, R.id.frag_mine_attention, "field 'frag_atten_num'", AngelOptionItem2.class);
    target.frag_fans_num = Utils.findRequiredViewAsType(source, R.id.frag_mine_fans, "field 'frag_fans_num'", AngelOptionItem2.class);
    target.frag_income = Utils.findRequiredViewAsType(source, R.id.frag_mine_income, "field 'frag_income'", AngelOptionItem2.class);
    target.soiGanda = Utils.findRequiredViewAsType(source, R.id.soi_ganda, "field 'soiGanda'", SdOptionItem.class);
    target.soiInte = Utils.findRequiredViewAsType(source, R.id.soi_inte, "field 'soiInte'", SdOptionItem.class);
    target.soiNews = Utils.findRequiredViewAsType(source, R.id.soi_news, "field 'soiNews'", SdOptionItem.class);
    target.soiLive = Utils.findRequiredViewAsType(source, R.id.soi_live, "field 'soiLive'", SdOptionItem.class);
    target.soiDripmoney = Utils.findRequiredViewAsType(source, R.id.soi_dripmoney, "field 'soiDripmoney'", SdOptionItem.class);
    target.soiNotice = Utils.findRequiredViewAsType(source, R.id.soi_notice, "field 'soiNotice'", SdOptionItem.class);
    target.soiFeedback = Utils.findRequiredViewAsType(source, R.id.soi_feedback, "field 'soiFeedback'", SdOptionItem.class);
    target.soiSetting = Utils.findRequiredViewAsType(source, R.id.soi_setting, "field 'soiSetting'", SdOptionItem.class);
    target.ivMineEdit = Utils.findRequiredViewAsType(source, R.id.iv_mine_edit, "field 'ivMineEdit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the fragment object lives on. This list
    // must match the fields assigned in the constructor.
    target.ll_not_login = null;
    target.ll_person_info = null;
    target.ll_amount = null;
    target.reg_and_login_button = null;
    target.iv_head_pic = null;
    target.tv_nickname = null;
    target.iv_sex = null;
    target.viewGrade = null;
    target.tv_job_and_id = null;
    target.tv_remark = null;
    target.frag_atten_num = null;
    target.frag_fans_num = null;
    target.frag_income = null;
    target.soiGanda = null;
    target.soiInte = null;
    target.soiNews = null;
    target.soiLive = null;
    target.soiDripmoney = null;
    target.soiNotice = null;
    target.soiFeedback = null;
    target.soiSetting = null;
    target.ivMineEdit = null;
  }
}
