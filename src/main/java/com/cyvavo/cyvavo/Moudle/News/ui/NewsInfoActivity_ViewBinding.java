/*
 * Binds the views of NewsInfoActivity's layout to its fields and later releases them, as a
 * ButterKnife Unbinder. The constructor finds each view by id under a source view and casts it to
 * the field's class. unbind nulls the same twelve fields and clears its own target. The
 * one-argument form searches the decor view, so it must come after setContentView, which is the
 * order NewsInfoActivity.onCreate uses.
 */
package com.cyvavo.cyvavo.Moudle.News.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;
import com.facebook.drawee.view.SimpleDraweeView;

public class NewsInfoActivity_ViewBinding implements Unbinder {
    private NewsInfoActivity target;

    @UiThread
    public NewsInfoActivity_ViewBinding(NewsInfoActivity target) {
        // The decor view contains the whole inflated layout, so every id below can be found from
        // it once content is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsInfoActivity_ViewBinding(NewsInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view is of another class.
        // The quoted text only names the field in that error.
        target.svInfo = Utils.findRequiredViewAsType(source, R.id.sv_info, "field 'svInfo'", ScrollView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.sdvAuthorPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_author_photo, "field 'sdvAuthorPhoto'", SimpleDraweeView.class);
        target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
        target.siRelationKada = Utils.findRequiredViewAsType(source, R.id.si_relation_kada, "field 'siRelationKada'", SdItem.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.llAskDaka = Utils.findRequiredViewAsType(source, R.id.ll_ask_daka, "field 'llAskDaka'", LinearLayout.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsInfoActivity target = this.target;
        // Calling unbind twice throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.svInfo = null;
        target.tvTitle = null;
        target.sdvAuthorPhoto = null;
        target.tvAuthorName = null;
        target.tvCreateTime = null;
        target.wvContent = null;
        target.siRelationKada = null;
        target.rvList = null;
        target.llComment = null;
        target.llShare = null;
        target.llAskDaka = null;
        target.tvCommentNum = null;
    }
}
