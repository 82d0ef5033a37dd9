/*
 * Sets the fragment's list and refresh-layout fields from views found under the given root, and
 * clears both fields on unbind. findRequiredViewAsType throws if either id is missing or the view
 * has a different type. unbind can run only once per binding, because it clears target.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonPageVideoListFragment_ViewBinding implements Unbinder {
  private PersonPageVideoListFragment target;

  public PersonPageVideoListFragment_ViewBinding(PersonPageVideoListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list_total_frag, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_total_frag, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PersonPageVideoListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
  }
}
