/*
 * Binds a LiveMangerAdapter row holder to its item view: the constructor finds seven required
 * child views under source and assigns them to the holder's fields, and unbind sets them back to
 * null. It has no single-argument form, so the caller must always pass the row's view.
 */
package com.cyvavo.cyvavo.Moudle.LiveManger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class LiveMangerAdapter$MyHolder_ViewBinding implements Unbinder {
    private LiveMangerAdapter.MyHolder target;

    @UiThread
    public LiveMangerAdapter$MyHolder_ViewBinding(LiveMangerAdapter.MyHolder target, View source) {
        // Kept so unbind can reach the holder; null afterwards.
        this.target = target;

        target.imgPic = Utils.findRequiredViewAsType(source, R.id.live_manger_img, "field 'imgPic'", ImageView.class);
        // The checkbox is an ImageView; the adapter shows its state by swapping drawables.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.live_manger_checkbox, "field 'mCheckBox'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.live_manger_tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.live_manger_live_type, "field 'tvType'", TextView.class);
        target.tvSourse = Utils.findRequiredViewAsType(source, R.id.live_manger_live_sourse, "field 'tvSourse'", TextView.class);
        target.tvLookNum = Utils.findRequiredViewAsType(source, R.id.live_manger_live_look_num, "field 'tvLookNum'", TextView.class);
        target.tvSpLine = Utils.findRequiredViewAsType(source, R.id.tv_spline, "field 'tvSpLine'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveMangerAdapter.MyHolder target = this.target;
        // The null target marks the binding as cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPic = null;
        target.mCheckBox = null;
        target.tvTitle = null;
        target.tvType = null;
        target.tvSourse = null;
        target.tvLookNum = null;
        target.tvSpLine = null;
    }
}
