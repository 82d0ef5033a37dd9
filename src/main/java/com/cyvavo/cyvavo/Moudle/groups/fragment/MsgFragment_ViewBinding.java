/*
 * Looks up MsgFragment's refresh layout, list and empty view under the given root view and clears
 * them on unbind. It must run before initView, which uses all three.
 */
package com.cyvavo.cyvavo.Moudle.groups.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  public MsgFragment_ViewBinding(MsgFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    // Only one unbind is allowed; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvMsg = null;
    target.emptyView = null;
  }
}
