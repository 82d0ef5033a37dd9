/*
 * Assigns MineListenListActivity's RecyclerView and SwipyRefreshLayout once, on construction, and
 * releases both on unbind. The same two ids are required, so the layout must contain both.
 */
package com.cyvavo.cyvavo.Moudle.MineGanda.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MineListenListActivity_ViewBinding implements Unbinder {
  private MineListenListActivity target;

  @UiThread
  public MineListenListActivity_ViewBinding(MineListenListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineListenListActivity_ViewBinding(MineListenListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineListenListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail fast, and nulling the fields
    // drops the activity's references to the views.
    this.target = null;

    target.rvList = null;
    target.srlSwiper = null;
  }
}
