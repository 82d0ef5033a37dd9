/*
 * Fills the category image and name fields of a DakaCateGridviewListAdapter row from its item
 * view, and nulls them on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Daka.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class DakaCateGridviewListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DakaCateGridviewListAdapter.ViewHolder target;

  @UiThread
  public DakaCateGridviewListAdapter$ViewHolder_ViewBinding(DakaCateGridviewListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing id or a wrong view type fails at bind time, not when
    // the row is drawn.
    target.ivCate = Utils.findRequiredViewAsType(source, R.id.iv_cate, "field 'ivCate'", ImageView.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'tvCateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DakaCateGridviewListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCate = null;
    target.tvCateName = null;
  }
}
