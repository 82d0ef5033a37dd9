/*
 * Runs the viewer side of a live room that can switch between portrait and landscape. It fetches
 * the room detail for the intent's live_id, plays the RTMP stream with TXLivePlayer and joins the
 * room's TIM group, then turns the group's custom messages into chat rows, gift animations, viewer
 * and like counts, and pause or end states. Nearly every feature waits on liveInfo, which is only
 * set when the detail request returns code 200. That same callback creates the player, the member
 * strip, the IM login and group join, the gift panel and the car-style lookup. Chat text, follows,
 * entry and leave notices go to the server's send_msg endpoint, while a sent gift's TIMMessage
 * goes straight to the group conversation. Likes are batched every three seconds, and onDestroy
 * tears down the timer, IM listener, group membership, player, handler and receiver.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvitix.live.viewmodel.LiveViewModel;
import com.cyvitix.livelike.LikeResultInterface;
import com.cyvitix.livelike.custom.RelativeLove;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.MainBaseActivity;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.utils.AttentionUserUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.Moudle.DripMoney.ui.DripMoneyActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.LaunchActivity;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveMessListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.helper.GiftHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.Live.model.OldLiveRankListBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LandsCapeLiveMemInfoPopup;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveHostLeaveActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveMemInfoPopup;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveSendMsgPopup;
import com.cyvavo.cyvavo.Moudle.Setting.ui.BindPhoneActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.gchIm.LoginBusiness;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.SdViews.ShareDialog;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.UserServerHelper;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.GchRxBus;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.dialog.NewLetterDialog;
import com.cyvavo.share.utils.ShareCreatePicInterface;
import com.cyvavo.share.utils.ShareNewsDetail;
import com.branovex.base.utils.Constant;
import com.branovex.base.utils.DateUtil;
import com.branovex.base.utils.KeyBoardUtil;
import com.branovex.base.utils.UiUtil;
import com.branovex.db.AppConfigBean;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.FutureBean;
import com.branovex.entity.LiveListBean;
import com.branovex.entity.ShareInfoEntity;
import com.branovex.entity.StyleLiveBean;
import com.branovex.utils.ACache;
import com.branovex.utils.BroadCastUtil;
import com.branovex.utils.NetUtil;
import com.branovex.utils.StrUtil;
import com.branovex.utils.UserCacheUtil;
import com.branovex.utils.UserInfoUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.dync.giftlibrary.util.GiftPanelControl;
import org.dync.giftlibrary.widget.GiftControl;
import org.dync.giftlibrary.widget.GiftFrameLayout;
import org.dync.giftlibrary.widget.GiftModel;

/**
 * Acts as the click listener for the close, comment, share, gift, follow, rotate, recharge,
 * ranking and clear controls. It is also the play listener of the single TXLivePlayer created in
 * setView.
 */
public class SeeLiveLandActivity extends MainBaseActivity implements View.OnClickListener, ITXLivePlayListener {

