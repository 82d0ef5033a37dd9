/*
 * Connects the views of one MsgAdapter.GadaHolder row to that holder's fields, and later releases
 * them. The holder's constructor calls ButterKnife.bind(this, itemView), which creates this
 * object. Its constructor assigns ten fields from the row, and unbind sets the same ten fields
 * back to null. The row layout must hold a VipPicView under vpv_ans_head_photo_2 and LinearLayouts
 * under ll_is_liang and ll_name. Otherwise binding fails.
 */
package com.cyvavo.cyvavo.Moudle.groups.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;

public class MsgAdapter$GadaHolder_ViewBinding implements Unbinder {
    private MsgAdapter.GadaHolder target;

    public MsgAdapter$GadaHolder_ViewBinding(MsgAdapter.GadaHolder target, View source) {
        // The ids must exist in item_kada_list2, the layout that onCreateViewHolder inflates for
        // this holder. findRequiredViewAsType throws IllegalStateException when a view is missing
        // or has another type. The quoted field name appears only in that error message.
        this.target = target;
        target.llIsLiang = Utils.findRequiredViewAsType(source, R.id.ll_is_liang, "field 'llIsLiang'", LinearLayout.class);
        target.vipPicView2 = Utils.findRequiredViewAsType(source, R.id.vpv_ans_head_photo_2, "field 'vipPicView2'", VipPicView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvwho = Utils.findRequiredViewAsType(source, R.id.tv_who, "field 'tvwho'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvTime'", TextView.class);
        target.tvListener = Utils.findRequiredViewAsType(source, R.id.tv_listen_num, "field 'tvListener'", TextView.class);
        target.tvpraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvpraiseNum'", TextView.class);
        target.tvVoiceSecond = Utils.findRequiredViewAsType(source, R.id.tv_voice_second, "field 'tvVoiceSecond'", TextView.class);
        target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the null test guard a second call. After the first unbind, target is
        // null, and any later call throws instead of clearing again.
        MsgAdapter.GadaHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.llIsLiang = null;
            target.vipPicView2 = null;
            target.tvContent = null;
            target.tvwho = null;
            target.tvTitle = null;
            target.tvTime = null;
            target.tvListener = null;
            target.tvpraiseNum = null;
            target.tvVoiceSecond = null;
            target.llName = null;
        }
    }
}
