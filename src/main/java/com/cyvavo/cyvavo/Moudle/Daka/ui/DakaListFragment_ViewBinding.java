/*
 * Finds the ListView with id lv_list in the given root and stores it in the fragment's lvList.
 * unbind clears that field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Daka.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class DakaListFragment_ViewBinding implements Unbinder {
    private DakaListFragment target;

    @UiThread
    public DakaListFragment_ViewBinding(DakaListFragment target, View source) {
        this.target = target;

        target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DakaListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvList = null;
    }
}
