/*
 * Copies the views of a NewsDetailActivity layout into the activity's fields and clears them
 * again, as a ButterKnife Unbinder. The constructor looks up each view by id under a source view
 * and casts it to the field's type. unbind sets the same twelve fields back to null, so the
 * activity stops holding them. The one-argument constructor searches the window's decor view, so
 * the layout must already have been set. Each binding object supports one bind followed by one
 * unbind.
 */
package com.cyvavo.cyvavo.Moudle.News.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
    private NewsDetailActivity target;

    @UiThread
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
        // Searching from the decor view covers the whole window content, so this only finds the
        // views after setContentView has inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
        this.target = target;


        // findRequiredViewAsType throws if the id is missing under the source or the view is not
        // of the given class. The quoted field text is only used in that error message.
        target.tv_news_top_newsInfoAct = Utils.findRequiredViewAsType(source, R.id.tv_news_top_newsInfoAct, "field 'tv_news_top_newsInfoAct'", TextView.class);
        target.vpv_photo_newsInfoAct = Utils.findRequiredViewAsType(source, R.id.vpv_photo_newsInfoAct, "field 'vpv_photo_newsInfoAct'", VipPicView.class);
        target.tv_message_newsInfoAct = Utils.findRequiredViewAsType(source, R.id.tv_message_newsInfoAct, "field 'tv_message_newsInfoAct'", TextView.class);
        target.tv_time_newsInfoAct = Utils.findRequiredViewAsType(source, R.id.tv_time_newsInfoAct, "field 'tv_time_newsInfoAct'", TextView.class);
        target.iv_attention_newsInfoAct = Utils.findRequiredViewAsType(source, R.id.iv_attention_newsInfoAct, "field 'iv_attention_newsInfoAct'", ImageView.class);
        target.rl_user_info_newsInfoAct = Utils.findRequiredViewAsType(source, R.id.rl_user_info_newsInfoAct, "field 'rl_user_info_newsInfoAct'", RelativeLayout.class);
        target.rv_news_newsInfoAct = Utils.findRequiredViewAsType(source, R.id.rv_news_newsInfoAct, "field 'rv_news_newsInfoAct'", RecyclerView.class);
        target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
        target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
        target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
        target.ll_ask_daka = Utils.findRequiredViewAsType(source, R.id.ll_ask_daka, "field 'll_ask_daka'", LinearLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsDetailActivity target = this.target;
        // A second call to unbind fails here instead of passing silently, because the first call
        // already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled. That is what lets the check above
        // catch repeated calls.
        this.target = null;


        target.tv_news_top_newsInfoAct = null;
        target.vpv_photo_newsInfoAct = null;
        target.tv_message_newsInfoAct = null;
        target.tv_time_newsInfoAct = null;
        target.iv_attention_newsInfoAct = null;
        target.rl_user_info_newsInfoAct = null;
        target.rv_news_newsInfoAct = null;
        target.tv_comment_num = null;
        target.ll_comment = null;
        target.ll_share = null;
        target.ll_ask_daka = null;
        target.ll_bottom = null;
    }
}
