/*
 * Connects MyTopListActivity's annotated fields and back-button handler to the views in its
 * layout. The constructor looks up each view by id under a root view, stores it in the activity's
 * package-visible fields, and attaches a debounced click listener to the back icon that calls
 * onClick. unbind clears these references and the listener, and it may run only once per binding.
 */
package com.cyvavo.ui.mouble.live;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;

public class MyTopListActivity_ViewBinding implements Unbinder {
  private MyTopListActivity target;

  private View view7f09034d;

  @UiThread
  public MyTopListActivity_ViewBinding(MyTopListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTopListActivity_ViewBinding(final MyTopListActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws if the id is missing or the view is not of the given
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlAll'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // emptyView is found first and then cast in a separate step, with the same field name used in
    // any error message.
    view = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.emptyView = Utils.castView(view, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Keeps the back icon so unbind can remove its listener.
    view7f09034d = view;
    // A debouncing listener drops further clicks that arrive while one click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTopListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rlAll = null;
    target.tvTitle = null;
    target.emptyView = null;

    view7f09034d.setOnClickListener(null);
    view7f09034d = null;
  }
}
