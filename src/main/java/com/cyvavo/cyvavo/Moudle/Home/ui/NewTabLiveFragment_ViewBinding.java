/*
 * Binds the rv_list RecyclerView into NewTabLiveFragment's rvList when the view is created and
 * sets it back to null on unbind; a second unbind throws IllegalStateException because target is
 * already null.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class NewTabLiveFragment_ViewBinding implements Unbinder {

    private NewTabLiveFragment target;

    public NewTabLiveFragment_ViewBinding(NewTabLiveFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list,
            "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewTabLiveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
