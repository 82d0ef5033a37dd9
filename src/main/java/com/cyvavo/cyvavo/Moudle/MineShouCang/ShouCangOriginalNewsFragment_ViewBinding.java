/*
 * Finds the list and the refresh-layout views of ShouCangOriginalNewsFragment by id under the
 * given root, and sets them to null on unbind. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShouCangOriginalNewsFragment_ViewBinding implements Unbinder {
  private ShouCangOriginalNewsFragment target;

  public ShouCangOriginalNewsFragment_ViewBinding(ShouCangOriginalNewsFragment target,
      View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if the id is missing or the view has another
    // type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShouCangOriginalNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlSwiper = null;
  }
}
