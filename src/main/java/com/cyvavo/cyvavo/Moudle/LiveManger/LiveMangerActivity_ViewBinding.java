/*
 * Connects a LiveMangerActivity to its layout: the constructor looks up each required view by id
 * under a root view and writes it into the activity's fields. Clicks on the edit, select-all,
 * delete and return views all go to the activity's one onClick, which must tell them apart by the
 * view it receives. unbind reverses this by clearing the activity fields and detaching the four
 * click listeners, and it may run only once per binding.
 */
package com.cyvavo.cyvavo.Moudle.LiveManger;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveMangerActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, and a second unbind uses that to detect that
     * it already ran.
     */
    private LiveMangerActivity target;

    /**
     * Views that received click listeners, kept only so unbind can detach them; each is null after
     * unbind.
     */
    private View view7f090413;
    private View view7f090411;
    private View view7f090412;
    private View view7f09040b;

    @UiThread
    public LiveMangerActivity_ViewBinding(LiveMangerActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveMangerActivity_ViewBinding(final LiveMangerActivity target, View source) {
        this.target = target;

        // Reused for each view that is both stored in a field and given a listener.
        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.liveManger_smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.live_manger_recyclerView, "field 'recyclerview'", RecyclerView.class);
        target.llDelete = Utils.findRequiredViewAsType(source, R.id.live_manger_ll_delete, "field 'llDelete'", LinearLayout.class);
        // Lookup and cast are separate steps so the untyped view can be kept for unbind while the
        // field gets the TextView type.
        view = Utils.findRequiredView(source, R.id.live_manger_tv_edit, "field 'tvEdit' and method 'onClick'");
        target.tvEdit = Utils.castView(view, R.id.live_manger_tv_edit, "field 'tvEdit'", TextView.class);
        view7f090413 = view;
        // DebouncingOnClickListener drops a click that comes too soon after another, then passes
        // the clicked view to the shared target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_manger_tv_all, "field 'tvAllSelect' and method 'onClick'");
        target.tvAllSelect = Utils.castView(view, R.id.live_manger_tv_all, "field 'tvAllSelect'", TextView.class);
        view7f090411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        view = Utils.findRequiredView(source, R.id.live_manger_tv_delete, "field 'tvDelete' and method 'onClick'");
        target.tvDelete = Utils.castView(view, R.id.live_manger_tv_delete, "field 'tvDelete'", TextView.class);
        view7f090412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The return view only gets a listener; it is not written to any activity field.
        view = Utils.findRequiredView(source, R.id.live_manger_img_return, "method 'onClick'");
        view7f09040b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LiveMangerActivity target = this.target;
        // A repeated unbind fails here instead of working on fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerview = null;
        target.llDelete = null;
        target.tvEdit = null;
        target.tvAllSelect = null;
        target.emptyView = null;
        target.tvDelete = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity.
        view7f090413.setOnClickListener(null);
        view7f090413 = null;
        view7f090411.setOnClickListener(null);
        view7f090411 = null;
        view7f090412.setOnClickListener(null);
        view7f090412 = null;
        view7f09040b.setOnClickListener(null);
        view7f09040b = null;
    }
}
