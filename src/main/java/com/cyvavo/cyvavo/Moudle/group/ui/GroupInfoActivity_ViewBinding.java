/*
 * Looks up each bound view of GroupInfoActivity by id, stores it in the matching field of the
 * activity, and clears those fields again on unbind. Every lookup is required, so building this
 * object before the layout is set, or with a missing or mistyped view, throws.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class GroupInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private GroupInfoActivity target;

  @UiThread
  public GroupInfoActivity_ViewBinding(GroupInfoActivity target) {
    // Searches from the window's decor view, which holds the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupInfoActivity_ViewBinding(GroupInfoActivity target, View source) {
    this.target = target;

    // The field description passed with each lookup goes into the error raised when the id is
    // absent or the view has another type.
    target.sdvPicGroupInfoAct = Utils.findRequiredViewAsType(source, R.id.sdv_pic_groupInfoAct, "field 'sdvPicGroupInfoAct'", SimpleDraweeView.class);
    target.tvInfoGroupInfoAct = Utils.findRequiredViewAsType(source, R.id.tv_info_groupInfoAct, "field 'tvInfoGroupInfoAct'", TextView.class);
    target.ivFollowGroupInfoAct = Utils.findRequiredViewAsType(source, R.id.iv_follow_groupInfoAct, "field 'ivFollowGroupInfoAct'", ImageView.class);
    target.fragStl = Utils.findRequiredViewAsType(source, R.id.frag_stl, "field 'fragStl'", SmartTabLayout.class);
    target.vpGroupInfoAct = Utils.findRequiredViewAsType(source, R.id.vp_groupInfoAct, "field 'vpGroupInfoAct'", ViewPager.class);
    target.fabGroupInfoAct = Utils.findRequiredViewAsType(source, R.id.fab_groupInfoAct, "field 'fabGroupInfoAct'", FloatingActionButton.class);
    target.appBarGroupInfoAct = Utils.findRequiredViewAsType(source, R.id.appBar_groupInfoAct, "field 'appBarGroupInfoAct'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupInfoActivity target = this.target;
    // A second unbind throws at once instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.sdvPicGroupInfoAct = null;
    target.tvInfoGroupInfoAct = null;
    target.ivFollowGroupInfoAct = null;
    target.fragStl = null;
    target.vpGroupInfoAct = null;
    target.fabGroupInfoAct = null;
    target.appBarGroupInfoAct = null;
  }
}
