/*
 * Binds CarPicListFragment's grid and refresh layout to the views with matching ids under the
 * fragment's root view. unbind clears both fields and the target, and a second unbind call throws.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class CarPicListFragment_ViewBinding implements Unbinder {
  private CarPicListFragment target;

  @UiThread
  public CarPicListFragment_ViewBinding(CarPicListFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another class.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPicListFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlSwiper = null;
  }
}
