/*
 * Binds the tab strip, pager, filter, search and follow views of GoodCarFragment from the given
 * root, and nulls them on unbind. The only constructor needs the root passed in, which must be the
 * fragment's inflated layout. Calling unbind a second time throws.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class GoodCarFragment_ViewBinding implements Unbinder {
  private GoodCarFragment target;

  @UiThread
  public GoodCarFragment_ViewBinding(GoodCarFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.frag_stl, "field 'tabLayout'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.frag_jvp, "field 'viewPager'", ViewPager.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCarFragment target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the fragment's references to its views. Keep this list matched to the
    // assignments in the constructor.
    target.tabLayout = null;
    target.viewPager = null;
    target.tvFilter = null;
    target.llSearch = null;
    target.tvFollow = null;
  }
}