    @BindView(R.id.rv_view_user)
    RecyclerView rvViewUser;
    @BindView(R.id.video_view)
    TXCloudVideoView video_view;
    @BindView(R.id.rv_video_view)
    RelativeLayout rv_video_view;
    @BindView(R.id.rv_out)
    RelativeLayout rv_out;
    /**
     * Gift picker panel. The gift button toggles it, and back, a touch-up on empty space, the area
     * above it and the fullscreen button close it. Every closing path except fullscreen also
     * re-evaluates the car icon.
     */
    @BindView(R.id.rl_gift)
    LinearLayout rlGift;
    @BindView(R.id.rv_gift)
    RecyclerView rvGift;
    @BindView(R.id.vp_gift)
    ViewPager vpGift;
    @BindView(R.id.ll_gift_dots)
    LinearLayout llGiftDots;
    @BindView(R.id.iv_time)
    ImageView iv_time;
    @BindView(R.id.tv_live_time_top)
    TextView tv_live_time_top;
    @BindView(R.id.topTvLiveNum)
    TextView tvLiveNum;
    @BindView(R.id.iv_change)
    ImageView iv_change;
    @BindView(R.id.ll_small_drip)
    LinearLayout llSmallDrip;
    @BindView(R.id.tv_small_drip)
    TextView tv_small_drip;
    @BindView(R.id.mem_btn_gift)
    TextView memBtnGift;
    @BindView(R.id.topLlLikeNum)
    LinearLayout lLLikeNum;
    @BindView(R.id.rl_live_bottom_mem)
    RelativeLayout rl_live_bottom_mem;
    @BindView(R.id.mem_btn_comment)
    TextView memBtnComment;
    @BindView(R.id.mem_btn_share)
    TextView memBtnShare;
    @BindView(R.id.fl_ui)
    FrameLayout flUi;
    @BindView(R.id.tv_drip_money)
    TextView tvDripMoney;
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;
    @BindView(R.id.relativeLove)
    RelativeLove relativeLove;
    @BindView(R.id.ll_portrait)
    LinearLayout llPortrait;
    @BindView(R.id.ll_landscape)
    LinearLayout llLandscape;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.v_divider)
    View v_divider;
    @BindView(R.id.v_bottom_divider)
    View v_bottom_divider;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.fgl2)
    GiftFrameLayout fgl2;
    @BindView(R.id.fgl1)
    GiftFrameLayout fgl1;
    @BindView(R.id.mem_btn_clear)
    TextView btn_clear;
    @BindView(R.id.tv_send_gift)
    TextView tvSendGift;
    @BindView(R.id.ll_send_gift_view)
    LinearLayout llSendGiftView;
    @BindView(R.id.sdv_host_photo)
    ImageView sdvHostPhoto;
    @BindView(R.id.tv_host_nickname)
    TextView tvHostNickname;
    @BindView(R.id.iv_fullscreen)
    ImageView iv_fullscreen;
    @BindView(R.id.top_live)
    LinearLayout top_live;
    @BindView(R.id.ll_bottom_3)
    LinearLayout ll_bottom_3;
    @BindView(R.id.icon_photo_linear)
    LinearLayout linear_icon;
    @BindView(R.id.tv_host_id)
    TextView tv_host_id;
    @BindView(R.id.style_car_type)
    ImageView style_car_type;
    @BindView(R.id.see_live_land_bg)
    ImageView see_live_land_bg;
    @BindView(R.id.v_gift_top)
    View v_gift_top;
    @BindView(R.id.live_iv_pause)
    ImageView iv_pause;
    @BindView(R.id.live_rl_pause)
    RelativeLayout rl_pause;
    @BindView(R.id.ll_live_time)
    LinearLayout ll_live_time;
    @BindView(R.id.lv_im_msg)
    ListView lvImMsg;
    private ShareDialog.Builder shareDialog;
    /**
     * Time of the last heartbeat sent from handleCustomMsg. Because it starts at 0, the first
     * custom message always triggers one; after that, one is sent at most every 30 seconds, and
     * only when messages arrive.
     */
    private long lastHeartTime;
    private LiveChatBean liveChatBean;
    /**
     * Group conversation, fetched after joinGroup succeeds. While it is null, sendTextMsg drops
     * every message and sendGiftSuccess skips broadcasting the gift.
     */
    private TIMConversation conversation;
    /**
     * Created in setView once the room detail arrives. It is still null during the first onResume,
     * so hide() does nothing until then.
     */
    private TXLivePlayer mLivePlayer;
    @BindView(R.id.iv_close_bottom)
    ImageView ivClose;
    @BindView(R.id.ll_small_gift)
    LinearLayout ll_small_gift;
    /**
     * Count of IM elements seen by parseIMMessage2, incremented once for every element of every
     * type.
     */
    private long messNum;
    private GradeView btn_grade;
    private LiveMemInfoPopup instance;
    LinearLayout btn_live_linear;
    /**
     * Room detail built by setInfoDate. It is null until the detail request succeeds, and many
     * user actions return early while it is.
     */
    private LiveListBean liveInfo;
    private OldLiveRankListBean oldLiveRankListBean;
    private StyleLiveBean styleLiveBean;
    private ShareDialog.Builder sendLive;
    private ShareDialog.Builder bankLiveList;
    private LiveMemberUtils liveMemberUtils;
    private NewLetterDialog myLetterDialog;
    private ProgressDialog newsPoster;
    private String live_id;
    private TextView text_btn_live;
    /**
     * Once an entry notice has been shown in the footer banner, this keeps the banner visible for
     * later messages instead of hiding it again; nothing resets it.
     */
    private boolean isShowLiveRoom;
    private EditText et_msg;
    private LiveViewModel mLiveViewModel;
    /**
     * Subscription of the three-second like timer, disposed in onDestroy.
     */
    private Disposable mDisposable;
    private LiveSendMsgPopup.SendBarrage sendBarrage;
    private LandsCapeLiveMemInfoPopup landsCapeLiveMemInfoPopup;
    private long startSeeTime;

    private final int REQUEST_PHONE_PERMISSIONS = 0;
    private ArrayList<LiveChatBean> mChatMsgList = null;
    private LiveMessListAdapter mChatMsgAdapter = null;
    private GiftControl giftControl = null;
    private GiftModel giftModel = null;
    /**
     * Local copy of the viewer's coin balance. It is read from UserInfoUtil in initGift and after
     * a payment broadcast, and reduced locally by each successful gift.
     */
    private long mDripMoney = 0;
    LocalBroadcastManager broadcastManager = null;
    private IntentFilter intentFilter;
    private BroadcastReceiver receiver;
    /**
     * Created on the main thread in the field initializer, so posted messages run on the main
     * looper. onDestroy sets it to null, which is why every poster checks it for null first.
     */
    private myHander handler = new myHander(this);
    private TIMMessageListener mMessageListener;

    /**
     * True while clear-screen mode has hidden the overlay. setLiveHindToShow writes it, and the
     * clear button reads it to choose which way to toggle.
     */
    private boolean isShowFlag = false;
    /**
     * Visibility of the car-style icon saved just before the screen is cleared, and restored when
     * the overlay returns.
     */
    private int mCarStyleVisible = 0;
    /**
     * Visibility of the rotate button saved at the same moment, and restored alongside the car
     * icon.
     */
    private int mIsFull = 0;
    /**
     * Routes work from IM and broadcast callbacks onto the main looper. Message 1 refreshes the
     * balance label. Message 2 runs the room-entry messages after the group join succeeds.
     */
    private static class myHander extends Handler {
        private WeakReference<SeeLiveLandActivity> activityReference;

        myHander(SeeLiveLandActivity activity) {
            activityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The weak reference lets a finished activity be garbage-collected; a message
            // delivered after that point is simply dropped here.
            SeeLiveLandActivity activity = activityReference.get();
            if (activity == null) {
                return;
            }

            switch (msg.what) {
                case 1:
                    //刷新水滴币余额
                    activity.mDripMoney = UserInfoUtil.getDripMoney();
                    activity.tvDripMoney.setText("" + activity.mDripMoney);
                    break;


                case 2:
                    // The app config comes from the ACache disk cache. When it is absent, the
                    // first-join tip is skipped but the entry notice is still sent.
                    AppConfigBean appConfigBean = (AppConfigBean) ACache
                            .get(SdApp.getInstance())
                            .getAsObject("AppConfigBean");
                    if (appConfigBean != null) {
                        //首次进入,发送本地消息
                        activity.sendTextMsg(appConfigBean.getFirst_join_live_mess(), 1);
                    }
                    //进入直播间
                    activity.sendTextMsg("进入直播间", 0);
                    break;

            }
            super.handleMessage(msg);
        }
    }


    /**
     * Left empty; all setup happens in onCreate after the layout is set and ButterKnife has bound
     * the views.
     */
    @Override
    protected void init() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_live_land);
        setQinRuShi();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        // Binding must come before every call below, since all of them touch the injected views.
        ButterKnife.bind(this);
        // This ViewModel is used here only to report likes through getLiveParise.
        mLiveViewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // If the shared audio player is still playing with playStatus 1, the bus event stops it so
        // its sound does not overlap the stream.
        if (Word.mediaPlayer != null && Word.mediaPlayer.isPlaying() && Word.playStatus == 1) {
            GchRxBus.get().post(Word.STOP_AUDIO_PLAYING);
        }
        startSeeTime = System.currentTimeMillis();
        //获取前一个页面传递过来的id
        live_id = getIntent().getStringExtra("live_id");
        // The barrage callback must exist before the detail response arrives, because the member
        // strip and popups built from that response receive it.
        initSendBarrageInterface();
        NetworkDataUtil.getInfo();

        // Starts the asynchronous detail request. The calls after it run before the response
        // arrives, so none of them may depend on liveInfo.
        setDatelive();
        initListener();
        initchatList();
        // Must run after initchatList, because it calls setHeight2 on the chat adapter without a
        // null check.
        setLayout();


    }

    /**
     * Applies the first layout for the current orientation. Portrait keeps the XML sizes and only
     * switches which buttons show. Landscape stretches the video and its container to fill the
     * parent and moves the gift banners 50dp down.
     */
    private void setLayout() {
        Configuration newConfig = getResources().getConfiguration();
        int mOri = newConfig.orientation;

        LogUtil.i("ConfigurationChangedSeeLiveLandActivity_ori:" + mOri);
        if (mOri == Configuration.ORIENTATION_PORTRAIT) {
            //当前是竖屏
            LogUtil.i("ConfigurationChangedSeeLiveLandActivity_当前竖屏");
            iv_change.setVisibility(View.VISIBLE);
            iv_fullscreen.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);



            //输入框
            mChatMsgAdapter.setHeight2(false, rl_live_bottom_mem, this);
        } else if (mOri == Configuration.ORIENTATION_LANDSCAPE) {
            //当前是横屏
            LogUtil.i("ConfigurationChangedSeeLiveLandActivity_当前横屏");


            // One params object is shared by both video views, each matching its parent with no
            // margins.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 0);

            video_view.setLayoutParams(layoutParams);
            rv_video_view.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp1.topMargin = DensityUtils.dp2px(this, 50);
            ll_small_gift.setLayoutParams(lp1);


            iv_change.setVisibility(View.GONE);
            iv_fullscreen.setVisibility(View.VISIBLE);
            // The close button is made INVISIBLE here but GONE in setConfigurationLayout, so this
            // first landscape layout still reserves its space.
            ivClose.setVisibility(View.INVISIBLE);


            //输入框
            mChatMsgAdapter.setHeight2(true, rl_live_bottom_mem, this);

        }
    }


    /**
     * Re-lays out every orientation-dependent view after a rotation. Portrait gives the video a
     * 210dp strip placed 140dp down, a 166dp comment box, a 37dp gift button and zero side
     * margins. Landscape fills the screen with video, widens the comment box to 300dp, enlarges
     * the gift button to 40dp, and insets the top bar, gift banners, chat list and bottom bar by
     * about 50dp.
     */
    private void setConfigurationLayout() {
        Configuration newConfig = getResources().getConfiguration();
        int mOri = newConfig.orientation;

        if (mOri == Configuration.ORIENTATION_PORTRAIT) {
            //当前是竖屏
            LogUtil.i("ConfigurationChangedSeeLiveLandActivity_当前竖屏");


            //清屏按钮
            btn_clear.setVisibility(View.GONE);

            int videoHeight = DensityUtils.dp2px(this, 210);
            int videoTopMargin = DensityUtils.dp2px(this, 140);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoHeight);
            layoutParams.setMargins(0, 0, 0, 0);


            video_view.setLayoutParams(layoutParams);

            // The player view has no margin while its container carries the 140dp offset, so the
            // video sits inside the container at that offset.
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoHeight);
            layoutParams2.setMargins(0, videoTopMargin, 0, 0);

            rv_video_view.setLayoutParams(layoutParams2);

            iv_change.setVisibility(View.VISIBLE);
            iv_fullscreen.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);


            ViewGroup.LayoutParams layoutParams1 = memBtnComment.getLayoutParams();
            layoutParams1.width = DensityUtils.dp2px(this, 166);
            memBtnComment.setLayoutParams(layoutParams1);
            LogUtil.i("设置宽度为166");


            //输入框
            if (mChatMsgAdapter != null)
                mChatMsgAdapter.setHeight2(false, rl_live_bottom_mem, this);

            // Existing params are changed and set back rather than replaced, so other attributes
            // from the XML survive and only the margins change.
            FrameLayout.LayoutParams topLayoutParams = (FrameLayout.LayoutParams) top_live.getLayoutParams();
            topLayoutParams.leftMargin = 0;
            topLayoutParams.rightMargin = 0;
            top_live.setLayoutParams(topLayoutParams);

            FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) ll_small_gift.getLayoutParams();
            lp1.leftMargin = 0;
            ll_small_gift.setLayoutParams(lp1);

            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) lvImMsg.getLayoutParams();
            layoutParams3.leftMargin = 0;
            lvImMsg.setLayoutParams(layoutParams3);

            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) ll_bottom_3.getLayoutParams();
            layoutParams4.leftMargin = DensityUtils.dp2px(this, 11);
            layoutParams4.rightMargin = 0;
            ll_bottom_3.setLayoutParams(layoutParams4);


            ViewGroup.LayoutParams layoutParams5 = memBtnGift.getLayoutParams();
            layoutParams5.width = DensityUtils.dp2px(this, 37);
            layoutParams5.height = DensityUtils.dp2px(this, 37);
            memBtnGift.setLayoutParams(layoutParams5);

            // Portrait restores the 10dp right margin on the like counter; landscape drops it to
            // 0.
            LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) lLLikeNum.getLayoutParams();
            layoutParams6.rightMargin = UiUtil.dp2px(10);
            lLLikeNum.setLayoutParams(layoutParams6);

        } else if (mOri == Configuration.ORIENTATION_LANDSCAPE) {
            //当前是横屏


            //清屏按钮
            btn_clear.setVisibility(View.VISIBLE);


            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 0);

            video_view.setLayoutParams(layoutParams);
            rv_video_view.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp1.topMargin = DensityUtils.dp2px(this, 50);
            ll_small_gift.setLayoutParams(lp1);


            iv_change.setVisibility(View.GONE);
            iv_fullscreen.setVisibility(View.VISIBLE);
            // The close button goes GONE here rather than INVISIBLE as in setLayout, so after a
            // rotation it takes no space.
            ivClose.setVisibility(View.GONE);


            ViewGroup.LayoutParams layoutParams1 = memBtnComment.getLayoutParams();
            layoutParams1.width = DensityUtils.dp2px(this, 300);
            memBtnComment.setLayoutParams(layoutParams1);

            //输入框
            if (mChatMsgAdapter != null)
                mChatMsgAdapter.setHeight2(true, rl_live_bottom_mem, this);


            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) top_live.getLayoutParams();
            layoutParams2.leftMargin = DensityUtils.dp2px(this, 50);
            layoutParams2.rightMargin = DensityUtils.dp2px(this, 50);
            top_live.setLayoutParams(layoutParams2);

            FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) ll_small_gift.getLayoutParams();
            lp2.leftMargin = DensityUtils.dp2px(this, 50);
            ll_small_gift.setLayoutParams(lp2);

            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) lvImMsg.getLayoutParams();
            layoutParams3.leftMargin = DensityUtils.dp2px(this, 50);
            lvImMsg.setLayoutParams(layoutParams3);

            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) ll_bottom_3.getLayoutParams();
            layoutParams4.leftMargin = DensityUtils.dp2px(this, 58);
            layoutParams4.rightMargin = DensityUtils.dp2px(this, 50);
            ll_bottom_3.setLayoutParams(layoutParams4);

            ViewGroup.LayoutParams layoutParams5 = memBtnGift.getLayoutParams();
            layoutParams5.width = DensityUtils.dp2px(this, 40);
            layoutParams5.height = DensityUtils.dp2px(this, 40);
            memBtnGift.setLayoutParams(layoutParams5);

            LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) lLLikeNum.getLayoutParams();
            layoutParams6.rightMargin = 0;
            lLLikeNum.setLayoutParams(layoutParams6);
        }
    }

    /**
     * 设置接收通知
     */
    private void setNewMessageListener() {

        // Registered only after the detail call succeeds, so parseIMMessage2 can rely on liveInfo;
        // onDestroy removes it. The listener is global to TIMManager, so messages from any
        // conversation arrive here, and handleCustomMsg filters custom ones by group id.
        mMessageListener = new TIMMessageListener() { // 添加回调函数
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                LogUtil.i("SeeLiveLandActivity_收到新消息:" + list.size());
                for (int i = 0; i < list.size(); i++) {
                    parseIMMessage2(list.get(i));
                }
                // Returning false leaves the messages for any other listeners registered with
                // TIMManager.
                return false;
            }
        };
        TIMManager.getInstance().addMessageListener(mMessageListener);

    }


    /**
     * Likes collected by the heart view and not yet reported. The like callback sets it, and each
     * timer tick that reports it sets it back to 0.
     */
    private int mCount = 0;
    /**
     * Tracks which icon the clear button shows; each landscape clear click flips it.
     */
    private boolean mIsClearUI = false;
    /**
     * Wires the click targets, the like callback and the local broadcast receiver, then starts the
     * like-reporting timer. Called once from onCreate.
     */
    @Override
    protected void initListener() {

        ivClose.setOnClickListener(this);
        memBtnComment.setOnClickListener(this);
        memBtnShare.setOnClickListener(this);
        memBtnGift.setOnClickListener(this);
        tvSendGift.setOnClickListener(this);
        sdvHostPhoto.setOnClickListener(this);
        llRecharge.setOnClickListener(this);
        iv_change.setOnClickListener(this);
        llSmallDrip.setOnClickListener(this);
        ivFollow.setOnClickListener(this);
        iv_fullscreen.setOnClickListener(this);
        style_car_type.setOnClickListener(this);
        v_gift_top.setOnClickListener(this);
        btn_clear.setOnClickListener(this);
        relativeLove.setLikeResultInterface(new LikeResultInterface() {
            @Override
            public void likeResult(int type, boolean likeResult, int count) {
                // A positive result stores the count the view reports, replacing rather than
                // adding to mCount. A negative result reports a single like at once, outside the
                // batch.
                if (likeResult){
                    mCount = count;
                }else {
                    mLiveViewModel.getLiveParise(live_id, "" + 1);
                }
            }
        });
        //注册广播,
        broadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.cyvavo.cyvavo.Live.follow.host.success");//关注主播成功
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.success.result");//微信支付成功
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The payment-success action makes the receiver post handler message 1, which
                // reloads the balance label from UserInfoUtil.
                if (TextUtils.equals(intent.getAction(), "com.cyvavo.cyvavo.wechat.pay.success.result")) {
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        };
        // Registered with LocalBroadcastManager, so only broadcasts sent through it within this
        // process arrive. Unregistered in onDestroy.
        broadcastManager.registerReceiver(receiver, intentFilter);
        sendTouchTimes();

    }

    /**
     * 每3秒上报一次累计的点赞数
     */
    private void sendTouchTimes() {
        // Observable.interval emits on RxJava's computation scheduler whatever subscribeOn says,
        // and observeOn moves each tick to the main thread, so mCount is read and reset there.
        // Example: a pending count of 3 at a tick is sent as "3" and mCount returns to 0. Ticks
        // with nothing pending send nothing.
        Observable.interval(3000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is kept so onDestroy can stop the endless interval.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        com.cyvavo.cyvavo.Utils.LogUtil.d("onnext");
                        if (mCount > 0) {
                            mLiveViewModel.getLiveParise(live_id, "" + mCount);
                            mCount = 0;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Dispatches on view id. The controls are clickable before the detail loads, so several
     * targets (follow, host info, ranking, rotate, share) return early while liveInfo or
     * liveMemberUtils is null.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_close_bottom:
                // Leaves the IM group before finishing; onDestroy calls exitGroup again.
                exitGroup();
                // When the isFlash preference is set, the home activity is started and the flag is
                // cleared so this happens only once. Any LaunchActivity still held in its static
                // field is finished.
                if (SPUtils.getInstance().getBoolean("isFlash")) {
                    HomeActivity.toAct(getSelf());
                    SPUtils.getInstance().put("isFlash", false);

                    if (LaunchActivity.launchActivity != null) {
                        LaunchActivity.launchActivity.finish();
                    }
                }
                finish();
                break;
            case R.id.iv_fullscreen:

                // Fullscreen hides the gift panel first, because changeScreen rebuilds its grid
                // for the other orientation.
                rlGift.setVisibility(View.GONE);
                changeScreen();
                break;
            case R.id.iv_change:
                LogUtil.i("点击了横竖屏切换");
                changeScreen();
                break;
            case R.id.iv_follow:
                followZhubo();

                break;
            case R.id.style_car_type:
                setDialogData();

                break;
            case R.id.v_gift_top:
                LogUtil.i("rv_out的点击事件");
                rlGift.setVisibility(View.GONE);
                // Tapping above the panel closes it and brings back the car icon the gift button
                // hid, provided car data exists.
                setCarViewState();
                break;
            case R.id.ll_recharge://点击充值
                LogUtil.i("SeeLiveLandActivity_点击了充值");
                //进入直播厅,余额充值
                DripMoneyActivity.toActForResult(this);

                break;
            case R.id.sdv_host_photo://点击了主播头像
                LogUtil.i("SeeLiveLandActivity_点击了主播头像");
                showHostInfo();

                break;
            case R.id.ll_small_drip://点击了榜单

                LogUtil.i("点击了榜单");
                BankListLiveData();

                break;
            case R.id.mem_btn_gift:  //点击了礼物
                LogUtil.i("SeeLiveLandActivity_点击了礼物,展示礼物界面");
                // The car icon is hidden while the panel is open; the closing paths call
                // setCarViewState to restore it.
                style_car_type.setVisibility(View.GONE);
                GiftHelper.toggleGiftView(rlGift);
                break;
            case R.id.mem_btn_clear: //清屏

                // Clear-screen only works in landscape; a portrait click does nothing.
                if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    return;
                }

                // The icon is picked before mIsClearUI flips. The first click shows the restore
                // icon while hiding the overlay; the next shows the clear icon while restoring it.
                if (mIsClearUI) { // 直播
                    btn_clear.setBackgroundResource(R.mipmap.ic_zb_qingping);
                }else { // 清屏
                    btn_clear.setBackgroundResource(R.mipmap.ic_zb_huifu);
                }
                // Visibilities are saved only when about to hide, so restoring puts the car icon
                // and rotate button back to how they were.
                if (!isShowFlag) {
                    mCarStyleVisible = style_car_type.getVisibility();
                    mIsFull = iv_change.getVisibility();
                }
                // With isShowFlag false, this takes the hide branch and sets isShowFlag to true;
                // the next click passes true and restores the overlay.
                setLiveHindToShow(isShowFlag);


                mIsClearUI = !mIsClearUI;
                break;
            case R.id.mem_btn_comment: //点击了发送消息按钮
                LogUtil.i("SeeLiveLandActivity_点击了发送消息按钮");

                // Chatting needs a login and then a bound phone. Each missing step opens its own
                // screen and ends the click.
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(this);
                    return;
                }

                if (!UserInfoUtil.getHasBindPhone()) {
                    BindPhoneActivity.toActivity(getSelf(), 1111, "2");
                    return;
                }
                sendMessage();

                break;
            case R.id.mem_btn_share: //点击了分享按钮
                LogUtil.i("SeeLiveLandActivity_点击了分享按钮");
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    share();
                } else {
                    //先转成竖屏,延迟300毫秒显示dialog
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    memBtnShare.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            share();
                        }
                    }, 300);

                }

                break;

            case R.id.tv_send_gift:
                LogUtil.i("SeeLiveLandActivity_点击了送礼物");
                sendGift();

                break;
        }
    }

    /**
     * Follows the host through NetworkUtil. On success it announces the follow through
     * sendTextMsg, which reports server message type 10, and swaps the follow button for the
     * divider.
     */
    private void followZhubo() {
        if (liveInfo == null) {
            return;
        }
        NetworkUtil.followUser(null, liveInfo.getUser_bean().getUser_id(), null, this, new SdCallBack() {
            @Override
            public void onSuccess(String msg, String action) {
                ToastUtil.showShort("关注成功");

                //发送关注成功,消息
                sendTextMsg("关注了主播", 0);

                // This is the same already-followed state that setDatelive sets from the local
                // follow cache.
                ivFollow.setVisibility(View.GONE);
                v_divider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showShort(msg);
                LogUtil.i("关注失败");
            }
        });
    }

    /**
     * Requests the opposite orientation and rebuilds the gift grid to match: landscape uses 8 by 1
     * cells in a 110dp pager, portrait 4 by 2 in 215dp. The member strip is told the new mode.
     * Returns early until the detail response has created liveMemberUtils.
     */
    private void changeScreen() {
        LogUtil.i("changeScreen()");
        if (liveMemberUtils == null) {
            return;
        }
        Configuration newConfig = getResources().getConfiguration();
        int mOri = newConfig.orientation;
        if (mOri == Configuration.ORIENTATION_PORTRAIT) {
            //当前是竖屏
            LogUtil.i("ConfigurationChangedSeeLiveLandActivity_当前竖屏");
            //设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            initGift(8, 1, DensityUtils.dp2px(SeeLiveLandActivity.this, 110));
            liveMemberUtils.setScreenChange(true);
        } else if (mOri == Configuration.ORIENTATION_LANDSCAPE) {
            //当前是横屏
            LogUtil.i("ConfigurationChangedSeeLiveLandActivity_当前横屏");
            //设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            initGift(4, 2, DensityUtils.dp2px(SeeLiveLandActivity.this, 215));
            liveMemberUtils.setScreenChange(false);
            // Leaving landscape restores any overlay hidden by clear-screen, since the clear
            // button is unavailable in portrait.
            setLiveHindToShow(true);
        }
    }

    /**
     * The layout is recomputed from the resources' current configuration inside
     * setConfigurationLayout rather than from newConfig.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setConfigurationLayout();

    }

    /**
     * 显示主播信息
     */
    private void showHostInfo() {
        // Fetches the host's profile, merges it with host fields from liveInfo into a
        // LiveChatBean, and opens the landscape or portrait member popup.
        if (liveInfo == null) {
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", "" + liveInfo.getUser_bean().getUser_id());
        LogUtil.i("test111", "SeeLiveLandActivity_获取主播信息的参数:" + httpParams.toString());
        EasyHttp.post("userInfo/normal").params(NetUtil.getTokenParams(httpParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.i("test111", "SeeLiveLandActivity_获取主播信息_onError: " + e.getMessage() + e.getCode());
                ToastUtil.showShort("获取主播信息失败");
            }

            @Override
            public void onSuccess(String s) {
                LogUtil.i("SeeLiveLandActivity_获取主播信息的json:" + s);
                // A null parse and a non-200 code both end with a toast and no popup.
                GchUserInfoBean userInfo = new DefaultParser<GchUserInfoBean>().parser(s, GchUserInfoBean.class);
                if (userInfo == null) {
                    ToastUtil.showShort("获取主播信息失败");
                    return;
                }
                if (userInfo.getCode() == 200) {
                    // Stored in the liveChatBean field, replacing the previous host snapshot on
                    // every tap.
                    liveChatBean = new LiveChatBean();
                    liveChatBean.setUser_id(liveInfo.getUser_bean().getUser_id());
                    liveChatBean.setRobot(false);
                    liveChatBean.setPhoto(liveInfo.getUser_bean().getPhoto());
                    liveChatBean.setNickName(liveInfo.getUser_bean().getNickname());
                    liveChatBean.setIdentity("" + liveInfo.getUser_bean().getUser_id());
                    liveChatBean.setFans_amount(userInfo.getData().getFans_num());
                    liveChatBean.setAttention_amount(userInfo.getData().getFollow_num());
                    liveChatBean.setSignature(userInfo.getData().getSignature());
                    liveChatBean.setGender(userInfo.getData().getGender());

                    // Orientation is checked when the response arrives, not when the photo was
                    // tapped.
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        LandsCapeLiveMemInfoPopup.show(SeeLiveLandActivity.this, flUi, liveChatBean, sendBarrage, ivFollow, v_divider);

                    } else {
                        LiveMemInfoPopup.show(SeeLiveLandActivity.this, flUi, liveChatBean, sendBarrage, ivFollow, v_divider);
                    }
                } else {
                    ToastUtil.showShort(userInfo.getMsg());
                }
            }
        }) {
        });
    }

    /**
     * 送礼物
     */
    private void sendGift() {
        // A gift must first be picked in the panel. giftModel keeps the last non-null pick, even
        // across panel rebuilds.
        if (giftModel == null) {
            ToastUtil.showShort("请选择礼物");
            return;
        }
        //水滴币转小水滴的比例
        AppConfigBean appConfigBean = (AppConfigBean) ACache.get(SdApp.getInstance()).getAsObject("AppConfigBean");
        // With no cached config the ratio is 0, so a successful gift then leaves the board total
        // unchanged.
        final int smallDripRatio = appConfigBean == null ? 0 : appConfigBean.getDripmoney_to_smalldrip();
        // The balance must cover the price. Example: balance 100 and price 30 passes and leaves 70
        // after success; balance 20 shows the top-up toast. A balance of 0 always fails, even for
        // a gift priced 0.
        if (mDripMoney > 0 && mDripMoney >= giftModel.getGiftPriceInt()) {
            GiftHelper.gchSendGift(giftModel, "" + liveInfo.getUser_bean().getUser_id(), liveInfo, new GiftHelper.SendGiftResult() {
                @Override
                public void onSuccess(TIMMessage message) {
                    LogUtil.i("SeeLiveLandActivity_发送礼物成功");
                    LogUtil.i("水滴币转小水滴的比例:" + smallDripRatio);

                    //更新水滴榜
                    long totalSmallDrip = giftModel.getGiftPriceInt() * smallDripRatio
                            + Integer.parseInt(tv_small_drip.getText().toString().replace("+", "").replace("水滴榜", "").trim());
                    // The current total is parsed back from the label by stripping the plus sign
                    // and board text. Example: price 30, ratio 10 and a label showing 500 give 300
                    // + 500 = 800. Totals below 999999 are shown as numbers; 999999 and above show
                    // the capped label, so exactly 999999 also reads 999999+.
                    if (totalSmallDrip < 999999) {
                        tv_small_drip.setText("水滴榜 " + totalSmallDrip);
                    } else {
                        tv_small_drip.setText("水滴榜 999999+");
                    }

                    //扣除水滴币
                    mDripMoney = mDripMoney - giftModel.getGiftPriceInt();
                    // The new balance is written to both user caches before the label is updated
                    // and the consumption broadcast is sent.
                    UserCacheUtil.setUserDripMoney(mDripMoney);
                    UserInfoUtil.setDripMoney(mDripMoney);
                    tvDripMoney.setText("" + mDripMoney);
                    BroadCastUtil.sendConsumption(getSelf());
                    // The gift's IM message is broadcast only after the server accepted the gift
                    // and the balance was updated.
                    sendGiftSuccess(message, giftModel.getGiftType(), giftModel.getGiftId());
                }

                @Override
                public void onFail() {
                    LogUtil.i("SeeLiveLandActivity_发送礼物失败");
                }
            });
            return;
        }
        ToastUtil.showShort("当前余额不足,请先充值");
    }

    /**
     * 送礼物成功后发送群组消息
     */
    private void sendGiftSuccess(TIMMessage message, int giftType, String giftId) {
        LogUtil.i("sendGiftSuccess()");
        // Sends the gift message to the group. While the group has not been joined there is no
        // conversation, and the broadcast is skipped.
        if (conversation == null) {
            return;
        }
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.i("SeeLiveLandActivity_送礼物成功_发送群组消息失败:" + code + " errmsg: " + desc);
                ToastUtil.showShort("发送消息失败");
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                LogUtil.i("SeeLiveLandActivity_送礼物成功_发送群组消息成功");
                // The sent message goes through parseIMMessage2, so the sender sees the gift
                // animation and chat row too. handleCustomMsg uses ratio 0 for the user's own
                // gifts, so the board is not counted twice.
                parseIMMessage2(msg);
            }
        });
    }


    @Override
    protected void initData() {

    }

    /**
     * Builds the gift picker for the given grid and pager height, and creates a fresh GiftControl
     * for the two banner slots. It also resets the board label from liveInfo's host total and the
     * balance from UserInfoUtil. Each rotation calls it again, so the label then shows the total
     * from the detail response.
     */
    private void initGift(int rows, int cols, int height) {

        // 初始化礼物选择区域
        ViewGroup.LayoutParams layoutParams = vpGift.getLayoutParams();
        layoutParams.height = height;
        vpGift.setLayoutParams(layoutParams);
        ArrayList<GiftModel> GiftListInfos = GiftHelper.getNewGiftList();
        // 初始化礼物面控制板
        GiftPanelControl tempGiftPanelControl = new GiftPanelControl(SeeLiveLandActivity.this, vpGift, llGiftDots, rows, cols);
        tempGiftPanelControl.init(GiftListInfos);
        tempGiftPanelControl.setGiftListener(new GiftPanelControl.GiftListener() {
            @Override
            public void getGiftInfo(GiftModel giftinfo) {
                // A null selection keeps the previous gift.
                if (giftinfo != null) {
                    giftModel = giftinfo;
                }
            }

        });

        giftControl = new GiftControl(this);
        giftControl.setGiftLayout(fgl1, fgl2);

        // Totals above 999999 show the capped label; setView makes the same check.
        if (liveInfo.getUser_bean().getTotal_small_drip() > 999999) {
            tv_small_drip.setText("水滴榜 999999+");
        } else {
            tv_small_drip.setText("水滴榜 " + liveInfo.getUser_bean().getTotal_small_drip());
        }

        mDripMoney = UserInfoUtil.getDripMoney();
        tvDripMoney.setText("" + mDripMoney);

    }


    /**
     * 初始化聊天列表
     */
    private void initchatList() {
        // Creates the chat list, its footer and adapter, and the member-popup singletons. It runs
        // before the detail loads, so nothing here may touch liveInfo.
        mChatMsgList = new ArrayList<LiveChatBean>();

        // The footer holds the entry banner that handleCustomMsg fills once the list has more than
        // 8 rows. Being a footer keeps it below the last message.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_buttom_live_im, null);
        btn_grade = (GradeView) headerView.findViewById(R.id.btn_grade);
        text_btn_live = (TextView) headerView.findViewById(R.id.text_btn_live);
        btn_live_linear = headerView.findViewById(R.id.btn_live_linear);
        lvImMsg.addFooterView(headerView);

        mChatMsgAdapter = new LiveMessListAdapter(SeeLiveLandActivity.this, lvImMsg,
                mChatMsgList, true);
        lvImMsg.setAdapter(mChatMsgAdapter);


        // Both popup singletons are fetched once; a tap on a chat row picks between them by the
        // orientation at tap time.
        instance = LiveMemInfoPopup.getInstance();
        landsCapeLiveMemInfoPopup = LandsCapeLiveMemInfoPopup.getInstance();
        mChatMsgAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view, Object item) {
                if (instance != null) {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // 点击列表
                        landsCapeLiveMemInfoPopup.showLive(SeeLiveLandActivity.this, flUi, (LiveChatBean) item, sendBarrage);

                    } else {
                        instance.showLive(SeeLiveLandActivity.this, flUi, (LiveChatBean) item, sendBarrage);
                    }

                }
            }
        });
        //回调函数
        instance.setSdCallBack(new SdCallBack() {
            // A follow made from the portrait member popup is announced the same way as the follow
            // button, through sendTextMsg.
            @Override
            public void onSuccess(String msg, String action) {
                sendTextMsg("关注了主播", 0);//观众发送消息
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }



    /**
     * Back first closes an open gift panel and consumes the key. Otherwise the activity finishes,
     * after the same isFlash home handoff as the close button.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (rlGift.getVisibility() == View.VISIBLE) {
                rlGift.setVisibility(View.GONE);
                setCarViewState();
                return true;
            }

            if (SPUtils.getInstance().getBoolean("isFlash")) {
                HomeActivity.toAct(getSelf());
                SPUtils.getInstance().put("isFlash", false);

                if (LaunchActivity.launchActivity != null) {
                    LaunchActivity.launchActivity.finish();
                }

            }
            finish();
        }
        // Other keys, and back after finish(), still go to the default handler.
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Activity.onTouchEvent only sees touches that no view consumed, so a lift over empty space
     * closes the gift panel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtil.i("SeeLiveLandActivity_屏幕触摸事件");

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 抬手时收起礼物面板
            LogUtil.i("SeeLiveLandActivity_屏幕触摸事件_ACTION_UP");
            if (rlGift.getVisibility() == View.VISIBLE) {
                LogUtil.i("SeeLiveLandActivity_屏幕触摸事件_消失");
                rlGift.setVisibility(View.GONE);
                setCarViewState();
            }

        }
        return super.onTouchEvent(event);
    }

    /**
     * The callback handed to popups and the member strip. It dismisses the send popup singleton
     * and forwards the text to sendTextMsg as a non-local message.
     */
    private void initSendBarrageInterface() {
        sendBarrage = new LiveSendMsgPopup.SendBarrage() {

            @Override
            public void onSend(String msg) {
                LogUtil.i("SeeLiveLandActivity_initSendBarrageInterface():" + msg);
                LiveSendMsgPopup.getInstance().dismiss();
                sendTextMsg(msg, 0);
            }
        };
    }

    private void sendMessage() {

        LogUtil.i("SeeLiveLandActivity_点击了发送消息按钮");
        LiveSendDialog();
    }

    /**
     * Inflates a new input dialog on every tap and stores its EditText in et_msg, which sendMsg()
     * reads. The keyboard send action and the send button both submit; a tap on the dim area
     * discards the draft.
     */
    private void LiveSendDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_live_send_msg, null);
        RelativeLayout dialogLayout = (RelativeLayout) view.findViewById(R.id.relative_dialog);

        et_msg = view.findViewById(R.id.et_msg);
        TextView tv_send = (TextView) view.findViewById(R.id.tv_send);

        View dismissArea = view.findViewById(R.id.v);

        // The dialog root is given to the Builder as its content; setCanceledOnTouchOutside lets
        // an outside tap close it as well.
        sendLive = new ShareDialog.Builder(SeeLiveLandActivity.this, view, dialogLayout, 3);
        sendLive.setCanceledOnTouchOutside(true);
        sendLive.show();

        //键盘发送键发送消息
        et_msg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Action id 4 is EditorInfo.IME_ACTION_SEND. Returning true marks the action as
                // handled after sending.
                if (i == 4) {
                    sendMsg();
                    return  true;
                }
                return false;
            }
        });

        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMsg();
            }
        });

        dismissArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Discards the draft before closing.
                et_msg.setText("");
                sendLive.dismiss();
            }
        });
    }

    /**
     * 点击发送消息的逻辑
     */
    public void sendMsg() {
        // Emptiness is judged on the trimmed text, but the untrimmed text is sent. Example: "  hi
        // " is sent as "  hi ", while "   " shows the prompt and keeps the dialog open.
        if (et_msg.getText().toString().trim().length() > 0) {


            KeyBoardUtil.INSTANCE.hideSoftInput(et_msg, SeeLiveLandActivity.this);
            // Typed chat goes to the server as message type 2; nothing is added to the local list
            // here.
            sendMsg("2", et_msg.getText().toString(), live_id);
            et_msg.setText("");
            sendLive.dismiss();

        } else {
            com.cyvavo.cyvavo.Utils.ToastUtil.showMessage("请输入内容");
        }
    }


    /**
     * true restores the overlay using the saved car-icon and rotate-button visibilities and clears
     * isShowFlag. false hides the chat, gift banners, bottom buttons, timer, host badge and member
     * strip, and sets isShowFlag. Both branches keep the fullscreen button visible.
     */
    private void setLiveHindToShow(boolean flag) {
        if (flag) { // 当前是直播

            ll_small_gift.setVisibility(View.VISIBLE);
            lvImMsg.setVisibility(View.VISIBLE);
            memBtnComment.setVisibility(View.VISIBLE);
            memBtnGift.setVisibility(View.VISIBLE);
            memBtnShare.setVisibility(View.VISIBLE);
            style_car_type.setVisibility(mCarStyleVisible);

            iv_change.setVisibility(mIsFull);

            isShowFlag = false;

            ll_live_time.setVisibility(View.VISIBLE);
            linear_icon.setVisibility(View.VISIBLE);
            rvViewUser.setVisibility(View.VISIBLE);
            iv_fullscreen.setVisibility(View.VISIBLE);
        } else {
            ll_small_gift.setVisibility(View.GONE);
            lvImMsg.setVisibility(View.GONE);
            memBtnComment.setVisibility(View.GONE);
            memBtnGift.setVisibility(View.GONE);
            memBtnShare.setVisibility(View.GONE);
            style_car_type.setVisibility(View.GONE);
            iv_change.setVisibility(View.GONE);

            ll_live_time.setVisibility(View.GONE);
            linear_icon.setVisibility(View.GONE);
            rvViewUser.setVisibility(View.GONE);
            iv_fullscreen.setVisibility(View.VISIBLE);
            isShowFlag = true;
        }
    }

    /**
     * Marks the activity as in front through Word.isSeeLiveLandAdctivity, which the live-end
     * message checks before opening the host-left screen, then restarts playback.
     */
    @Override
    protected void onResume() {
        super.onResume();

        LogUtil.i("SeeLiveLandActivity_onResume");
        Word.isSeeLiveLandAdctivity = true;
        hide(true);

    }


    /**
     * Clears that flag and pauses playback. While stopped, a live-end message only shows its
     * toast.
     */
    @Override
    protected void onStop() {
        super.onStop();

        LogUtil.i("SeeLiveLandActivity_onStop");
        Word.isSeeLiveLandAdctivity = false;
        hide(false);

    }

    /**
     * true restarts the RTMP stream with startPlay rather than resuming the paused player, and
     * stops the shared audio player if it is playing with playStatus 1. false pauses. Does nothing
     * before setView has created the player.
     */
    public void hide(boolean hidden) {
        LogUtil.i("NewTabLiveFragment__hide():" + hidden);

        if (mLivePlayer != null) {
            if (hidden) {
                LogUtil.i("开始播放");
                mLivePlayer.startPlay(liveInfo.getPlayInfo().getRtmp(), TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
                if (Word.mediaPlayer != null && Word.mediaPlayer.isPlaying() && Word.playStatus == 1) {
                    GchRxBus.get().post(Word.STOP_AUDIO_PLAYING);//停止音频播放
                }
            } else {
                LogUtil.i("暂停播放");
                mLivePlayer.pause();
            }
        }

    }

    /**
     * Asks which car styles are linked to the room, keyed by room number, and shows the car icon
     * only when that list is non-empty. A failed request shows a toast and leaves the icon as it
     * was.
     */
    public void StyleLiveData() {
        if (liveInfo == null) {
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("live_id", liveInfo.getRoom_num() + "");
        EasyHttp.post("v3/live/relationCarStyles")
                .params(NetUtil.getTokenParams(httpParams)).execute(new CallBackProxy<ApiResBean<String>,
                String>(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());

            }

            @Override
            public void onSuccess(String s) {
                LogUtil.i("SeeLiveLandActivity_StyleLiveData:" + s);
                styleLiveBean = new DefaultParser<StyleLiveBean>().parser(s, StyleLiveBean.class);
                setCarViewState();
            }
        }) {
        });

    }

    /**
     * 设置当前车的隐藏显示
     */
    private void setCarViewState() {
        // A null bean, null data and an empty list all hide the icon.
        if (styleLiveBean != null) {
            List<StyleLiveBean.DataBean> data = styleLiveBean.getData();
            if ((data != null) && (data.size() > 0)) {
                style_car_type.setVisibility(View.VISIBLE);
            } else {
                style_car_type.setVisibility(View.GONE);
            }
        } else {
            style_car_type.setVisibility(View.GONE);
        }
    }


    /***
     * 榜单接口
     */

    public void BankListLiveData() {
        // Loads the host's ranking, sending the host id and the current user's id as look_uid,
        // then opens the ranking dialog. A null parse shows nothing.
        if (liveInfo == null) {
            return;
        }
        int user_id = UserCacheUtil.getCacheUserInfo().getUser_id();
        HttpParams httpParams = new HttpParams();
        httpParams.put("user_id", "" + liveInfo.getUser_bean().getUser_id());
        httpParams.put("look_uid", "" + user_id);
        EasyHttp.post("v3/live/rank_list").params(NetUtil.getTokenParams(httpParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                LogUtil.i("SeeLiveLandActivity__主播榜单的json:" + s);
                oldLiveRankListBean = new DefaultParser<OldLiveRankListBean>().parser(s, OldLiveRankListBean.class);
                setDialogBankListData();

            }
        }) {
        });

    }

    /******************************
     * 直播间信息接口
     *************************************/

    /***
     * 获取直播详情接口
     */
    public void setDatelive() {

        // Every later feature depends on this response. On code 200 the order matters: liveInfo is
        // set first, setView creates and starts the player, initIM logs in and joins the group,
        // the IM listener is added, and initGift and StyleLiveData then read liveInfo. A null
        // parse or any other code only shows a toast.
        HttpParams httpParams = new HttpParams();
        httpParams.put("live_id", live_id);
        LogUtil.i("HomeFragment_轮播图获取直播详情的参数:" + httpParams.toString());
        EasyHttp.post("v3/live/info").params(NetUtil.getTokenParams(httpParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LogUtil.i("test111", "HomeFragment_接口错误:" + e.getMessage());
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                LogUtil.i("test111", "HomeFragment_直播详情接口数据:onSuccess():" + s);
                FutureBean futureBean = new DefaultParser<FutureBean>().parser(s, FutureBean.class);
                if (futureBean == null) {
                    ToastUtil.showShort("数据格式错误");
                    return;
                }
                if (futureBean.getCode() == 200) {
                    liveInfo = setInfoDate(futureBean);
                    // The member strip is created here because it needs the room number and the
                    // current orientation.
                    liveMemberUtils = new LiveMemberUtils(SeeLiveLandActivity.this, rvViewUser, sendBarrage);

                    liveMemberUtils.getMemberList(liveInfo.getRoom_num(), flUi,isHengPing());

                    // setView shows the follow button unconditionally; the check below then
                    // corrects it from the local follow cache.
                    setView();
                    //初始化IM
                    initIM();
                    //设置接收消息的通知
                    setNewMessageListener();
                    //配置礼物列表数据
                    initGift(4, 2, DensityUtils.dp2px(SeeLiveLandActivity.this, 215));

                    //设置当前车的状态
                    StyleLiveData();
                    //设置关注布局是否显示
                    if (AttentionUserUtil.isAttention(liveInfo.getUser_bean().getUser_id())) {
                        ivFollow.setVisibility(View.GONE);
                        v_divider.setVisibility(View.VISIBLE);
                    } else {
                        ivFollow.setVisibility(View.VISIBLE);
                        v_divider.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showShort(futureBean.getMsg());
                }

            }
        }) {
        });


    }

    /**
     * true横屏
     *
     * @return
     */
    private boolean isHengPing() {
        // Any orientation other than portrait, including undefined or square, counts as landscape.
        Configuration newConfig = getResources().getConfiguration();
        int mOri = newConfig.orientation;
        if (mOri != Configuration.ORIENTATION_PORTRAIT) {
            //当前是横屏
            return true;
        } else {
            return false;
        }
    }


    /**
     * 设置详情的数据
     *
     * @param futureBean
     * @return
     */
    private LiveListBean setInfoDate(FutureBean futureBean) {
        // Copies the detail response into the LiveListBean shape used by the rest of the screen
        // and by GiftHelper. room_num takes the response's live_id.
        LiveListBean liveListBean = new LiveListBean();
        liveListBean.setBp_recom_pos(futureBean.getData().getBp_recom_pos());
        liveListBean.setBp_anchor_column(futureBean.getData().getBp_anchor_column());
        liveListBean.setBp_column_cates(futureBean.getData().getBp_column_cates());
        liveListBean.setBp_special_name(futureBean.getData().getBp_special_name());
        liveListBean.setBp_columns(futureBean.getData().getBp_columns());
        liveListBean.setRoom_num(futureBean.getData().getLive_id());
        liveListBean.setIm_group_id(futureBean.getData().getIm_group_id());
        liveListBean.setSource(futureBean.getData().source);
        liveListBean.setViewing_num(futureBean.getData().viewing_num);
        // Starting like count, shown by setView until a type 16 message replaces it.
        liveListBean.praise_num = futureBean.getData().praise_num; //设置本场点赞的点赞数
        //用户信息
        LiveListBean.UserBean userBean = new LiveListBean.UserBean();
        userBean.setUser_id(futureBean.getData().getHostInfo().getUser_id());
        userBean.setPhoto(futureBean.getData().getHostInfo().getPhoto());
        userBean.setNickname(futureBean.getData().getHostInfo().getNickname());
        userBean.setIs_follow(futureBean.getData().getHostInfo().isIs_follow());
        userBean.setUser_vip(futureBean.getData().getHostInfo().getUser_vip());
        userBean.setTotal_small_drip(futureBean.getData().getHostInfo().getTotal_small_drip());
        userBean.setIdentity(futureBean.getData().getHostInfo().getIdentity());
        liveListBean.setUser_bean(userBean);

        LiveListBean.PlayInfoBean playInfoBean = new LiveListBean.PlayInfoBean();
        playInfoBean.setFlv(futureBean.getData().getPlayInfo().getFlv());
        playInfoBean.setHls(futureBean.getData().getPlayInfo().getHls());
        playInfoBean.setRtmp(futureBean.getData().getPlayInfo().getRtmp());
        liveListBean.setPlayInfo(playInfoBean);

        return liveListBean;
    }


    /**
     * 设置直播详情界面数据
     */
    private void setView() {

        // Creates the player, starts the stream and fills the header, board and blurred
        // backgrounds from liveInfo.
        ivFollow.setVisibility(View.VISIBLE);
        v_divider.setVisibility(View.GONE);
        iv_time.setVisibility(View.GONE);
        tv_live_time_top.setVisibility(View.GONE);

        //一定要设置,不然黑屏
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayerView(video_view);

        // 设置播放器配置
        TXLivePlayConfig mPlayConfig = new TXLivePlayConfig();
        mLivePlayer.setConfig(mPlayConfig);
        mLivePlayer.setRenderMode(0);

        mLivePlayer.setPlayListener(this);

        int source = liveInfo.getSource();
        LogUtil.i("SeeLiveLandActivity_source:" + source);
        if (source == 3 || source == 4) {
            // 画面旋转90度
            mLivePlayer.setRenderRotation(90);
        }

        // Playback starts here on first load; later resumes restart it through hide(true).
        mLivePlayer.startPlay(liveInfo.getPlayInfo().getRtmp(), TXLivePlayer.PLAY_TYPE_LIVE_RTMP);


        tvHostNickname.setText(liveInfo.getUser_bean().getNickname());
        // This label shows the viewer count, which type 13 messages update later.
        tv_host_id.setText(liveInfo.getViewing_num() + "观看");
        GlideUtils.setCircleImg(this, liveInfo.getUser_bean().getPhoto(), sdvHostPhoto);

        // The blurred host photo backs both the page background and the pause overlay.
        PubImgUtil.loadBlurImg(liveInfo.getUser_bean().getPhoto(), see_live_land_bg);
        PubImgUtil.loadBlurImg(liveInfo.getUser_bean().getPhoto(), iv_pause);

        if (liveInfo.getUser_bean().getTotal_small_drip() > 999999) {
            tv_small_drip.setText("水滴榜 999999+");
        } else {
            tv_small_drip.setText("水滴榜 " + liveInfo.getUser_bean().getTotal_small_drip());
        }
        // Starting like count from the detail; type 16 messages replace it.
        tvLiveNum.setText("本场点赞" + DateUtil.getNum(liveInfo.praise_num));
    }

    /**
     * 初始化IM
     */
    private void initIM() {
        // If the SDK has no logged-in user, logs in with the cached nickname, photo, id and
        // signature, and joins the group on success; a failed login does nothing further.
        // Otherwise it joins straight away.
        String loginUser = TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(loginUser)) {//未登录
            LogUtil.i("SeeLiveLandActivity_未登录IM");
            new LoginBusiness(new LoginBusiness.loginIMResule() {
                @Override
                public void loginResule(boolean success) {
                    if (success) {
                        LogUtil.i("HomeActivity_IM登录成功");

                        LogUtil.i("ChatFragment_退出群组成功---initIM----");
                        joinGroup();
                    }
                }
            }).loginIM(UserCacheUtil.getUserInfoStringVal("nickname"),
                    UserCacheUtil.getUserInfoStringVal("photo"),
                    "" + UserCacheUtil.getUserId(),
                    UserCacheUtil.getUserInfoStringVal("tlsSig"));
        } else {
            LogUtil.i("SeeLiveLandActivity_已经登录IM");
            LogUtil.i("SeeLiveLandActivity_已经登录IM:" + loginUser);
            //加入群组
            joinGroup();
        }
    }


    /**
     * 加入群组
     */
    private void joinGroup() {
        // Applies to join the room's group. On success it opens the group conversation and posts
        // handler message 2 to send the entry messages. A failure shows a toast and leaves
        // conversation null.
        LogUtil.i("SeeLiveLandActivity_joinGroup()");
        LogUtil.i("SeeLiveLandActivity_申请加入的群组ID:" + liveInfo.getIm_group_id());

        TIMGroupManager.getInstance().applyJoinGroup(liveInfo.getIm_group_id(), "some reason", new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtil.i("SeeLiveLandActivity_申请加入群组失败:" + i + ", desc = " + s);
                ToastUtil.showShort("加入直播间失败");
            }

            @Override
            public void onSuccess() {
                LogUtil.i("SeeLiveLandActivity_申请加入群组成功");
                // From here on sendTextMsg and sendGiftSuccess can deliver.
                conversation = TIMManager.getInstance().getConversation(
                        TIMConversationType.Group,
                        liveInfo.getIm_group_id());

                if (handler != null) {
                    handler.sendEmptyMessage(2);
                    LogUtil.i("ChatFragment_退出群组成功---joinGroup----");
                }
            }
        });
    }

    /**
     * Reports the fixed follow and entry texts to the server, or appends a local-only row when
     * local is 1.
     */
    private void sendTextMsg(String msg, int local) {

        // Every guard must pass, so nothing goes out before the group conversation exists.
        if (TextUtils.isEmpty(msg) || (liveInfo == null) || (mChatMsgList == null) || (mChatMsgAdapter == null) || (conversation == null)) {
            LogUtil.i("SeeLiveLandActivity_发送的消息为空,return了");
            return;
        }

        LiveChatBean liveChatBean = LiveChatBean.getSenderInfo(msg, "", 0, 0);
        liveChatBean.setIm_group_id(liveInfo.getIm_group_id());
        // The two fixed texts are reported to the server as message types 10 and 6; they are not
        // added to the local list here.
        if (TextUtils.equals("关注了主播", msg)) {//关注了主播,发送关注消息
            sendMsg("10", "", live_id);


        } else if (TextUtils.equals("进入直播间", msg)) {
            sendMsg("6", "", live_id);

        } else if (local == 1) {
            //本地消息只加入列表
            liveChatBean.setMessageType(1);
            // Local messages such as the first-join tip get messageType 1 and appear only on this
            // device.
            mChatMsgList.add(liveChatBean);
            mChatMsgAdapter.notifyDataSetChanged();
        }


    }


    /**
     * Handles each element of a message separately. Text elements only post a refresh event on the
     * bus, custom elements carry the room's chat and control messages, and a group-deleted system
     * element is only logged.
     */
    private void parseIMMessage2(TIMMessage message) {
        for (int i = 0; i < message.getElementCount(); ++i) {
            TIMElem elem = message.getElement(i);

            //获取当前元素的类型
            TIMElemType elemType = elem.getType();
            messNum += 1;
            LogUtil.i("ChatFragment_获取到的消息类型:" + elemType.name());
            switch (elemType) {
                case Text://文本消息
                    LogUtil.i("LiveActivity_文本消息_刷新私信弹框列表");
                    //私信消息
                    GchRxBus.get().post("RefreshEvent_onRefresh()");


                    break;
                case Custom://自定义消息
                    LogUtil.i("SeeLiveLandActivity_自定义消息");
                    handleCustomMsg(elem);
                    break;
                case GroupSystem://群组系统消息
                    TIMGroupSystemElem e = (TIMGroupSystemElem) elem;
                    if (e.getSubtype() == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE) {
                        LogUtil.i("SeeLiveLandActivity_群解散");
                        //群解散
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 处理自定义消息
     *
     * @param elem
     */
    private void handleCustomMsg(TIMElem elem) {
        // Decodes the element as UTF-8 JSON into a LiveChatBean and drops it unless its group id
        // matches this room. Entry notices collapse into the footer banner once the list has more
        // than 8 rows. Other types are appended to the chat, except 13 to 16, which only update
        // counters or the pause state. Any exception, including a parse failure, is logged and the
        // message skipped.
        try {


            TIMCustomElem customMsg = (TIMCustomElem) elem;
            String msg = new String(customMsg.getData(), "UTF-8");

            //心跳
            long nowHeartTime = System.currentTimeMillis();
            // Heartbeats ride on incoming custom messages. Example: messages at 0s, 10s and 31s
            // after opening send heartbeats at 0s and 31s.
            if (lastHeartTime != -1 && nowHeartTime - lastHeartTime >= 30000) {
                lastHeartTime = nowHeartTime;
                UserServerHelper.heartBeater(liveInfo.getRoom_num() + "", UserCacheUtil.getUserId() + "");
            }


            // The group check below compares against liveInfo's id, which is safe because the
            // listener is only registered after the detail has loaded.
            LiveChatBean tempMsgBean = BaseBean.getDataObj(msg, LiveChatBean.class);
            //判断是否同一个群组
            if (!tempMsgBean.getIm_group_id().equals(liveInfo.getIm_group_id())) {
                LogUtil.i("SeeLiveLandActivity_收到的消息不是本群组的消息,return了");
                return;
            }
            com.cyvavo.cyvavo.Utils.LogUtil.i("直播本群--自定义消息--》" + msg);

            //判断消息类型
            int messageType = tempMsgBean.getMessageType();
            // Example: with 9 rows already in the list, a type 6 notice fills the banner and
            // updates the member strip but is not appended. With 8 rows or fewer it falls through
            // and is appended like any chat line.
            if (mChatMsgAdapter.getCount() > 8 && (messageType == 6)) { //消息较多时,进入直播间消息显示在底部
                isShowLiveRoom = true;
                btn_live_linear.setVisibility(View.VISIBLE);
                btn_grade.setGrade(tempMsgBean.getGrade());
                text_btn_live.setTextColor(UiUtil.getColor(R.color.guan_zhu_zhu_bo));
                text_btn_live.setText(StrUtil.getSpannableStr(R.color.guan_zhu_zhu_bo, tempMsgBean.getNickName() + " ", "进入直播间"));

                LogUtil.i("更新顶部头像列表111");
                //更新顶部列表
                liveMemberUtils.UpDateList(tempMsgBean, isHengPing());
                return;
            } else {
                // Until a banner has been shown once, every other message keeps it hidden.
                if (!isShowLiveRoom) {
                    btn_live_linear.setVisibility(View.GONE);
                }

            }

            // Types 13, 14, 15 and 16 update the viewer count, pause state or like count instead
            // of adding a chat row.
            if (messageType != 13 && messageType != 14 && messageType !=15 && messageType !=16) {
                mChatMsgList.add(tempMsgBean);
                mChatMsgAdapter.notifyDataSetChanged();

            }

            // Entry notices that reach this point, with 8 rows or fewer, also update the member
            // strip.
            if (tempMsgBean.getText().equals("进入直播间")) {

                //更新顶部列表
                LogUtil.i("进入直播间,加入顶部列表222");
                liveMemberUtils.UpDateList(tempMsgBean, isHengPing());
            } else {
                LogUtil.i("不是进入直播间,不加入顶部列表");
            }

            LogUtil.i("SeeLiveLandActivity_handleCustomMsg()_messageType:" + messageType);
            // Gift types 3 and 4 play the animation through GiftHelper and add to the board.
            // Example: coin 20, ratio 10 and label 800 give 1000; from the current user the ratio
            // is 0, so 800 stays. This cap uses > 999999, so exactly 999999 is shown as a number.
            if ((messageType == 4) || (messageType == 3)) { //礼物
                GiftHelper.receiveGift(giftControl, tempMsgBean, animationView);

                LogUtil.i("水滴币转小水滴的比例:IM水滴币==" + tempMsgBean.getCoin());
                // Another viewer's gift adds its coins at the drip rate; my own was added by sendGift.
                AppConfigBean appConfigBean = (AppConfigBean) ACache.get(SdApp.getInstance()).getAsObject("AppConfigBean");
                int smallDripRatio = appConfigBean == null || tempMsgBean.getUser_id() == UserCacheUtil.getUserId() ? 0 : appConfigBean.getDripmoney_to_smalldrip();
                long smallDrip = tempMsgBean.getCoin() * smallDripRatio
                        + Integer.parseInt(tv_small_drip.getText().toString().replace("+", "").replace("水滴榜", "").trim());
                if (smallDrip > 999999) {
                    tv_small_drip.setText("水滴榜 999999+");
                } else {
                    tv_small_drip.setText("水滴榜 " + smallDrip);
                }
            } else if (messageType == 12) { //直播结束
                LogUtil.i("SeeLiveLandActivity_直播结束");
                ToastUtil.showShort("直播结束");
                // Only a screen in front hands off to the host-left activity, passing the host's
                // id, photo, name, room and follow state, then leaves the group and finishes.
                if (Word.isSeeLiveLandAdctivity) {
                    LogUtil.i("SeeLiveLandActivity_收到主播关闭直播的消息");
                    Intent intent = new Intent(this, LiveHostLeaveActivity.class);
                    intent.putExtra("hostID", liveInfo.getUser_bean().getUser_id() + "");
                    intent.putExtra("photo", liveInfo.getUser_bean().getPhoto());
                    intent.putExtra("name", liveInfo.getUser_bean().getNickname());
                    intent.putExtra("roomNum", liveInfo.getRoom_num());
                    intent.putExtra("isFollow", liveInfo.getUser_bean().isIs_follow());
                    startActivity(intent);

                    exitGroup();
                    finish();
                }
            } else if (messageType == 13) {
                // Type 13 carries the current viewer count.
                int num1 = tempMsgBean.getViewing_num();
                LogUtil.i("SeeLiveLandActivity_观看人数:" + num1);
                tv_host_id.setText(DateUtil.getNum(num1) + "观看");
            } else if (messageType == 14) {// 暂停直播
                // Pausing shows the overlay, forces portrait and disables the rotate button until
                // a type 15 message enables it again.
                rl_pause.setVisibility(View.VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                iv_change.setClickable(false);
            } else if (messageType == 15) {// 继续直播
                rl_pause.setVisibility(View.GONE);
                iv_change.setClickable(true);
            }else if (messageType == 16) {// 点赞数
                // Type 16 uses the viewing_num field to carry the like total.
                tvLiveNum.setText("本场点赞" + DateUtil.getNum(tempMsgBean.getViewing_num()));
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.i("SeeLiveLandActivity_catch:" + e.getMessage());
        }
    }

    /**
     * 直播回调监听
     *
     * @param event
     * @param bundle
     */
    @Override
    public void onPlayEvent(int event, Bundle bundle) {
        // Only a network disconnect reaches the user, as a toast; every other event is just
        // logged.
        if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) { // 网络断连,播放失败
            LogUtil.i("test111", "SeeLiveActivity_播放失败");
            ToastUtil.showShort("播放失败");
            return;
        }
        switch (event) {
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                LogUtil.i("SeeLiveActivity_开始播放");
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                LogUtil.i("SeeLiveActivity_播放中");
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                LogUtil.i("SeeLiveActivity_播放完毕");
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                LogUtil.i("SeeLiveActivity_加载中");
                break;
            default:
                LogUtil.i("SeeLiveActivity_event<0");
                break;
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    /**
     * Teardown order: stop the like timer, detach the IM listener, quit the group, send the login
     * broadcast, and clear gift animations. Then stop the player and clear its last frame, release
     * the video view, drop pending handler messages and unregister the receiver. Finally, post the
     * audio-restart event when playStatus is 2 and report message type 7 for this room.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        if (mMessageListener != null) {
            TIMManager.getInstance().removeMessageListener(mMessageListener);
        }
        exitGroup();
        BroadCastUtil.sendLoginSucc(this);
        if (giftControl != null) {
            giftControl.cleanAll();

        }
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
        }
        if (video_view != null) {
            video_view.onDestroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // Setting the handler to null makes the checks in the broadcast and group-join
            // callbacks skip any late posts.
            handler = null;
        }
        if (receiver != null) {
            broadcastManager.unregisterReceiver(receiver);
        }

        // playStatus 2 makes the bus event restart audio on the detail screen.
        if (Word.playStatus == 2) {
            GchRxBus.get().post("LanMuDetailActivity_start");//详情，播放音乐
        }
        sendMsg("7", "", live_id);
    }


    /***
     * 车型dialog 数据
     */

    private void setDialogData() {
        // Shows the car-style list as a dialog; tapping a row opens the car detail for that style
        // id. Returns when no car data has loaded.
        if (styleLiveBean == null) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.live_dialog_style_car_layout, null, false);
        LinearLayout pic_img_linear = (LinearLayout) view.findViewById(R.id.pic_img_linear);

        RecyclerView live_recycler = (RecyclerView) view.findViewById(R.id.live_recycler);
        LinearLayout live_linear = (LinearLayout) view.findViewById(R.id.live_linear);
        View view_btn = view.findViewById(R.id.view_btn);


        live_recycler.setLayoutManager(new LinearLayoutManager(this));

        LiveCarAdapter liveCarAdapter = new LiveCarAdapter();
        live_recycler.setAdapter(liveCarAdapter);
        liveCarAdapter.setList(styleLiveBean.getData());

        setLineView(live_linear, pic_img_linear);

        liveCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is looked up in styleLiveBean at tap time; it is the same list that was
                // handed to the adapter.
                StyleLiveBean.DataBean dataBean = styleLiveBean.getData().get(position);
                if (dataBean != null) {
                    CarsDetailActivity.toAct(getSelf(), dataBean.getStyle_id());
                }
            }
        });

        view_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
            }
        });

        // The dialog is built after its listeners. The close view dismisses through the
        // shareDialog field, which always holds the newest car dialog.
        shareDialog = new ShareDialog.Builder(this, view, pic_img_linear, 1);
        shareDialog.show();
        shareDialog.setCanceledOnTouchOutside(true);


    }

    /***
     * 榜单dialog 数据
     */

    private void setDialogBankListData() {
        // Shows the ranking in the same dialog shell as the car list, with an empty view when the
        // list has no rows; tapping a row opens that user's personal page.
        if (oldLiveRankListBean == null) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.live_dialog_bd_layout, null, false);
        LinearLayout pic_img_linear = (LinearLayout) view.findViewById(R.id.pic_img_linear);

        RecyclerView live_recycler = (RecyclerView) view.findViewById(R.id.live_recycler);
        LinearLayout live_linear = (LinearLayout) view.findViewById(R.id.live_linear);
        View view_btn = view.findViewById(R.id.view_btn);


        live_recycler.setLayoutManager(new LinearLayoutManager(this));

        NewLiveRankListAdapter newLiveRankListAdapter = new NewLiveRankListAdapter();
        live_recycler.setAdapter(newLiveRankListAdapter);
        newLiveRankListAdapter.setList(oldLiveRankListBean.getData());

        newLiveRankListAdapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.News));

        newLiveRankListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's own data, so the position matches the row on screen.
                PersonalPageActivity.toActivity(SeeLiveLandActivity.this, "" + newLiveRankListAdapter.getData().get(position).getUser_id());
            }
        });

        setLineView(live_linear, pic_img_linear);

        view_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bankLiveList != null) {
                    bankLiveList.dismiss();
                }
            }
        });

        bankLiveList = new ShareDialog.Builder(this, view, pic_img_linear, 1);
        bankLiveList.show();
        bankLiveList.setCanceledOnTouchOutside(true);
    }


    /**
     * In landscape, turns the dialog root horizontal and right-aligned and narrows the content
     * panel to 335dp at full height, so it appears as a side panel. In portrait the XML layout
     * stands.
     */
    private void setLineView(LinearLayout live_linear, LinearLayout pic_img_linear) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LinearLayout.LayoutParams liveLinearLayoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(this, 335), LinearLayout.LayoutParams.MATCH_PARENT);

            LinearLayout.LayoutParams layoutPicLinearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutPicLinearLayoutParams.gravity = Gravity.RIGHT;
            live_linear.setLayoutParams(layoutPicLinearLayoutParams);
            live_linear.setOrientation(LinearLayout.HORIZONTAL);
            pic_img_linear.setLayoutParams(liveLinearLayoutParams);
        }
    }

    /**
     * 直播界面发送消息
     * @param msg_type
     * @param content
     */
    private void sendMsg(String msg_type, String content, String live_id) {
        // Posts a room message to the server with the given type and content. The live_id
        // parameter shadows the field, though every caller passes the field.
        HttpParams httpParams = new HttpParams();
        httpParams.put("msg_type", msg_type);
        httpParams.put("msg_content", content);
        httpParams.put("live_id", live_id);
        EasyHttp.post("/v3/live/group/send_msg").params(NetUtil.getTokenParams(httpParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(getString(R.string.str_data_errer));

            }

            @Override
            public void onSuccess(String json) {
                LogUtil.i("LiveActivity_生成海报的json:" + json);
                BaseBean baseBean = GsonUtils.fromJson(json, BaseBean.class);
                if (baseBean == null) {
                    ToastUtil.showShort("发送失败");
                    return;
                }
                // The code is compared as the string "200". A different code shows the server's
                // text, success shows nothing, and a request error shows a generic toast.
                if (!baseBean.getCode().equals("200")) {
                    ToastUtil.showShort(baseBean.getMsg());
                }

            }
        }) {
        });

    }


    /**
     * Quits the room's group, ignoring errors. It is called from the close button, the live-end
     * message and onDestroy, so it can run twice for one room.
     */
    private void exitGroup() {
        if (liveInfo == null) {
            return;
        }
        TIMCallBack callBack = new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
                LogUtil.i("SeeLiveLandActivity_退出群组成功");
            }
        };
        TIMGroupManager.getInstance().quitGroup(liveInfo.getIm_group_id() + "", callBack);
    }

    /****************************** 分享 *************************************/

    private void share() {
        // Opens the shared module's share sheet for this room. When the user asks for a poster,
        // every permission from Constant must be granted before setShareDialogData runs.
        if (liveInfo == null) {
            return;
        }
        com.cyvavo.share.ShareDialog.show(this, getSupportFragmentManager(), 4, null, liveInfo.getRoom_num(), true, new ShareCreatePicInterface() {
            @Override
            public void createPicInterface(ShareInfoEntity info) {


                // A partial grant counts as a failure and only shows a toast.
                PermissionX.init(SeeLiveLandActivity.this)
                        .permissions(Constant.INSTANCE.getPermissions())
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                if (allGranted) {  //申请的权限全部允许
                                    setShareDialogData();
                                } else {
                                    //申请的权限有不被允许的
                                    com.cyvavo.cyvavo.Utils.ToastUtil.showMessage("缺少权限，生成失败");
                                }
                            }
                        });
            }
        });
    }


    /**
     * 设置分享界面数据
     */
    private void setShareDialogData() {
        // Shows a progress dialog, requests the poster data for the room, and dismisses the
        // progress on every failure path. On success, setHaiBaoShareData dismisses it once the
        // images have loaded.
        newsPoster = new ProgressDialog(this);
        newsPoster.setMessage("海报生成中......");
        newsPoster.show();

        //请求生成海报接口,然后弹窗
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", liveInfo.getRoom_num() + "");
        EasyHttp.post("v3/live/infoShare").params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        newsPoster.dismiss();
                        ToastUtil.showShort(getString(R.string.str_data_errer));
                    }

                    @Override
                    public void onSuccess(String json) {
                        LogUtil.i("LiveActivity_生成海报的json:" + json);

                        LiveHaiBaoBean liveHaiBaoBean = new DefaultParser<LiveHaiBaoBean>().parser(json, LiveHaiBaoBean.class);
                        if (liveHaiBaoBean == null) {
                            newsPoster.dismiss();
                            ToastUtil.showShort("分享失败");
                            return;
                        }
                        if (liveHaiBaoBean.getCode() == 200) {
                            // A 200 with no data just closes the progress, without a message.
                            if (liveHaiBaoBean.getData() != null) {
                                setHaiBaoShareData(liveHaiBaoBean.getData());
                            } else {
                                newsPoster.dismiss();
                            }
                        } else {
                            newsPoster.dismiss();
                            ToastUtil.showShort(liveHaiBaoBean.getMsg());
                        }
                    }
                }) {
                });

    }


    //生成海报分享图
    private void setHaiBaoShareData(LiveHaiBaoBean.DataBean dataBean) {
        // Fills an offscreen poster layout with the title, start time and host details, then has
        // ShareNewsDetail load the cover, QR code and avatar into it.
        LogUtil.i("LiveActivity_setHaiBaoShareData()");
        //获取需要格式化的布局
        View layout = LayoutInflater.from(this).inflate(R.layout.live_share_dialog_layout, null, false);
        LinearLayout header_linear = layout.findViewById(R.id.header_linear);
        ImageView iv_head_pic = layout.findViewById(R.id.iv_head_pic);
        TextView title_name_author = layout.findViewById(R.id.title_name_author);
        TextView tv_user_dec = layout.findViewById(R.id.tv_user_dec);
        ImageView img_middle = layout.findViewById(R.id.img_middle);
        TextView title_name = layout.findViewById(R.id.title_name);
        ImageView img_qr_code = layout.findViewById(R.id.img_qr_code);
        TextView tv_time = layout.findViewById(R.id.tv_time);

        //标题
        title_name.setText(dataBean.getLive_title());
        //时间
        tv_time.setText(dataBean.getLive_begin_time());

        //如果用户头像为空.不显示头部布局
        if (TextUtils.isEmpty(dataBean.getUser_photo())) {
            // With no host photo, the whole header row is hidden and the nickname and description
            // are left unset.
            header_linear.setVisibility(View.GONE);
        } else {
            //用户昵称
            title_name_author.setText(dataBean.getUser_nickname());
            //用户简介
            tv_user_dec.setText(dataBean.getUser_desc());
        }

        // The progress closes when loading reports back, whether it succeeded or not; the activity
        // is passed through a weak reference while loading runs.
        new ShareNewsDetail(this).loadPicture(new WeakReference<>(this), dataBean.getLive_cover(), img_middle, dataBean.getQrcode_url(), img_qr_code, dataBean.getUser_photo(), iv_head_pic, layout, isSuccess -> {
            if (newsPoster != null && newsPoster.isShowing()) {
                newsPoster.dismiss();

            }
        });


    }


}
