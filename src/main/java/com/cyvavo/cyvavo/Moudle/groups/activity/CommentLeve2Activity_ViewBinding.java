/*
 * ButterKnife binding for CommentLeve2Activity. The constructor finds six plain view fields, then
 * ivShare, tvSend and back, and sends clicks on all three of those to the activity's onClick
 * through debouncing listeners. ivShare and tvSend are stored on the activity as well as here,
 * while back is kept only here. unbind nulls every activity field it set and detaches the three
 * listeners.
 */
package com.cyvavo.cyvavo.Moudle.groups.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentLeve2Activity_ViewBinding implements Unbinder {
  private CommentLeve2Activity target;

  /**
   * These three views are kept only so that unbind can remove their click listeners.
   */
  private View ivShareView;

  private View tvSendView;

  private View backView;

  @UiThread
  public CommentLeve2Activity_ViewBinding(CommentLeve2Activity target) {
    // This form binds against the window's decor view, which onCreate has filled by calling
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentLeve2Activity_ViewBinding(final CommentLeve2Activity target, View source) {
    this.target = target;

    View view;
    target.tvReplySize = Utils.findRequiredViewAsType(source, R.id.tv_replySize, "field 'tvReplySize'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.commentc2_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.commentc2_recyclerView, "field 'rvComment'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_add_comment, "field 'etComment'", EditText.class);
    target.frComment = Utils.findRequiredViewAsType(source, R.id.fr_comment, "field 'frComment'", LinearLayout.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    // The description names both the field and the method because this id feeds both. The text
    // shows up in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    // castView checks that the found view is an ImageView before storing it.
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.comment_tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back has no field on the activity, so only its listener is attached.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // finished posting, so a fast double tap on back calls backPraise once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentLeve2Activity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReplySize = null;
    target.refreshLayout = null;
    target.rvComment = null;
    target.etComment = null;
    target.frComment = null;
    target.tvCommentNum = null;
    target.ivShare = null;
    target.tvSend = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the anonymous classes.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
