/*
 * Connects the four views of a MyTopAdapter row holder to the row's layout by id and clears them
 * again on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class MyTopAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyTopAdapter.MyHolder target;

  /**
   * Each lookup checks the view's type and throws with the field name if the id is absent from the
   * layout.
   */
  public MyTopAdapter$MyHolder_ViewBinding(MyTopAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvSdNum = Utils.findRequiredViewAsType(source, R.id.tv_sdNum, "field 'tvSdNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTopAdapter.MyHolder target = this.target;
    // unbind can run only once; the target reference is nulled before the fields so that a repeat
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.tvName = null;
    target.ivIcon = null;
    target.tvSdNum = null;
  }
}
