/*
 * Connects CarVideoListFragment's five @BindView fields (list, refresh layout and the parts of the
 * empty placeholder) to views inside the fragment's layout, and nulls them on unbind.
 * ButterKnife.bind(this, view) in initViews reaches the two-argument constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarVideoListFragment_ViewBinding implements Unbinder {
    private CarVideoListFragment target;

    public CarVideoListFragment_ViewBinding(CarVideoListFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing from source or has a
        // different view type, so all five ids must exist in the fragment's layout.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SmartRefreshLayout.class);
        target.empty_linear = Utils.findRequiredViewAsType(source, R.id.empty_linear, "field 'empty_linear'", LinearLayout.class);
        target.iv_zanwu = Utils.findRequiredViewAsType(source, R.id.iv_zanwu, "field 'iv_zanwu'", ImageView.class);
        target.tv_zanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tv_zanwu'", TextView.class);
    }

    @Override
    public void unbind() {
        CarVideoListFragment target = this.target;
        // Clearing target before the fields makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        // Once this runs, srlSwiper is null, which is what the fragment's response callbacks check
        // before touching it.
        target.srlSwiper = null;
        target.empty_linear = null;
        target.iv_zanwu = null;
        target.tv_zanwu = null;
    }
}
