/*
 * ButterKnife binding for POISearchAddress2Activity. It finds the five view fields in the source
 * view and assigns them to the activity, with no click bindings, because the activity attaches its
 * own listeners in initDatas. unbind nulls those same five fields.
 */
package com.cyvavo.cyvavo.Moudle.groups.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class POISearchAddress2Activity_ViewBinding implements Unbinder {
  private POISearchAddress2Activity target;

  @UiThread
  public POISearchAddress2Activity_ViewBinding(POISearchAddress2Activity target) {
    // This form binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public POISearchAddress2Activity_ViewBinding(POISearchAddress2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its error if the id is missing or
    // the view has another type.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.address2_et_search, "field 'et_search'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.address2_tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.address2_tv_tip, "field 'tv_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    POISearchAddress2Activity target = this.target;
    // The first unbind nulls target, so a second unbind throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.tv_cancel = null;
    target.tv_tip = null;
  }
}
