/*
 * Binds SelectCarFragment's five annotated view fields by id from the root view and clears them on
 * unbind; it keeps the fragment as target until then.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBar;
import com.branovex.widget.DragImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectCarFragment_ViewBinding implements Unbinder {
    private SelectCarFragment target;

    public SelectCarFragment_ViewBinding(SelectCarFragment target, View source) {
        this.target = target;

        // Each lookup is required: ButterKnife throws IllegalStateException when the id is missing
        // from source, so a layout lacking any of these ids fails here instead of leaving a null
        // field.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.selectCar_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.selectCar_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.selectCar_sideBar = Utils.findRequiredViewAsType(source, R.id.selectCar_sideBar, "field 'selectCar_sideBar'", SideBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.selectCar_tv_title, "field 'tvTitle'", TextView.class);
        target.dragImageView = Utils.findRequiredViewAsType(source, R.id.dragImageView, "field 'dragImageView'", DragImageView.class);
    }

    @Override
    public void unbind() {
        SelectCarFragment target = this.target;
        // target is nulled before the fields, so a second unbind reaches this check and throws
        // rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.selectCar_sideBar = null;
        target.tvTitle = null;
        target.dragImageView = null;
    }
}
