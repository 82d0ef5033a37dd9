/*
 * Links NewCarNewsListActivity's rvList and srlSwiper fields to the views with ids rv_list and
 * srl_swiper, failing if either view is missing. unbind sets both fields back to null.
 */
package com.cyvavo.cyvavo.Moudle.News.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewCarNewsListActivity_ViewBinding implements Unbinder {
    private NewCarNewsListActivity target;

    public NewCarNewsListActivity_ViewBinding(NewCarNewsListActivity target) {
        // When no root view is given, the views are looked up from the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public NewCarNewsListActivity_ViewBinding(NewCarNewsListActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SmartRefreshLayout.class);
    }

    public void unbind() {
        NewCarNewsListActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvList = null;
            target.srlSwiper = null;
        }
    }
}
