/*
 * Finds the stop-sale car detail screen's views by resource id, puts seven of them into the
 * activity's fields and gives eight views a debouncing click listener that forwards to the
 * activity's onClick. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches the given root. Every view that gets a listener is also kept in a
 * field here so that unbind can detach it. unbind clears the activity fields and the listeners,
 * and it works once: a second call finds target null and throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarDetailStopSaleActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; it is set to null in unbind, which marks this
   * binding as cleared.
   */
  private CarDetailStopSaleActivity target;

  /**
   * Each click-bound view is kept here only so unbind can remove its listener; of these, only the
   * picture view is also stored on the activity.
   */
  private View ivPicStopSaleActView;
  private View ivBackView;
  private View ivShareView;
  private View llConfigStopSaleActView;
  private View llGandaStopSaleActView;
  private View llInteStopSaleActView;
  private View llNewsStopSaleActView;
  private View llLiveStopSaleActView;

  @UiThread
  public CarDetailStopSaleActivity_ViewBinding(CarDetailStopSaleActivity target) {
    // The decor view covers the whole window, so the activity must already have its content view
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetailStopSaleActivity_ViewBinding(final CarDetailStopSaleActivity target,
      View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target, so one lookup feeds both the cast into the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_pic_stop_sale_act, "field 'iv_pic_stop_sale_act' and method 'onClick'");
    target.iv_pic_stop_sale_act = Utils.castView(view, R.id.iv_pic_stop_sale_act, "field 'iv_pic_stop_sale_act'", ImageView.class);
    ivPicStopSaleActView = view;
    // The debouncing listener filters rapid repeat taps before it reaches doClick, so the
    // activity's onClick is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same target.onClick, so the activity tells them apart by
        // the id of v.
        target.onClick(v);
      }
    });
    // findRequiredViewAsType finds and casts in one step; if the view is missing or of another
    // type, the error message names the field from this description string.
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.flPk = Utils.findRequiredViewAsType(source, R.id.fl_pk, "field 'flPk'", FrameLayout.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rv_hot_car_model_stop_sale_act = Utils.findRequiredViewAsType(source, R.id.rv_hot_car_model_stop_sale_act, "field 'rv_hot_car_model_stop_sale_act'", RecyclerView.class);
    // Views bound only for clicks are not stored on the activity; the local field is the only
    // reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_config_stop_sale_act, "method 'onClick'");
    llConfigStopSaleActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ganda_stop_sale_act, "method 'onClick'");
    llGandaStopSaleActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inte_stop_sale_act, "method 'onClick'");
    llInteStopSaleActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_news_stop_sale_act, "method 'onClick'");
    llNewsStopSaleActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_live_stop_sale_act, "method 'onClick'");
    llLiveStopSaleActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before any clearing, so a repeated unbind hits the
    // null check rather than touching views again.
    CarDetailStopSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pic_stop_sale_act = null;
    target.tvFollow = null;
    target.flPk = null;
    target.tvTotalNum = null;
    target.tvName = null;
    target.tvPrice = null;
    target.rv_hot_car_model_stop_sale_act = null;

    // Each listener captures the activity, so clearing it drops the view tree's reference back to
    // the activity.
    ivPicStopSaleActView.setOnClickListener(null);
    ivPicStopSaleActView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llConfigStopSaleActView.setOnClickListener(null);
    llConfigStopSaleActView = null;
    llGandaStopSaleActView.setOnClickListener(null);
    llGandaStopSaleActView = null;
    llInteStopSaleActView.setOnClickListener(null);
    llInteStopSaleActView = null;
    llNewsStopSaleActView.setOnClickListener(null);
    llNewsStopSaleActView = null;
    llLiveStopSaleActView.setOnClickListener(null);
    llLiveStopSaleActView = null;
  }
}
