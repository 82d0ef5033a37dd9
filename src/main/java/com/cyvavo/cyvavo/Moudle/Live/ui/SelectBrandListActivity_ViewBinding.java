/*
 * Finds the list and side bar of SelectBrandListActivity by id and stores them in its fields;
 * unbind clears them again.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBar;

public class SelectBrandListActivity_ViewBinding implements Unbinder {
    private SelectBrandListActivity target;

    @UiThread
    public SelectBrandListActivity_ViewBinding(SelectBrandListActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run, as
        // onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBrandListActivity_ViewBinding(SelectBrandListActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or has another view type.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.selectCar_sideBar = Utils.findRequiredViewAsType(source, R.id.selectCar_sideBar, "field 'selectCar_sideBar'", SideBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBrandListActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.selectCar_sideBar = null;
    }
}
