/*
 * Finds the tab indicator, the pager and the back button in the activity's views, and assigns the
 * first two to the activity's fields. Back-button clicks are sent through a debouncing listener to
 * the activity's onClick. unbind clears the fields and detaches the listener; a second call
 * throws.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewStyleListActivity_ViewBinding implements Unbinder {
  private NewStyleListActivity target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view7f09034d;

  public NewStyleListActivity_ViewBinding(NewStyleListActivity target) {
    // With no view given, the activity window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public NewStyleListActivity_ViewBinding(final NewStyleListActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.vehicle_magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.id_stickyLayout_viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09034d = view;
    // DebouncingOnClickListener drops rapid repeat taps, so onClick and its finish call run once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewStyleListActivity target = this.target;
    // Throws on a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewpager = null;

    view7f09034d.setOnClickListener(null);
    view7f09034d = null;
  }
}
