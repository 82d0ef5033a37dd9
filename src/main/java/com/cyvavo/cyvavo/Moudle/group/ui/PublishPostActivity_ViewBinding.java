/*
 * Binds PublishPostActivity's five view fields to their layout ids, searching a given root view
 * or, by default, the window's decor view. unbind nulls those fields and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class PublishPostActivity_ViewBinding implements Unbinder {
  private PublishPostActivity target;

  @UiThread
  public PublishPostActivity_ViewBinding(PublishPostActivity target) {
    // With no root given, views are looked up from the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishPostActivity_ViewBinding(PublishPostActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so layout changes surface at bind time.
    target.rvContentPublishPostAct = Utils.findRequiredViewAsType(source, R.id.rv_content_publishPostAct, "field 'rvContentPublishPostAct'", RecyclerView.class);
    target.llAddText = Utils.findRequiredViewAsType(source, R.id.ll_add_text, "field 'llAddText'", LinearLayout.class);
    target.llAddPic = Utils.findRequiredViewAsType(source, R.id.ll_add_pic, "field 'llAddPic'", LinearLayout.class);
    target.llAddVideo = Utils.findRequiredViewAsType(source, R.id.ll_add_video, "field 'llAddVideo'", LinearLayout.class);
    target.rlPublishPostAct = Utils.findRequiredViewAsType(source, R.id.rl_publishPostAct, "field 'rlPublishPostAct'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishPostActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContentPublishPostAct = null;
    target.llAddText = null;
    target.llAddPic = null;
    target.llAddVideo = null;
    target.rlPublishPostAct = null;
  }
}
