/*
 * Binds the toolbar, back button, reply entry bar, reply list and refresh layout of
 * VideoSamllReplyActivity to its fields, and clears them on unbind. These fields must be filled
 * before the activity's setup code touches them. The activity's ButterKnife.bind call, made after
 * setContentView, does this.
 */
package com.cyvavo.cyvavo.Moudle.VideoDetail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoSamllReplyActivity_ViewBinding implements Unbinder {
  private VideoSamllReplyActivity target;

  public VideoSamllReplyActivity_ViewBinding(VideoSamllReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of another type, makes the lookup throw and name the field from the
   * quoted text. A layout change therefore fails at bind time rather than with a later null.
   */
  public VideoSamllReplyActivity_ViewBinding(VideoSamllReplyActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
    target.rvGchList = Utils.findRequiredViewAsType(source, R.id.rv_gch_list, "field 'rvGchList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SmartRefreshLayout.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.edit_linear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoSamllReplyActivity target = this.target;
    // Clearing target first makes a second unbind throw here. The fields are then nulled so the
    // activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlToolbarPub = null;
    target.rvGchList = null;
    target.srlSwiper = null;
    target.tv_toolbar_title = null;
    target.edit_linear = null;
  }
}
