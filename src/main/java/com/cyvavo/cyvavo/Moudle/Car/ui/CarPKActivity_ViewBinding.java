/*
 * Finds CarPKActivity's list and button-bar container in its layout and stores them in the
 * activity's fields. Clicks on the edit and return buttons go to the activity's onClick with the
 * tapped view, and onClick tells them apart by id. unbind clears the fields and both listeners and
 * may run only once.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarPKActivity_ViewBinding implements Unbinder {
  private CarPKActivity target;

  private View view7f090587;

  private View view7f09058a;

  public CarPKActivity_ViewBinding(CarPKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarPKActivity_ViewBinding(final CarPKActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pk_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.pk_ll_status, "field 'llStatus'", LinearLayout.class);
    // One lookup serves both the tvEdit field and its click listener; castView fails if the view
    // is not a TextView.
    view = Utils.findRequiredView(source, R.id.pk_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.pk_edit, "field 'tvEdit'", TextView.class);
    view7f090587 = view;
    // DebouncingOnClickListener ignores clicks that come too quickly after one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pk_return, "method 'onClick'");
    view7f09058a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarPKActivity target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llStatus = null;
    target.tvEdit = null;

    view7f090587.setOnClickListener(null);
    view7f090587 = null;
    view7f09058a.setOnClickListener(null);
    view7f09058a = null;
  }
}
