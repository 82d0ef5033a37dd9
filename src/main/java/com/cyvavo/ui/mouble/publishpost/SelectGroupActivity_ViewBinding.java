/*
 * Connects SelectGroupActivity's annotated view fields and back-button handler to its layout. The
 * constructor finds the list, the toolbar container and the title under a root view, which
 * defaults to the window's decor view. It assigns them to the activity and gives the back icon a
 * debounced listener that calls onClick. unbind nulls those fields, removes the listener, and
 * throws if it is called a second time.
 */
package com.cyvavo.ui.mouble.publishpost;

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

public class SelectGroupActivity_ViewBinding implements Unbinder {
  private SelectGroupActivity target;

  private View view7f09034d;

  @UiThread
  public SelectGroupActivity_ViewBinding(SelectGroupActivity target) {
    // The activity's content view must be set before this runs, since lookups search the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGroupActivity_ViewBinding(final SelectGroupActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlAll'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Stored so unbind can detach the click listener later.
    view7f09034d = view;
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
    SelectGroupActivity target = this.target;
    // Clearing target first means any repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rlAll = null;
    target.tvTitle = null;

    view7f09034d.setOnClickListener(null);
    view7f09034d = null;
  }
}
