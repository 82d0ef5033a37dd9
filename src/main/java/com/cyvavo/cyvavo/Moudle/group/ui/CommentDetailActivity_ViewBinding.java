/*
 * Binds the five @BindView fields of CommentDetailActivity to views from a layout tree and clears
 * them again. Each id is looked up with findRequiredViewAsType, which checks the view exists and
 * casts it to the field's type. unbind nulls every field and the stored target, so a second call
 * finds target null and throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class CommentDetailActivity_ViewBinding implements Unbinder {
    private CommentDetailActivity target;

    @UiThread
    public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
        // Looks up from the window's decor view, so the content view must already be set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentDetailActivity_ViewBinding(CommentDetailActivity target, View source) {
        this.target = target;

        target.recyclerViewDetailComAct = Utils.findRequiredViewAsType(source, R.id.recyclerView_detailComAct, "field 'recyclerViewDetailComAct'", RecyclerView.class);
        target.srlDetailComAct = Utils.findRequiredViewAsType(source, R.id.srl_detailComAct, "field 'srlDetailComAct'", SwipyRefreshLayout.class);
        target.etAddCommentDetailComAct = Utils.findRequiredViewAsType(source, R.id.et_add_comment_detailComAct, "field 'etAddCommentDetailComAct'", EditText.class);
        target.tvAddCommentDetailComAct = Utils.findRequiredViewAsType(source, R.id.tv_add_comment_detailComAct, "field 'tvAddCommentDetailComAct'", TextView.class);
        target.llAddComment = Utils.findRequiredViewAsType(source, R.id.ll_add_comment, "field 'llAddComment'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewDetailComAct = null;
        target.srlDetailComAct = null;
        target.etAddCommentDetailComAct = null;
        target.tvAddCommentDetailComAct = null;
        target.llAddComment = null;
    }
}
