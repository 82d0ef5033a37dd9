/*
 * Binds the views of a UserHomeActivity layout into that activity's fields, and later releases
 * them. The constructor looks up each view by resource id under a root view, checks it against the
 * expected type and stores it in the matching field. unbind nulls the same seventeen fields and
 * drops its reference to the activity, so it can succeed only once per binding.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.facebook.drawee.view.SimpleDraweeView;

import studio.miravex.toolkitv2.views.AngelOptionItem2;

public class UserHomeActivity_ViewBinding implements Unbinder {
  private UserHomeActivity target;

  @UiThread
  public UserHomeActivity_ViewBinding(UserHomeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomeActivity_ViewBinding(UserHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type; the quoted field name is used in that error message, so a layout without, say,
    // iv_follow fails here rather than later on use.
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.sdvHeadPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_head_photo, "field 'sdvHeadPhoto'", SimpleDraweeView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.frag_mine_nickname, "field 'tvNickname'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.frag_mine_sex, "field 'ivSex'", ImageView.class);
    target.viewGrade = Utils.findRequiredViewAsType(source, R.id.view_grade, "field 'viewGrade'", GradeView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job_and_id, "field 'tvJob'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.aot2FollowNum = Utils.findRequiredViewAsType(source, R.id.aot2_follow_num, "field 'aot2FollowNum'", AngelOptionItem2.class);
    target.aot2FansNum = Utils.findRequiredViewAsType(source, R.id.aot2_fans_num, "field 'aot2FansNum'", AngelOptionItem2.class);
    target.etAddKada = Utils.findRequiredViewAsType(source, R.id.et_add_kada, "field 'etAddKada'", EditText.class);
    target.tvInTextLength = Utils.findRequiredViewAsType(source, R.id.tv_in_text_length, "field 'tvInTextLength'", TextView.class);
    target.cbIsPub = Utils.findRequiredViewAsType(source, R.id.cb_is_pub, "field 'cbIsPub'", CheckBox.class);
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    target.soiGanda = Utils.findRequiredViewAsType(source, R.id.soi_ganda, "field 'soiGanda'", SdOptionItem.class);
    target.soiInte = Utils.findRequiredViewAsType(source, R.id.soi_inte, "field 'soiInte'", SdOptionItem.class);
    target.soiNews = Utils.findRequiredViewAsType(source, R.id.soi_news, "field 'soiNews'", SdOptionItem.class);
    target.soiLive = Utils.findRequiredViewAsType(source, R.id.soi_live, "field 'soiLive'", SdOptionItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the fields can still be cleared after the instance reference is
    // nulled.
    UserHomeActivity target = this.target;
    // A second unbind call reaches here with target already null and fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released even while the activity object lives
    // on.
    target.ivFollow = null;
    target.sdvHeadPhoto = null;
    target.tvNickname = null;
    target.ivSex = null;
    target.viewGrade = null;
    target.tvJob = null;
    target.tvRemark = null;
    target.aot2FollowNum = null;
    target.aot2FansNum = null;
    target.etAddKada = null;
    target.tvInTextLength = null;
    target.cbIsPub = null;
    target.tvAsk = null;
    target.soiGanda = null;
    target.soiInte = null;
    target.soiNews = null;
    target.soiLive = null;
  }
}
