/*
 * Connects LiveAnnouncementActivity's annotated view fields to the views in its layout, and
 * releases them again on unbind. ButterKnife.bind(this) in the activity reaches the one-argument
 * constructor, which searches the window's decor view; the two-argument form searches any given
 * root. Each lookup requires the view to exist with the expected type. unbind nulls every field it
 * set.
 */
package com.cyvavo.cyvavo.Moudle.LiveAnnouncement.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveAnnouncementActivity_ViewBinding implements Unbinder {
  private LiveAnnouncementActivity target;

  @UiThread
  public LiveAnnouncementActivity_ViewBinding(LiveAnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveAnnouncementActivity_ViewBinding(LiveAnnouncementActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view has another type. A layout change that drops one of these ids therefore fails at bind
    // time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.live_announcement_smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.live_announcement_recycler = Utils.findRequiredViewAsType(source, R.id.live_announcement_recycler, "field 'live_announcement_recycler'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAnnouncementActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.live_announcement_recycler = null;
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRightTitle = null;
    target.ivToolbarRight = null;
    target.rlToolbarPub = null;
  }
}
