/*
 * Binds the views of a UserKadaHomeActivity layout to that activity's fields and clears them
 * again. The constructor looks up each view by id under the given root and assigns it to its
 * field. The default root is the window's decor view, so the content view must already be set.
 * unbind then nulls every field, and the binder can be used only once.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserKadaHomeActivity_ViewBinding implements Unbinder {
  private UserKadaHomeActivity target;

  /**
   * This form searches the whole window, so each id is found anywhere in the activity's view tree.
   */
  @UiThread
  public UserKadaHomeActivity_ViewBinding(UserKadaHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserKadaHomeActivity_ViewBinding(UserKadaHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class, and the quoted field
    // text names the culprit in that message. So all thirteen ids must exist in the inflated
    // layout before binding.
    target.sdvHeadPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_head_photo, "field 'sdvHeadPhoto'", SimpleDraweeView.class);
    target.fragMineNickname = Utils.findRequiredViewAsType(source, R.id.frag_mine_nickname, "field 'fragMineNickname'", TextView.class);
    target.fragMineSex = Utils.findRequiredViewAsType(source, R.id.frag_mine_sex, "field 'fragMineSex'", ImageView.class);
    target.viewGrade = Utils.findRequiredViewAsType(source, R.id.view_grade, "field 'viewGrade'", GradeView.class);
    target.tupianLinearlayout = Utils.findRequiredViewAsType(source, R.id.tupian_linearlayout, "field 'tupianLinearlayout'", LinearLayout.class);
    target.tvJobAndId = Utils.findRequiredViewAsType(source, R.id.tv_job_and_id, "field 'tvJobAndId'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etAddKada = Utils.findRequiredViewAsType(source, R.id.et_add_kada, "field 'etAddKada'", EditText.class);
    target.tvInTextLength = Utils.findRequiredViewAsType(source, R.id.tv_in_text_length, "field 'tvInTextLength'", TextView.class);
    target.cbIsPub = Utils.findRequiredViewAsType(source, R.id.cb_is_pub, "field 'cbIsPub'", CheckBox.class);
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    target.llKadaAskAll = Utils.findRequiredViewAsType(source, R.id.ll_kada_ask_all, "field 'llKadaAskAll'", LinearLayout.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", SdNoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserKadaHomeActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbinding.
    target.sdvHeadPhoto = null;
    target.fragMineNickname = null;
    target.fragMineSex = null;
    target.viewGrade = null;
    target.tupianLinearlayout = null;
    target.tvJobAndId = null;
    target.tvRemark = null;
    target.etAddKada = null;
    target.tvInTextLength = null;
    target.cbIsPub = null;
    target.tvAsk = null;
    target.llKadaAskAll = null;
    target.lvList = null;
  }
}
