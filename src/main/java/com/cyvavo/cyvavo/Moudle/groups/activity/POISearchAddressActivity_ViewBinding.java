/*
 * Binds POISearchAddressActivity's toolbar, refresh layout and list into its fields, using the
 * window's decor view when only the activity is given. It attaches debouncing click listeners to
 * the back button and the search field, and both routes go to the activity's onClick. unbind
 * clears the fields and detaches both listeners.
 */
package com.cyvavo.cyvavo.Moudle.groups.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class POISearchAddressActivity_ViewBinding implements Unbinder {
  private POISearchAddressActivity target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view7f09034d;

  /**
   * Holds the search field so unbind can remove its listener.
   */
  private View view7f090079;

  public POISearchAddressActivity_ViewBinding(POISearchAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public POISearchAddressActivity_ViewBinding(final POISearchAddressActivity target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlTitle'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_tv_search, "method 'onClick'");
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    POISearchAddressActivity target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.refreshLayout = null;
    target.rvAddress = null;

    view7f09034d.setOnClickListener(null);
    view7f09034d = null;
    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
