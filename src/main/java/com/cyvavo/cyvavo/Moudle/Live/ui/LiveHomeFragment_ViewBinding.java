/*
 * Binds LiveHomeFragment's pager, tab strip and two image buttons to the given layout root,
 * throwing at once if an id is missing or has the wrong class. unbind nulls them and can be called
 * once; a second call throws.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class LiveHomeFragment_ViewBinding implements Unbinder {
  private LiveHomeFragment target;

  /**
   * There is only a constructor taking the target and a source view, so the caller must pass the
   * fragment's inflated root view.
   */
  @UiThread
  public LiveHomeFragment_ViewBinding(LiveHomeFragment target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.frag_pager, "field 'pager'", ViewPager.class);
    target.fragStl = Utils.findRequiredViewAsType(source, R.id.frag_stl, "field 'fragStl'", SmartTabLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHomeFragment target = this.target;
    // target is null after a first unbind, so a repeated call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.fragStl = null;
    target.ivSearch = null;
    target.ivStart = null;
  }
}
