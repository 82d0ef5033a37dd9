/*
 * Binds the upcoming-car screen's four views by id and clears them on unbind. The one-argument
 * constructor searches the window's decor view, so setContentView must run first, as it does in
 * onCreate before ButterKnife.bind.
 */
package com.cyvavo.cyvavo.Moudle.NewsNewCar.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class NewCarFutureListActivity_ViewBinding implements Unbinder {
  private NewCarFutureListActivity target;

  @UiThread
  public NewCarFutureListActivity_ViewBinding(NewCarFutureListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCarFutureListActivity_ViewBinding(NewCarFutureListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view's class differs from the one given.
    target.rlFuture = Utils.findRequiredViewAsType(source, R.id.rl_future, "field 'rlFuture'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
    target.line10 = Utils.findRequiredViewAsType(source, R.id.line_10, "field 'line10'", SdLine.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarFutureListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFuture = null;
    target.rvList = null;
    target.srlSwiper = null;
    target.line10 = null;
  }
}
