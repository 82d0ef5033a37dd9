/*
 * Finds the car detail screen's views inside a source view and stores them in the activity's
 * fields. It also sends taps on four of them to the activity's single onClick method. The
 * constructor does all the binding and unbind reverses it, clearing every field and removing the
 * four click listeners. Each Utils lookup throws if the id is missing or the view has the wrong
 * type, and the quoted field text is used in that message. The target and the four clickable views
 * are kept so that unbind can undo the work exactly once.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings were already released.
   */
  private CarsDetailActivity target;

  /**
   * The clickable picture view, kept only so unbind can remove its listener.
   */
  private View view2131296667;

  /**
   * The clickable share view, kept only so unbind can remove its listener.
   */
  private View view2131296697;

  /**
   * The clickable ganda row, kept only so unbind can remove its listener.
   */
  private View view2131297004;

  /**
   * The clickable pk frame, kept only so unbind can remove its listener.
   */
  private View view2131296511;

  @UiThread
  public CarsDetailActivity_ViewBinding(CarsDetailActivity target) {
    // Searches from the window's decor view, so every id must already be in the activity's content
    // hierarchy and setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarsDetailActivity_ViewBinding(final CarsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.toolbar_cars_detail_act, "field 'toolbar_cars_detail_act'", Toolbar.class);
    // The untyped lookup followed by castView is used because the raw view is needed here both for
    // the field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_pic_cars_detail_act, "field 'iv_pic_cars_detail_act' and method 'onClick'");
    target.iv_pic_cars_detail_act = Utils.castView(view, R.id.iv_pic_cars_detail_act, "field 'iv_pic_cars_detail_act'", ImageView.class);
    view2131296667 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid repeated taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one handler, so the activity tells them apart by the
        // view passed in.
        target.onClick(p0);
      }
    });
    target.iv_pk_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.iv_pk_cars_detail_act, "field 'iv_pk_cars_detail_act'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share_cars_detail_act, "field 'iv_share_cars_detail_act' and method 'onClick'");
    target.iv_share_cars_detail_act = Utils.castView(view, R.id.iv_share_cars_detail_act, "field 'iv_share_cars_detail_act'", ImageView.class);
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pk_num_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.tv_pk_num_cars_detail_act, "field 'tv_pk_num_cars_detail_act'", TextView.class);
    // Field and id names differ here: tvStyleName is bound to the id tv_name.
    target.tvStyleName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvStyleName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tv_ganda_title_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.tv_ganda_title_cars_detail_act, "field 'tv_ganda_title_cars_detail_act'", TextView.class);
    target.tv_ganda_price_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.tv_ganda_price_cars_detail_act, "field 'tv_ganda_price_cars_detail_act'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ganda_cars_detail_act, "field 'rl_ganda_cars_detail_act' and method 'onClick'");
    target.rl_ganda_cars_detail_act = Utils.castView(view, R.id.rl_ganda_cars_detail_act, "field 'rl_ganda_cars_detail_act'", RelativeLayout.class);
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabs_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.tabs_cars_detail_act, "field 'tabs_cars_detail_act'", TabLayout.class);
    target.vp_relation_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.vp_relation_cars_detail_act, "field 'vp_relation_cars_detail_act'", ViewPager.class);
    target.vp_indicator_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.vp_indicator_cars_detail_act, "field 'vp_indicator_cars_detail_act'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.fl_pk_cars_detail_act, "field 'fl_pk_cars_detail_act' and method 'onClick'");
    target.fl_pk_cars_detail_act = Utils.castView(view, R.id.fl_pk_cars_detail_act, "field 'fl_pk_cars_detail_act'", FrameLayout.class);
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.rv_cars_detail_act, "field 'rv_cars_detail_act'", RecyclerView.class);
    target.sl_recom_ganda = Utils.findRequiredViewAsType(source, R.id.sl_recom_ganda, "field 'sl_recom_ganda'", SdLine.class);
    target.appbar_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.appbar_cars_detail_act, "field 'appbar_cars_detail_act'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarsDetailActivity target = this.target;
    // This guard makes unbind work only once, and a second call fails at once instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to views that belong to the
    // released layout.
    target.toolbar_cars_detail_act = null;
    target.iv_pic_cars_detail_act = null;
    target.iv_pk_cars_detail_act = null;
    target.iv_share_cars_detail_act = null;
    target.tv_pk_num_cars_detail_act = null;
    target.tvStyleName = null;
    target.tvPrice = null;
    target.tvTotalNum = null;
    target.tv_ganda_title_cars_detail_act = null;
    target.tv_ganda_price_cars_detail_act = null;
    target.rl_ganda_cars_detail_act = null;
    target.tabs_cars_detail_act = null;
    target.vp_relation_cars_detail_act = null;
    target.vp_indicator_cars_detail_act = null;
    target.fl_pk_cars_detail_act = null;
    target.rv_cars_detail_act = null;
    target.sl_recom_ganda = null;
    target.appbar_cars_detail_act = null;

    // Removing the listeners breaks the link from each view to its anonymous listener, which holds
    // the activity.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
  }
}
