/*
 * Wires a CarDretailsHolder to its item view. The constructor looks up each bound view in source,
 * casts it into the holder's field, and gives each of the seven clickable views a debounced
 * listener that forwards to the holder's onclick. References to those clickable views are kept
 * here so that unbind can later detach their listeners. The constructor runs once per holder
 * before any field is read, and unbind may succeed only once afterwards.
 */
package com.cyvavo.cyvavo.Moudle.NewCar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarDetailsAdapter$CarDretailsHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled here and whose onclick receives every click.
   */
  private CarDetailsAdapter.CarDretailsHolder target;

  /**
   * Each of these fields keeps a clickable view so unbind can remove its listener; picView and
   * relativeTitleView have no matching holder field and are kept only for that purpose.
   */
  private View configParamView;

  private View linearItemNewsView;

  private View linearItemNewsTowView;

  private View linearItemNewsThreeView;

  private View moreMsgView;

  private View picView;

  private View relativeTitleView;

  /**
   * Must run on the UI thread, as the annotation declares; source is the item view passed to
   * ButterKnife.bind.
   */
  @UiThread
  public CarDetailsAdapter$CarDretailsHolder_ViewBinding(final CarDetailsAdapter.CarDretailsHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from source, so the item layout must contain every id bound here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.newcar_v_details_tv_name, "field 'tvName'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.newcar_v_details_img_pic, "field 'imgPic'", ImageView.class);
    // For views that are both a field and a click target, the view is found once, cast for the
    // field, then remembered and given the listener; the description string names both uses for
    // error messages.
    view = Utils.findRequiredView(source, R.id.newcar_v_details_tv_configParam, "field 'tvConfigParam' and method 'onclick'");
    target.tvConfigParam = Utils.castView(view, R.id.newcar_v_details_tv_configParam, "field 'tvConfigParam'", TextView.class);
    configParamView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap does not launch two screens. Every listener here calls the
    // same onclick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.newcar_v_details_tv_price, "field 'tvPrice'", TextView.class);
    target.tvMsg01 = Utils.findRequiredViewAsType(source, R.id.newcar_v_details_tv_message01, "field 'tvMsg01'", TextView.class);
    target.tvMsg02 = Utils.findRequiredViewAsType(source, R.id.newcar_v_details_tv_message02, "field 'tvMsg02'", TextView.class);
    target.tvMsg03 = Utils.findRequiredViewAsType(source, R.id.newcar_v_details_tv_message03, "field 'tvMsg03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_item_news, "field 'linear_item_news' and method 'onclick'");
    target.linear_item_news = Utils.castView(view, R.id.linear_item_news, "field 'linear_item_news'", LinearLayout.class);
    linearItemNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_item_news_tow, "field 'linear_item_news_tow' and method 'onclick'");
    target.linear_item_news_tow = Utils.castView(view, R.id.linear_item_news_tow, "field 'linear_item_news_tow'", LinearLayout.class);
    linearItemNewsTowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_item_news_three, "field 'linear_item_news_three' and method 'onclick'");
    target.linear_item_news_three = Utils.castView(view, R.id.linear_item_news_three, "field 'linear_item_news_three'", LinearLayout.class);
    linearItemNewsThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newcar_v_details_tv_more_message, "field 'tvMoreMsg' and method 'onclick'");
    target.tvMoreMsg = Utils.castView(view, R.id.newcar_v_details_tv_more_message, "field 'tvMoreMsg'", TextView.class);
    moreMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.title_month_linear = Utils.findRequiredViewAsType(source, R.id.title_month_linear, "field 'title_month_linear'", LinearLayout.class);
    target.month_item_new_car_v_details = Utils.findRequiredViewAsType(source, R.id.month_item_new_car_v_details, "field 'month_item_new_car_v_details'", TextView.class);
    target.style_car = Utils.findRequiredViewAsType(source, R.id.style_car, "field 'style_car'", TextView.class);
    target.news_sum = Utils.findRequiredViewAsType(source, R.id.news_sum, "field 'news_sum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.newcar_v_details_tv_pic, "method 'onclick'");
    picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_title, "method 'onclick'");
    relativeTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailsAdapter.CarDretailsHolder target = this.target;
    // A second unbind call fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.tvName = null;
    target.imgPic = null;
    target.tvConfigParam = null;
    target.tvPrice = null;
    target.tvMsg01 = null;
    target.tvMsg02 = null;
    target.tvMsg03 = null;
    target.linear_item_news = null;
    target.linear_item_news_tow = null;
    target.linear_item_news_three = null;
    target.tvMoreMsg = null;
    target.title_month_linear = null;
    target.month_item_new_car_v_details = null;
    target.style_car = null;
    target.news_sum = null;

    // Listeners are cleared before the references are dropped, so the views no longer call back
    // into the holder's onclick.
    configParamView.setOnClickListener(null);
    configParamView = null;
    linearItemNewsView.setOnClickListener(null);
    linearItemNewsView = null;
    linearItemNewsTowView.setOnClickListener(null);
    linearItemNewsTowView = null;
    linearItemNewsThreeView.setOnClickListener(null);
    linearItemNewsThreeView = null;
    moreMsgView.setOnClickListener(null);
    moreMsgView = null;
    picView.setOnClickListener(null);
    picView = null;
    relativeTitleView.setOnClickListener(null);
    relativeTitleView = null;
  }
}
