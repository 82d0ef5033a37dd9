/*
 * Fills StyleListActivity's four view fields by looking up their ids in a source view, and clears
 * them again on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class StyleListActivity_ViewBinding implements Unbinder {
  private StyleListActivity target;

  @UiThread
  public StyleListActivity_ViewBinding(StyleListActivity target) {
    // With no source given, the window's decor view is searched, so this must run after
    // setContentView has set the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StyleListActivity_ViewBinding(StyleListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.tvTotalStr = Utils.findRequiredViewAsType(source, R.id.tv_total_str, "field 'tvTotalStr'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
    target.llCarStyleList = Utils.findRequiredViewAsType(source, R.id.ll_car_style_list, "field 'llCarStyleList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StyleListActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice; the view fields
    // are then nulled so the activity no longer holds them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalStr = null;
    target.rvList = null;
    target.srlSwiper = null;
    target.llCarStyleList = null;
  }
}
