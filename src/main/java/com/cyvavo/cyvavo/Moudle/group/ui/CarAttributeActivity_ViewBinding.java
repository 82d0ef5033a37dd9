/*
 * Attaches debounced click listeners to the two option views of CarAttributeActivity, and both
 * listeners forward to the activity's onViewClicked(View). The activity has no bound view fields,
 * so only these two views are kept here, for unbind() to detach. unbind() works once, and a second
 * call throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarAttributeActivity_ViewBinding implements Unbinder {
  private CarAttributeActivity target;

  private View view2131297457;

  private View view2131297468;

  @UiThread
  public CarAttributeActivity_ViewBinding(CarAttributeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAttributeActivity_ViewBinding(final CarAttributeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so a missing option view fails when binding rather than
    // when clicked.
    view = Utils.findRequiredView(source, R.id.tv_newCar_carAttributeAct, "method 'onViewClicked'");
    view2131297457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and the activity switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oldCar_carAttributeAct, "method 'onViewClicked'");
    view2131297468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarAttributeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Detaching each listener drops the anonymous class's hold on target.
    view2131297457.setOnClickListener(null);
    view2131297457 = null;
    view2131297468.setOnClickListener(null);
    view2131297468 = null;
  }
}
