/*
 * Finds the city list activity's RecyclerView, side bar and letter popup TextView in a root view
 * and assigns them to its fields. On unbind it nulls all three, so the activity no longer holds
 * the views. Without a given root view, the constructor searches the activity window's decor view.
 */
package com.cyvavo.cyvavo.Moudle.Region.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBarView;

public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  @UiThread
  public CityListActivity_ViewBinding(CityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityListActivity_ViewBinding(CityListActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvSidbarDialog = Utils.findRequiredViewAsType(source, R.id.tv_sidbar_dialog, "field 'tvSidbarDialog'", TextView.class);
    target.sidbar = Utils.findRequiredViewAsType(source, R.id.sidbar, "field 'sidbar'", SideBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the exception above.
    this.target = null;

    target.rvList = null;
    target.tvSidbarDialog = null;
    target.sidbar = null;
  }
}
