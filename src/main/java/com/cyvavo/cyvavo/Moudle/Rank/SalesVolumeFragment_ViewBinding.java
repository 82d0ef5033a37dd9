/*
 * Binds a SalesVolumeFragment's view fields to the views found by id under a given root view. Nine
 * of those views also get a click listener that forwards to the fragment's single onClick(View).
 * Each clickable view is also kept in a private field, because unbind() needs it later to remove
 * the listener. unbind() clears the fragment's fields and those listeners, and it can run only
 * once for each binding.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesVolumeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; unbind() sets this to null, and a second unbind() checks
   * that null to detect the repeat.
   */
  private SalesVolumeFragment target;

  /**
   * Each view7f… field holds one clickable view so unbind() can detach its listener; views bound
   * without a click handler get no such field.
   */
  private View view7f090257;

  private View view7f090254;

  private View view7f090253;

  private View view7f090255;

  private View view7f0907ca;

  private View view7f090839;

  private View view7f0908c5;

  private View view7f090869;

  private View view7f090860;

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, makes Utils throw, and
   * the quoted description names the field in that error.
   */
  public SalesVolumeFragment_ViewBinding(final SalesVolumeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.filter_view_trans, "field 'vTrans' and method 'onClick'");
    target.vTrans = view;
    view7f090257 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so one tap does
    // not run onClick twice; all nine listeners share the same handler, so onClick must tell the
    // views apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are only looked up and cast; they have no click handler, so no extra view field
    // is kept for them.
    target.rv_xiao_liang = Utils.findRequiredViewAsType(source, R.id.rv_xiao_liang, "field 'rv_xiao_liang'", RecyclerView.class);
    target.swipXiaoLiang = Utils.findRequiredViewAsType(source, R.id.swip_xiao_liang, "field 'swipXiaoLiang'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.filter_tv_left, "field 'tvLeft' and method 'onClick'");
    // castView checks the found view against TextView and assigns it, while the view7f field keeps
    // the same object as a plain View.
    target.tvLeft = Utils.castView(view, R.id.filter_tv_left, "field 'tvLeft'", TextView.class);
    view7f090254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_tv_cer, "field 'tvCer' and method 'onClick'");
    target.tvCer = Utils.castView(view, R.id.filter_tv_cer, "field 'tvCer'", TextView.class);
    view7f090253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.filter_tv_right, "field 'tvRight'", TextView.class);
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view7f0907ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiao_che, "field 'tvJiaoChe' and method 'onClick'");
    target.tvJiaoChe = Utils.castView(view, R.id.tv_jiao_che, "field 'tvJiaoChe'", TextView.class);
    view7f090839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_suv, "field 'tvSuv' and method 'onClick'");
    target.tvSuv = Utils.castView(view, R.id.tv_suv, "field 'tvSuv'", TextView.class);
    view7f0908c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    view7f090869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mvp, "field 'tvMvp' and method 'onClick'");
    target.tvMvp = Utils.castView(view, R.id.tv_mvp, "field 'tvMvp'", TextView.class);
    view7f090860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.salesVolume_ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SalesVolumeFragment target = this.target;
    // A second unbind() fails here instead of calling setOnClickListener on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views from a layout that is being
    // torn down.
    target.recyclerView = null;
    target.vTrans = null;
    target.rv_xiao_liang = null;
    target.swipXiaoLiang = null;
    target.emptyView = null;
    target.tvLeft = null;
    target.tvCer = null;
    target.tvRight = null;
    target.tvAll = null;
    target.tvJiaoChe = null;
    target.tvSuv = null;
    target.tvNew = null;
    target.tvMvp = null;
    target.ll = null;

    // The listeners are anonymous classes that capture target, so removing them also drops that
    // reference from each view.
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
    view7f090254.setOnClickListener(null);
    view7f090254 = null;
    view7f090253.setOnClickListener(null);
    view7f090253 = null;
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
    view7f0907ca.setOnClickListener(null);
    view7f0907ca = null;
    view7f090839.setOnClickListener(null);
    view7f090839 = null;
    view7f0908c5.setOnClickListener(null);
    view7f0908c5 = null;
    view7f090869.setOnClickListener(null);
    view7f090869 = null;
    view7f090860.setOnClickListener(null);
    view7f090860 = null;
  }
}
