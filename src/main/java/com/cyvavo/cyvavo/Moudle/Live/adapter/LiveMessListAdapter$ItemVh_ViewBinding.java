/*
 * Attaches a chat row's GradeView and TextView to an ItemVh by view id. unbind later clears those
 * fields so the holder no longer refers to the views.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;

public class LiveMessListAdapter$ItemVh_ViewBinding implements Unbinder {
  private LiveMessListAdapter.ItemVh target;

  @UiThread
  public LiveMessListAdapter$ItemVh_ViewBinding(LiveMessListAdapter.ItemVh target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // row or the view has a different type.
    target.vGrade = Utils.findRequiredViewAsType(source, R.id.v_grade, "field 'vGrade'", GradeView.class);
    target.tvMess = Utils.findRequiredViewAsType(source, R.id.tv_mess, "field 'tvMess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMessListAdapter.ItemVh target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vGrade = null;
    target.tvMess = null;
  }
}
