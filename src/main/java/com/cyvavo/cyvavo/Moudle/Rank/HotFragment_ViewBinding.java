/*
 * Finds each HotFragment view by id in the inflated layout and stores it in the matching field,
 * then clears those fields again in unbind. The field names passed as strings are used only in the
 * error raised when a required view is absent.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotFragment_ViewBinding implements Unbinder {
    private HotFragment target;

    /**
     * Every lookup is required, so a layout missing any of these ids fails here rather than later
     * inside the fragment.
     */
    public HotFragment_ViewBinding(HotFragment target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
        target.tvBlack = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tvBlack'", TextView.class);
        target.rvXiaoLiang = Utils.findRequiredViewAsType(source, R.id.rv_xiao_liang, "field 'rvXiaoLiang'", RecyclerView.class);
        target.swipXiaoLiang = Utils.findRequiredViewAsType(source, R.id.swip_xiao_liang, "field 'swipXiaoLiang'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_recyclerView, "field 'filterRecyclerView'", RecyclerView.class);
        // The translucent layer is stored as a plain View, so no type check is made for it.
        target.filterViewTrans = Utils.findRequiredView(source, R.id.filter_view_trans, "field 'filterViewTrans'");
        target.linear_sp = Utils.findRequiredViewAsType(source, R.id.linear_sp, "field 'linear_sp'", LinearLayout.class);
    }

    /**
     * Dropping the fragment reference first makes a second call fail with IllegalStateException
     * instead of clearing the fields twice.
     */
    @Override
    public void unbind() {
        HotFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvRed = null;
        target.tvBlack = null;
        target.rvXiaoLiang = null;
        target.swipXiaoLiang = null;
        target.emptyView = null;
        target.filterRecyclerView = null;
        target.filterViewTrans = null;
        target.linear_sp = null;
    }
}
