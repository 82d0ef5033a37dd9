/*
 * Links SmallDripExchangeRecordActivity's list and swipe layout fields to the views with matching
 * ids, and clears them again. The one-argument constructor searches the window's decor view. A
 * missing view, or one of the wrong type, fails with the field name in the message. unbind clears
 * the target before nulling the fields, and a second call throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SmallDripExchangeRecordActivity_ViewBinding implements Unbinder {
    private SmallDripExchangeRecordActivity target;

    @UiThread
    public SmallDripExchangeRecordActivity_ViewBinding(SmallDripExchangeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmallDripExchangeRecordActivity_ViewBinding(SmallDripExchangeRecordActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallDripExchangeRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.srlSwiper = null;
    }
}
