/*
 * Binds the view fields of SeeLiveLandActivity to its layout and later releases them, with the
 * same construct-then-unbind lifecycle as SeeLiveActivity_ViewBinding. It covers the same fields
 * as that class plus more, such as rv_video_view, iv_change, iv_fullscreen, see_live_land_bg,
 * btn_clear and lLLikeNum. Every id is required at construction, so the root view must hold each
 * one with a compatible class. unbind may run only once, because the cleared target marks it as
 * done.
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
 * release all bound views with a single unbind call.
 */
public class SeeLiveLandActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind clears it, and a null
   * here makes any later unbind throw.
   */
  private SeeLiveLandActivity target;

  /**
   * Searches from the window's decor view, so this must run after the activity has set its content
   * view, or the required lookups throw.
   */
  public SeeLiveLandActivity_ViewBinding(SeeLiveLandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field when its id is
   * missing or the view is not of the requested class, so construction either binds every field or
   * fails.
   */
  public SeeLiveLandActivity_ViewBinding(SeeLiveLandActivity target, View source) {
    this.target = target;

    // The ids from video_view through ll_live_time are also bound for SeeLiveActivity, so both
    // activities' layouts must define them; changing a shared id in only one layout breaks only
    // that activity's binding.
    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", TXCloudVideoView.class);
    target.sdvHostPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_host_photo, "field 'sdvHostPhoto'", ImageView.class);
    target.tvHostNickname = Utils.findRequiredViewAsType(source, R.id.tv_host_nickname, "field 'tvHostNickname'", TextView.class);
    target.tv_host_id = Utils.findRequiredViewAsType(source, R.id.tv_host_id, "field 'tv_host_id'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.rvViewUser = Utils.findRequiredViewAsType(source, R.id.rv_view_user, "field 'rvViewUser'", RecyclerView.class);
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
    // Both llPortrait and llLandscape are required here as well, so this activity's layout must
    // contain both containers.
    target.llPortrait = Utils.findRequiredViewAsType(source, R.id.ll_portrait, "field 'llPortrait'", LinearLayout.class);
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    target.llLandscape = Utils.findRequiredViewAsType(source, R.id.ll_landscape, "field 'llLandscape'", LinearLayout.class);
    target.tvDripMoney = Utils.findRequiredViewAsType(source, R.id.tv_drip_money, "field 'tvDripMoney'", TextView.class);
    target.llRecharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    target.tvSendGift = Utils.findRequiredViewAsType(source, R.id.tv_send_gift, "field 'tvSendGift'", TextView.class);
    target.llSendGiftView = Utils.findRequiredViewAsType(source, R.id.ll_send_gift_view, "field 'llSendGiftView'", LinearLayout.class);
    // Requested as LinearLayout despite the rl prefix, so the view with id rl_gift in this layout
    // must be a LinearLayout or a subclass of one.
    target.rlGift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'rlGift'", LinearLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.flUi = Utils.findRequiredViewAsType(source, R.id.fl_ui, "field 'flUi'", FrameLayout.class);
    target.ll_live_time = Utils.findRequiredViewAsType(source, R.id.ll_live_time, "field 'll_live_time'", LinearLayout.class);
    // Both rv_video_view and rv_out (two lines down) are requested as RelativeLayout, so the views
    // with those ids must be RelativeLayouts despite the rv prefix.
    target.rv_video_view = Utils.findRequiredViewAsType(source, R.id.rv_video_view, "field 'rv_video_view'", RelativeLayout.class);
    target.iv_change = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'iv_change'", ImageView.class);
    target.rv_out = Utils.findRequiredViewAsType(source, R.id.rv_out, "field 'rv_out'", RelativeLayout.class);
    target.iv_time = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'iv_time'", ImageView.class);
    target.tv_live_time_top = Utils.findRequiredViewAsType(source, R.id.tv_live_time_top, "field 'tv_live_time_top'", TextView.class);
    target.ll_small_gift = Utils.findRequiredViewAsType(source, R.id.ll_small_gift, "field 'll_small_gift'", LinearLayout.class);
    target.top_live = Utils.findRequiredViewAsType(source, R.id.top_live, "field 'top_live'", LinearLayout.class);
    target.iv_fullscreen = Utils.findRequiredViewAsType(source, R.id.iv_fullscreen, "field 'iv_fullscreen'", ImageView.class);
    target.style_car_type = Utils.findRequiredViewAsType(source, R.id.style_car_type, "field 'style_car_type'", ImageView.class);
    target.see_live_land_bg = Utils.findRequiredViewAsType(source, R.id.see_live_land_bg, "field 'see_live_land_bg'", ImageView.class);
    // The three divider lookups (v_divider, v_bottom_divider, v_gift_top) use the untyped form, so
    // only their presence is checked, not their class.
    target.v_divider = Utils.findRequiredView(source, R.id.v_divider, "field 'v_divider'");
    target.v_bottom_divider = Utils.findRequiredView(source, R.id.v_bottom_divider, "field 'v_bottom_divider'");
    target.v_gift_top = Utils.findRequiredView(source, R.id.v_gift_top, "field 'v_gift_top'");
    target.rl_live_bottom_mem = Utils.findRequiredViewAsType(source, R.id.rl_live_bottom_mem, "field 'rl_live_bottom_mem'", RelativeLayout.class);
    target.ll_bottom_3 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_3, "field 'll_bottom_3'", LinearLayout.class);
    // The ids live_rl_pause and live_iv_pause map to the differently named fields rl_pause and
    // iv_pause.
    target.rl_pause = Utils.findRequiredViewAsType(source, R.id.live_rl_pause, "field 'rl_pause'", RelativeLayout.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, R.id.live_iv_pause, "field 'iv_pause'", ImageView.class);
    // The id mem_btn_clear binds to btn_clear; the last two lookups likewise map topLlLikeNum and
    // icon_photo_linear to the fields lLLikeNum and linear_icon.
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.mem_btn_clear, "field 'btn_clear'", TextView.class);
    target.relativeLove = Utils.findRequiredViewAsType(source, R.id.relativeLove, "field 'relativeLove'", RelativeLove.class);
    target.tvLiveNum = Utils.findRequiredViewAsType(source, R.id.topTvLiveNum, "field 'tvLiveNum'", TextView.class);
    target.lLLikeNum = Utils.findRequiredViewAsType(source, R.id.topLlLikeNum, "field 'lLLikeNum'", LinearLayout.class);
    target.linear_icon = Utils.findRequiredViewAsType(source, R.id.icon_photo_linear, "field 'linear_icon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field first, so a second unbind finds null and
    // throws instead of clearing twice.
    SeeLiveLandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer references the
    // layout's views; each field added to the constructor needs a line here too.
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
    // The extra fields appear in the same order as in the constructor, so the two lists can be
    // compared line by line to confirm each bound field is also cleared.
    target.rv_video_view = null;
    target.iv_change = null;
    target.rv_out = null;
    target.iv_time = null;
    target.tv_live_time_top = null;
    target.ll_small_gift = null;
    target.top_live = null;
    target.iv_fullscreen = null;
    target.style_car_type = null;
    target.see_live_land_bg = null;
    target.v_divider = null;
    target.v_bottom_divider = null;
    target.v_gift_top = null;
    target.rl_live_bottom_mem = null;
    target.ll_bottom_3 = null;
    target.rl_pause = null;
    target.iv_pause = null;
    target.btn_clear = null;
    target.relativeLove = null;
    target.tvLiveNum = null;
    target.lLLikeNum = null;
    target.linear_icon = null;
  }
}
