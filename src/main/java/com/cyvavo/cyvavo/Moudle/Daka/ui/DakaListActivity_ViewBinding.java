/*
 * Finds DakaListActivity's RecyclerView and SwipyRefreshLayout by id and assigns them to its
 * fields. The one-argument constructor searches the activity's decor view. findRequiredViewAsType
 * fails, naming the quoted field, if a view is absent or of another type. unbind nulls the fields
 * and may run only once; a second call throws because target is already cleared.
 */
package com.cyvavo.cyvavo.Moudle.Daka.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class DakaListActivity_ViewBinding implements Unbinder {
    private DakaListActivity target;

    @UiThread
    public DakaListActivity_ViewBinding(DakaListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DakaListActivity_ViewBinding(DakaListActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DakaListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.srlSwiper = null;
    }
}
