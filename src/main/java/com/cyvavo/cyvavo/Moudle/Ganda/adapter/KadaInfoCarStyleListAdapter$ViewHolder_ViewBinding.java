/*
 * Connects the three views of a car-style row to the @BindView fields of
 * KadaInfoCarStyleListAdapter.ViewHolder when ButterKnife.bind runs in the holder's constructor.
 * The constructor looks up each view by id, and unbind clears the same fields again.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class KadaInfoCarStyleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KadaInfoCarStyleListAdapter.ViewHolder target;

  @UiThread
  public KadaInfoCarStyleListAdapter$ViewHolder_ViewBinding(KadaInfoCarStyleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type, and
    // the error message names the field.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KadaInfoCarStyleListAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvPrice = null;
  }
}
