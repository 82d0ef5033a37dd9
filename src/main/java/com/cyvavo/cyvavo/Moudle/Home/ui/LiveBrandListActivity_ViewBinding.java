/*
 * ButterKnife binding for LiveBrandListActivity. It finds the list and the side bar by id under a
 * root view and assigns them to the activity's fields, and unbind sets them back to null.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBar;

public class LiveBrandListActivity_ViewBinding implements Unbinder {
  private LiveBrandListActivity target;

  /**
   * Defaults the root to the window's decor view, which needs the content view set already.
   */
  public LiveBrandListActivity_ViewBinding(LiveBrandListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveBrandListActivity_ViewBinding(LiveBrandListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or its view is of the wrong type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.selectCar_sideBar = Utils.findRequiredViewAsType(source, R.id.selectCar_sideBar, "field 'selectCar_sideBar'", SideBar.class);
  }

  @Override
  public void unbind() {
    LiveBrandListActivity target = this.target;
    // Calling unbind twice throws; the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.selectCar_sideBar = null;
  }
}
