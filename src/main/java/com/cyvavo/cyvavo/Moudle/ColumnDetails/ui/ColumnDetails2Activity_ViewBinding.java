/*
 * Fills the activity's @BindView fields with views found in a root view and clears them again. The
 * constructor looks up each id and casts it to the field's type. It fails with a message naming
 * the field when a view is missing or has the wrong type. unbind sets every field and the stored
 * target to null, so it works only once.
 */
package com.cyvavo.cyvavo.Moudle.ColumnDetails.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ColumnDetails2Activity_ViewBinding implements Unbinder {
  private ColumnDetails2Activity target;

  @UiThread
  public ColumnDetails2Activity_ViewBinding(ColumnDetails2Activity target) {
    // This uses the window's decor view as the root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColumnDetails2Activity_ViewBinding(ColumnDetails2Activity target, View source) {
    this.target = target;

    // The string names the field in the exception thrown when the id is not found or the view is
    // not of the given class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
    target.columnList = Utils.findRequiredViewAsType(source, R.id.column_list, "field 'columnList'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.columnRefresh = Utils.findRequiredViewAsType(source, R.id.column_refresh, "field 'columnRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnDetails2Activity target = this.target;
    // A second unbind finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRightTitle = null;
    target.ivToolbarRight = null;
    target.rlToolbarPub = null;
    target.columnList = null;
    target.layoutEmpty = null;
    target.columnRefresh = null;
  }
}
