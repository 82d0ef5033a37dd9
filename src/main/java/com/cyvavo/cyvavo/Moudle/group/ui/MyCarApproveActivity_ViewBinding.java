/*
 * Attaches MyCarApproveActivity's annotated fields to views and routes approve-button clicks to
 * onViewClicked. The button is found once, cast into its field and given a debouncing listener,
 * and that view is kept so unbind can detach the listener after nulling the fields; a second
 * unbind throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyCarApproveActivity_ViewBinding implements Unbinder {
  private MyCarApproveActivity target;

  private View approveButtonView;

  @UiThread
  public MyCarApproveActivity_ViewBinding(MyCarApproveActivity target) {
    // With only the activity given, the window's decor view is the root the ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarApproveActivity_ViewBinding(final MyCarApproveActivity target, View source) {
    this.target = target;

    View view;
    target.sdvPhotoMyCarApproveAct = Utils.findRequiredViewAsType(source, R.id.sdv_photo_myCarApproveAct, "field 'sdvPhotoMyCarApproveAct'", 
        SimpleDraweeView.class);
    target.tvTitleMyCarApproveAct = Utils.findRequiredViewAsType(source, R.id.tv_title_myCarApproveAct, "field 'tvTitleMyCarApproveAct'", 
        TextView.class);
    target.tvModelMyCarApproveAct = Utils.findRequiredViewAsType(source, R.id.tv_model_myCarApproveAct, "field 'tvModelMyCarApproveAct'", 
        TextView.class);
    target.rlCarInfoMyCarApproveAct = Utils.findRequiredViewAsType(source, R.id.rl_carInfo_myCarApproveAct, "field 'rlCarInfoMyCarApproveAct'", 
        RelativeLayout.class);
    // Looked up untyped first, since the same view serves both as the field value and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.bt_approve_myCarApproveAct, "field 'btApproveMyCarApproveAct' and method 'onViewClicked'");
    target.btApproveMyCarApproveAct = Utils.castView(view, R.id.bt_approve_myCarApproveAct, "field 'btApproveMyCarApproveAct'", 
        Button.class);
    approveButtonView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one already handled, so a
    // rapid double tap opens CarApproveActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvPhotoMyCarApproveAct = null;
    target.tvTitleMyCarApproveAct = null;
    target.tvModelMyCarApproveAct = null;
    target.rlCarInfoMyCarApproveAct = null;
    target.btApproveMyCarApproveAct = null;

    // The listener holds the target activity, so detaching it keeps the button from calling into
    // the activity after unbinding.
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
  }
}
