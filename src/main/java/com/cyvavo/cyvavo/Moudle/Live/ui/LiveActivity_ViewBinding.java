/*
 * Connects each view field of LiveActivity to its widget in the inflated layout, and later clears
 * those fields. The first constructor takes the activity window's decor view and hands it to the
 * second constructor. The second looks up each id with findRequiredViewAsType, so a missing id or
 * a widget of the wrong class throws at once with a message naming the field. unbind releases the
 * activity and nulls each field. A binding can be unbound only once, and LiveActivity must not
 * read these fields before binding or after unbind.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvavo.cyvavo.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.ilivesdk.view.AVRootView;

import org.dync.giftlibrary.widget.GiftFrameLayout;

public class LiveActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks this binding as already cleared.
   */
  private LiveActivity target;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    // The decor view is the search root, so every id below must already be in the window's
    // content; this constructor must therefore run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description that appears only in the exception thrown when the id
    // is absent or the widget has another class.
    target.avRootView = Utils.findRequiredViewAsType(source, R.id.av_root_view, "field 'avRootView'", AVRootView.class);
    target.flUi = Utils.findRequiredViewAsType(source, R.id.fl_ui, "field 'flUi'", FrameLayout.class);
    // The host and mem bottom bars are bound here as containers; their individual buttons are
    // bound in the lines that follow.
    target.mLlLiveBottomCtrlHost = Utils.findRequiredViewAsType(source, R.id.ll_live_bottom_host, "field 'mLlLiveBottomCtrlHost'", LinearLayout.class);
    target.mRlLiveBottomCtrlMem = Utils.findRequiredViewAsType(source, R.id.rl_live_bottom_mem, "field 'mRlLiveBottomCtrlMem'", RelativeLayout.class);
    target.mHostCtrlBtnMsg = Utils.findRequiredViewAsType(source, R.id.host_btn_msg, "field 'mHostCtrlBtnMsg'", TextView.class);
    target.mHostCtrlBtnLetter = Utils.findRequiredViewAsType(source, R.id.host_btn_letter, "field 'mHostCtrlBtnLetter'", TextView.class);
    target.mHostCtrlBtnShare = Utils.findRequiredViewAsType(source, R.id.host_btn_share, "field 'mHostCtrlBtnShare'", TextView.class);
    target.mHostCtrlBtnCamera = Utils.findRequiredViewAsType(source, R.id.host_btn_camera, "field 'mHostCtrlBtnCamera'", TextView.class);
    target.mHostCtrlBtnBeauty = Utils.findRequiredViewAsType(source, R.id.host_btn_beauty, "field 'mHostCtrlBtnBeauty'", TextView.class);
    target.mHostCtrlBtnFalsh = Utils.findRequiredViewAsType(source, R.id.host_btn_falsh, "field 'mHostCtrlBtnFalsh'", TextView.class);
    target.mMemCtrlBtnComment = Utils.findRequiredViewAsType(source, R.id.mem_btn_comment, "field 'mMemCtrlBtnComment'", TextView.class);
    target.mMemCtrlBtnLetter = Utils.findRequiredViewAsType(source, R.id.mem_btn_letter, "field 'mMemCtrlBtnLetter'", TextView.class);
    target.mMemCtrlBtnShare = Utils.findRequiredViewAsType(source, R.id.mem_btn_share, "field 'mMemCtrlBtnShare'", TextView.class);
    target.mMemCtrlBtnGift = Utils.findRequiredViewAsType(source, R.id.mem_btn_gift, "field 'mMemCtrlBtnGift'", TextView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mLvImMsg = Utils.findRequiredViewAsType(source, R.id.lv_im_msg, "field 'mLvImMsg'", ListView.class);
    target.sdvHostPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_host_photo, "field 'sdvHostPhoto'", SimpleDraweeView.class);
    target.tvHostNickname = Utils.findRequiredViewAsType(source, R.id.tv_host_nickname, "field 'tvHostNickname'", TextView.class);
    target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tvViewNum'", TextView.class);
    target.mMemBtnSendGift = Utils.findRequiredViewAsType(source, R.id.tv_send_gift, "field 'mMemBtnSendGift'", TextView.class);
    // The two gift frame layouts are separate required views with their own ids, and both must be
    // present.
    target.fgl1 = Utils.findRequiredViewAsType(source, R.id.fgl1, "field 'fgl1'", GiftFrameLayout.class);
    target.fgl2 = Utils.findRequiredViewAsType(source, R.id.fgl2, "field 'fgl2'", GiftFrameLayout.class);
    target.llGiftDots = Utils.findRequiredViewAsType(source, R.id.ll_gift_dots, "field 'llGiftDots'", LinearLayout.class);
    // findRequiredView returns a plain View, so no class check is made for vGiftTrans, unlike the
    // typed lookups around it.
    target.vGiftTrans = Utils.findRequiredView(source, R.id.v_gift_trans, "field 'vGiftTrans'");
    target.mVpGift = Utils.findRequiredViewAsType(source, R.id.vp_gift, "field 'mVpGift'", ViewPager.class);
    target.mViewGift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'mViewGift'", RelativeLayout.class);
    target.mTvDripMoney = Utils.findRequiredViewAsType(source, R.id.tv_drip_money, "field 'mTvDripMoney'", TextView.class);
    target.llRecharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    // The viewer list is bound as an androidx RecyclerView; a widget of another class under this
    // id aborts the binding.
    target.rvViewUser = Utils.findRequiredViewAsType(source, R.id.rv_view_user, "field 'rvViewUser'", RecyclerView.class);
    target.llSmallDrip = Utils.findRequiredViewAsType(source, R.id.ll_small_drip, "field 'llSmallDrip'", LinearLayout.class);
    target.tvSmallDrip = Utils.findRequiredViewAsType(source, R.id.tv_small_drip, "field 'tvSmallDrip'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.rlBeauty = Utils.findRequiredViewAsType(source, R.id.rl_beauty, "field 'rlBeauty'", RelativeLayout.class);
    // Another untyped lookup: vBeautyOther only has to exist, and its class is not checked.
    target.vBeautyOther = Utils.findRequiredView(source, R.id.v_beauty_other, "field 'vBeautyOther'");
    // Both beauty SeekBars are required; if either is missing, the whole constructor throws and
    // none of the later fields are set.
    target.sbBeautyFace = Utils.findRequiredViewAsType(source, R.id.sb_beauty_face, "field 'sbBeautyFace'", SeekBar.class);
    target.sbBeautyWhite = Utils.findRequiredViewAsType(source, R.id.sb_beauty_white, "field 'sbBeautyWhite'", SeekBar.class);
    // The Lottie animation view is bound last; an exception on any earlier line leaves it unset.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    // Nulling each field drops the activity's references to its widgets; code that reads them
    // after unbind gets null.
    target.avRootView = null;
    target.flUi = null;
    target.mLlLiveBottomCtrlHost = null;
    target.mRlLiveBottomCtrlMem = null;
    target.mHostCtrlBtnMsg = null;
    target.mHostCtrlBtnLetter = null;
    target.mHostCtrlBtnShare = null;
    target.mHostCtrlBtnCamera = null;
    target.mHostCtrlBtnBeauty = null;
    target.mHostCtrlBtnFalsh = null;
    target.mMemCtrlBtnComment = null;
    target.mMemCtrlBtnLetter = null;
    target.mMemCtrlBtnShare = null;
    target.mMemCtrlBtnGift = null;
    target.mIvClose = null;
    target.mLvImMsg = null;
    target.sdvHostPhoto = null;
    target.tvHostNickname = null;
    target.tvViewNum = null;
    target.mMemBtnSendGift = null;
    target.fgl1 = null;
    target.fgl2 = null;
    target.llGiftDots = null;
    target.vGiftTrans = null;
    target.mVpGift = null;
    target.mViewGift = null;
    target.mTvDripMoney = null;
    target.llRecharge = null;
    target.rvViewUser = null;
    target.llSmallDrip = null;
    target.tvSmallDrip = null;
    target.ivFollow = null;
    target.rlBeauty = null;
    target.vBeautyOther = null;
    target.sbBeautyFace = null;
    target.sbBeautyWhite = null;
    target.animationView = null;
  }
}
