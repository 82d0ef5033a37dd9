/*
 * Looks up every view the landscape live room screen uses from a root view and stores each one in
 * a field of the activity, then sets them all back to null on unbind. The one-argument constructor
 * uses the activity's window decor view as the root, and the two-argument form binds against any
 * given view. Each lookup is required, so a missing id or a view of the wrong class fails during
 * construction instead of leaving a null field. unbind may run only once per instance, because the
 * first call clears the stored target.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvavo.cyvavo.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.dync.giftlibrary.widget.GiftFrameLayout;

public class LiveLandActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * released.
   */
  private LiveLandActivity target;

  /**
   * Binds against the whole window, so the activity's content view must already be set or the
   * required lookups fail.
   */
  public LiveLandActivity_ViewBinding(LiveLandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned one by one in order, so if a lookup throws, the fields assigned before it
   * stay set on the activity.
   */
  public LiveLandActivity_ViewBinding(LiveLandActivity target, View source) {
    this.target = target;

    // Each call takes the view id, a field description used in the error message when the view is
    // missing or has another type, and the class to cast to.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
    target.sdvHostPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_host_photo, "field 'sdvHostPhoto'", ImageView.class);
    target.tvHostNickname = Utils.findRequiredViewAsType(source, R.id.tv_host_nickname, "field 'tvHostNickname'", TextView.class);
    target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tvViewNum'", TextView.class);
    target.rvViewUser = Utils.findRequiredViewAsType(source, R.id.rv_view_user, "field 'rvViewUser'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close_bottom, "field 'ivClose'", ImageView.class);
    target.tvSmallDrip = Utils.findRequiredViewAsType(source, R.id.tv_small_drip, "field 'tvSmallDrip'", TextView.class);
    target.llSmallDrip = Utils.findRequiredViewAsType(source, R.id.ll_small_drip, "field 'llSmallDrip'", LinearLayout.class);
    target.fgl1 = Utils.findRequiredViewAsType(source, R.id.fgl1, "field 'fgl1'", GiftFrameLayout.class);
    target.fgl2 = Utils.findRequiredViewAsType(source, R.id.fgl2, "field 'fgl2'", GiftFrameLayout.class);
    target.lvImMsg = Utils.findRequiredViewAsType(source, R.id.lv_im_msg, "field 'lvImMsg'", ListView.class);
    target.hostBtnMsg = Utils.findRequiredViewAsType(source, R.id.host_btn_msg, "field 'hostBtnMsg'", TextView.class);
    target.hostBtnLetter = Utils.findRequiredViewAsType(source, R.id.host_btn_letter, "field 'hostBtnLetter'", TextView.class);
    target.hostBtnShare = Utils.findRequiredViewAsType(source, R.id.host_btn_share, "field 'hostBtnShare'", TextView.class);
    target.hostBtnCamera = Utils.findRequiredViewAsType(source, R.id.host_btn_camera, "field 'hostBtnCamera'", TextView.class);
    target.hostBtnBeauty = Utils.findRequiredViewAsType(source, R.id.host_btn_beauty, "field 'hostBtnBeauty'", TextView.class);
    target.hostBtnFalsh = Utils.findRequiredViewAsType(source, R.id.host_btn_falsh, "field 'hostBtnFalsh'", TextView.class);
    target.llLiveBottomHost = Utils.findRequiredViewAsType(source, R.id.ll_live_bottom_host, "field 'llLiveBottomHost'", LinearLayout.class);
    // The only lookup without a type check: the field gets a plain View, so any widget with this
    // id is accepted.
    target.vBeautyOther = Utils.findRequiredView(source, R.id.v_beauty_other, "field 'vBeautyOther'");
    target.sbBeautyFace = Utils.findRequiredViewAsType(source, R.id.sb_beauty_face, "field 'sbBeautyFace'", SeekBar.class);
    target.llBeautyBottom = Utils.findRequiredViewAsType(source, R.id.ll_beauty_bottom, "field 'llBeautyBottom'", LinearLayout.class);
    target.rlBeauty = Utils.findRequiredViewAsType(source, R.id.rl_beauty, "field 'rlBeauty'", RelativeLayout.class);
    // The view with this id must be a LottieAnimationView; swapping it for another class in the
    // layout fails here at bind time.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.flUi = Utils.findRequiredViewAsType(source, R.id.fl_ui, "field 'flUi'", FrameLayout.class);
    target.vpGift = Utils.findRequiredViewAsType(source, R.id.vp_gift, "field 'vpGift'", ViewPager.class);
    target.llGiftDots = Utils.findRequiredViewAsType(source, R.id.ll_gift_dots, "field 'llGiftDots'", LinearLayout.class);
    target.llPortrait = Utils.findRequiredViewAsType(source, R.id.ll_portrait, "field 'llPortrait'", LinearLayout.class);
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    target.llLandscape = Utils.findRequiredViewAsType(source, R.id.ll_landscape, "field 'llLandscape'", LinearLayout.class);
    target.tvDripMoney = Utils.findRequiredViewAsType(source, R.id.tv_drip_money, "field 'tvDripMoney'", TextView.class);
    target.llRecharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    target.tvSendGift = Utils.findRequiredViewAsType(source, R.id.tv_send_gift, "field 'tvSendGift'", TextView.class);
    target.llSendGiftView = Utils.findRequiredViewAsType(source, R.id.ll_send_gift_view, "field 'llSendGiftView'", LinearLayout.class);
    // The view with this id must be a LinearLayout; any other layout class fails the cast check on
    // this line.
    target.rlGift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'rlGift'", LinearLayout.class);
    target.tv_host_id = Utils.findRequiredViewAsType(source, R.id.tv_host_id, "field 'tv_host_id'", TextView.class);
    target.tv_live_time_top = Utils.findRequiredViewAsType(source, R.id.tv_live_time_top, "field 'tv_live_time_top'", TextView.class);
    target.tv_wei_du_remind = Utils.findRequiredViewAsType(source, R.id.tv_wei_du_remind, "field 'tv_wei_du_remind'", TextView.class);
  }

  /**
   * Drops every view reference held through the activity's fields, so those views are no longer
   * reachable from it after unbind.
   */
  @Override
  public void unbind() {
    LiveLandActivity target = this.target;
    // A second call finds the target already cleared and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call even if clearing stops
    // partway.
    this.target = null;

    // Fields are cleared in the order they were bound; after this, activity code that reads any of
    // them gets null.
    target.videoView = null;
    target.sdvHostPhoto = null;
    target.tvHostNickname = null;
    target.tvViewNum = null;
    target.rvViewUser = null;
    target.ivClose = null;
    target.tvSmallDrip = null;
    target.llSmallDrip = null;
    target.fgl1 = null;
    target.fgl2 = null;
    target.lvImMsg = null;
    target.hostBtnMsg = null;
    target.hostBtnLetter = null;
    target.hostBtnShare = null;
    target.hostBtnCamera = null;
    target.hostBtnBeauty = null;
    target.hostBtnFalsh = null;
    target.llLiveBottomHost = null;
    target.vBeautyOther = null;
    target.sbBeautyFace = null;
    target.llBeautyBottom = null;
    target.rlBeauty = null;
    target.animationView = null;
    target.flUi = null;
    target.vpGift = null;
    target.llGiftDots = null;
    target.llPortrait = null;
    target.rvGift = null;
    target.llLandscape = null;
    target.tvDripMoney = null;
    target.llRecharge = null;
    target.tvSendGift = null;
    target.llSendGiftView = null;
    target.rlGift = null;
    target.tv_host_id = null;
    target.tv_live_time_top = null;
    target.tv_wei_du_remind = null;
  }
}
