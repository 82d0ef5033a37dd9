/*
 * Wires each view field of a FutureAdapter row holder to its view in the inflated row and later
 * clears those fields. The constructor looks up seven views by id from the given root, checking
 * each against its expected type, and stores them straight into the holder. unbind releases those
 * references and may run once per binding.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class FutureAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FutureAdapter.MyViewHolder target;

  /**
   * Lookups happen once, when the holder is created, so row binding later reads plain fields. If
   * an id is missing or the view has another type, the lookup throws, and the message names the
   * holder field.
   */
  public FutureAdapter$MyViewHolder_ViewBinding(FutureAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ivIconItem = Utils.findRequiredViewAsType(source, R.id.iv_icon_item, "field 'ivIconItem'", ImageView.class);
    target.tvNameItem = Utils.findRequiredViewAsType(source, R.id.tv_name_item, "field 'tvNameItem'", TextView.class);
    target.tvTimeItem = Utils.findRequiredViewAsType(source, R.id.tv_time_item, "field 'tvTimeItem'", TextView.class);
    target.tvContentItem = Utils.findRequiredViewAsType(source, R.id.tv_content_item, "field 'tvContentItem'", TextView.class);
    target.ivPicItem = Utils.findRequiredViewAsType(source, R.id.iv_pic_item, "field 'ivPicItem'", ImageView.class);
    target.ivVideoItem = Utils.findRequiredViewAsType(source, R.id.iv_video_item, "field 'ivVideoItem'", ImageView.class);
    target.rv_video = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rv_video'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FutureAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here instead of silently clearing again, because target was set
    // to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIconItem = null;
    target.tvNameItem = null;
    target.tvTimeItem = null;
    target.tvContentItem = null;
    target.ivPicItem = null;
    target.ivVideoItem = null;
    target.rv_video = null;
  }
}
