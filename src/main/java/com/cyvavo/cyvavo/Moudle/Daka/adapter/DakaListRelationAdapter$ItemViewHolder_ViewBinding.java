/*
 * Finds the avatar and five text views of a DakaListRelationAdapter row in its item view, and
 * nulls them on unbind. Each lookup requires the id to exist with the stated type. unbind may run
 * only once, because the first call clears target.
 */
package com.cyvavo.cyvavo.Moudle.Daka.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DakaListRelationAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DakaListRelationAdapter.ItemViewHolder target;

  @UiThread
  public DakaListRelationAdapter$ItemViewHolder_ViewBinding(DakaListRelationAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong type fails here, naming the field, rather than later in render.
    target.sdvHeadPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_head_photo, "field 'sdvHeadPhoto'", SimpleDraweeView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvNumStr = Utils.findRequiredViewAsType(source, R.id.tv_num_str, "field 'tvNumStr'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DakaListRelationAdapter.ItemViewHolder target = this.target;
    // target is nulled on the first unbind, so this line makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvHeadPhoto = null;
    target.tvNickname = null;
    target.tvJob = null;
    target.tvNumStr = null;
    target.tvAuthor = null;
    target.tvAsk = null;
  }
}
