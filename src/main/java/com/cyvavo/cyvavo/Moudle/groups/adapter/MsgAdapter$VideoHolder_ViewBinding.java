/*
 * Connects the views of one MsgAdapter.VideoHolder row to that holder's fields, and later releases
 * them. The holder's constructor calls ButterKnife.bind(this, itemView), which creates this
 * object. The constructor fills eight fields from item_home_base_video, including the
 * VideoListJzvd player. unbind sets all eight to null. The ids and classes here must match
 * VideoHolder's @BindView annotations, or binding throws when the row is created.
 */
package com.cyvavo.cyvavo.Moudle.groups.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.video.VideoListJzvd;

public class MsgAdapter$VideoHolder_ViewBinding implements Unbinder {
    private MsgAdapter.VideoHolder target;

    /**
     * findRequiredViewAsType throws IllegalStateException if an id is missing from source or its
     * view cannot be cast. The quoted field name is used only in that message.
     */
    public MsgAdapter$VideoHolder_ViewBinding(MsgAdapter.VideoHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rlVideo'", RelativeLayout.class);
        target.tvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tvPlayNum'", TextView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
        target.rlhare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'rlhare'", RelativeLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tv_videoTime = Utils.findRequiredViewAsType(source, R.id.video_time, "field 'tv_videoTime'", TextView.class);
        target.videoListJzvd = Utils.findRequiredViewAsType(source, R.id.videoListJzvd, "field 'videoListJzvd'", VideoListJzvd.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local allows the check and the clearing to use one reference. After
        // the first call target is null, so a repeat call throws.
        MsgAdapter.VideoHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitle = null;
            target.rlVideo = null;
            target.tvPlayNum = null;
            target.tvNickName = null;
            target.rlhare = null;
            target.llBottom = null;
            target.tv_videoTime = null;
            target.videoListJzvd = null;
        }
    }
}
