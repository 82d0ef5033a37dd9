package com.cyvavo.cyvavo.Moudle.MineInte.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;

public class EditInteActivity_ViewBinding implements Unbinder {
  private EditInteActivity target;

  @UiThread
  public EditInteActivity_ViewBinding(EditInteActivity target) {
    // With no root view given, the window's decor view is searched, which holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInteActivity_ViewBinding(EditInteActivity target, View source) {
    this.target = target;

    target.rlPublish = Utils.findRequiredViewAsType(source, R.id.rl_publish, "field 'rlPublish'", RelativeLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.slBottom = Utils.findRequiredViewAsType(source, R.id.sl_bottom, "field 'slBottom'", SdLine.class);
    target.llAddText = Utils.findRequiredViewAsType(source, R.id.ll_add_text, "field 'llAddText'", LinearLayout.class);
    target.llAddPic = Utils.findRequiredViewAsType(source, R.id.ll_add_pic, "field 'llAddPic'", LinearLayout.class);
    target.llAddVideo = Utils.findRequiredViewAsType(source, R.id.ll_add_video, "field 'llAddVideo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInteActivity target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference first so the binder no longer holds it after unbinding.
    this.target = null;

    target.rlPublish = null;
    target.rvContent = null;
    target.slBottom = null;
    target.llAddText = null;
    target.llAddPic = null;
    target.llAddVideo = null;
  }
}
