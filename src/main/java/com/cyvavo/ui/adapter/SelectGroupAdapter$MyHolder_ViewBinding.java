/*
 * Binds the single name view of a SelectGroupAdapter row holder by id, throwing if it is missing,
 * and unbind clears it again. A second unbind throws because the target is already cleared.
 */
package com.cyvavo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuidi.lib.R;

public class SelectGroupAdapter$MyHolder_ViewBinding implements Unbinder {
  private SelectGroupAdapter.MyHolder target;

  public SelectGroupAdapter$MyHolder_ViewBinding(SelectGroupAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectGroupAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
