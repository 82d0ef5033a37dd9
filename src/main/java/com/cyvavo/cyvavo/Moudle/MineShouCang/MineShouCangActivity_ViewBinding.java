/*
 * Finds each @BindView view of MineShouCangActivity by id and stores it in the matching field,
 * then sets those fields back to null on unbind. The one-argument constructor binds against the
 * window's decor view, which holds the layout set by setContentView, so it has to run after that
 * call.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineShouCangActivity_ViewBinding implements Unbinder {
  private MineShouCangActivity target;

  public MineShouCangActivity_ViewBinding(MineShouCangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineShouCangActivity_ViewBinding(MineShouCangActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing from
    // the layout or the view has a different type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
    target.tabHomeFragment = Utils.findRequiredViewAsType(source, R.id.tab_home_fragment, "field 'tabHomeFragment'", MagicIndicator.class);
    target.fragHomePager = Utils.findRequiredViewAsType(source, R.id.frag_home_pager, "field 'fragHomePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineShouCangActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRightTitle = null;
    target.ivToolbarRight = null;
    target.rlToolbarPub = null;
    target.tabHomeFragment = null;
    target.fragHomePager = null;
  }
}
