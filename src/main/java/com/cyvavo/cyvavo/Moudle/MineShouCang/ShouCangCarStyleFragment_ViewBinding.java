/*
 * Finds the list and the refresh-layout views of ShouCangCarStyleFragment by id under the given
 * root view, and sets them to null on unbind. A second unbind throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShouCangCarStyleFragment_ViewBinding implements Unbinder {
  private ShouCangCarStyleFragment target;

  public ShouCangCarStyleFragment_ViewBinding(ShouCangCarStyleFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or the view has another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShouCangCarStyleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlSwiper = null;
  }
}
