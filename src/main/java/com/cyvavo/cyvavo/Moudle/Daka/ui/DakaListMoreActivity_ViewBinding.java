/*
 * Finds DakaListMoreActivity's search bar, category grid and expert list by id and assigns them to
 * its fields. findRequiredViewAsType fails, naming the field, when a view is absent or has another
 * type. The one-argument constructor searches the activity's decor view. unbind clears target
 * before nulling the three fields, so a second call finds target null and throws
 * IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Daka.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdNoScrollGridView;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;

public class DakaListMoreActivity_ViewBinding implements Unbinder {
    private DakaListMoreActivity target;

    @UiThread
    public DakaListMoreActivity_ViewBinding(DakaListMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DakaListMoreActivity_ViewBinding(DakaListMoreActivity target, View source) {
        this.target = target;

        target.llSearchUser = Utils.findRequiredViewAsType(source, R.id.ll_search_user, "field 'llSearchUser'", LinearLayout.class);
        target.gvDakaCate = Utils.findRequiredViewAsType(source, R.id.gv_daka_cate, "field 'gvDakaCate'", SdNoScrollGridView.class);
        target.lvDaka = Utils.findRequiredViewAsType(source, R.id.lv_daka, "field 'lvDaka'", SdNoScrollListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DakaListMoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSearchUser = null;
        target.gvDakaCate = null;
        target.lvDaka = null;
    }
}
