/*
 * Binds each of the sixteen view fields of ColumnDetailsActivity by finding its id under a root
 * view and casting it to the field's type, and clears them all again on unbind. ButterKnife's
 * findRequiredViewAsType throws if an id is missing from the layout, so the layout and these ids
 * must stay in step. The one-argument constructor searches the window's decor view, so it only
 * works after setContentView has run.
 */
package com.cyvavo.cyvavo.Moudle.ColumnDetails.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ColumnDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as already cleared.
     */
    private ColumnDetailsActivity target;

    public ColumnDetailsActivity_ViewBinding(ColumnDetailsActivity target) {
        // Uses the whole window as the search root, which covers every view in the content layout.
        this(target, target.getWindow().getDecorView());
    }

    public ColumnDetailsActivity_ViewBinding(ColumnDetailsActivity target, View source) {
        this.target = target;

        // The string argument names the field in the exception message raised when a lookup fails.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
        target.columnList = Utils.findRequiredViewAsType(source, R.id.column_list, "field 'columnList'", NoScrollRecyclerView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
        target.columnRefresh = Utils.findRequiredViewAsType(source, R.id.column_refresh, "field 'columnRefresh'", SmartRefreshLayout.class);
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.svOut = Utils.findRequiredViewAsType(source, R.id.sv_out, "field 'svOut'", NestedScrollView.class);
        target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", TextView.class);
        target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", LinearLayout.class);
        target.iv_meng_ceng = Utils.findRequiredViewAsType(source, R.id.iv_meng_ceng, "field 'iv_meng_ceng'", ImageView.class);
    }

    @Override
    public void unbind() {
        ColumnDetailsActivity target = this.target;
        // unbind may run only once; a second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvDes = null;
        target.ivIcon = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvHot = null;
        target.columnList = null;
        target.layoutEmpty = null;
        target.columnRefresh = null;
        target.ivTop = null;
        target.ivBg = null;
        target.svOut = null;
        target.tv_title_2 = null;
        target.ll_user_info = null;
        target.iv_meng_ceng = null;
    }
}
