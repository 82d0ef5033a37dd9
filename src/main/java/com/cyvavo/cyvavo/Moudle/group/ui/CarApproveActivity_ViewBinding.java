/*
 * Connects the car-approval screen's views to a CarApproveActivity. The constructor looks up each
 * required view under a root view and stores it into the activity's fields. It also attaches
 * debounced click listeners, and every one of them forwards to the activity's single
 * onViewClicked(View). Each view that gets a listener is also kept in a field of this object, so
 * that unbind() can detach it later. unbind() works once: it clears the activity's view fields and
 * every listener and drops the activity reference, and a second call throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;

public class CarApproveActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind() and null afterwards; a null here is how a repeated unbind() is detected.
   */
  private CarApproveActivity target;

  /**
   * Each field of this kind holds one view that was given a click listener, so unbind() can remove
   * that listener. Views that are only stored into the activity have no field here.
   */
  private View view2131297154;

  private View view2131297153;

  private View view2131297491;

  private View view2131297018;

  private View view2131297019;

  private View view2131296355;

  @UiThread
  public CarApproveActivity_ViewBinding(CarApproveActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarApproveActivity_ViewBinding(final CarApproveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view under source has this id, and the description string is
    // used in that error message, so a layout missing this view fails here rather than later.
    view = Utils.findRequiredView(source, R.id.si_carModel_carApproveAct, "field 'siCarModelCarApproveAct' and method 'onViewClicked'");
    // castView checks that the found view is an SdItem before it is stored into the activity's
    // field.
    target.siCarModelCarApproveAct = Utils.castView(view, R.id.si_carModel_carApproveAct, "field 'siCarModelCarApproveAct'", SdItem.class);
    view2131297154 = view;
    // The debounced listener drops clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this handler, and the activity tells them apart by the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.si_attribute_carAttributeAct, "field 'siAttributeCarAttributeAct' and method 'onViewClicked'");
    target.siAttributeCarAttributeAct = Utils.castView(view, R.id.si_attribute_carAttributeAct, "field 'siAttributeCarAttributeAct'", SdItem.class);
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no click handler are found and cast in one step, and no reference to them is
    // kept in this object.
    target.etNumCarApproveAct = Utils.findRequiredViewAsType(source, R.id.et_num_carApproveAct, "field 'etNumCarApproveAct'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_province_carApproveAct, "field 'tvProvinceCarApproveAct' and method 'onViewClicked'");
    target.tvProvinceCarApproveAct = Utils.castView(view, R.id.tv_province_carApproveAct, "field 'tvProvinceCarApproveAct'", TextView.class);
    view2131297491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrow1CarApproveAct = Utils.findRequiredViewAsType(source, R.id.iv_arrow1_carApproveAct, "field 'ivArrow1CarApproveAct'", ImageView.class);
    target.ivPic1CarApproveAct = Utils.findRequiredViewAsType(source, R.id.iv_pic1_carApproveAct, "field 'ivPic1CarApproveAct'", ImageView.class);
    target.ivArrow2CarApproveAct = Utils.findRequiredViewAsType(source, R.id.iv_arrow2_carApproveAct, "field 'ivArrow2CarApproveAct'", ImageView.class);
    target.ivPic2CarApproveAct = Utils.findRequiredViewAsType(source, R.id.iv_pic2_carApproveAct, "field 'ivPic2CarApproveAct'", ImageView.class);
    target.ll_attribute_carAttributeAct = Utils.findRequiredViewAsType(source, R.id.ll_attribute_carAttributeAct, "field 'll_attribute_carAttributeAct'", LinearLayout.class);
    // These containers have a click handler but no field in the activity, so only the listener
    // field is kept.
    view = Utils.findRequiredView(source, R.id.rl_pic1_carApproveAct, "method 'onViewClicked'");
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pic2_carApproveAct, "method 'onViewClicked'");
    view2131297019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_approve_carApproveAct, "method 'onViewClicked'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarApproveActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this object no longer reaches the activity, even though
    // the clearing below still works through the local copy.
    this.target = null;

    target.siCarModelCarApproveAct = null;
    target.siAttributeCarAttributeAct = null;
    target.etNumCarApproveAct = null;
    target.tvProvinceCarApproveAct = null;
    target.ivArrow1CarApproveAct = null;
    target.ivPic1CarApproveAct = null;
    target.ivArrow2CarApproveAct = null;
    target.ivPic2CarApproveAct = null;
    target.ll_attribute_carAttributeAct = null;

    // Removing each listener releases the anonymous classes, which capture target, so the views
    // stop referencing the activity.
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297491.setOnClickListener(null);
    view2131297491 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
