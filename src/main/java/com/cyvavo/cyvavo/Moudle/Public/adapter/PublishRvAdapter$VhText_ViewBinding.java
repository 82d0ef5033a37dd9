/*
 * Connects a PublishRvAdapter.VhText row holder to its item layout: five required views are found
 * by id and stored into the holder, and unbind clears them. They are the row container, the inner
 * content block, the drag icon, the text field and the delete button. The holder's initListener
 * attaches its listeners to these fields, so the binding must run before any bind of the row. A
 * second unbind throws.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class PublishRvAdapter$VhText_ViewBinding implements Unbinder {
  private PublishRvAdapter.VhText target;

  @UiThread
  public PublishRvAdapter$VhText_ViewBinding(PublishRvAdapter.VhText target, View source) {
    this.target = target;

    target.llContentAll = Utils.findRequiredViewAsType(source, R.id.ll_content_all, "field 'llContentAll'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishRvAdapter.VhText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above catch repeated calls.
    this.target = null;

    target.llContentAll = null;
    target.llContent = null;
    target.ivDrag = null;
    target.etText = null;
    target.llDel = null;
  }
}
