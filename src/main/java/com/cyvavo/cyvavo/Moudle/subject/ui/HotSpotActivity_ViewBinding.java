/*
 * Finds the RecyclerView with id rv_hotSpotAct in a root view, assigns it to the HotSpotActivity
 * field, and clears that field on unbind. The one-argument constructor uses the activity window's
 * decor view as the root. findRequiredViewAsType fails when the view is missing or has another
 * type.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class HotSpotActivity_ViewBinding implements Unbinder {
  private HotSpotActivity target;

  @UiThread
  public HotSpotActivity_ViewBinding(HotSpotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotSpotActivity_ViewBinding(HotSpotActivity target, View source) {
    this.target = target;

    target.rv_hotSpotAct = Utils.findRequiredViewAsType(source, R.id.rv_hotSpotAct, "field 'rv_hotSpotAct'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSpotActivity target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_hotSpotAct = null;
  }
}
