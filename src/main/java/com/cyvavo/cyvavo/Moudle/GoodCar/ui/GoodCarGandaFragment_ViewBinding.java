/*
 * Fills the fragment's four view fields from its inflated layout and clears them again. The
 * constructor looks up each id as a required view of the stated type. unbind nulls every field and
 * the stored target.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class GoodCarGandaFragment_ViewBinding implements Unbinder {
  private GoodCarGandaFragment target;

  @UiThread
  public GoodCarGandaFragment_ViewBinding(GoodCarGandaFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
    target.fabAsk = Utils.findRequiredViewAsType(source, R.id.fab_ask, "field 'fabAsk'", FloatingActionButton.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCarGandaFragment target = this.target;
    // The target is set to null just below, so this check lets unbind succeed only once per
    // binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlSwiper = null;
    target.fabAsk = null;
    target.relativeLayout = null;
  }
}
