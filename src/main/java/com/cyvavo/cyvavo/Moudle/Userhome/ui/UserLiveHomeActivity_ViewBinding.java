/*
 * Fills the 22 @BindView fields of UserLiveHomeActivity from its view tree and nulls them on
 * unbind. The activity's onCreate calls ButterKnife.bind(this) right after setContentView, which
 * looks up each view under the window's decor view. Its init, initView and initListener then rely
 * on these fields being set. Once unbind has run, this binder cannot be used again.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class UserLiveHomeActivity_ViewBinding implements Unbinder {
  private UserLiveHomeActivity target;

  /**
   * Convenience form that searches from the activity window's decor view, which only holds these
   * views after setContentView.
   */
  @UiThread
  public UserLiveHomeActivity_ViewBinding(UserLiveHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLiveHomeActivity_ViewBinding(UserLiveHomeActivity target, View source) {
    this.target = target;

    // Ids and classes here must match the activity's @BindView declarations. A missing id or a
    // view of another class throws, with the quoted field name in the message. For example, if the
    // layout set in onCreate lacked ll_private_mess, binding would fail before init runs.
    target.llPrivateMess = Utils.findRequiredViewAsType(source, R.id.ll_private_mess, "field 'llPrivateMess'", LinearLayout.class);
    target.sdvHeadPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_head_photo, "field 'sdvHeadPhoto'", SimpleDraweeView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.vGrade = Utils.findRequiredViewAsType(source, R.id.v_grade, "field 'vGrade'", GradeView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvRelationPeop = Utils.findRequiredViewAsType(source, R.id.tv_relation_peop, "field 'tvRelationPeop'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.fragStl = Utils.findRequiredViewAsType(source, R.id.frag_stl, "field 'fragStl'", SmartTabLayout.class);
    target.vVp = Utils.findRequiredViewAsType(source, R.id.v_vp, "field 'vVp'", ViewPager.class);
    target.slBottom = Utils.findRequiredViewAsType(source, R.id.sl_bottom, "field 'slBottom'", SdLine.class);
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivUserinfoBg = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_bg, "field 'ivUserinfoBg'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // initListener attaches its collapse-state listener to this AppBarLayout. ivBack, ivMore and
    // tvTitle, bound below, are the views that listener restyles, so all four must come from the
    // same header.
    target.aapBar = Utils.findRequiredViewAsType(source, R.id.aap_bar, "field 'aapBar'", AppBarLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLiveHomeActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches one of these views would hit a null field rather
    // than a stale view.
    target.llPrivateMess = null;
    target.sdvHeadPhoto = null;
    target.tvNickname = null;
    target.ivSex = null;
    target.vGrade = null;
    target.tvDesc = null;
    target.tvRelationPeop = null;
    target.tvSign = null;
    target.fragStl = null;
    target.vVp = null;
    target.slBottom = null;
    target.llFollow = null;
    target.llBottom = null;
    target.ivUserinfoBg = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.aapBar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.llBack = null;
    target.ivMore = null;
    target.llMore = null;
  }
}
