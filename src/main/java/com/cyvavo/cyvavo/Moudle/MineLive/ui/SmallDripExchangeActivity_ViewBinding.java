/*
 * Links SmallDripExchangeActivity's four view fields to the views with matching ids, and clears
 * them again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument constructor searches any root view it is given. findRequiredViewAsType fails if a
 * view is missing or has another type, and puts the field name in the error message. unbind drops
 * the target first and then nulls each field.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class SmallDripExchangeActivity_ViewBinding implements Unbinder {
    private SmallDripExchangeActivity target;

    @UiThread
    public SmallDripExchangeActivity_ViewBinding(SmallDripExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmallDripExchangeActivity_ViewBinding(SmallDripExchangeActivity target, View source) {
        this.target = target;

        target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", ImageView.class);
        target.tvTotalDesc = Utils.findRequiredViewAsType(source, R.id.tv_total_desc, "field 'tvTotalDesc'", TextView.class);
        target.tvTotalSdmoney = Utils.findRequiredViewAsType(source, R.id.tv_total_sdmoney, "field 'tvTotalSdmoney'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallDripExchangeActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMoney = null;
        target.tvTotalDesc = null;
        target.tvTotalSdmoney = null;
        target.rvList = null;
    }
}
