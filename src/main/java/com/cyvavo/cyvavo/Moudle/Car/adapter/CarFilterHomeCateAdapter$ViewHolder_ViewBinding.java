/*
 * Fills the three view fields of the category row holder by id when it is built, and nulls them on
 * unbind.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import am.widget.wraplayout.WrapLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdNoScrollGridView;

public class CarFilterHomeCateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarFilterHomeCateAdapter.ViewHolder target;

  @UiThread
  public CarFilterHomeCateAdapter$ViewHolder_ViewBinding(CarFilterHomeCateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is of another type. The
    // quoted field name appears in the error message.
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'tvCateName'", TextView.class);
    target.wlyLytWarp = Utils.findRequiredViewAsType(source, R.id.wly_lyt_warp, "field 'wlyLytWarp'", WrapLayout.class);
    target.gvCateList = Utils.findRequiredViewAsType(source, R.id.gv_cate_list, "field 'gvCateList'", SdNoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFilterHomeCateAdapter.ViewHolder target = this.target;
    // A second unbind throws. Clearing target first releases the holder even though each field is
    // cleared afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCateName = null;
    target.wlyLytWarp = null;
    target.gvCateList = null;
  }
}
