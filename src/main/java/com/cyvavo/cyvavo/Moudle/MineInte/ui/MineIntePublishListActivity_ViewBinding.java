/*
 * Binds MineIntePublishListActivity's list and swipe-refresh fields to their views by id and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view. unbind may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.MineInte.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MineIntePublishListActivity_ViewBinding implements Unbinder {
  private MineIntePublishListActivity target;

  @UiThread
  public MineIntePublishListActivity_ViewBinding(MineIntePublishListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineIntePublishListActivity_ViewBinding(MineIntePublishListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type, so pub_rv_swipy_list must contain both ids.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineIntePublishListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlSwiper = null;
  }
}
