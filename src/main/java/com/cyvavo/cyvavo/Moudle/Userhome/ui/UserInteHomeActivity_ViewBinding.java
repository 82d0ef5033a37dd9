/*
 * Binds nine views of the UserInteHomeActivity layout, including the header, the RecyclerView and
 * the swipe layout, into that activity's fields, and clears them again in unbind. Each lookup goes
 * by resource id under one root view and checks the view's type. After unbind the binding holds no
 * activity, and a second unbind throws.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class UserInteHomeActivity_ViewBinding implements Unbinder {
  private UserInteHomeActivity target;

  @UiThread
  public UserInteHomeActivity_ViewBinding(UserInteHomeActivity target) {
    // Binds against the window's decor view, so setContentView must have run first, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInteHomeActivity_ViewBinding(UserInteHomeActivity target, View source) {
    this.target = target;

    // Throws if sdv_head_photo is missing under source or is not a SimpleDraweeView, naming the
    // field in the message.
    target.sdvHeadPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_head_photo, "field 'sdvHeadPhoto'", SimpleDraweeView.class);
    target.fragMineNickname = Utils.findRequiredViewAsType(source, R.id.frag_mine_nickname, "field 'fragMineNickname'", TextView.class);
    target.fragMineSex = Utils.findRequiredViewAsType(source, R.id.frag_mine_sex, "field 'fragMineSex'", ImageView.class);
    target.viewGrade = Utils.findRequiredViewAsType(source, R.id.view_grade, "field 'viewGrade'", GradeView.class);
    target.tupianLinearlayout = Utils.findRequiredViewAsType(source, R.id.tupian_linearlayout, "field 'tupianLinearlayout'", LinearLayout.class);
    target.tvJobAndId = Utils.findRequiredViewAsType(source, R.id.tv_job_and_id, "field 'tvJobAndId'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInteHomeActivity target = this.target;
    // target is null only after an earlier unbind, so repeated calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.sdvHeadPhoto = null;
    target.fragMineNickname = null;
    target.fragMineSex = null;
    target.viewGrade = null;
    target.tupianLinearlayout = null;
    target.tvJobAndId = null;
    target.tvRemark = null;
    target.rvList = null;
    target.srlSwiper = null;
  }
}
