/*
 * Binds each view id in the fragment's layout to its matching field. The constructor looks up
 * every view in the source view and assigns it, and unbind later sets all of those fields back to
 * null. GoodCarSelCarFragment calls ButterKnife.bind in initViews, which creates this binding.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.DoubleSlideSeekBar;
import com.cyvavo.cyvavo.SdViews.SdNoScrollGridView;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;
import com.cyvavo.cyvavo.SdViews.SideBarView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class GoodCarSelCarFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private GoodCarSelCarFragment target;

  @UiThread
  public GoodCarSelCarFragment_ViewBinding(GoodCarSelCarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message, so a layout change fails at bind time rather than later.
    target.cbSlide = Utils.findRequiredViewAsType(source, R.id.cb_slide, "field 'cbSlide'", ConvenientBanner.class);
    target.gvHotCar = Utils.findRequiredViewAsType(source, R.id.gv_hot_car, "field 'gvHotCar'", SdNoScrollGridView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
    target.tvSidbarDialog = Utils.findRequiredViewAsType(source, R.id.tv_sidbar_dialog, "field 'tvSidbarDialog'", TextView.class);
    target.sidbar = Utils.findRequiredViewAsType(source, R.id.sidbar, "field 'sidbar'", SideBarView.class);
    target.svSelCar = Utils.findRequiredViewAsType(source, R.id.sv_sel_car, "field 'svSelCar'", ScrollView.class);
    target.tvHotCarTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_car_title, "field 'tvHotCarTitle'", TextView.class);
    target.tvSelCarTitle = Utils.findRequiredViewAsType(source, R.id.tv_sel_car_title, "field 'tvSelCarTitle'", TextView.class);
    target.lvBrandList = Utils.findRequiredViewAsType(source, R.id.lv_brand_list, "field 'lvBrandList'", SdNoScrollListView.class);
    target.tvSelCar = Utils.findRequiredViewAsType(source, R.id.tv_sel_car, "field 'tvSelCar'", TextView.class);
    target.doubleslideWithrule = Utils.findRequiredViewAsType(source, R.id.doubleslide_withrule, "field 'doubleslideWithrule'", DoubleSlideSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCarSelCarFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any fragment code that touches these fields, such as a late network
    // callback reaching setData, will find null.
    target.cbSlide = null;
    target.gvHotCar = null;
    target.srlSwiper = null;
    target.tvSidbarDialog = null;
    target.sidbar = null;
    target.svSelCar = null;
    target.tvHotCarTitle = null;
    target.tvSelCarTitle = null;
    target.lvBrandList = null;
    target.tvSelCar = null;
    target.doubleslideWithrule = null;
  }
}
