/*
 * Gives PublishLabelListActivity its single RecyclerView from R.id.rv_list when built and takes it
 * away again on unbind. The binding holds the activity only between those two calls.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

/**
 * Binds the @BindView fields of PublishLabelListActivity (ButterKnife); every view is required.
 */
public class PublishLabelListActivity_ViewBinding implements Unbinder {
  private PublishLabelListActivity target;

  @UiThread
  public PublishLabelListActivity_ViewBinding(PublishLabelListActivity target) {
    // The one-argument form searches the window's decor view, so it works only after the
    // activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishLabelListActivity_ViewBinding(PublishLabelListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishLabelListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
