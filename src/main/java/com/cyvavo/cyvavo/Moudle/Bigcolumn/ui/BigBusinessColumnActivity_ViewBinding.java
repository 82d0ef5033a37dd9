/*
 * Connects BigBusinessColumnActivity's annotated fields to views found under a root view and
 * clears them again on unbind. Building the binding looks up each view by id and assigns it to the
 * matching field. unbind nulls those fields and can run only once.
 */
package com.cyvavo.cyvavo.Moudle.Bigcolumn.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BigBusinessColumnActivity_ViewBinding implements Unbinder {
  private BigBusinessColumnActivity target;

  public BigBusinessColumnActivity_ViewBinding(BigBusinessColumnActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public BigBusinessColumnActivity_ViewBinding(BigBusinessColumnActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name appears in that error message.
    target.column_big_refresh = Utils.findRequiredViewAsType(source, R.id.column_big_refresh, "field 'column_big_refresh'", SmartRefreshLayout.class);
    target.column_big_recycler = Utils.findRequiredViewAsType(source, R.id.column_big_recycler, "field 'column_big_recycler'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.column_big_top_recycler = Utils.findRequiredViewAsType(source, R.id.column_big_top_recycler, "field 'column_big_top_recycler'", RecyclerView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
  }

  @Override
  public void unbind() {
    BigBusinessColumnActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.column_big_refresh = null;
    target.column_big_recycler = null;
    target.iv_back = null;
    target.column_big_top_recycler = null;
    target.titleLine = null;
  }
}
