/*
 * Fills three view fields of DakaListRelationActivity, a search-user row, the list and a
 * SwipyRefreshLayout, from its layout, and clears them in unbind. Binding runs inside the
 * constructor, so this object must be created after setContentView; after unbind the fields are
 * null and a second unbind throws.
 */
package com.cyvavo.cyvavo.Moudle.Daka.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class DakaListRelationActivity_ViewBinding implements Unbinder {
  private DakaListRelationActivity target;

  @UiThread
  public DakaListRelationActivity_ViewBinding(DakaListRelationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DakaListRelationActivity_ViewBinding(DakaListRelationActivity target, View source) {
    this.target = target;

    target.llSearchUser = Utils.findRequiredViewAsType(source, R.id.ll_search_user, "field 'llSearchUser'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // srl_swiper must be a SwipyRefreshLayout; a view of another type with that id fails the type
    // check and throws.
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DakaListRelationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearchUser = null;
    target.rvList = null;
    target.srlSwiper = null;
  }
}
