/*
 * Binds the list screen's RecyclerView and swipe layout into GandaListActivity fields and clears
 * them on unbind, which may be called only once per binder.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class GandaListActivity_ViewBinding implements Unbinder {
    private GandaListActivity target;

    @UiThread
    public GandaListActivity_ViewBinding(GandaListActivity target) {
        // Searches from the decor view, so call it after setContentView has inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GandaListActivity_ViewBinding(GandaListActivity target, View source) {
        this.target = target;

        // Both lookups throw if the ID is missing or the view has another type.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GandaListActivity target = this.target;
        // A repeated unbind() throws IllegalStateException instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.srlSwiper = null;
    }
}
