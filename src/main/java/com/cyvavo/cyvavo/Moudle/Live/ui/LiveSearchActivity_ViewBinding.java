/*
 * Assigns the activity's seven view fields from a root view and clears them again. The
 * one-argument constructor uses the window's decor view as that root. The two-argument constructor
 * looks up each id and assigns the matching field. unbind nulls the target and then every field,
 * so calling it twice throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class LiveSearchActivity_ViewBinding implements Unbinder {
    private LiveSearchActivity target;

    @UiThread
    public LiveSearchActivity_ViewBinding(LiveSearchActivity target) {
        // The decor view contains only what setContentView has added, so this constructor must run
        // after the layout is set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveSearchActivity_ViewBinding(LiveSearchActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the requested
        // type. The quoted field name shows up in that exception's message.
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind fail at the null check instead
        // of re-clearing fields.
        this.target = null;

        target.ivSearch = null;
        target.etSearch = null;
        target.ivClose = null;
        target.tvCancel = null;
        target.rvList = null;
        target.lvList = null;
        target.llSearch = null;
    }
}
