/*
 * Binds the eight view fields of a SubjectActivity to views found by id under a root view, and
 * clears them again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which fails
 * if the id is absent or the view is not of the stated class. unbind nulls the same eight fields
 * and can run only once.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class SubjectActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private SubjectActivity target;

  @UiThread
  public SubjectActivity_ViewBinding(SubjectActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectActivity_ViewBinding(SubjectActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when a required view is missing or of
    // the wrong type.
    target.iv_pic_subjectAct = Utils.findRequiredViewAsType(source, R.id.iv_pic_subjectAct, "field 'iv_pic_subjectAct'", ImageView.class);
    target.iv_right_icon_subjectAct = Utils.findRequiredViewAsType(source, R.id.iv_right_icon_subjectAct, "field 'iv_right_icon_subjectAct'", ImageView.class);
    target.toolbar_iv_pic_subjectAct = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_pic_subjectAct, "field 'toolbar_iv_pic_subjectAct'", Toolbar.class);
    target.collapsing_subjectAct = Utils.findRequiredViewAsType(source, R.id.collapsing_subjectAct, "field 'collapsing_subjectAct'", CollapsingToolbarLayout.class);
    target.tv_message_subjectAct = Utils.findRequiredViewAsType(source, R.id.tv_message_subjectAct, "field 'tv_message_subjectAct'", TextView.class);
    target.appbar_subjectAct = Utils.findRequiredViewAsType(source, R.id.appbar_subjectAct, "field 'appbar_subjectAct'", AppBarLayout.class);
    target.rv_subjectAct = Utils.findRequiredViewAsType(source, R.id.rv_subjectAct, "field 'rv_subjectAct'", RecyclerView.class);
    target.tv_title_subjectAct = Utils.findRequiredViewAsType(source, R.id.tv_title_subjectAct, "field 'tv_title_subjectAct'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectActivity target = this.target;
    // A second unbind call finds null here and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pic_subjectAct = null;
    target.iv_right_icon_subjectAct = null;
    target.toolbar_iv_pic_subjectAct = null;
    target.collapsing_subjectAct = null;
    target.tv_message_subjectAct = null;
    target.appbar_subjectAct = null;
    target.rv_subjectAct = null;
    target.tv_title_subjectAct = null;
  }
}
