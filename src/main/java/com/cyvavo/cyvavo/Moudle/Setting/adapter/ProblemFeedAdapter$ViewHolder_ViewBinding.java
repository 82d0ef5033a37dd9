/*
 * Looks up the four views of one feedback picture row by id inside a given root view and stores
 * them on a ProblemFeedAdapter.ViewHolder; unbind later clears those fields and drops the held
 * target.
 */
package com.cyvavo.cyvavo.Moudle.Setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ProblemFeedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProblemFeedAdapter.ViewHolder target;

  public ProblemFeedAdapter$ViewHolder_ViewBinding(ProblemFeedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field text only names the field in the error ButterKnife raises when the id is
    // missing or the view has another type.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProblemFeedAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tv_delete = null;
    target.tv_add = null;
    target.rv_pic = null;
  }
}
