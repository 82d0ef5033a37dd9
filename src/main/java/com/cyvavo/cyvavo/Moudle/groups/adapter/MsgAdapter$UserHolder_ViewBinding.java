/*
 * Connects the views of one MsgAdapter.UserHolder row to that holder's fields, and later releases
 * them. The holder's constructor calls ButterKnife.bind(this, itemView), which creates this
 * object. Five fields are filled from item_daka_list and later set to null by unbind.
 */
package com.cyvavo.cyvavo.Moudle.groups.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;

public class MsgAdapter$UserHolder_ViewBinding implements Unbinder {
    private MsgAdapter.UserHolder target;

    public MsgAdapter$UserHolder_ViewBinding(MsgAdapter.UserHolder target, View source) {
        this.target = target;
        target.vipPicView = Utils.findRequiredViewAsType(source, R.id.vpv_head_photo, "field 'vipPicView'", VipPicView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
        target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        // ivFollow is requested as a TextView, matching its declared type in UserHolder, so the
        // view under iv_follow must be a TextView or a subclass of it.
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", TextView.class);
        target.ivUser = Utils.findRequiredViewAsType(source, R.id.user_img_v, "field 'ivUser'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Once target is null the bindings are gone, and any further call throws instead of
        // clearing a second time.
        MsgAdapter.UserHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.vipPicView = null;
            target.tvNickName = null;
            target.tvJob = null;
            target.ivFollow = null;
            target.ivUser = null;
        }
    }
}
