/*
 * Binds a label row holder's name text and tick image to views in its row layout, and clears both
 * on unbind. Construction fails if either id is missing or has the wrong type.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class PublishLabelListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublishLabelListAdapter.ViewHolder target;

  @UiThread
  public PublishLabelListAdapter$ViewHolder_ViewBinding(PublishLabelListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivTick = Utils.findRequiredViewAsType(source, R.id.iv_tick, "field 'ivTick'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishLabelListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing it twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivTick = null;
  }
}
