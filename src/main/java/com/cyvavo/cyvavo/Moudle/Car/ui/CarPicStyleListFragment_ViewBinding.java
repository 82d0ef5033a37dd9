/*
 * Connects CarPicStyleListFragment's four @BindView fields to views in its inflated layout, and
 * clears them again on unbind. ButterKnife.bind(this, view) in the fragment finds this class by
 * its name and calls the two-argument constructor.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarPicStyleListFragment_ViewBinding implements Unbinder {
    private CarPicStyleListFragment target;

    public CarPicStyleListFragment_ViewBinding(CarPicStyleListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has a different type,
        // and the quoted field name goes into the message, so a layout lacking one of these ids
        // fails at bind time.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.iv_zanwu = Utils.findRequiredViewAsType(source, R.id.iv_zanwu, "field 'iv_zanwu'", ImageView.class);
        target.tv_zanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tv_zanwu'", TextView.class);
        target.empty_linear = Utils.findRequiredViewAsType(source, R.id.empty_linear, "field 'empty_linear'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CarPicStyleListFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of quietly nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.iv_zanwu = null;
        target.tv_zanwu = null;
        target.empty_linear = null;
    }
}
