/*
 * Finds the list, the side letter bar and its popup text view by id in the activity's window, or
 * in a given root view. It stores them in the activity's three fields, and unbind sets all three
 * back to null.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBarView;

public class SelectGroupActivity_ViewBinding implements Unbinder {
  private SelectGroupActivity target;

  @UiThread
  public SelectGroupActivity_ViewBinding(SelectGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGroupActivity_ViewBinding(SelectGroupActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has a different type. The quoted field
    // name is used in that error.
    target.listviewCarBrandSelectCarAct = Utils.findRequiredViewAsType(source, R.id.listview_car_brand_selectCarAct, "field 'listviewCarBrandSelectCarAct'", ListView.class);
    target.tvSidbarDialogSelectCarAct = Utils.findRequiredViewAsType(source, R.id.tv_sidbar_dialog_selectCarAct, "field 'tvSidbarDialogSelectCarAct'", TextView.class);
    target.sidbarSelectCarAct = Utils.findRequiredViewAsType(source, R.id.sidbar_selectCarAct, "field 'sidbarSelectCarAct'", SideBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGroupActivity target = this.target;
    // Once target is null, a second unbind throws, so it must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer holds references to its views after
    // unbind.
    target.listviewCarBrandSelectCarAct = null;
    target.tvSidbarDialogSelectCarAct = null;
    target.sidbarSelectCarAct = null;
  }
}
