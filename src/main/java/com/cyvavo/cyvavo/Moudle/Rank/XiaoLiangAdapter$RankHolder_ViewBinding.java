/*
 * Fills a RankHolder's five view fields from a row's views, looked up by id, and unbind() nulls
 * them again; a second unbind() throws.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class XiaoLiangAdapter$RankHolder_ViewBinding implements Unbinder {
  private XiaoLiangAdapter.RankHolder target;

  public XiaoLiangAdapter$RankHolder_ViewBinding(XiaoLiangAdapter.RankHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or if the view is not of the given
    // class, so the row layout must contain all five views.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvXiaoLiang = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvXiaoLiang'", TextView.class);
  }

  @Override
  public void unbind() {
    XiaoLiangAdapter.RankHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the null check above catches any repeat call.
    this.target = null;

    target.tvTop = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvXiaoLiang = null;
  }
}
