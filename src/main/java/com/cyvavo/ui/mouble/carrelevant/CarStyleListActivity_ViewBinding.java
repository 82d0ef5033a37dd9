/*
 * Binds the activity's annotated view fields to views found by id and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any given root view.
 */
package com.cyvavo.ui.mouble.carrelevant;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarStyleListActivity_ViewBinding implements Unbinder {
  private CarStyleListActivity target;

  public CarStyleListActivity_ViewBinding(CarStyleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarStyleListActivity_ViewBinding(CarStyleListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // the wrong type, so the layout must contain all six ids.
    target.tvAllCar = Utils.findRequiredViewAsType(source, R.id.tv_all_car, "field 'tvAllCar'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
  }

  @Override
  public void unbind() {
    CarStyleListActivity target = this.target;
    // A second unbind is rejected. The target is nulled first so the binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllCar = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.recyclerView = null;
    target.titleLine = null;
  }
}
