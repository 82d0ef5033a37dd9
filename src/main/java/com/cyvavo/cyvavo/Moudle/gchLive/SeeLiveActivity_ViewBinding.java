/*
 * Wires a SeeLiveActivity's view fields to the views of its layout and later clears them. The
 * constructor looks up each id under a root view, checks the found view's class, and stores it in
 * the matching field of the target activity. unbind nulls every one of those fields and drops the
 * target reference. The two steps must run in that order, and unbind may run only once, because a
 * second call throws. Every lookup is required, so the layout must contain all the listed ids,
 * each with a compatible view class.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvitix.livelike.custom.RelativeLove;
import com.cyvavo.cyvavo.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.dync.giftlibrary.widget.GiftFrameLayout;

/**
 * Implements the ButterKnife Unbinder contract, so the activity can keep this object and later
 * release its views through unbind.
 */
public class SeeLiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, then null, and that
   * null is how unbind detects a repeated call.
   */
  private SeeLiveActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; before setContentView the ids are absent and the required lookups throw.
   */
  public SeeLiveActivity_ViewBinding(SeeLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, with the quoted field description in its
   * message, when the id is absent or the view is not of the requested class. A layout change that
   * removes or retypes one of these views therefore fails here instead of later as a null field.
   */
  public SeeLiveActivity_ViewBinding(SeeLiveActivity target, View source) {
    this.target = target;

    // No lookup depends on another, so a line can be moved or removed as long as the activity's
    // field and its line in unbind change with it.
    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", TXCloudVideoView.class);
    target.sdvHostPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_host_photo, "field 'sdvHostPhoto'", ImageView.class);
    target.tvHostNickname = Utils.findRequiredViewAsType(source, R.id.tv_host_nickname, "field 'tvHostNickname'", TextView.class);
    target.tv_host_id = Utils.findRequiredViewAsType(source, R.id.tv_host_id, "field 'tv_host_id'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.rvViewUser = Utils.findRequiredViewAsType(source, R.id.rv_view_user, "field 'rvViewUser'", RecyclerView.class);
    // The field name and the layout id differ here (ivClose vs iv_close_bottom), so renaming the
    // id in the layout means updating this line, not the field.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close_bottom, "field 'ivClose'", ImageView.class);
    target.tv_small_drip = Utils.findRequiredViewAsType(source, R.id.tv_small_drip, "field 'tv_small_drip'", TextView.class);
    target.llSmallDrip = Utils.findRequiredViewAsType(source, R.id.ll_small_drip, "field 'llSmallDrip'", LinearLayout.class);
    target.fgl1 = Utils.findRequiredViewAsType(source, R.id.fgl1, "field 'fgl1'", GiftFrameLayout.class);
    target.fgl2 = Utils.findRequiredViewAsType(source, R.id.fgl2, "field 'fgl2'", GiftFrameLayout.class);
    target.lvImMsg = Utils.findRequiredViewAsType(source, R.id.lv_im_msg, "field 'lvImMsg'", ListView.class);
    target.memBtnComment = Utils.findRequiredViewAsType(source, R.id.mem_btn_comment, "field 'memBtnComment'", TextView.class);
    target.memBtnShare = Utils.findRequiredViewAsType(source, R.id.mem_btn_share, "field 'memBtnShare'", TextView.class);
    target.memBtnGift = Utils.findRequiredViewAsType(source, R.id.mem_btn_gift, "field 'memBtnGift'", TextView.class);
    target.vpGift = Utils.findRequiredViewAsType(source, R.id.vp_gift, "field 'vpGift'", ViewPager.class);
    target.llGiftDots = Utils.findRequiredViewAsType(source, R.id.ll_gift_dots, "field 'llGiftDots'", LinearLayout.class);
    target.llPortrait = Utils.findRequiredViewAsType(source, R.id.ll_portrait, "field 'llPortrait'", LinearLayout.class);
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    target.llLandscape = Utils.findRequiredViewAsType(source, R.id.ll_landscape, "field 'llLandscape'", LinearLayout.class);
    target.tvDripMoney = Utils.findRequiredViewAsType(source, R.id.tv_drip_money, "field 'tvDripMoney'", TextView.class);
    target.llRecharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    target.tvSendGift = Utils.findRequiredViewAsType(source, R.id.tv_send_gift, "field 'tvSendGift'", TextView.class);
    target.llSendGiftView = Utils.findRequiredViewAsType(source, R.id.ll_send_gift_view, "field 'llSendGiftView'", LinearLayout.class);
    // Requested as LinearLayout despite the field's rl prefix, so the view with id rl_gift must be
    // a LinearLayout or a subclass of one.
    target.rlGift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'rlGift'", LinearLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.flUi = Utils.findRequiredViewAsType(source, R.id.fl_ui, "field 'flUi'", FrameLayout.class);
    target.ll_live_time = Utils.findRequiredViewAsType(source, R.id.ll_live_time, "field 'll_live_time'", LinearLayout.class);
    target.iv_time = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'iv_time'", ImageView.class);
    target.tv_live_time_top = Utils.findRequiredViewAsType(source, R.id.tv_live_time_top, "field 'tv_live_time_top'", TextView.class);
    target.style_car_type = Utils.findRequiredViewAsType(source, R.id.style_car_type, "field 'style_car_type'", ImageView.class);
    // Uses the untyped lookup, so any View class is accepted and only the view's presence is
    // checked.
    target.v_divider = Utils.findRequiredView(source, R.id.v_divider, "field 'v_divider'");
    target.rl_live_bottom_mem = Utils.findRequiredViewAsType(source, R.id.rl_live_bottom_mem, "field 'rl_live_bottom_mem'", RelativeLayout.class);
    target.v_gift_top = Utils.findRequiredView(source, R.id.v_gift_top, "field 'v_gift_top'");
    // Another id/field mismatch: live_rl_pause here and live_iv_pause on the next line bind to
    // rl_pause and iv_pause.
    target.rl_pause = Utils.findRequiredViewAsType(source, R.id.live_rl_pause, "field 'rl_pause'", RelativeLayout.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, R.id.live_iv_pause, "field 'iv_pause'", ImageView.class);
    target.relativeLove = Utils.findRequiredViewAsType(source, R.id.relativeLove, "field 'relativeLove'", RelativeLove.class);
    target.tvLiveNum = Utils.findRequiredViewAsType(source, R.id.topTvLiveNum, "field 'tvLiveNum'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before nulling the views, so a second
    // unbind hits the null check and throws instead of running again.
    SeeLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the activity stops referencing its views; any field
    // added to the constructor needs a matching line here.
    target.video_view = null;
    target.sdvHostPhoto = null;
    target.tvHostNickname = null;
    target.tv_host_id = null;
    target.ivFollow = null;
    target.rvViewUser = null;
    target.ivClose = null;
    target.tv_small_drip = null;
    target.llSmallDrip = null;
    target.fgl1 = null;
    target.fgl2 = null;
    target.lvImMsg = null;
    target.memBtnComment = null;
    target.memBtnShare = null;
    target.memBtnGift = null;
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
    target.animationView = null;
    target.flUi = null;
    target.ll_live_time = null;
    target.iv_time = null;
    target.tv_live_time_top = null;
    target.style_car_type = null;
    target.v_divider = null;
    target.rl_live_bottom_mem = null;
    target.v_gift_top = null;
    target.rl_pause = null;
    target.iv_pause = null;
    target.relativeLove = null;
    target.tvLiveNum = null;
  }
}
