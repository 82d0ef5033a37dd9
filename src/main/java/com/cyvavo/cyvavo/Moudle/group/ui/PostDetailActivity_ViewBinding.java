/*
 * Binds twenty-one view fields of PostDetailActivity by id and clears them again in unbind. The
 * fields cover toolbar views, two RecyclerViews, a comment EditText, a SwipyRefreshLayout, a
 * ScrollView and the app's SdLine and VipPicView. The one-argument constructor searches the
 * window's decor view, so the activity's layout must be set before binding. unbind clears each
 * field once and throws on a second call.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class PostDetailActivity_ViewBinding implements Unbinder {
  private PostDetailActivity target;

  @UiThread
  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    // Without a root view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostDetailActivity_ViewBinding(PostDetailActivity target, View source) {
    this.target = target;

    // Toolbar views are bound by id like the rest, so the layout must contain these ids or binding
    // fails with the field named in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
    // Two RecyclerViews are bound: this one and recyclerView_com_postDetailFv below, each by its
    // own id.
    target.rvPostDetailAct = Utils.findRequiredViewAsType(source, R.id.rv_postDetailAct, "field 'rvPostDetailAct'", RecyclerView.class);
    // SdLine and VipPicView are app views; the type check requires the layout to declare these
    // classes or subclasses of them.
    target.slBottom = Utils.findRequiredViewAsType(source, R.id.sl_bottom, "field 'slBottom'", SdLine.class);
    target.etCommentPostDetailAct = Utils.findRequiredViewAsType(source, R.id.et_comment_postDetailAct, "field 'etCommentPostDetailAct'", EditText.class);
    target.tvCommentPostDetailAct = Utils.findRequiredViewAsType(source, R.id.tv_comment_postDetailAct, "field 'tvCommentPostDetailAct'", TextView.class);
    target.tvSharePostDetailAct = Utils.findRequiredViewAsType(source, R.id.tv_share_postDetailAct, "field 'tvSharePostDetailAct'", TextView.class);
    target.llBottomPostDetailAct = Utils.findRequiredViewAsType(source, R.id.ll_bottom_postDetailAct, "field 'llBottomPostDetailAct'", LinearLayout.class);
    // Fields from here on use underscore names; the quoted label passed with each lookup repeats
    // the field name for error messages.
    target.tv_news_top_postDetailAct = Utils.findRequiredViewAsType(source, R.id.tv_news_top_postDetailAct, "field 'tv_news_top_postDetailAct'", TextView.class);
    target.vpv_photo_postDetailAct = Utils.findRequiredViewAsType(source, R.id.vpv_photo_postDetailAct, "field 'vpv_photo_postDetailAct'", VipPicView.class);
    target.tv_message_postDetailAct = Utils.findRequiredViewAsType(source, R.id.tv_message_postDetailAct, "field 'tv_message_postDetailAct'", TextView.class);
    target.tv_time_postDetailAct = Utils.findRequiredViewAsType(source, R.id.tv_time_postDetailAct, "field 'tv_time_postDetailAct'", TextView.class);
    target.iv_attention_postDetailAct = Utils.findRequiredViewAsType(source, R.id.iv_attention_postDetailAct, "field 'iv_attention_postDetailAct'", ImageView.class);
    target.rl_user_info_postDetailAct = Utils.findRequiredViewAsType(source, R.id.rl_user_info_postDetailAct, "field 'rl_user_info_postDetailAct'", RelativeLayout.class);
    target.tv_allReply_postDetailFv = Utils.findRequiredViewAsType(source, R.id.tv_allReply_postDetailFv, "field 'tv_allReply_postDetailFv'", TextView.class);
    // Bound as a SwipyRefreshLayout, the type the activity field expects.
    target.srl_com_postDetailFv = Utils.findRequiredViewAsType(source, R.id.srl_com_postDetailFv, "field 'srl_com_postDetailFv'", SwipyRefreshLayout.class);
    target.recyclerView_com_postDetailFv = Utils.findRequiredViewAsType(source, R.id.recyclerView_com_postDetailFv, "field 'recyclerView_com_postDetailFv'", RecyclerView.class);
    // Last binding; unbind nulls the same twenty-one fields.
    target.scrollviewPostDetailAct = Utils.findRequiredViewAsType(source, R.id.scrollview_postDetailAct, "field 'scrollviewPostDetailAct'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first means a repeated unbind hits the
    // IllegalStateException.
    PostDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set back to null so the activity holds no view references after unbinding.
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRightTitle = null;
    target.ivToolbarRight = null;
    target.rlToolbarPub = null;
    target.rvPostDetailAct = null;
    target.slBottom = null;
    target.etCommentPostDetailAct = null;
    target.tvCommentPostDetailAct = null;
    target.tvSharePostDetailAct = null;
    target.llBottomPostDetailAct = null;
    target.tv_news_top_postDetailAct = null;
    target.vpv_photo_postDetailAct = null;
    target.tv_message_postDetailAct = null;
    target.tv_time_postDetailAct = null;
    target.iv_attention_postDetailAct = null;
    target.rl_user_info_postDetailAct = null;
    target.tv_allReply_postDetailFv = null;
    target.srl_com_postDetailFv = null;
    target.recyclerView_com_postDetailFv = null;
    target.scrollviewPostDetailAct = null;
  }
}
