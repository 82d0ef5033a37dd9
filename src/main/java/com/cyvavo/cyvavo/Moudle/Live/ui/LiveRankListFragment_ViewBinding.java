/*
 * Finds the five views of LiveRankListFragment by id inside a given root view, stores them in its
 * fields, and sets those fields back to null on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveRankListFragment_ViewBinding implements Unbinder {
    private LiveRankListFragment target;

    @UiThread
    public LiveRankListFragment_ViewBinding(LiveRankListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.rvHuoDong = Utils.findRequiredViewAsType(source, R.id.rv_huo_dong, "field 'rvHuoDong'", RecyclerView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.swRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'swRefresh'", SmartRefreshLayout.class);
        target.llShuoMing = Utils.findRequiredViewAsType(source, R.id.ll_shuo_ming, "field 'llShuoMing'", LinearLayout.class);
        target.tv_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tv_shuoming'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRankListFragment target = this.target;
        // Unbinding works once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding no longer holds the fragment.
        this.target = null;

        target.rvHuoDong = null;
        target.llTop = null;
        target.swRefresh = null;
        target.llShuoMing = null;
        target.tv_shuoming = null;
    }
}
