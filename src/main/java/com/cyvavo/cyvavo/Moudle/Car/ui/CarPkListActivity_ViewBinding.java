/*
 * Assigns each @BindView field of CarPkListActivity to the view with the matching id, searching
 * the window's decor view unless a source view is given, and unbind later sets all those fields
 * back to null.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarPkListActivity_ViewBinding implements Unbinder {
  private CarPkListActivity target;

  @UiThread
  public CarPkListActivity_ViewBinding(CarPkListActivity target) {
    // With no source view given, the lookup root is the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarPkListActivity_ViewBinding(CarPkListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the quoted field when the id is
    // missing from the source view or the view has the wrong type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.rlNormal = Utils.findRequiredViewAsType(source, R.id.rl_normal, "field 'rlNormal'", RelativeLayout.class);
    target.tvEditCancel = Utils.findRequiredViewAsType(source, R.id.tv_edit_cancel, "field 'tvEditCancel'", TextView.class);
    target.tvEditSelall = Utils.findRequiredViewAsType(source, R.id.tv_edit_selall, "field 'tvEditSelall'", TextView.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.bDo = Utils.findRequiredViewAsType(source, R.id.b_do, "field 'bDo'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPkListActivity target = this.target;
    // Unbinding works only once; target is set to null here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds references to its views.
    target.ivBack = null;
    target.ivAdd = null;
    target.ivEdit = null;
    target.rlNormal = null;
    target.tvEditCancel = null;
    target.tvEditSelall = null;
    target.rlEdit = null;
    target.llTitle = null;
    target.rvList = null;
    target.bDo = null;
  }
}
