/*
 * Binds the views of a LiveLandMemberActivity layout by resource id into that activity's fields
 * and clears them again on unbind. The set of views differs from the host-side binding. It adds a
 * member letter button, a landscape-return icon, a group of portrait-named views that includes an
 * EditText, and a separate letter drawer list suffixed Land. The one-argument constructor uses the
 * decor view as the root. The two-argument constructor performs the lookups in a fixed order. The
 * target field is the only state, and it ties one successful construction to one unbind.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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
 * Unbinder implementation, so the owner can drop all view references through a single unbind call.
 */
public class LiveLandMemberActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind tests it for null to reject a repeated call.
   */
  private LiveLandMemberActivity target;

  @UiThread
  public LiveLandMemberActivity_ViewBinding(LiveLandMemberActivity target) {
    // Reads the window's decor view, so the activity needs a window and an inflated content view
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs the lookups against the given root only; an id missing under source causes an
   * exception.
   */
  @UiThread
  public LiveLandMemberActivity_ViewBinding(LiveLandMemberActivity target, View source) {
    this.target = target;

    // Every required lookup throws IllegalStateException if the id is missing from source or has
    // the wrong view type. The quoted field name appears in the message, pointing to the field
    // that failed.
    target.avRootView = Utils.findRequiredViewAsType(source, R.id.av_root_view, "field 'avRootView'", AVRootView.class);
    target.flUi = Utils.findRequiredViewAsType(source, R.id.fl_ui, "field 'flUi'", FrameLayout.class);
    target.mLlLiveBottomCtrlHost = Utils.findRequiredViewAsType(source, R.id.ll_live_bottom_host, "field 'mLlLiveBottomCtrlHost'", LinearLayout.class);
    target.mRlLiveBottomCtrlMem = Utils.findRequiredViewAsType(source, R.id.rl_live_bottom_mem, "field 'mRlLiveBottomCtrlMem'", RelativeLayout.class);
    target.mHostCtrlBtnMsg = Utils.findRequiredViewAsType(source, R.id.host_btn_msg, "field 'mHostCtrlBtnMsg'", TextView.class);
    target.mHostCtrlBtnShare = Utils.findRequiredViewAsType(source, R.id.host_btn_share, "field 'mHostCtrlBtnShare'", TextView.class);
    target.mHostCtrlBtnCamera = Utils.findRequiredViewAsType(source, R.id.host_btn_camera, "field 'mHostCtrlBtnCamera'", TextView.class);
    target.mHostCtrlBtnBeauty = Utils.findRequiredViewAsType(source, R.id.host_btn_beauty, "field 'mHostCtrlBtnBeauty'", TextView.class);
    target.mHostCtrlBtnFalsh = Utils.findRequiredViewAsType(source, R.id.host_btn_falsh, "field 'mHostCtrlBtnFalsh'", TextView.class);
    // The host_btn_* and mem_btn_* ids are all required here, so this layout must contain both
    // control sets.
    target.mMemCtrlBtnComment = Utils.findRequiredViewAsType(source, R.id.mem_btn_comment, "field 'mMemCtrlBtnComment'", TextView.class);
    target.mMemCtrlBtnShare = Utils.findRequiredViewAsType(source, R.id.mem_btn_share, "field 'mMemCtrlBtnShare'", TextView.class);
    target.mMemCtrlBtnGift = Utils.findRequiredViewAsType(source, R.id.mem_btn_gift, "field 'mMemCtrlBtnGift'", TextView.class);
    // The letter button here is the mem_btn_letter id, not host_btn_letter, so the layout needs
    // that id for binding to succeed.
    target.mMemCtrlBtnLetter = Utils.findRequiredViewAsType(source, R.id.mem_btn_letter, "field 'mMemCtrlBtnLetter'", TextView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mLvImMsg = Utils.findRequiredViewAsType(source, R.id.lv_im_msg, "field 'mLvImMsg'", ListView.class);
    target.sdvHostPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_host_photo, "field 'sdvHostPhoto'", SimpleDraweeView.class);
    target.tvHostNickname = Utils.findRequiredViewAsType(source, R.id.tv_host_nickname, "field 'tvHostNickname'", TextView.class);
    target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tvViewNum'", TextView.class);
    target.mMemBtnSendGift = Utils.findRequiredViewAsType(source, R.id.tv_send_gift, "field 'mMemBtnSendGift'", TextView.class);
    target.fgl1 = Utils.findRequiredViewAsType(source, R.id.fgl1, "field 'fgl1'", GiftFrameLayout.class);
    target.fgl2 = Utils.findRequiredViewAsType(source, R.id.fgl2, "field 'fgl2'", GiftFrameLayout.class);
    target.llGiftDots = Utils.findRequiredViewAsType(source, R.id.ll_gift_dots, "field 'llGiftDots'", LinearLayout.class);
    // findRequiredView applies no cast, so any View type at v_gift_trans is accepted.
    target.vGiftTrans = Utils.findRequiredView(source, R.id.v_gift_trans, "field 'vGiftTrans'");
    target.mVpGift = Utils.findRequiredViewAsType(source, R.id.vp_gift, "field 'mVpGift'", ViewPager.class);
    target.mViewGift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'mViewGift'", RelativeLayout.class);
    target.mTvDripMoney = Utils.findRequiredViewAsType(source, R.id.tv_drip_money, "field 'mTvDripMoney'", TextView.class);
    target.llRecharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    target.rvViewUser = Utils.findRequiredViewAsType(source, R.id.rv_view_user, "field 'rvViewUser'", RecyclerView.class);
    // iv_return_land is required as an ImageView; if it is missing or another widget type, the
    // bind fails at this point.
    target.ivReturnLand = Utils.findRequiredViewAsType(source, R.id.iv_return_land, "field 'ivReturnLand'", ImageView.class);
    target.llSmallDrip = Utils.findRequiredViewAsType(source, R.id.ll_small_drip, "field 'llSmallDrip'", LinearLayout.class);
    target.tvSmallDrip = Utils.findRequiredViewAsType(source, R.id.tv_small_drip, "field 'tvSmallDrip'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.rlBeauty = Utils.findRequiredViewAsType(source, R.id.rl_beauty, "field 'rlBeauty'", RelativeLayout.class);
    target.vBeautyOther = Utils.findRequiredView(source, R.id.v_beauty_other, "field 'vBeautyOther'");
    target.sbBeautyFace = Utils.findRequiredViewAsType(source, R.id.sb_beauty_face, "field 'sbBeautyFace'", SeekBar.class);
    target.sbBeautyWhite = Utils.findRequiredViewAsType(source, R.id.sb_beauty_white, "field 'sbBeautyWhite'", SeekBar.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    // From here to the end, each portrait-suffixed id is looked up alongside the earlier ones, so
    // the layout must contain every one of them, even though they duplicate roles such as photo,
    // name, message list and share.
    target.changeScreenIv = Utils.findRequiredViewAsType(source, R.id.iv_change_screen, "field 'changeScreenIv'", ImageView.class);
    target.closePortraitIv = Utils.findRequiredViewAsType(source, R.id.iv_close_portrait, "field 'closePortraitIv'", ImageView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomLl'", LinearLayout.class);
    target.liveMessageTv = Utils.findRequiredViewAsType(source, R.id.tv_live_message, "field 'liveMessageTv'", TextView.class);
    target.sdvHostPhotoPortrait = Utils.findRequiredViewAsType(source, R.id.sdv_host_photo_portrait, "field 'sdvHostPhotoPortrait'", SimpleDraweeView.class);
    target.namePortraitTv = Utils.findRequiredViewAsType(source, R.id.tv_name_portrait, "field 'namePortraitTv'", TextView.class);
    target.idPortraitTv = Utils.findRequiredViewAsType(source, R.id.tv_id_portrait, "field 'idPortraitTv'", TextView.class);
    target.followPortraitTv = Utils.findRequiredViewAsType(source, R.id.tv_follow_portrait, "field 'followPortraitTv'", TextView.class);
    target.mLvImMsgPortrait = Utils.findRequiredViewAsType(source, R.id.lv_msg_portrait, "field 'mLvImMsgPortrait'", ListView.class);
    // The only EditText lookup; a view of another type at et_add_msg_portrait throws here.
    target.addMsgPortraitEt = Utils.findRequiredViewAsType(source, R.id.et_add_msg_portrait, "field 'addMsgPortraitEt'", EditText.class);
    target.sharePortraitIv = Utils.findRequiredViewAsType(source, R.id.iv_share_portrait, "field 'sharePortraitIv'", ImageView.class);
    target.letterPortraitIv = Utils.findRequiredViewAsType(source, R.id.iv_letter_portrait, "field 'letterPortraitIv'", ImageView.class);
    target.giftPortraitIv = Utils.findRequiredViewAsType(source, R.id.iv_gift_portrait, "field 'giftPortraitIv'", ImageView.class);
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'mainRl'", RelativeLayout.class);
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'parentLl'", LinearLayout.class);
    // drawerLayout must resolve to a DrawerLayout or a subclass, otherwise the cast check throws.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.letterLandLl = Utils.findRequiredViewAsType(source, R.id.ll_letter_land, "field 'letterLandLl'", LinearLayout.class);
    // Last lookup. If any earlier lookup throws, the fields already assigned remain set on the
    // activity and the rest keep their previous values.
    target.letterLandLv = Utils.findRequiredViewAsType(source, R.id.lv_letter_land, "field 'letterLandLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveLandMemberActivity target = this.target;
    // A repeated unbind throws rather than returning quietly, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference drops this object's hold on the activity and makes any later call
    // fail the check above.
    this.target = null;

    // Each field bound in the constructor is set back to null in the same order, releasing the
    // activity's references to the old layout. A field added above needs a matching null
    // assignment here.
    target.avRootView = null;
    target.flUi = null;
    target.mLlLiveBottomCtrlHost = null;
    target.mRlLiveBottomCtrlMem = null;
    target.mHostCtrlBtnMsg = null;
    target.mHostCtrlBtnShare = null;
    target.mHostCtrlBtnCamera = null;
    target.mHostCtrlBtnBeauty = null;
    target.mHostCtrlBtnFalsh = null;
    target.mMemCtrlBtnComment = null;
    target.mMemCtrlBtnShare = null;
    target.mMemCtrlBtnGift = null;
    target.mMemCtrlBtnLetter = null;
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
    target.ivReturnLand = null;
    target.llSmallDrip = null;
    target.tvSmallDrip = null;
    target.ivFollow = null;
    target.rlBeauty = null;
    target.vBeautyOther = null;
    target.sbBeautyFace = null;
    target.sbBeautyWhite = null;
    target.animationView = null;
    target.changeScreenIv = null;
    target.closePortraitIv = null;
    target.bottomLl = null;
    target.liveMessageTv = null;
    target.sdvHostPhotoPortrait = null;
    target.namePortraitTv = null;
    target.idPortraitTv = null;
    target.followPortraitTv = null;
    target.mLvImMsgPortrait = null;
    target.addMsgPortraitEt = null;
    target.sharePortraitIv = null;
    target.letterPortraitIv = null;
    target.giftPortraitIv = null;
    target.mainRl = null;
    target.parentLl = null;
    target.drawerLayout = null;
    target.letterLandLl = null;
    // Final reset; after this line no field assigned by the constructor still points at a view.
    target.letterLandLv = null;
  }
}
