/*
 * Binds the follow-list activity's RecyclerView, add button and SwipyRefreshLayout fields from a
 * root view, and clears them again in unbind(). No click listeners are attached here; the button's
 * listener is set in the activity itself.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class CarAttentionActivity_ViewBinding implements Unbinder {
  private CarAttentionActivity target;

  @UiThread
  public CarAttentionActivity_ViewBinding(CarAttentionActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAttentionActivity_ViewBinding(CarAttentionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so all three
    // fields are non-null once construction finishes.
    target.rvCarAttentionAct = Utils.findRequiredViewAsType(source, R.id.rv_carAttentionAct, "field 'rvCarAttentionAct'", RecyclerView.class);
    target.btAddCarAttentionAct = Utils.findRequiredViewAsType(source, R.id.bt_add_carAttentionAct, "field 'btAddCarAttentionAct'", Button.class);
    target.srlCarAttentionAct = Utils.findRequiredViewAsType(source, R.id.srl_carAttentionAct, "field 'srlCarAttentionAct'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarAttentionActivity target = this.target;
    // A second unbind() throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCarAttentionAct = null;
    target.btAddCarAttentionAct = null;
    target.srlCarAttentionAct = null;
  }
}
