/*
 * Connects each view field of HotPressMeetingActivity to the view with the matching id inside a
 * source view, and later drops those references. The one-argument constructor uses the activity
 * window's decor view as the source, so setContentView must have run first. unbind clears the
 * stored target before nulling the twelve fields, so a second call finds no target and throws.
 */
package com.cyvavo.cyvavo.Moudle.HotPressMeeting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.Moudle.Inte.ui.NoScrollListView;
import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotPressMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as released.
   */
  private HotPressMeetingActivity target;

  public HotPressMeetingActivity_ViewBinding(HotPressMeetingActivity target) {
    // The decor view holds the content layout, so every id looked up below must exist in the
    // layout set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HotPressMeetingActivity_ViewBinding(HotPressMeetingActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has a different type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
    target.swipPingLun = Utils.findRequiredViewAsType(source, R.id.swip_ping_lun, "field 'swipPingLun'", SmartRefreshLayout.class);
    target.ivZanwu = Utils.findRequiredViewAsType(source, R.id.iv_zanwu, "field 'ivZanwu'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.lvZhiBo = Utils.findRequiredViewAsType(source, R.id.lv_zhi_bo, "field 'lvZhiBo'", NoScrollListView.class);
    target.top_live_title = Utils.findRequiredViewAsType(source, R.id.top_live_title, "field 'top_live_title'", LinearLayout.class);
    target.lvHuiFang = Utils.findRequiredViewAsType(source, R.id.lv_hui_fang, "field 'lvHuiFang'", NoScrollListView.class);
    target.title_live = Utils.findRequiredViewAsType(source, R.id.title_live, "field 'title_live'", TextView.class);
  }

  @Override
  public void unbind() {
    HotPressMeetingActivity target = this.target;
    // Rejects a second unbind, since the first one has already cleared everything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views even while the activity
    // object itself is still referenced.
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRightTitle = null;
    target.ivToolbarRight = null;
    target.rlToolbarPub = null;
    target.swipPingLun = null;
    target.ivZanwu = null;
    target.tvZanwu = null;
    target.lvZhiBo = null;
    target.top_live_title = null;
    target.lvHuiFang = null;
    target.title_live = null;
  }
}
