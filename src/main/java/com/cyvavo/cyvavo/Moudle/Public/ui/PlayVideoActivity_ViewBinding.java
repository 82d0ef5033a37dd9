/*
 * This is the ButterKnife view binder for PlayVideoActivity. ButterKnife.bind(activity) runs its
 * constructor, which looks up each @BindView id and assigns the view to the activity's field.
 * unbind() clears those fields again. It must run on the UI thread, and it can be unbound only
 * once.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    // Views are searched from the window's decor view, so the activity's content view must already
    // be set. The activity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist with the given view type. A missing or mismatched view
    // fails with a message that names the field in its description string.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.tvPlayTotal = Utils.findRequiredViewAsType(source, R.id.tv_play_total, "field 'tvPlayTotal'", TextView.class);
    target.ivReplay = Utils.findRequiredViewAsType(source, R.id.iv_replay, "field 'ivReplay'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.sdvHostPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_host_photo, "field 'sdvHostPhoto'", SimpleDraweeView.class);
    target.tvHostNickname = Utils.findRequiredViewAsType(source, R.id.tv_host_nickname, "field 'tvHostNickname'", TextView.class);
    target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tvViewNum'", TextView.class);
    target.llCreaterInfo = Utils.findRequiredViewAsType(source, R.id.ll_creater_info, "field 'llCreaterInfo'", LinearLayout.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.rlTopLive = Utils.findRequiredViewAsType(source, R.id.rl_top_live, "field 'rlTopLive'", RelativeLayout.class);
    target.llSeekbar = Utils.findRequiredViewAsType(source, R.id.ll_seekbar, "field 'llSeekbar'", LinearLayout.class);
    target.loadingIvBg = Utils.findRequiredViewAsType(source, R.id.loading_iv_bg, "field 'loadingIvBg'", ImageView.class);
    target.loadingIvClose = Utils.findRequiredViewAsType(source, R.id.loading_iv_close, "field 'loadingIvClose'", ImageView.class);
    target.loadingRl = Utils.findRequiredViewAsType(source, R.id.loading_rl, "field 'loadingRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views.
    target.videoView = null;
    target.sbProgress = null;
    target.tvPlayTotal = null;
    target.ivReplay = null;
    target.ivShare = null;
    target.ivClose = null;
    target.rlBottom = null;
    target.sdvHostPhoto = null;
    target.tvHostNickname = null;
    target.tvViewNum = null;
    target.llCreaterInfo = null;
    target.ivFollow = null;
    target.rlTopLive = null;
    target.llSeekbar = null;
    target.loadingIvBg = null;
    target.loadingIvClose = null;
    target.loadingRl = null;
  }
}
