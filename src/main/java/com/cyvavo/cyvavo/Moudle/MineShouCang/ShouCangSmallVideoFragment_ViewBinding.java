/*
 * Connects ShouCangSmallVideoFragment to its layout. The constructor finds rv_list and srl_swiper
 * in the source view and stores them in the fragment's fields, and unbind nulls those fields and
 * drops the fragment.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShouCangSmallVideoFragment_ViewBinding implements Unbinder {
  private ShouCangSmallVideoFragment target;

  public ShouCangSmallVideoFragment_ViewBinding(ShouCangSmallVideoFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShouCangSmallVideoFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlSwiper = null;
  }
}
