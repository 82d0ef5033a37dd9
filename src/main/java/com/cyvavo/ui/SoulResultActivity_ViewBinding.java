/*
 * Connects the activity's layout to its fields and click handling. The one-argument constructor
 * uses the window's decor view as the root. The two-argument constructor assigns the empty,
 * loading-GIF, content and loading views, then routes taps on the back, re-select and car views to
 * oncClick. Those three views are kept so unbind can remove their listeners, and unbind can run
 * only once.
 */
package com.cyvavo.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;

import pl.droidsonroids.gif.GifImageView;

public class SoulResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private SoulResultActivity target;

  private View soulBackView;
  private View soulReSelectView;
  private View soulTvScarView;

  @UiThread
  public SoulResultActivity_ViewBinding(SoulResultActivity target) {
    // The decor view contains the whole window content, so ids from the activity's layout resolve
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoulResultActivity_ViewBinding(final SoulResultActivity target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gif_image, "field 'gifImageView'", GifImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    View view;
    // soul_back, soul_reSelect and soul_tv_scar have no fields and are bound only so their clicks
    // reach oncClick, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.soul_back, "method 'oncClick'");
    soulBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.oncClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.soul_reSelect, "method 'oncClick'");
    soulReSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.oncClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.soul_tv_scar, "method 'oncClick'");
    soulTvScarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.oncClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SoulResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.gifImageView = null;
    target.llContent = null;
    target.llLoading = null;

    // Removing the listeners drops the anonymous callbacks, which hold a reference to the
    // activity.
    soulBackView.setOnClickListener(null);
    soulBackView = null;
    soulReSelectView.setOnClickListener(null);
    soulReSelectView = null;
    soulTvScarView.setOnClickListener(null);
    soulTvScarView = null;
  }
}
