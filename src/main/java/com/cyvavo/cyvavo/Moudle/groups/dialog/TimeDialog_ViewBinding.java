/*
 * Fills TimeDialog's ten view fields by looking each id up under a root view, and clears them on
 * unbind. The constructor must run before TimeDialog's click listeners are set, since they use
 * these fields.
 */
package com.cyvavo.cyvavo.Moudle.groups.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class TimeDialog_ViewBinding implements Unbinder {
  private TimeDialog target;

  /**
   * With no root given, it searches the dialog window's decor view, so the dialog's layout must
   * already be set on the window.
   */
  public TimeDialog_ViewBinding(TimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeDialog_ViewBinding(TimeDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type. A layout that lacks any of these ids fails here, not later with a null.
    target.llAdd01 = Utils.findRequiredViewAsType(source, R.id.ll_add01, "field 'llAdd01'", LinearLayout.class);
    target.llAdd02 = Utils.findRequiredViewAsType(source, R.id.ll_add02, "field 'llAdd02'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSubmit'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvCancel'", TextView.class);
    target.tvTime01 = Utils.findRequiredViewAsType(source, R.id.tv_time01, "field 'tvTime01'", TextView.class);
    target.tvTime02 = Utils.findRequiredViewAsType(source, R.id.tv_time02, "field 'tvTime02'", TextView.class);
    target.ivTime01 = Utils.findRequiredViewAsType(source, R.id.iv_time01, "field 'ivTime01'", ImageView.class);
    target.ivTime02 = Utils.findRequiredViewAsType(source, R.id.iv_time02, "field 'ivTime02'", ImageView.class);
    target.llTime01 = Utils.findRequiredViewAsType(source, R.id.ll_time01, "field 'llTime01'", LinearLayout.class);
    target.llTime02 = Utils.findRequiredViewAsType(source, R.id.ll_time02, "field 'llTime02'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TimeDialog target = this.target;
    // Unbinding is one-shot: target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the dialog's references to its views. Any listener that runs after
    // this would hit nulls.
    target.llAdd01 = null;
    target.llAdd02 = null;
    target.tvSubmit = null;
    target.tvCancel = null;
    target.tvTime01 = null;
    target.tvTime02 = null;
    target.ivTime01 = null;
    target.ivTime02 = null;
    target.llTime01 = null;
    target.llTime02 = null;
  }
}
