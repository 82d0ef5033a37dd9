/*
 * Connects a PublishRvAdapter.VhVideo row holder to its item layout. It looks up the same seven
 * ids as the VhPic binder, so video rows reuse the picture row's view names, including ivPic and
 * etDesc. The results go into the holder's fields, and unbind releases them. The holder's
 * constructor reads tvDragMess immediately after binding.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class PublishRvAdapter$VhVideo_ViewBinding implements Unbinder {
  private PublishRvAdapter.VhVideo target;

  @UiThread
  public PublishRvAdapter$VhVideo_ViewBinding(PublishRvAdapter.VhVideo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws on a missing id or a mismatched class, so the layout must
    // contain all seven views.
    target.llContentAll = Utils.findRequiredViewAsType(source, R.id.ll_content_all, "field 'llContentAll'", LinearLayout.class);
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    target.tvDragMess = Utils.findRequiredViewAsType(source, R.id.tv_drag_mess, "field 'tvDragMess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishRvAdapter.VhVideo target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContentAll = null;
    target.ivDrag = null;
    target.llContent = null;
    target.ivPic = null;
    target.etDesc = null;
    target.llDel = null;
    target.tvDragMess = null;
  }
}
