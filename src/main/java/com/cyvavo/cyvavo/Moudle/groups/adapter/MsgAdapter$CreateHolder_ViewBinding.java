/*
 * Connects the views of one MsgAdapter.CreateHolder row to that holder's fields, and later
 * releases them. The holder's constructor calls ButterKnife.bind(this, itemView), which creates
 * this object. Its constructor fills the ten fields from the inflated row. unbind then sets the
 * same fields to null. The field names and view ids listed here must stay in step with the
 * @BindView annotations in CreateHolder.
 */
package com.cyvavo.cyvavo.Moudle.groups.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class MsgAdapter$CreateHolder_ViewBinding implements Unbinder {
    private MsgAdapter.CreateHolder target;

    /**
     * Looks up each id inside source. findRequiredViewAsType throws IllegalStateException if the
     * row has no view with that id, or if the view cannot be cast to the given class. The quoted
     * field text appears only in that exception's message.
     */
    public MsgAdapter$CreateHolder_ViewBinding(MsgAdapter.CreateHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'tvCateName'", TextView.class);
        target.tvLookNum = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tvLookNum'", TextView.class);
        target.tvAutoName = Utils.findRequiredViewAsType(source, R.id.tv_auto_name, "field 'tvAutoName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvTime'", TextView.class);
        target.tvNewTags = Utils.findRequiredViewAsType(source, R.id.item_news_tag, "field 'tvNewTags'", TextView.class);
        target.iv0 = Utils.findRequiredViewAsType(source, R.id.iv_0, "field 'iv0'", ImageView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
        target.tvSubjectCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_subject_comment_num, "field 'tvSubjectCommentNum'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local first allows the null check and the clearing to run on one
        // reference. A second call finds null and throws, so each binding can be released only
        // once.
        MsgAdapter.CreateHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitle = null;
            target.tvCateName = null;
            target.tvLookNum = null;
            target.tvAutoName = null;
            target.tvTime = null;
            target.tvNewTags = null;
            target.iv0 = null;
            target.iv1 = null;
            target.iv2 = null;
            target.tvSubjectCommentNum = null;
        }
    }
}
