/*
 * Looks up each widget of a LiveLandActivity layout by resource id and stores it in the matching
 * field of that activity, then sets those fields back to null on request. The one-argument
 * constructor uses the window's decor view as the search root and delegates to the two-argument
 * constructor, which does every lookup in a fixed order. The only state kept is the target
 * reference, which links construction to the later unbind call. Construction has to follow layout
 * inflation, and unbind succeeds once per instance.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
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

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the activity's view
 * references through unbind without knowing the field list.
 */
public class LiveLandActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; it stays non-null from construction until unbind, and its
   * null state is how unbind detects a repeated call.
   */
  private LiveLandActivity target;

  @UiThread
  public LiveLandActivity_ViewBinding(LiveLandActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content view
    // can be found under it; getWindow() is called here, so the activity must already have a
    // window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches only under the given root, so an id that exists in the layout but outside source
   * still makes the lookup fail.
   */
  @UiThread
  public LiveLandActivity_ViewBinding(LiveLandActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and casts the result to the
    // given class. If the id is absent or the view has another type, ButterKnife throws
    // IllegalStateException with the quoted field description in its message. A layout change
    // therefore surfaces here, at bind time, rather than later as a NullPointerException.
    target.avRootView = Utils.findRequiredViewAsType(source, R.id.av_root_view, "field 'avRootView'", AVRootView.class);
    target.flUi = Utils.findRequiredViewAsType(source, R.id.fl_ui, "field 'flUi'", FrameLayout.class);
    target.mLlLiveBottomCtrlHost = Utils.findRequiredViewAsType(source, R.id.ll_live_bottom_host, "field 'mLlLiveBottomCtrlHost'", LinearLayout.class);
    target.mRlLiveBottomCtrlMem = Utils.findRequiredViewAsType(source, R.id.rl_live_bottom_mem, "field 'mRlLiveBottomCtrlMem'", RelativeLayout.class);
    // The host_btn_* ids and the mem_btn_* ids are all required, so the layout must contain both
    // sets for binding to succeed.
    target.mHostCtrlBtnMsg = Utils.findRequiredViewAsType(source, R.id.host_btn_msg, "field 'mHostCtrlBtnMsg'", TextView.class);
    target.mHostCtrlBtnShare = Utils.findRequiredViewAsType(source, R.id.host_btn_share, "field 'mHostCtrlBtnShare'", TextView.class);
    target.mHostCtrlBtnCamera = Utils.findRequiredViewAsType(source, R.id.host_btn_camera, "field 'mHostCtrlBtnCamera'", TextView.class);
    target.mHostCtrlBtnBeauty = Utils.findRequiredViewAsType(source, R.id.host_btn_beauty, "field 'mHostCtrlBtnBeauty'", TextView.class);
    target.mHostCtrlBtnFalsh = Utils.findRequiredViewAsType(source, R.id.host_btn_falsh, "field 'mHostCtrlBtnFalsh'", TextView.class);
    target.mHostCtrlBtnLetter = Utils.findRequiredViewAsType(source, R.id.host_btn_letter, "field 'mHostCtrlBtnLetter'", TextView.class);
    target.mMemCtrlBtnComment = Utils.findRequiredViewAsType(source, R.id.mem_btn_comment, "field 'mMemCtrlBtnComment'", TextView.class);
    target.mMemCtrlBtnShare = Utils.findRequiredViewAsType(source, R.id.mem_btn_share, "field 'mMemCtrlBtnShare'", TextView.class);
    target.mMemCtrlBtnGift = Utils.findRequiredViewAsType(source, R.id.mem_btn_gift, "field 'mMemCtrlBtnGift'", TextView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mLvImMsg = Utils.findRequiredViewAsType(source, R.id.lv_im_msg, "field 'mLvImMsg'", ListView.class);
    target.sdvHostPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_host_photo, "field 'sdvHostPhoto'", SimpleDraweeView.class);
    target.tvHostNickname = Utils.findRequiredViewAsType(source, R.id.tv_host_nickname, "field 'tvHostNickname'", TextView.class);
    target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tvViewNum'", TextView.class);
    target.mMemBtnSendGift = Utils.findRequiredViewAsType(source, R.id.tv_send_gift, "field 'mMemBtnSendGift'", TextView.class);
    target.fgl1 = Utils.findRequiredViewAsType(source, R.id.fgl1, "field 'fgl1'", GiftFrameLayout.class);
    target.fgl2 = Utils.findRequiredViewAsType(source, R.id.fgl2, "field 'fgl2'", GiftFrameLayout.class);
    target.llGiftDots = Utils.findRequiredViewAsType(source, R.id.ll_gift_dots, "field 'llGiftDots'", LinearLayout.class);
    // findRequiredView returns a plain View with no cast, so any View subclass at v_gift_trans is
    // accepted.
    target.vGiftTrans = Utils.findRequiredView(source, R.id.v_gift_trans, "field 'vGiftTrans'");
    target.mVpGift = Utils.findRequiredViewAsType(source, R.id.vp_gift, "field 'mVpGift'", ViewPager.class);
    target.mViewGift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'mViewGift'", RelativeLayout.class);
    target.mTvDripMoney = Utils.findRequiredViewAsType(source, R.id.tv_drip_money, "field 'mTvDripMoney'", TextView.class);
    target.llRecharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    target.rvViewUser = Utils.findRequiredViewAsType(source, R.id.rv_view_user, "field 'rvViewUser'", RecyclerView.class);
    target.llSmallDrip = Utils.findRequiredViewAsType(source, R.id.ll_small_drip, "field 'llSmallDrip'", LinearLayout.class);
    target.tvSmallDrip = Utils.findRequiredViewAsType(source, R.id.tv_small_drip, "field 'tvSmallDrip'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.rlBeauty = Utils.findRequiredViewAsType(source, R.id.rl_beauty, "field 'rlBeauty'", RelativeLayout.class);
    target.vBeautyOther = Utils.findRequiredView(source, R.id.v_beauty_other, "field 'vBeautyOther'");
    // The view at this id must be a SeekBar or a subclass; any other widget type fails the cast
    // check.
    target.sbBeautyFace = Utils.findRequiredViewAsType(source, R.id.sb_beauty_face, "field 'sbBeautyFace'", SeekBar.class);
    target.sbBeautyWhite = Utils.findRequiredViewAsType(source, R.id.sb_beauty_white, "field 'sbBeautyWhite'", SeekBar.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.letterLl = Utils.findRequiredViewAsType(source, R.id.ll_letter, "field 'letterLl'", LinearLayout.class);
    target.letterLv = Utils.findRequiredViewAsType(source, R.id.lv_letter, "field 'letterLv'", ListView.class);
    // Last lookup. If an earlier lookup throws, the fields assigned before it stay set on the
    // activity, and the remaining fields keep their previous values.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveLandActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference releases this object's hold on the activity and makes any later call
    // hit the check above.
    this.target = null;

    // Every field assigned in the constructor is reset here in the same order, so the activity
    // keeps no references into the discarded layout. Any field added to the constructor needs a
    // matching line here.
    target.avRootView = null;
    target.flUi = null;
    target.mLlLiveBottomCtrlHost = null;
    target.mRlLiveBottomCtrlMem = null;
    target.mHostCtrlBtnMsg = null;
    target.mHostCtrlBtnShare = null;
    target.mHostCtrlBtnCamera = null;
    target.mHostCtrlBtnBeauty = null;
    target.mHostCtrlBtnFalsh = null;
    target.mHostCtrlBtnLetter = null;
    target.mMemCtrlBtnComment = null;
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
    target.letterLl = null;
    target.letterLv = null;
    target.drawerLayout = null;
  }
}
