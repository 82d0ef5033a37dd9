/*
 * Wires the fragment's layout to its fields and click handling. The constructor looks up each
 * required view under the given root and assigns it to the fragment's package-visible field. It
 * routes taps on the start text, the voice image and the select view to the fragment's single
 * onClick. The three clickable views are kept here so unbind can detach their listeners. unbind is
 * meant to run once after construction; a second call throws because the target has already been
 * cleared.
 */
package com.cyvavo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ScarFristFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private ScarFristFragment target;

  /**
   * Kept only so unbind can remove the listeners that the constructor installs on these views.
   */
  private View tvCarStartView;
  private View imgVoiceView;
  private View scarTvSelectView;

  @UiThread
  public ScarFristFragment_ViewBinding(final ScarFristFragment target, View source) {
    this.target = target;

    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.scar_rl_rootlayout, "field 'rlRoot'", RelativeLayout.class);
    View view;
    // The view is looked up once and reused for both the typed field and the listener. The
    // description names both uses, so a missing view reports which binding failed.
    target.tvCarStart = Utils.castView(view = Utils.findRequiredView(source, R.id.scar_tv_start, "field 'tvCarStart' and method 'onClick'"), R.id.scar_tv_start, "field 'tvCarStart'", TextView.class);
    tvCarStartView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.scar_img_icon, "field 'ivIcon'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.eye_tv_left, "field 'tvLeft'", TextView.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.eye_tv_right, "field 'tvright'", TextView.class);
    target.imgVoice = Utils.castView(view = Utils.findRequiredView(source, R.id.img_voice, "field 'imgVoice' and method 'onClick'"), R.id.img_voice, "field 'imgVoice'", ImageView.class);
    imgVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This view has no field on the fragment and is bound only for its click. Because all three
    // views share one onClick, the fragment must tell them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.scar_tv_select, "method 'onClick'");
    scarTvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScarFristFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.tvCarStart = null;
    target.ivIcon = null;
    target.tvLeft = null;
    target.tvright = null;
    target.imgVoice = null;

    // Clearing the listeners drops the anonymous callbacks, which hold a reference to the
    // fragment.
    tvCarStartView.setOnClickListener(null);
    tvCarStartView = null;
    imgVoiceView.setOnClickListener(null);
    imgVoiceView = null;
    scarTvSelectView.setOnClickListener(null);
    scarTvSelectView = null;
  }
}
