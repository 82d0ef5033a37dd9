/*
 * Connects the views of one MsgAdapter.NewsHolder row to that holder's fields, and later releases
 * them. ButterKnife.bind(this, itemView) in the holder's constructor creates this object. The
 * constructor fills eight fields from the item_news layout, and unbind sets all eight back to
 * null. The ids and classes must agree with the @BindView annotations in NewsHolder.
 */
package com.cyvavo.cyvavo.Moudle.groups.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class MsgAdapter$NewsHolder_ViewBinding implements Unbinder {
    private MsgAdapter.NewsHolder target;

    /**
     * Every id must be present in source with a compatible class. If not, findRequiredViewAsType
     * throws IllegalStateException, and the quoted field name shows up in the message.
     */
    public MsgAdapter$NewsHolder_ViewBinding(MsgAdapter.NewsHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'tvCateName'", TextView.class);
        target.tvLookNum = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tvLookNum'", TextView.class);
        target.tvAutoName = Utils.findRequiredViewAsType(source, R.id.tv_auto_name, "field 'tvAutoName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvTime'", TextView.class);
        target.tvNewsTag = Utils.findRequiredViewAsType(source, R.id.item_news_tag, "field 'tvNewsTag'", TextView.class);
        target.tvSubjectCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_subject_comment_num, "field 'tvSubjectCommentNum'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws. This keeps a binding from being
        // released twice.
        MsgAdapter.NewsHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitle = null;
            target.tvCateName = null;
            target.tvLookNum = null;
            target.tvAutoName = null;
            target.tvTime = null;
            target.tvNewsTag = null;
            target.tvSubjectCommentNum = null;
            target.ivPic = null;
        }
    }
}
