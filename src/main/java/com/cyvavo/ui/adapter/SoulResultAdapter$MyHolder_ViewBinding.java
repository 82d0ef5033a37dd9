/*
 * Ties the views of one SoulResultAdapter card holder to its fields and sends taps on four of them
 * to the holder's onClick. The constructor finds every view by id in the item view and casts it to
 * the field's type; a missing id or wrong type throws instead of leaving a field null. The four
 * clickable views are also kept here, because unbind needs them to detach their listeners. unbind
 * clears the holder's fields and those listeners, and it may run only once: a second call throws.
 */
package com.cyvavo.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.view.RoundImgView;

public class SoulResultAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is non-null from construction until unbind, and null afterwards marks
   * the bindings as cleared.
   */
  private SoulResultAdapter.MyHolder target;

  /**
   * This and the next three fields keep the four views that received click listeners (banner,
   * brand, level, price), so unbind can remove exactly those listeners.
   */
  private View view7f0906ef;

  private View view7f0906ed;

  private View view7f0906ee;

  private View view7f0906ec;

  /**
   * The source must be the inflated item root, because every id below is looked up inside it.
   */
  public SoulResultAdapter$MyHolder_ViewBinding(final SoulResultAdapter.MyHolder target,
      View source) {
    this.target = target;

    View view;
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constRootView, "field 'constraintLayout'", ConstraintLayout.class);
    target.llDesc = Utils.findRequiredViewAsType(source, R.id.soul_ll_desc, "field 'llDesc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.soul_result_img_banner, "field 'ivBanner' and method 'onClick'");
    target.ivBanner = Utils.castView(view, R.id.soul_result_img_banner, "field 'ivBanner'", RoundImgView.class);
    view7f0906ec = view;
    // A debouncing listener drops further taps until the current one has been handled, so a quick
    // double tap reaches the holder's onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Brand, level and price get the same wiring as the banner; the holder's onClick tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.soul_tvBrand, "field 'tvBrandName' and method 'onClick'");
    target.tvBrandName = Utils.castView(view, R.id.soul_tvBrand, "field 'tvBrandName'", TextView.class);
    view7f0906ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.soul_tvType, "field 'tvLevel' and method 'onClick'");
    target.tvLevel = Utils.castView(view, R.id.soul_tvType, "field 'tvLevel'", TextView.class);
    view7f0906ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.soul_tv_price, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.soul_tv_price, "field 'tvPrice'", TextView.class);
    view7f0906ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining views are only stored and get no listeners here; the holder's bindData sets
    // their listeners on each bind.
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.soul_tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.soul_tv_video, "field 'tvVideo'", TextView.class);
    target.tvMsg01 = Utils.findRequiredViewAsType(source, R.id.desc_tv01, "field 'tvMsg01'", TextView.class);
    target.tvMsg02 = Utils.findRequiredViewAsType(source, R.id.desc_tv02, "field 'tvMsg02'", TextView.class);
    target.tvMsg03 = Utils.findRequiredViewAsType(source, R.id.desc_tv03, "field 'tvMsg03'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.soul_img_collect, "field 'ivCollect'", ImageView.class);
    target.rlConfig = Utils.findRequiredViewAsType(source, R.id.rl_confing, "field 'rlConfig'", RelativeLayout.class);
    target.tvline01 = Utils.findRequiredViewAsType(source, R.id.line01, "field 'tvline01'", TextView.class);
    target.tvline02 = Utils.findRequiredViewAsType(source, R.id.line02, "field 'tvline02'", TextView.class);
    target.tvConfig = Utils.findRequiredViewAsType(source, R.id.tv_config, "field 'tvConfig'", TextView.class);
    target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tvPic'", TextView.class);
  }

  @Override
  public void unbind() {
    SoulResultAdapter.MyHolder target = this.target;
    // Guard against a second unbind, which would otherwise find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to views of a layout that is no longer
    // bound.
    target.constraintLayout = null;
    target.llDesc = null;
    target.ivBanner = null;
    target.tvBrandName = null;
    target.tvLevel = null;
    target.tvPrice = null;
    target.tvPriceUnit = null;
    target.tvVideo = null;
    target.tvMsg01 = null;
    target.tvMsg02 = null;
    target.tvMsg03 = null;
    target.ivCollect = null;
    target.rlConfig = null;
    target.tvline01 = null;
    target.tvline02 = null;
    target.tvConfig = null;
    target.tvPic = null;

    // Each click listener captures target, so removing it stops a view from keeping the holder
    // alive or calling onClick after unbind.
    view7f0906ec.setOnClickListener(null);
    view7f0906ec = null;
    view7f0906ed.setOnClickListener(null);
    view7f0906ed = null;
    view7f0906ee.setOnClickListener(null);
    view7f0906ee = null;
    view7f0906ef.setOnClickListener(null);
    view7f0906ef = null;
  }
}
