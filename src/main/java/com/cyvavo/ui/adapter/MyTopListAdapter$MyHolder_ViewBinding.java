/*
 * Binds the rank, avatar, name and score views of a MyTopListAdapter row holder by id from the
 * row's view, and clears them on unbind. Each lookup throws when its view is missing or has the
 * wrong type.
 */
package com.cyvavo.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class MyTopListAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyTopListAdapter.MyHolder target;

  public MyTopListAdapter$MyHolder_ViewBinding(MyTopListAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.shuidi.lib.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTopListAdapter.MyHolder target = this.target;
    // The target is cleared on the first call, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvScore = null;
  }
}
