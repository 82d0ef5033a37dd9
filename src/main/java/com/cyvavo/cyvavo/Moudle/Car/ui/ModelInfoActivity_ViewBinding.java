/*
 * Looks up the activity's views by resource id and stores them in the activity's fields, then
 * releases them on request. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root view. Binding must happen before the fields are used.
 * unbind clears those same fields, so the activity must not touch them afterward.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ModelInfoActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind knows which activity to clear; it is set to null once unbound, which marks
     * this binder as spent.
     */
    private ModelInfoActivity target;

    @UiThread
    public ModelInfoActivity_ViewBinding(ModelInfoActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // layout can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModelInfoActivity_ViewBinding(ModelInfoActivity target, View source) {
        this.target = target;

        // Each lookup is required: if the id is absent from the layout or the view has a different
        // class, ButterKnife throws, and the quoted text names the field in the error message.
        // Adding a field means adding both a lookup here and a null-out in unbind.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivPk = Utils.findRequiredViewAsType(source, R.id.iv_pk, "field 'ivPk'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
        target.llConfig = Utils.findRequiredViewAsType(source, R.id.ll_config, "field 'llConfig'", LinearLayout.class);
        target.llGanda = Utils.findRequiredViewAsType(source, R.id.ll_ganda, "field 'llGanda'", LinearLayout.class);
        target.llInte = Utils.findRequiredViewAsType(source, R.id.ll_inte, "field 'llInte'", LinearLayout.class);
        target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
        target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
        target.tvDeaLocation = Utils.findRequiredViewAsType(source, R.id.tv_dea_location, "field 'tvDeaLocation'", TextView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.rvDeaList = Utils.findRequiredViewAsType(source, R.id.rv_dea_list, "field 'rvDeaList'", RecyclerView.class);
        target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", NestedScrollView.class);
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        target.tvPkNum = Utils.findRequiredViewAsType(source, R.id.tv_pk_num, "field 'tvPkNum'", TextView.class);
        target.flPk = Utils.findRequiredViewAsType(source, R.id.fl_pk, "field 'flPk'", FrameLayout.class);
        target.topPicRl = Utils.findRequiredViewAsType(source, R.id.rl_top_pic, "field 'topPicRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModelInfoActivity target = this.target;
        // A second call fails fast, because the first call already dropped the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before clearing the fields, so this binder holds no reference to the activity
        // afterward.
        this.target = null;

        // Nulling each view field lets the views be collected with the window even if the activity
        // object is kept alive.
        target.ivPic = null;
        target.tvTotalNum = null;
        target.tvName = null;
        target.tvPrice = null;
        target.ivBack = null;
        target.ivPk = null;
        target.ivShare = null;
        target.rlToolBar = null;
        target.llConfig = null;
        target.llGanda = null;
        target.llInte = null;
        target.llNews = null;
        target.llLive = null;
        target.tvDeaLocation = null;
        target.tablayout = null;
        target.rvDeaList = null;
        target.svAll = null;
        target.tvFollow = null;
        target.tvPkNum = null;
        target.flPk = null;
        target.topPicRl = null;
    }
}
