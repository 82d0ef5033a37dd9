/*
 * Binds StyleInfoActivity's annotated view fields to views in its layout and releases them again.
 * The one-argument constructor searches from the activity window's decor view. The two-argument
 * constructor looks up each id under source and assigns it to the matching field with the expected
 * type. unbind nulls the same fields, so the activity's view fields cannot be used after it runs.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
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
import com.cyvavo.cyvavo.SdViews.SdLine;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StyleInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private StyleInfoActivity target;

    @UiThread
    public StyleInfoActivity_ViewBinding(StyleInfoActivity target) {
        // The decor view is the root of the activity's whole window, so every id set by
        // setContentView can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StyleInfoActivity_ViewBinding(StyleInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is not found under source
        // or the view is not of the given class. The quoted field name appears in that error
        // message.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivPk = Utils.findRequiredViewAsType(source, R.id.iv_pk, "field 'ivPk'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        // The id tv_name is assigned to the field tvStyleName, so the id and field names differ
        // here.
        target.tvStyleName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvStyleName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvRecomGanda = Utils.findRequiredViewAsType(source, R.id.tv_recom_ganda, "field 'tvRecomGanda'", TextView.class);
        target.tvRecomGandaTitle = Utils.findRequiredViewAsType(source, R.id.tv_recom_ganda_title, "field 'tvRecomGandaTitle'", TextView.class);
        target.tvRecomGandaPrice = Utils.findRequiredViewAsType(source, R.id.tv_recom_ganda_price, "field 'tvRecomGandaPrice'", TextView.class);
        target.llRecomGandaPrice = Utils.findRequiredViewAsType(source, R.id.ll_recom_ganda_price, "field 'llRecomGandaPrice'", LinearLayout.class);
        target.llRecomGanda = Utils.findRequiredViewAsType(source, R.id.ll_recom_ganda, "field 'llRecomGanda'", LinearLayout.class);
        target.slRecomGanda = Utils.findRequiredViewAsType(source, R.id.sl_recom_ganda, "field 'slRecomGanda'", SdLine.class);
        target.rvModelList = Utils.findRequiredViewAsType(source, R.id.rv_model_list, "field 'rvModelList'", RecyclerView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.rlRecomGanda = Utils.findRequiredViewAsType(source, R.id.rl_recom_ganda, "field 'rlRecomGanda'", RelativeLayout.class);
        target.tvModelListDesc = Utils.findRequiredViewAsType(source, R.id.tv_model_list_desc, "field 'tvModelListDesc'", TextView.class);
        target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", NestedScrollView.class);
        target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
        target.vpRelation = Utils.findRequiredViewAsType(source, R.id.vp_relation, "field 'vpRelation'", ViewPager.class);
        target.vpIndicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpIndicator'", MagicIndicator.class);
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        target.tvPkNum = Utils.findRequiredViewAsType(source, R.id.tv_pk_num, "field 'tvPkNum'", TextView.class);
        target.flPk = Utils.findRequiredViewAsType(source, R.id.fl_pk, "field 'flPk'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StyleInfoActivity target = this.target;
        // A second unbind fails fast here instead of nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        // Each field is set to null, so the activity no longer holds the views.
        target.ivPic = null;
        target.ivBack = null;
        target.ivPk = null;
        target.ivShare = null;
        target.tvStyleName = null;
        target.tvPrice = null;
        target.tvRecomGanda = null;
        target.tvRecomGandaTitle = null;
        target.tvRecomGandaPrice = null;
        target.llRecomGandaPrice = null;
        target.llRecomGanda = null;
        target.slRecomGanda = null;
        target.rvModelList = null;
        target.tvTotalNum = null;
        target.rlRecomGanda = null;
        target.tvModelListDesc = null;
        target.svAll = null;
        target.rlToolBar = null;
        target.vpRelation = null;
        target.vpIndicator = null;
        target.tvFollow = null;
        target.tvPkNum = null;
        target.flPk = null;
    }
}
