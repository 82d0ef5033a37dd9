/*
 * Connects LiveStartActivity's view fields to the views of a layout. The constructors look up each
 * view by id under a root view, by default the window's decor view, and assign it with the
 * expected type; unbind later clears every field. findRequiredViewAsType throws an exception
 * naming the field when a view is missing or of the wrong type, so every layout bound with it must
 * contain all thirteen ids.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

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
import com.facebook.drawee.view.SimpleDraweeView;

public class LiveStartActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks this binding as cleared.
   */
  private LiveStartActivity target;

  @UiThread
  public LiveStartActivity_ViewBinding(LiveStartActivity target) {
    // Uses the decor view as the root so ids anywhere in the content set by setContentView are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveStartActivity_ViewBinding(LiveStartActivity target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
    target.sdvHeadPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_head_photo, "field 'sdvHeadPhoto'", SimpleDraweeView.class);
    target.llShareWechatMonent = Utils.findRequiredViewAsType(source, R.id.ll_share_wechat_monent, "field 'llShareWechatMonent'", LinearLayout.class);
    target.llShareWechat = Utils.findRequiredViewAsType(source, R.id.ll_share_wechat, "field 'llShareWechat'", LinearLayout.class);
    target.llShareQq = Utils.findRequiredViewAsType(source, R.id.ll_share_qq, "field 'llShareQq'", LinearLayout.class);
    target.llShareWeibo = Utils.findRequiredViewAsType(source, R.id.ll_share_weibo, "field 'llShareWeibo'", LinearLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.ivShareWechatMoment = Utils.findRequiredViewAsType(source, R.id.iv_share_wechat_moment, "field 'ivShareWechatMoment'", ImageView.class);
    target.ivShareWechat = Utils.findRequiredViewAsType(source, R.id.iv_share_wechat, "field 'ivShareWechat'", ImageView.class);
    target.ivShareQq = Utils.findRequiredViewAsType(source, R.id.iv_share_qq, "field 'ivShareQq'", ImageView.class);
    target.ivShareWeibo = Utils.findRequiredViewAsType(source, R.id.iv_share_weibo, "field 'ivShareWeibo'", ImageView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStartActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views of the bound layout.
    target.ivClose = null;
    target.ivScreen = null;
    target.sdvHeadPhoto = null;
    target.llShareWechatMonent = null;
    target.llShareWechat = null;
    target.llShareQq = null;
    target.llShareWeibo = null;
    target.tvStart = null;
    target.ivShareWechatMoment = null;
    target.ivShareWechat = null;
    target.ivShareQq = null;
    target.ivShareWeibo = null;
    target.etTitle = null;
  }
}
