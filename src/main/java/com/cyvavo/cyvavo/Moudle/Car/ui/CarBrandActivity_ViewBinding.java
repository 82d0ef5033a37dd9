/*
 * Looks up CarBrandActivity's three views and its close button in the layout, stores the views in
 * the activity's fields and sends close-button clicks to onclick. unbind undoes this and may run
 * only once.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarBrandActivity_ViewBinding implements Unbinder {
  private CarBrandActivity target;

  private View view7f0900fa;

  public CarBrandActivity_ViewBinding(CarBrandActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarBrandActivity_ViewBinding(final CarBrandActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.carBrand_smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.carBrand_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.carBrand_tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carBrand_img_close, "method 'onclick'");
    // Kept so that unbind can detach the click listener.
    view7f0900fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
  }

  @Override
  public void unbind() {
    CarBrandActivity target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvName = null;

    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
  }
}
