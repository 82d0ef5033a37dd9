/*
 * Looks up each view that EditNewsActivity marks with @BindView inside a source view and assigns
 * it to the activity's field. By default the source is the window's decor view. unbind clears
 * those fields once.
 */
package com.cyvavo.cyvavo.Moudle.MineNews.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class EditNewsActivity_ViewBinding implements Unbinder {
  private EditNewsActivity target;

  @UiThread
  public EditNewsActivity_ViewBinding(EditNewsActivity target) {
    // Searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNewsActivity_ViewBinding(EditNewsActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking any of these ids fails at bind time rather than
    // leaving a null field.
    target.rlPublish = Utils.findRequiredViewAsType(source, R.id.rl_publish, "field 'rlPublish'", RelativeLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.llAddText = Utils.findRequiredViewAsType(source, R.id.ll_add_text, "field 'llAddText'", LinearLayout.class);
    target.llAddPic = Utils.findRequiredViewAsType(source, R.id.ll_add_pic, "field 'llAddPic'", LinearLayout.class);
    target.llAddVideo = Utils.findRequiredViewAsType(source, R.id.ll_add_video, "field 'llAddVideo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the null check above reject a second unbind with
    // IllegalStateException.
    this.target = null;

    target.rlPublish = null;
    target.rvContent = null;
    target.llAddText = null;
    target.llAddPic = null;
    target.llAddVideo = null;
  }
}
