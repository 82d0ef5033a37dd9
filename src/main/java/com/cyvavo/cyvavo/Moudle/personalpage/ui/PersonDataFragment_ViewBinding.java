/*
 * Connects PersonDataFragment's annotated fields to views in the inflated layout and wires the
 * contributor row's click to onViewClicked. The constructor looks up each view by id and assigns
 * it straight into the fragment. unbind reverses this, clearing those fields and the listener so
 * that the fragment no longer holds the views.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;
import com.cyvavo.cyvavo.SdViews.VipPicView;

public class PersonDataFragment_ViewBinding implements Unbinder {
  private PersonDataFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view2131296999;

  @UiThread
  public PersonDataFragment_ViewBinding(final PersonDataFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type; the quoted text names the field in that error.
    target.tvContributeTitle = Utils.findRequiredViewAsType(source, R.id.tv_contribute_title, "field 'tvContributeTitle'", TextView.class);
    target.ivContributeArrow = Utils.findRequiredViewAsType(source, R.id.iv_contribute_arrow, "field 'ivContributeArrow'", ImageView.class);
    target.sdiDripGet = Utils.findRequiredViewAsType(source, R.id.sdi_drip_get, "field 'sdiDripGet'", SdItem.class);
    target.sdiDripSend = Utils.findRequiredViewAsType(source, R.id.sdi_drip_send, "field 'sdiDripSend'", SdItem.class);
    target.sdiGrade = Utils.findRequiredViewAsType(source, R.id.sdi_grade, "field 'sdiGrade'", SdItem.class);
    target.vpv1ContributePic = Utils.findRequiredViewAsType(source, R.id.vpv1_contribute_pic, "field 'vpv1ContributePic'", VipPicView.class);
    target.vpv2ContributePic = Utils.findRequiredViewAsType(source, R.id.vpv2_contribute_pic, "field 'vpv2ContributePic'", VipPicView.class);
    target.vpv3ContributePic = Utils.findRequiredViewAsType(source, R.id.vpv3_contribute_pic, "field 'vpv3ContributePic'", VipPicView.class);
    view = Utils.findRequiredView(source, R.id.rl_contribute, "method 'onViewClicked'");
    view2131296999 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonDataFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContributeTitle = null;
    target.ivContributeArrow = null;
    target.sdiDripGet = null;
    target.sdiDripSend = null;
    target.sdiGrade = null;
    target.vpv1ContributePic = null;
    target.vpv2ContributePic = null;
    target.vpv3ContributePic = null;

    view2131296999.setOnClickListener(null);
    view2131296999 = null;
  }
}
