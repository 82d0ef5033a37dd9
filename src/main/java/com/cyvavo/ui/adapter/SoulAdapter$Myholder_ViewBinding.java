/*
 * Binds the label view of a SoulAdapter row holder by id, throwing if it is missing or not a
 * TextView. unbind clears it and throws if called twice.
 */
package com.cyvavo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class SoulAdapter$Myholder_ViewBinding implements Unbinder {
  private SoulAdapter.Myholder target;

  public SoulAdapter$Myholder_ViewBinding(SoulAdapter.Myholder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.flow_tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SoulAdapter.Myholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
