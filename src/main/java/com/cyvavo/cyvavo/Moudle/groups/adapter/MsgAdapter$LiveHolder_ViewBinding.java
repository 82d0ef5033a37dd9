/*
 * Connects the views of one MsgAdapter.LiveHolder row to that holder's fields, and later releases
 * them. The holder's constructor calls ButterKnife.bind(this, itemView), which creates this
 * object. The constructor fills nine fields from the inflated item_live2 row, including a
 * GifImageView from the pl.droidsonroids gif library. unbind sets the same nine fields to null.
 * The ids and types here must match the @BindView annotations in LiveHolder.
 */
package com.cyvavo.cyvavo.Moudle.groups.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

import pl.droidsonroids.gif.GifImageView;

public class MsgAdapter$LiveHolder_ViewBinding implements Unbinder {
    private MsgAdapter.LiveHolder target;

    /**
     * Each lookup throws IllegalStateException if the id is absent from source or the found view
     * is not of the requested class. Binding therefore fails as soon as the holder is built, not
     * later when bindData runs.
     */
    public MsgAdapter$LiveHolder_ViewBinding(MsgAdapter.LiveHolder target, View source) {
        this.target = target;
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_live_bg, "field 'rlBg'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNameWho = Utils.findRequiredViewAsType(source, R.id.tv_name_who, "field 'tvNameWho'", TextView.class);
        target.tvpeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvpeopleNum'", TextView.class);
        target.ivSmallPic = Utils.findRequiredViewAsType(source, R.id.iv_small_pic, "field 'ivSmallPic'", ImageView.class);
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.live_img, "field 'gifImageView'", GifImageView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvLiveLabel = Utils.findRequiredViewAsType(source, R.id.tv_live_label, "field 'tvLiveLabel'", TextView.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Only the first call clears the fields. It nulls target before the fields, so a repeated
        // call meets the null check and throws "Bindings already cleared."
        MsgAdapter.LiveHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rlBg = null;
            target.tvTitle = null;
            target.tvNameWho = null;
            target.tvpeopleNum = null;
            target.ivSmallPic = null;
            target.gifImageView = null;
            target.ivPic = null;
            target.tvLiveLabel = null;
            target.ivPlay = null;
        }
    }
}
