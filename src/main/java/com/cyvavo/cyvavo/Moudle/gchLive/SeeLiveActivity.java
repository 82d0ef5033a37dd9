/*
 * Runs the viewer side of a live room. It loads the room by live_id from the server, starts the
 * stream player and joins the room's IM group. It then renders chat, gifts, likes, viewer counts
 * and pause or end signals that arrive as custom group messages. onCreate wires listeners and the
 * chat list and fires setDatelive. Most other state (liveInfo, liveMemberUtils, the player, the IM
 * listener, the gift panel) is created only in that request's success branch, so the rest of the
 * screen waits on it. Follow, entry, chat and leave notices go to a server endpoint through
 * sendMsg, a sent gift is pushed straight into the group conversation, and onDestroy tears down
 * the timer, group membership, listener, receiver, player and handler.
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
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveHostLeaveActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveMemInfoPopup;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveSendMsgPopup;
import com.cyvavo.cyvavo.Moudle.Setting.ui.BindPhoneActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.gchIm.LoginBusiness;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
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
import com.cyvavo.share.utils.ShareCreatePicInterface;
import com.cyvavo.share.utils.ShareNewsDetail;
import com.branovex.base.utils.Constant;
import com.branovex.base.utils.DateUtil;
import com.branovex.base.utils.StatusBarUtil;
import com.branovex.db.AppConfigBean;
import com.branovex.db.DbShareInfoBean;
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
 * Implements ITXLivePlayListener so the player built in setView reports to onPlayEvent, and
 * View.OnClickListener so every button registered in initListener is routed through onClick.
 */
public class SeeLiveActivity extends MainBaseActivity implements View.OnClickListener,ITXLivePlayListener {
    /**
     * Render surface for the TXLivePlayer created in setView; onDestroy calls its own onDestroy
     * only after the player has been stopped.
     */
    @BindView(R.id.video_view)
    TXCloudVideoView video_view;
    @BindView(R.id.iv_close_bottom)
    ImageView ivClose;                      //关闭直播页面按钮
    @BindView(R.id.sdv_host_photo)
    ImageView sdvHostPhoto;                    //主播头像

    @BindView(R.id.rv_view_user)
    RecyclerView rvViewUser;                // 右上角显示观看本直播的其他用户头像列表
    /**
     * Despite its id, this shows the viewer count as a number followed by 观看; setView fills it
     * from the room info and custom message type 13 updates it live.
     */
    @BindView(R.id.tv_host_id)
    TextView tv_host_id;                    //观看人数
    @BindView(R.id.tv_host_nickname)
    TextView tvHostNickname;                //主播昵称
    @BindView(R.id.iv_follow)
    ImageView ivFollow;                     //关注主播按钮

    @BindView(R.id.ll_small_drip)
    LinearLayout llSmallDrip;               //显示小水滴的总人气值以及跳转到小水滴排行榜
    @BindView(R.id.ll_live_time)
    LinearLayout ll_live_time;              //直播时长
    /**
     * Its text also serves as state. sendGift and handleCustomMsg read it back, strip the 水滴榜
     * prefix and parse the rest as an int. Incremental updates therefore apply only while the text
     * is the prefix plus a plain number.
     */
    @BindView(R.id.tv_small_drip)
    TextView tv_small_drip;                 //小水滴的总人气值
    @BindView(R.id.tv_live_time_top)
    TextView tv_live_time_top;                 //直播时长

    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;                //进入充值页面水滴币充值
    @BindView(R.id.tv_drip_money)
    TextView tvDripMoney;                   //用户当前拥有的水滴币数量

    @BindView(R.id.fl_ui)
    FrameLayout flUi;                         //直播间的总UI占位控件
    @BindView(R.id.rv_gift)
    RecyclerView rvGift;                    //隐藏/显示的送礼物窗口
    @BindView(R.id.tv_send_gift)
    TextView tvSendGift;                    //隐藏/显示的送礼物窗口中的发送按钮
    @BindView(R.id.rl_gift)
    LinearLayout rlGift;                          //隐藏/显示的送礼物窗口的父容器
    @BindView(R.id.v_gift_top)
    View v_gift_top;                          //礼物窗口上方的空白区域，点击后隐藏礼物窗口
    /**
     * Made visible exactly when the host is already followed, as decided in setDatelive; it is
     * also handed to LiveMemInfoPopup.show together with ivFollow.
     */
    @BindView(R.id.v_divider)
    View v_divider;                           //个人信息弹窗第一个按钮前的分隔线，判断主播是否已关注，关注后显示

    @BindView(R.id.mem_btn_comment)
    TextView memBtnComment;                 //发送消息按钮
    @BindView(R.id.mem_btn_gift)
    TextView memBtnGift;                    //显示礼物窗口切换按钮
    @BindView(R.id.mem_btn_share)
    TextView memBtnShare;
    @BindView(R.id.rl_live_bottom_mem)
    RelativeLayout rl_live_bottom_mem;


    @BindView(R.id.lv_im_msg)
    ListView lvImMsg;
    /**
     * Seeded from the room's praise_num in initGift and overwritten by custom message type 16.
     */
    @BindView(R.id.topTvLiveNum)
    TextView tvLiveNum;                //本场点赞数
    @BindView(R.id.live_rl_pause)
    RelativeLayout rl_pause;  //暂停的组成
    @BindView(R.id.live_iv_pause)
    ImageView iv_pause;  //暂停的组成
    @BindView(R.id.iv_time)
    ImageView iv_time;



    @BindView(R.id.ll_landscape)
    LinearLayout llLandscape;        //横屏布局容器
    @BindView(R.id.ll_portrait)
    LinearLayout llPortrait;         //竖屏屏布局容器
    @BindView(R.id.ll_gift_dots)
    LinearLayout llGiftDots;         //礼物下面的红点点点点

    @BindView(R.id.ll_send_gift_view)
    LinearLayout llSendGiftView;         //礼物布局的发送面板
    @BindView(R.id.vp_gift)
    ViewPager vpGift;                //礼物布局的礼物面板
    @BindView(R.id.fgl1)
    GiftFrameLayout fgl1;            //礼物View1
    @BindView(R.id.fgl2)
    GiftFrameLayout fgl2;            //礼物View2
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;            //礼物的lottie动画
    /**
     * Created only in setDatelive's success branch, before setNewMessageListener registers the
     * listener, so handleCustomMsg can call it for every message of this group.
     */
    private LiveMemberUtils liveMemberUtils;
    private LiveViewModel mLiveViewModel;
    @BindView(R.id.relativeLove)
    RelativeLove relativeLove;
    @BindView(R.id.style_car_type)
    ImageView style_car_type;        //在直播界面中点击跳到该主播对应车系的
    /**
     * Room id taken from the launching intent; it keys the room-info request, the like reports and
     * every sendMsg notice.
     */
    private String live_id;                          // 房间号直播ID
    private long startSeeTime;            //开始看的时间戳
    private long enterRoomTime;         //进入直播间的时间戳
    /**
     * Starts at 0, so the first custom message after entry already passes the 30-second check in
     * handleCustomMsg and sends a heartbeat; a value of -1 skips heartbeats entirely.
     */
    private long lastHeartTime;         //最后一次发送心跳包的时间戳
    private ProgressDialog newsPoster;                   //生成海报的进度条
    private DbShareInfoBean dbShareInfoBean;
    /**
     * Null until the room-info request succeeds, which is why followZhubo, showHostInfo,
     * BankListLiveData, exitGroup, share and hide return early on null.
     */
    private LiveListBean liveInfo;                                      //保存被点击的直播详情
    /**
     * Shared popup instance fetched in initListener; initchatList dereferences it, so it must be
     * assigned first.
     */
    private LiveMemInfoPopup instance;                             //展示直播用户个人信息的弹窗实例
    private TIMConversation conversation;                           //会话对象
    private TIMMessageListener mMessageListener;                    //消息监听器
    private IntentFilter intentFilter;
    /**
     * Listens on the local broadcast manager for the filter built in initListener and is
     * unregistered in onDestroy.
     */
    private BroadcastReceiver receiver;     // 接收充值成功的广播
    private GradeView btn_grade;
    private TextView text_btn_live;
    View mFootView;                         //聊天列表底部的进入直播间提示
    private OldLiveRankListBean oldLiveRankListBean;
    private ShareDialog.Builder shareDialog;                        //显示主播车系的dialog
    private ShareDialog.Builder bankLiveList;                       //显示主播榜单的dialog
    private StyleLiveBean styleLiveBean;                           //车辆的实体类
    /**
     * Built first thing after the ViewModel in onCreate, so it exists before LiveMemberUtils, the
     * chat-item popup and the host popup receive it.
     */
    private LiveSendMsgPopup.SendBarrage sendBarrage;
    private final int REQUEST_PHONE_PERMISSIONS = 0;
    /**
     * Local copy of the drip-coin balance; sendGift checks and decrements it, and the recharge
     * paths reload it from UserInfoUtil.
     */
    private long mDripMoney;
    LocalBroadcastManager broadcastManager;
    /**
     * Handle of the like-report interval from sendTouchTimes, kept so onDestroy can stop the
     * timer.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_live);
        StatusBarUtil.Companion.setStatusBarMode(this, false, R.color.black);
        // Keeps the display on while the stream plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        startSeeTime = System.currentTimeMillis();
        // If the shared audio player is playing with playStatus 1, a stop event is posted so audio
        // does not overlap the stream; hide repeats this check on every resume.
        if (Word.mediaPlayer != null && Word.mediaPlayer.isPlaying() && Word.playStatus == 1) {
            GchRxBus.get().post(Word.STOP_AUDIO_PLAYING);    //停止音频播放
        }

        live_id = getIntent().getStringExtra("live_id");
        mLiveViewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // Call order matters here. sendBarrage must exist before setDatelive's callback passes it
        // on, and initListener must run before initchatList because it assigns the popup instance
        // that initchatList uses.
        initSendBarrageInterface();
        NetworkDataUtil.getInfo();
        setDatelive();
        initListener();
        initchatList();
    }

    //初始化控制界面
    private void initGift(int row, int count, int height) {
        // Called once, from setDatelive, with 4 rows, 2 columns and a 215 dp pager height. The
        // pager height is applied before the panel control lays out the gift pages and dots.
        ViewGroup.LayoutParams layoutParams = vpGift.getLayoutParams();
        layoutParams.height = height;
        vpGift.setLayoutParams(layoutParams);
        ArrayList<GiftModel> giftModels = GiftHelper.getNewGiftList();                    //礼物数据
        // The panel reports the tapped gift through the listener below, and that choice becomes
        // the giftModel sendGift uses; a null report keeps the previous choice.
        GiftPanelControl giftPanelControl = new GiftPanelControl(this, vpGift, llGiftDots, row, count);
        giftPanelControl.init(giftModels);
        giftPanelControl.setGiftListener(new GiftPanelControl.GiftListener() {
            @Override
            public void getGiftInfo(GiftModel giftModel) {
                if (giftModel != null) {
                    SeeLiveActivity.this.giftModel = giftModel;
                }
            }
        });
        // GiftControl drives the two frame slots fgl1 and fgl2 that GiftHelper.receiveGift
        // animates for incoming gifts; onDestroy cleans it.
        giftControl = new GiftControl(this);          // 礼物的两个View
        giftControl.setGiftLayout(fgl1, fgl2);

        //设置当前用户的总人气值,小水滴值
        int total_small_drip = liveInfo.getUser_bean().getTotal_small_drip();
        // Totals above 999999 are shown capped as 水滴榜 999999+. This overwrites the bare number
        // setView wrote moments earlier, since setDatelive calls setView before initGift.
        if (total_small_drip > 999999) {
            tv_small_drip.setText("水滴榜 999999+");
        } else {
            tv_small_drip.setText("水滴榜 " + total_small_drip);
        }

        //获取用户水滴币
        mDripMoney = UserInfoUtil.getDripMoney();
        // Seeds mDripMoney here, after room info is loaded, so sendGift has a balance to compare
        // gift prices against.
        tvDripMoney.setText(mDripMoney + "");
        String text = DateUtil.getNum(liveInfo.praise_num);//显示本场点赞的点赞数
        tvLiveNum.setText("本场点赞" + text);
    }

    /**
     * 初始化聊天消息列表
     */
    private void initchatList() {
        // The list is shared with the adapter by reference; later code appends to mChatMsgList and
        // calls notifyDataSetChanged rather than handing items to the adapter.
        mChatMsgList = new ArrayList<>();
        // The inflated footer holds the banner of the latest member to enter; handleCustomMsg
        // hides it when a chat row is added and re-shows it for entry messages once the list is
        // long.
        mFootView = LayoutInflater.from(this).inflate(R.layout.view_buttom_live_im, null);
        btn_grade = mFootView.findViewById(R.id.btn_grade);
        text_btn_live = mFootView.findViewById(R.id.text_btn_live);
        lvImMsg.addFooterView(mFootView);
        mChatMsgAdapter = new LiveMessListAdapter(this, lvImMsg, mChatMsgList, false);
        lvImMsg.setAdapter(mChatMsgAdapter);
        mChatMsgAdapter.setHeight2(false, rl_live_bottom_mem, this);
        // Tapping a chat row opens the member popup for that row's sender, passing sendBarrage so
        // a reply can be sent from the popup.
        mChatMsgAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view, Object item) {
                if (instance != null) {
                    instance.showLive(SeeLiveActivity.this, flUi, (LiveChatBean) item, sendBarrage);
                }
            }
        });
        // A follow made from inside the member popup is announced the same way as the follow
        // button, through sendTextMsg, which turns that fixed text into a server notice.
        instance.setSdCallBack(new SdCallBack() {
            @Override
            public void onSuccess(String json, String data) {
                sendTextMsg("关注了主播", 0);
            }

            @Override
            public void onFailure(String data) {
            }
        });
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initData() {
    }

    private int mCount = 0;

    private void sendTouchTimes() {
        // Batches likes into reports. Every 3000 ms a tick runs on the main thread, and if
        // relativeLove has reported a nonzero count since the last report, that count is sent once
        // and mCount is reset. For example, a success callback with count 7 followed by a tick
        // sends "7", and the next tick sends nothing.
        Observable.interval(3000, TimeUnit.MILLISECONDS)//每隔3秒上报一次点赞数
                .observeOn(AndroidSchedulers.mainThread())//操作UI主要在UI线程
                .subscribeOn(Schedulers.io())//设置被观察者在io线程中进行
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so onDestroy can dispose the interval; without it the timer would
                        // keep reporting after the screen is gone.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        //更新数据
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
     * 注册点击事件、充值广播和点赞回调
     */
    @Override
    protected void initListener() {
        // Every button here is dispatched by id in onClick.
        ivClose.setOnClickListener(this);
        memBtnComment.setOnClickListener(this);
        memBtnShare.setOnClickListener(this);
        memBtnGift.setOnClickListener(this);
        tvSendGift.setOnClickListener(this);
        sdvHostPhoto.setOnClickListener(this);
        llRecharge.setOnClickListener(this);
        llSmallDrip.setOnClickListener(this);
        ivFollow.setOnClickListener(this);
        style_car_type.setOnClickListener(this);
        v_gift_top.setOnClickListener(this);
        // A local broadcast manager is used, so only broadcasts sent inside this app reach the
        // receiver.
        broadcastManager = LocalBroadcastManager.getInstance(this);        //注册监听充值是否成功的广播
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.cyvavo.cyvavo.follow.host.success");
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.success.result");
        // Fetched here rather than in initchatList because initchatList, which runs next, installs
        // its follow callback on this instance.
        instance = LiveMemInfoPopup.getInstance();      //直播个人详情弹窗
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //充值成功	com.cyvavo.cyvavo.wechat.pay.success.result
                String action = intent.getAction();
                // The follow-success action is in the filter but is ignored here. Only a payment
                // result triggers a balance reload.
                if (TextUtils.equals(action, "com.cyvavo.cyvavo.wechat.pay.success.result")) {
                    // The balance reload is handed to the handler's REFRESH_YUAN_QIAN case, which
                    // reads UserInfoUtil again and refreshes the label.
                    handler.sendEmptyMessage(REFRESH_YUAN_QIAN);
                }
            }
        };
        broadcastManager.registerReceiver(receiver, intentFilter);

        // On success the like view reports its accumulated count, which replaces mCount and is
        // sent on the next 3-second tick; on failure a single like is reported to the server
        // immediately.
        relativeLove.setLikeResultInterface(new LikeResultInterface() {
            @Override
            public void likeResult(int status, boolean issuccess, int count) {
                if (issuccess) {
                    mCount = count;
                } else {
                    mLiveViewModel.getLiveParise(live_id, "1");
                }
            }
        });
        // Started after the like callback is set, so the first tick already sees any count the
        // callback stored.
        sendTouchTimes();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_bottom:                       //点击了关闭，离开详情页面
                // Quits the IM group before finishing. If the isFlash preference is set,
                // HomeActivity is opened, the flag is cleared and any held LaunchActivity instance
                // is finished, so closing the room returns to the home screen.
                exitGroup();
                if (SPUtils.getInstance().getBoolean("isFlash")) {
                    HomeActivity.toAct(getSelf());
                    SPUtils.getInstance().put("isFlash", false);
                    if (LaunchActivity.launchActivity != null) {
                        LaunchActivity.launchActivity.finish();
                    }
                }
                finish();
                return;
            case R.id.sdv_host_photo:                        //点击了主播头像,查看主播信息
                com.cyvavo.cyvavo.Utils.LogUtil.i("SeeLiveActivity_点击了主播头像");
                showHostInfo();
                break;
            case R.id.iv_follow:
                followZhubo();                               //点击了关注按钮，请求服务器
                break;
            case R.id.ll_small_drip:
                com.cyvavo.cyvavo.Utils.LogUtil.i("SeeLiveActivity__点击了榜单");
                BankListLiveData();
                break;
            case R.id.ll_recharge:
                com.cyvavo.cyvavo.Utils.LogUtil.i("SeeLiveActivity_点击了充值");
                DripMoneyActivity.toActForResult(this);  // 跳转到充值界面
                break;

            case R.id.mem_btn_comment:             //点击了发送消息按钮
                LogUtil.i("SeeLiveActivity_点击了发送消息按钮");
                // Chat needs a logged-in user with a bound phone; otherwise the login screen or
                // the phone-binding screen opens and no input popup is shown.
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
            case R.id.mem_btn_gift:                 //点击了礼物按钮，展示礼物列表
                com.cyvavo.cyvavo.Utils.LogUtil.i("SeeLiveActivity_点击了礼物,展示礼物界面");
                // The car-series icon is hidden while the gift panel toggles; it is restored
                // through setCarViewState when the panel is closed by back, an outside touch or
                // the area above it.
                style_car_type.setVisibility(View.GONE);
                GiftHelper.toggleGiftView(rlGift);  //切换隐藏/显示状态
                break;
            case R.id.mem_btn_share:
                com.cyvavo.cyvavo.Utils.LogUtil.i("SeeLiveActivity_点击了分享按钮");
                share();                        //弹出分享框，可生成海报
                break;
            case R.id.style_car_type:           //点击了进入看车车系
                setDialogData();                //显示车系列表dialog
                break;
            case R.id.tv_send_gift:             //点击了发送礼物
                com.cyvavo.cyvavo.Utils.LogUtil.i("SeeLiveActivity_点击了送礼物");
                sendGift();
                break;

            case R.id.v_gift_top:
                com.cyvavo.cyvavo.Utils.LogUtil.i("rv_out的点击事件");
                // Tapping the empty area above the panel closes it and recomputes whether the car
                // icon should show.
                rlGift.setVisibility(View.GONE);
                setCarViewState();
                break;

            default:
                break;
        }
    }

    /**
     * 点击键盘返回按钮的事件
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back with the gift panel open only closes the panel and consumes the key. Otherwise it
        // does the same isFlash handling as the close button and finishes without calling
        // exitGroup here, which onDestroy then does, and the key still goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (rlGift.getVisibility() == View.VISIBLE) {
                rlGift.setVisibility(View.GONE);
                setCarViewState();
                return true;
            } else {
                if (SPUtils.getInstance().getBoolean("isFlash")) {
                    HomeActivity.toAct(getSelf());
                    SPUtils.getInstance().put("isFlash", false);
                    if (LaunchActivity.launchActivity != null) {
                        LaunchActivity.launchActivity.finish();
                    }
                }
                finish();
                // 监听到返回按钮点击事件
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 重写触屏事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtil.i("SeeLiveActivity_屏幕触摸事件");
        // Only touches that no child view consumed reach here; a finger lift then closes an open
        // gift panel and restores the car icon state.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:

                LogUtil.i("SeeLiveActivity_屏幕触摸事件_ACTION_UP");
                if (rlGift.getVisibility() == View.VISIBLE) {
                    LogUtil.i("SeeLiveActivity_屏幕触摸事件_消失");
                    rlGift.setVisibility(View.GONE);
                    setCarViewState();
                }
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * @MethodName: 关注某个房间的主播
     */

    private void followZhubo() {
        // Follows the host through NetworkUtil. On success the follow is announced to the room and
        // the follow button is hidden; on failure the server's message is shown.
        if (liveInfo == null) {
            return;
        }
        NetworkUtil.followUser(null, liveInfo.getUser_bean().getUser_id(), null, this, new SdCallBack() {
            @Override
            public void onSuccess(String json, String data) {
                LogUtil.i("SeeLiveActivity_关注成功");
                ToastUtil.showShort("关注成功");
                sendTextMsg("关注了主播", 0);
                ivFollow.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(String data) {
                ToastUtil.showShort(data);
                LogUtil.i("关注失败");
            }
        });
    }

    /**
     * @MethodName: 点击了头像按钮,查看用户信息
     */

    private void showHostInfo() {
        if (liveInfo == null) {
            return;
        }
        // Fetches the host's profile by user id, then builds a LiveChatBean from liveInfo plus the
        // fetched counts so the same member popup used for chat rows can show the host.
        HttpParams params = new HttpParams();
        params.put("uid", "" + liveInfo.getUser_bean().getUser_id());
        LogUtil.i("test111", "SeeLiveActivity_获取主播信息的参数:" + params.toString());
        EasyHttp.post("userInfo/normal").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                        Log.i("test111", "SeeLiveActivity_获取主播信息_onError: " + e.getMessage() + e.getCode());
                        ToastUtil.showShort("获取主播信息失败");
                    }

                    @Override
                    public void onSuccess(String value) {
                        LogUtil.i("SeeLiveActivity_获取主播信息的json:" + value);
                        GchUserInfoBean gchUserInfoBean = new DefaultParser<GchUserInfoBean>().parser(value, GchUserInfoBean.class);
                        // A null parse result and a non-200 code both end with a toast and no
                        // popup.
                        if (gchUserInfoBean == null) {
                            ToastUtil.showShort("获取主播信息失败");
                            return;
                        }
                        int code = gchUserInfoBean.getCode();
                        if (code == 200) {
                            LiveChatBean liveChatBean = new LiveChatBean();
                            liveChatBean.setUser_id(liveInfo.getUser_bean().getUser_id());
                            liveChatBean.setRobot(false);
                            liveChatBean.setPhoto(liveInfo.getUser_bean().getPhoto());
                            liveChatBean.setNickName(liveInfo.getUser_bean().getNickname());
                            // Identity is filled with the host's user id as a string, not with the
                            // identity field stored in liveInfo.
                            liveChatBean.setIdentity(liveInfo.getUser_bean().getUser_id() + "");
                            // 粉丝数
                            liveChatBean.setFans_amount(gchUserInfoBean.getData().getFans_num());
                            // 关注数
                            liveChatBean.setAttention_amount(gchUserInfoBean.getData().getFollow_num());
                            //个性签名
                            liveChatBean.setSignature(gchUserInfoBean.getData().getSignature());
                            // 显示用户信息弹窗
                            LiveMemInfoPopup.show(SeeLiveActivity.this, flUi, liveChatBean, sendBarrage, ivFollow, v_divider);
                        } else {
                            ToastUtil.showShort(gchUserInfoBean.getMsg());
                        }
                    }
                }) {
                });
    }

    private GiftControl giftControl = null;
    private GiftModel giftModel = null;

    /**
     * @MethodName: 点击了发送礼物按钮，发送礼物消息
     */
    private void sendGift() {
        // Does nothing but prompt until a gift has been picked in the panel set up by initGift.
        if (giftModel == null) {
            ToastUtil.showShort("请选择礼物");
            return;
        }
        //获取用户登陆时获取的appconfig的配置，用以配置水滴币与小水滴的配置
        AppConfigBean appConfigBean = (AppConfigBean) ACache.get(SdApp.getInstance()).getAsObject("AppConfigBean");
        // The coin-to-drip ratio comes from the cached app config; if none is cached the ratio is
        // 0 and the popularity label is left as it was after a send.
        int dripmoney_to_smalldrip = appConfigBean == null ? 0 : appConfigBean.getDripmoney_to_smalldrip();
        // The balance must be positive and at least the gift price. For example, a balance of 100
        // allows a gift priced 10; a balance of 0 is refused even for a gift priced 0.
        if ((mDripMoney > 0) && (mDripMoney >= giftModel.getGiftPriceInt())) {
            GiftHelper.gchSendGift(giftModel, liveInfo.getUser_bean().getUser_id() + "", liveInfo, new GiftHelper.SendGiftResult() {
                @Override
                public void onSuccess(TIMMessage timMessage) {
                    LogUtil.i("SeeLiveActivity_发送礼物成功");
                    LogUtil.i("水滴币转小水滴的比例:" + dripmoney_to_smalldrip);
                    // Popularity added by this gift is price times ratio: a gift priced 10 with
                    // ratio 5 adds 50, turning 水滴榜 120 into 水滴榜 170.
                    int countSamllDrip = giftModel.getGiftPriceInt() * dripmoney_to_smalldrip;
                    //更新界面
                    String smallDrip = tv_small_drip.getText().toString().replace("水滴榜", "").trim();
                    // If the label holds a capped value such as 水滴榜 999999+, parseInt throws, the
                    // catch logs it and the label stays as it was while the balance update below
                    // still runs.
                    try {
                        if (!TextUtils.isEmpty(smallDrip)) {
                            int oldSmall = Integer.parseInt(smallDrip);
                            int newSmall = countSamllDrip + oldSmall;
                            tv_small_drip.setText("水滴榜 " + newSmall);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // The new balance is written to the local field, the user cache and
                    // UserInfoUtil, so later reads from any of them agree; 100 minus a price of 10
                    // leaves 90.
                    mDripMoney -= giftModel.getGiftPriceInt();

                    UserCacheUtil.setUserDripMoney(mDripMoney);
                    UserInfoUtil.setDripMoney(mDripMoney);
                    tvDripMoney.setText(mDripMoney + "");   //个人账户余额更新

                    // The gift message from GiftHelper is then pushed into the group conversation.
                    sendGiftSuccess(timMessage);
                }

                @Override
                public void onFail() {
                    LogUtil.i("SeeLiveActivity_发送礼物失败");
                }
            });
        } else {
            ToastUtil.showShort("当前余额不足,请先充值");
        }
    }


    private void sendGiftSuccess(TIMMessage msg) {
        //发送消息
        if (conversation == null) {
            return;
        }
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {
                LogUtil.i("SeeLiveActivity_送礼物成功_发送群组消息失败:" + code + " errmsg: " + desc);
                ToastUtil.showShort("发送消息失败");
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                LogUtil.i("SeeLiveActivity_送礼物成功_发送群组消息成功");
                // The sent message is run through parseIMMessage2, so the sender's own chat row
                // and gift animation go through the same path as received messages.
                parseIMMessage2(msg);
            }
        });
    }


    /**
     * @func: 从充值页面返回后,刷新水滴币界面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads the balance from UserInfoUtil and refreshes its label when the returned result
        // code is anything other than RESULT_OK; the pay-success broadcast also reloads it through
        // the handler.
        super.onActivityResult(requestCode, resultCode, data);
        //刷新显示的水滴币
        if (resultCode != RESULT_OK) {
            mDripMoney = UserInfoUtil.getDripMoney();
            tvDripMoney.setText(mDripMoney + "");
        }
    }

    public void BankListLiveData() {
        if (liveInfo == null) {
            return;
        }
        // The viewer's own id is sent as look_uid next to the host id, so the ranking comes back
        // relative to this viewer.
        int user_id = UserCacheUtil.getCacheUserInfo().getUser_id();
        HttpParams params = new HttpParams();
        params.put("user_id", liveInfo.getUser_bean().getUser_id() + "");
        params.put("look_uid", user_id + "");
        EasyHttp.post("v3/live/rank_list").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String value) {
                        LogUtil.i("SeeLiveActivity__主播榜单的json:"+value);
                        // The parsed result is kept in a field because setDialogBankListData reads
                        // it from there and returns early when it or its data is null.
                        oldLiveRankListBean = new DefaultParser<OldLiveRankListBean>().parser(value, OldLiveRankListBean.class);
                        setDialogBankListData();
                    }
                }) {
                });
    }


    private void setDialogBankListData() {
        if (null == oldLiveRankListBean) return;
        if (null == oldLiveRankListBean.getData()) return;
        // Builds the ranking dialog: a list whose rows open the tapped user's personal page, a
        // close view that dismisses the dialog, and a landscape layout adjusted by setLineView.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.live_dialog_bd_layout, null, false);
        LinearLayout linearLayout = dialogView.findViewById(R.id.pic_img_linear);
        RecyclerView recyclerView = dialogView.findViewById(R.id.live_recycler);
        LinearLayout linear = dialogView.findViewById(R.id.live_linear);
        View view = dialogView.findViewById(R.id.view_btn);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NewLiveRankListAdapter newLiveRankListAdapter = new NewLiveRankListAdapter();
        recyclerView.setAdapter(newLiveRankListAdapter);
        newLiveRankListAdapter.setList(oldLiveRankListBean.getData());
        newLiveRankListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PersonalPageActivity.toActivity(SeeLiveActivity.this,
                        newLiveRankListAdapter.getData().get(position).getUser_id() + "");
            }
        });
        setLineView(linear, linearLayout);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the field when the user taps, so it dismisses the builder
                // assigned a few lines below even though the listener is set first.
                if (null != bankLiveList) bankLiveList.dismiss();
            }
        });


        // Each call creates a new builder and overwrites the field, so the close view dismisses
        // the dialog from the most recent call.
        bankLiveList = new ShareDialog.Builder(this, dialogView, linearLayout, 1);
        bankLiveList.show();
        bankLiveList.setCanceledOnTouchOutside(true);
    }

    //获取直播信息成功后，展示界面
    private void setView() {
        // Called once room info is loaded. It starts the FLV stream with full-fill rendering in
        // portrait and fills the header with the host's name, viewer count and photos.
        ivFollow.setVisibility(View.VISIBLE);
        iv_time.setVisibility(View.GONE);
        tv_live_time_top.setVisibility(View.GONE);
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayerView(video_view);

        TXLivePlayConfig mTXPlayConfig = new TXLivePlayConfig();
        mLivePlayer.setConfig(mTXPlayConfig);

        mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mLivePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mLivePlayer.setPlayListener(this);
        // The first playback uses the FLV URL; the next onResume restarts the same player on the
        // RTMP URL through hide(true).
        mLivePlayer.startPlay(liveInfo.getPlayInfo().getFlv(), TXLivePlayer.PLAY_TYPE_LIVE_FLV);

        tvHostNickname.setText(liveInfo.getUser_bean().getNickname());                   //主播昵称
        tv_host_id.setText(liveInfo.getViewing_num() + "观看");                         //观看人数
        GlideUtils.setCircleImg(this, liveInfo.getUser_bean().getPhoto(), sdvHostPhoto); // 加载主播头像
        // A blurred copy of the host photo is loaded into the pause overlay that custom message
        // type 14 shows.
        PubImgUtil.loadBlurImg(liveInfo.getUser_bean().getPhoto(), iv_pause);
        //设置当前用户的总人气值,小水滴值
        int total_small_drip = liveInfo.getUser_bean().getTotal_small_drip();
        // Writes the bare number here; initGift, which setDatelive runs afterward, replaces it
        // with the 水滴榜-prefixed text the gift code parses.
        if (total_small_drip > 999999) {
            tv_small_drip.setText("999999+");
        } else {
            tv_small_drip.setText(liveInfo.getUser_bean().getTotal_small_drip() + "");
        }

    }

    private ArrayList<LiveChatBean> mChatMsgList = null;
    private LiveMessListAdapter mChatMsgAdapter = null;

    private void initIM() {
        // An empty login user means the IM session is not logged in. The login then uses the
        // cached nickname, photo, user id and signature, and the group is joined only if that
        // login succeeds; a failed login leaves the viewer outside the group.
        String loginUser = TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(loginUser)) {
            LogUtil.i("SeeLiveActivity_未登录IM");
            //去调取自己的登录接口，去登录IM
            LoginBusiness loginBusiness = new LoginBusiness(new LoginBusiness.loginIMResule() {
                @Override
                public void loginResule(boolean isSuccess) {
                    if (isSuccess) {
                        LogUtil.i("HomeActivity_IM登录成功");
                        joinGroup();
                    }
                }
            });
            loginBusiness.loginIM(UserCacheUtil.getUserInfoStringVal("nickname"), UserCacheUtil.getUserInfoStringVal("photo"), UserCacheUtil.getUserId() + "", UserCacheUtil.getUserInfoStringVal("tlsSig"));
        } else {
            LogUtil.i("SeeLiveActivity_已经登录IM");
            LogUtil.i("SeeLiveActivity_已经登录IM:" + loginUser);
            joinGroup();  //去加入群组
        }
    }

    /**
     * @MethodName: 申请加入群组
     */

    private void joinGroup() {
        // Applies to join the room's IM group. On success the group conversation is opened and the
        // entry sequence is queued on the handler, which is null once onDestroy has run.
        LogUtil.i("SeeLiveActivity_joinGroup()");
        LogUtil.i("SeeLiveActivity_申请加入的群组ID:" + liveInfo.getIm_group_id());
        TIMGroupManager.getInstance().applyJoinGroup(liveInfo.getIm_group_id(), "some reason", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.i("SeeLiveActivity_申请加入群组失败:" + code + ", desc = " + desc);
                ToastUtil.showShort("加入直播间失败");
            }

            @Override
            public void onSuccess() {
                LogUtil.i("SeeLiveActivity_申请加入群组成功");
                conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, liveInfo.getIm_group_id());
                if (handler != null) {
                    handler.sendEmptyMessage(MSG_FIRST_JOIN_LIVE);
                }
            }
        });
    }

    /**
     * @func: 发送文本消息
     */

    private void sendTextMsg(String content, int type) {
        // Empty text is dropped. The two fixed texts 关注了主播 and 进入直播间 are sent to the server as
        // notices of type 10 and 6 and are not added locally. Any other text is appended to the
        // local chat list only when type is 1, as the first-join greeting is; with type 0 it is
        // dropped.
        if (TextUtils.isEmpty(content)) {
            LogUtil.i("SeeLiveActivity_发送的消息为空,return了");
            return;
        }
        LiveChatBean me = LiveChatBean.getSenderInfo(content, "", 0, 0);
        me.setIm_group_id(liveInfo.getIm_group_id());
        if (TextUtils.equals("关注了主播", content)) {
            sendMsg("10", "", live_id);
        } else if (TextUtils.equals("进入直播间", content)) {
            sendMsg("6", "", live_id);
        } else {
            if (type == 1) {
                me.setMessageType(1);
                mChatMsgList.add(me);
                mChatMsgAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * @MethodName: 接收消息回调，处理处理字符文本消息，更新礼物，群组系统
     */

    private void parseIMMessage2(TIMMessage message) {
        // Each element of the message counts toward messNum. Text elements only post a refresh
        // event for the private-message list, custom elements carry all room events, and a
        // dissolved-group system element is only logged.
        for (int i = 0; i < message.getElementCount(); i++) {
            TIMElem timElem = message.getElement(i);
            TIMElemType elemType = timElem.getType();
            messNum++;
            switch (elemType) {
                case Text:                                                          //收到文本消息,刷新私信框列表
                    LogUtil.i("LiveActivity_文本消息_刷新私信弹框列表");
                    GchRxBus.get().post("RefreshEvent_onRefresh()");
                    break;
                case Custom:                                                       //收到自定义的自定义消息
                    handleCustomMsg(timElem);
                    break;
                case GroupSystem:
                    TIMGroupSystemElemType sysType = ((TIMGroupSystemElem) timElem).getSubtype();
                    if (sysType == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE) {
                        //群被解散
                        LogUtil.i("SeeLiveActivity_群解散");
                    }
                    break;
            }
        }
    }

    /**
     * @MethodName: Message中的群组中的各种自定义消息
     */
    private void handleCustomMsg(TIMElem timElem) {
        // Custom element data is decoded as UTF-8 JSON into a LiveChatBean. Any exception here,
        // such as a missing group id or an unparseable label, is caught at the end and ends
        // handling of that element.
        try {
            TIMCustomElem customElem = (TIMCustomElem) timElem;
            String json = new String(customElem.getData(), "UTF-8");
            long now = System.currentTimeMillis();
            // Heartbeats are tied to incoming traffic. With lastHeartTime at 0 the first custom
            // message sends one, and later ones are sent at most once per 30 seconds, only while
            // messages keep arriving.
            if (lastHeartTime != -1) {
                if (now - lastHeartTime >= 30 * 1000) {
                    lastHeartTime = now;
                    UserServerHelper.heartBeater(liveInfo.getRoom_num() + "", UserCacheUtil.getUserId() + "");
                }
            }
            LiveChatBean bean = BaseBean.getDataObj(json, LiveChatBean.class);
            String group_id = bean.getIm_group_id();
            // The listener sees messages from every group, so anything whose group id differs from
            // this room's is ignored here.
            if (!group_id.equals(liveInfo.getIm_group_id())) {
                LogUtil.i("SeeLiveActivity_收到的消息不是本群组的消息,return了");
                return;
            }
            int msgType = bean.getMessageType();

            // 13,14,15,16 为内部信息通知，不显示在聊天流中
            if (msgType != 13 && msgType != 14 && msgType != 15 && msgType != 16) {
                com.cyvavo.cyvavo.Utils.LogUtil.d("111-->" + bean.getGrade());
                mFootView.setVisibility(View.INVISIBLE);
                mChatMsgList.add(bean);
                mChatMsgAdapter.notifyDataSetChanged();
            }

            // For entry messages (type 6) once the adapter holds more than eight rows, the footer
            // banner that was just hidden is shown again with the newcomer's grade and nickname.
            // With eight rows or fewer the entry appears only as a chat row; both branches update
            // the member avatar list.
            if ((mChatMsgAdapter.getCount() > 8) && (msgType == 6)) {//msgType==6, //成员进入直播间,不管页面弹框存不存在.都显示元素
                mFootView.setVisibility(View.VISIBLE);
                btn_grade.setGrade(bean.getGrade());
                text_btn_live.setTextColor(getResources().getColor(R.color.guan_zhu_zhu_bo));
                text_btn_live.setText(StrUtil.getSpannableStr(R.color.guan_zhu_zhu_bo, bean.getNickName() + " ", "进入直播间"));
                liveMemberUtils.UpDateList(bean, false);
            } else {
                liveMemberUtils.UpDateList(bean, false);
            }
            // Types 3 and 4 are gifts: GiftHelper animates them in the gift slots or the Lottie
            // view, and the popularity label grows by coin times ratio.
            if ((msgType == 4) || (msgType == 3)) {   //收到打赏礼物,动画显示的礼物, lottie显示的更改
                GiftHelper.receiveGift(giftControl, bean, animationView);
                LogUtil.i("水滴币转小水滴的比例:IM水滴币==" + bean.getCoin());
                // Another viewer's gift adds its coins at the drip rate; my own was added by sendGift.
                AppConfigBean appConfigBean = (AppConfigBean) ACache.get(SdApp.getInstance()).getAsObject("AppConfigBean");
                // The ratio is forced to 0 for the viewer's own gifts, because sendGift has
                // already added those. A coin value of 20 with ratio 5 from another viewer turns
                // 水滴榜 100 into 水滴榜 200.
                int smallDripRatio = appConfigBean == null || bean.getUser_id() == UserCacheUtil.getUserId() ? 0 : appConfigBean.getDripmoney_to_smalldrip();
                long oldSmallDrip = Integer.parseInt(tv_small_drip.getText().toString().replace("水滴榜", "").trim());
                tv_small_drip.setText("水滴榜 " + (oldSmallDrip + bean.getCoin() * smallDripRatio));
            }
            // The end notice always shows a toast. While this screen is in the foreground (the
            // flag set in onResume and cleared in onStop), it also opens the host-left screen with
            // the host's details, quits the group and finishes.
            if (msgType == 12) {     //直播结束
                ToastUtil.showShort("直播结束");
                if (Word.isSeeLiveAdctivity) {  //页面在观看页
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
            }
            // Type 13 carries the current viewer count, shown through DateUtil.getNum.
            if (msgType == 13) {   //用户当前看的人数
                int viewing_num = bean.getViewing_num();
                tv_host_id.setText(DateUtil.getNum(viewing_num) + "观看");
            }
            // Type 14 pauses the room: the blurred overlay is shown and a landscape screen is
            // switched back to portrait.
            if (msgType == 14) { //暂停直播
                rl_pause.setVisibility(View.VISIBLE);
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    com.cyvavo.cyvavo.Utils.LogUtil.i("横屏，设置竖屏");
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
            // Type 15 resumes the player, if one was created, and hides the pause overlay.
            if (msgType == 15) {
                if (mLivePlayer != null) {
                    mLivePlayer.resume();
                }
                rl_pause.setVisibility(View.GONE);
            }
            if (msgType == 16) { //点赞数

                // Type 16 carries the like total in the viewing_num field of the bean.
                tvLiveNum.setText("本场点赞" + DateUtil.getNum(bean.getViewing_num()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.i("SeeLiveActivity_catch:" + e.getMessage());
        }
    }

    /**
     * Null until setView; hide returns early while it is null, and onDestroy checks it before
     * stopping playback.
     */
    private TXLivePlayer mLivePlayer;
    /**
     * Incremented once per message element in parseIMMessage2.
     */
    private long messNum;


    /**
     * @MethodName: 获取直播详情
     */
    public void setDatelive() {
        // Loads room details by live_id. On code 200 the success branch builds all room state in a
        // fixed order: liveInfo, member list, player via setView, IM login and join, message
        // listener, gift panel (which needs liveInfo), car styles and follow state. A null parse
        // or another code ends with a toast and the screen stays empty.
        HttpParams params = new HttpParams();
        params.put("live_id", live_id);
        LogUtil.i("HomeFragment_轮播图获取直播详情的参数:" + params.toString());
        EasyHttp.post("v3/live/info").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("test111", "HomeFragment_接口错误:" + e.getMessage());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String value) {
                        LogUtil.i("test111", "HomeFragment_直播详情接口数据:onSuccess():" + value);
                        FutureBean futureBean = new DefaultParser<FutureBean>().parser(value, FutureBean.class);
                        if (null == futureBean) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        int code = futureBean.getCode();
                        if (code == 200) {
                            liveInfo = setInfoDate(futureBean);
                            liveMemberUtils = new LiveMemberUtils(SeeLiveActivity.this, rvViewUser, sendBarrage);
                            liveMemberUtils.getMemberList(liveInfo.getRoom_num(), flUi, false);
                            enterRoomTime = System.currentTimeMillis();
                            setView();
                            initIM();         //去初始化IM
                            setNewMessageListener();
                            initGift(4, 2, DensityUtils.dp2px(SeeLiveActivity.this, 215));
                            StyleLiveData();
                            //查看是否关注了主播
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

    private LiveListBean setInfoDate(FutureBean futureBean) {
        // Copies the server response into the LiveListBean shape used across the screen. The room
        // number is taken from the response's live_id, and the host and play URLs are nested
        // beans, so a missing hostInfo or playInfo in the response throws here.
        LiveListBean liveListBean = new LiveListBean();
        liveListBean.setBp_recom_pos(futureBean.getData().getBp_recom_pos());
        liveListBean.setBp_anchor_column(futureBean.getData().getBp_anchor_column());
        liveListBean.setBp_column_cates(futureBean.getData().getBp_column_cates());
        liveListBean.setBp_special_name(futureBean.getData().getBp_special_name());
        liveListBean.setBp_columns(futureBean.getData().getBp_columns());
        liveListBean.setRoom_num(futureBean.getData().getLive_id());
        liveListBean.setIm_group_id(futureBean.getData().getIm_group_id());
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
        liveListBean.praise_num = futureBean.getData().praise_num; //设置本场点赞的点赞数
        return liveListBean;
    }

    public void StyleLiveData() {
        // Requests the car series tied to the room and stores the result, then lets
        // setCarViewState decide whether the car icon shows.
        HttpParams params = new HttpParams();
        params.put("live_id", "" + liveInfo.getRoom_num());
        EasyHttp.post("v3/live/relationCarStyles").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String value) {
                        LogUtil.i("setShareDialogData:" + value);
                        styleLiveBean = new DefaultParser<StyleLiveBean>().parser(value, StyleLiveBean.class);
                        setCarViewState();
                    }
                }) {
                });
    }

    /**
     * Set by setLiveHindToShow to the opposite of the requested car-icon visibility.
     */
    private boolean isShowFlag = false;

    /**
     * 控制车图标状态显示
     */
    private void setCarViewState() {
        // The icon shows only when the style response parsed and has at least one entry; a null
        // response, null data or an empty list hide it.
        if (styleLiveBean != null) {
            List<StyleLiveBean.DataBean> data = styleLiveBean.getData();
            if (data != null && data.size() > 0) {
                style_car_type.setVisibility(View.VISIBLE);
            } else {
                style_car_type.setVisibility(View.GONE);
            }
        } else {
            style_car_type.setVisibility(View.GONE);
        }
    }

    private void setLiveHindToShow(boolean show) {
        // Shows or hides the car icon directly, without consulting styleLiveBean as
        // setCarViewState does.
        if (show) {
            style_car_type.setVisibility(View.VISIBLE);
            isShowFlag = false;
        } else {
            style_car_type.setVisibility(View.GONE);
            isShowFlag = true;
        }
    }

    /**
     * @MethodName: 设置监听器，监听Message回调
     */

    private void setNewMessageListener() {
        // Every new message batch from the IM SDK is parsed in order; filtering to this room
        // happens later, by group id, in handleCustomMsg. The listener is removed in onDestroy.
        mMessageListener = new TIMMessageListener() {//消息监听器
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {//收到新消息
                LogUtil.i("ChatFragment_收到新消息:" + msgs.size());
                for (int i = 0; i < msgs.size(); i++) {
                    parseIMMessage2(msgs.get(i));
                }
                return false;  //返回true将终止回调链，不再调用下一个新消息监听器
            }
        };
        TIMManager.getInstance().addMessageListener(mMessageListener);
    }

    /**
     * These values are message ids for myHander.
     */
    private static final int MSG_FIRST_JOIN_LIVE = 2; //首次紧接着进入直播间消息，
    /**
     * Message ids handled by myHander: 1 reloads the balance, 2 runs the first-join sequence.
     */
    private static final int REFRESH_YUAN_QIAN = 1;   //刷新水滴币

    /**
     * Holds the activity through a WeakReference, so a queued message does not keep a destroyed
     * screen alive; once the activity is collected, messages are dropped.
     */
    private static class myHander extends Handler {
        private WeakReference<SeeLiveActivity> activityReference;

        myHander(SeeLiveActivity liveActivity) {
            activityReference = new WeakReference(liveActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            SeeLiveActivity activity = activityReference.get();
            if (activity == null) {
                return;
            }
            com.cyvavo.cyvavo.Utils.LogUtil.d("msg.what-->" + msg.what);
            switch (msg.what) {
                // After joining, the greeting text from the cached app config, if any, is added to
                // the local chat with type 1, and then the entry notice is sent to the server as
                // type 6.
                case MSG_FIRST_JOIN_LIVE:
                    AppConfigBean appConfigBean = (AppConfigBean) ACache.get(SdApp.getInstance()).getAsObject("AppConfigBean");
                    if (appConfigBean != null) {
                        activity.sendTextMsg(appConfigBean.getFirst_join_live_mess(), 1);//发送弹框消息
                    }
                    activity.sendTextMsg("进入直播间", 0);//进入直播间的提示信息
                    break;
                case REFRESH_YUAN_QIAN:
                    //获取用户水滴币
                    activity.mDripMoney = UserInfoUtil.getDripMoney();
                    activity.tvDripMoney.setText(activity.mDripMoney + "");

                    break;
            }

            super.handleMessage(msg);
        }
    }

    /**
     * Created at construction, so it exists before joinGroup or the receiver can post to it;
     * onDestroy clears its queue and sets it to null.
     */
    private myHander handler = new myHander(this);


    /**
     * @MethodName: 退出IM群组
     */

    private void exitGroup() {
        // Quits the room's IM group; the error callback is empty. It can run more than once per
        // visit, from the close button, the end notice and onDestroy.
        if (liveInfo == null) {
            return;
        }
        TIMCallBack callBack = new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
                LogUtil.i("SeeLiveActivity_退出群组成功");
                shenCeMaiDian();
            }
        };
        TIMGroupManager.getInstance().quitGroup(liveInfo.getIm_group_id() + "", callBack);
    }

    @Override
    public void onPlayEvent(int i, Bundle bundle) {
        // Only PLAY_ERR_NET_DISCONNECT is shown to the user. Every other code, listed or not, is just
        // logged.
        switch (i) {
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                LogUtil.i("SeeLiveActivity_开始播放");
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                LogUtil.i("SeeLiveActivity_播放中");
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                LogUtil.i("SeeLiveActivity_加载中");
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                LogUtil.i("SeeLiveActivity_播放完毕");
                break;
            case TXLiveConstants.PLAY_ERR_NET_DISCONNECT:
                LogUtil.i("test111", "SeeLiveActivity_播放失败");
                ToastUtil.showShort("播放失败");
                break;
            default:
                LogUtil.i("SeeLiveActivity_event<0");
                break;
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop the like timer, quit the group, send the login-success broadcast,
        // remove the IM listener, clear gift animations, stop the player and its view, then drop
        // the handler and the receiver.
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        exitGroup();
        BroadCastUtil.sendLoginSucc(this);
        if (mMessageListener != null) {
            TIMManager.getInstance().removeMessageListener(mMessageListener);
        }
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
            handler = null;
        }
        if (receiver != null) {
            broadcastManager.unregisterReceiver(receiver);
        }
        // A playStatus of 2 posts an event to restart playback on the column detail screen once
        // the room closes.
        if (Word.playStatus == 2) {
            GchRxBus.get().post("LanMuDetailActivity_start");
        }
        // Posts the leave notice, type 7, to the server as the last step.
        sendMsg("7", "", live_id);
    }

    private void shenCeMaiDian() {
    }

    /**
     * 表示直播间车系显示dialog展示内容
     */
    private void setDialogData() {
        // Builds the car-series dialog in the same shape as the ranking dialog; a tapped row opens
        // the detail screen for that style id, and nothing opens before the style request has
        // returned.
        if (styleLiveBean == null) return;
        View dialogView = LayoutInflater.from(this).inflate(R.layout.live_dialog_style_car_layout, null, false);
        LinearLayout linearLayout = dialogView.findViewById(R.id.pic_img_linear);
        RecyclerView recyclerView = dialogView.findViewById(R.id.live_recycler);
        LinearLayout linear = dialogView.findViewById(R.id.live_linear);
        View view = dialogView.findViewById(R.id.view_btn);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LiveCarAdapter liveCarAdapter = new LiveCarAdapter();
        recyclerView.setAdapter(liveCarAdapter);
        liveCarAdapter.setList(styleLiveBean.getData());
        setLineView(linear, linearLayout);
        liveCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                StyleLiveBean.DataBean dataBean = styleLiveBean.getData().get(position);
                if (dataBean != null) {
                    CarsDetailActivity.toAct(getSelf(), dataBean.getStyle_id());
                }
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses whichever builder the field holds when tapped, which is the one
                // assigned just below.
                if (null != shareDialog) shareDialog.dismiss();
            }
        });

        shareDialog = new ShareDialog.Builder(this, dialogView, linearLayout, 1);
        shareDialog.show();
        shareDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onResume() {
        // Marks the screen as foreground for the end-notice check and restarts playback. On the
        // first resume the player does not exist yet, so nothing happens here and the FLV stream
        // from setView keeps playing.
        super.onResume();
        LogUtil.i("SeeLiveActivity_onResume");
        Word.isSeeLiveAdctivity = true;

        hide(true);
    }

    @Override
    protected void onStop() {
        // Clears the foreground flag and pauses the player, which the next onResume restarts.
        super.onStop();
        LogUtil.i("SeeLiveActivity_onStop");
        Word.isSeeLiveAdctivity = false;
        hide(false);
    }


    /**
     * With true, restarts the existing player on the RTMP URL and stops the shared audio player
     * under the same conditions as onCreate; with false, pauses. It returns early until both the
     * player and the room info exist.
     */
    public void hide(boolean bool) {
        LogUtil.i("NewTabLiveFragment__hide():" + bool);
        if (mLivePlayer == null) {
            return;
        }
        if (liveInfo == null) {
            return;
        }
        if (bool) {
            LogUtil.i("开始播放");
            mLivePlayer.startPlay(liveInfo.getPlayInfo().getRtmp(), TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
            if (Word.mediaPlayer != null && Word.mediaPlayer.isPlaying() && Word.playStatus == 1) {
                GchRxBus.get().post(Word.STOP_AUDIO_PLAYING);    //停止音频播放
            }
        } else {
            LogUtil.i("暂停播放");
            mLivePlayer.pause();
        }
    }

    @Override
    public void onBackPressed() {
        // When back arrives through onKeyUp, this runs only with the gift panel already hidden,
        // because onKeyUp returns true without calling super while the panel is visible.
        super.onBackPressed();
        if (rlGift.getVisibility() == View.VISIBLE) {
            rlGift.setVisibility(View.GONE);
        }
    }

    private void initSendBarrageInterface() {
        // Text typed in the input popup closes the popup and is sent to the server as a type 2
        // notice; nothing is appended to the local chat list here.
        sendBarrage = new LiveSendMsgPopup.SendBarrage() {

            @Override
            public void onSend(String value) {
                LogUtil.i("SeeLiveActivity_initSendBarrageInterface():" + value);
                LiveSendMsgPopup.getInstance().dismiss();
                sendMsg("2", value, live_id);
            }

        };
    }

    private void sendMessage() {
        // Opens the input popup over the room and attaches the shared send callback.
        LogUtil.i("SeeLiveActivity_点击了发送消息按钮");
        LiveSendMsgPopup.show(this, flUi);
        LiveSendMsgPopup.getInstance().setInterface(sendBarrage);
    }

    /**
     * @func: 显示直播分享的图片
     */

    private void share() {
        // Opens the share sheet for this room number. Choosing poster creation first requests the
        // permission set from Constant, and only a full grant starts poster generation.
        if (liveInfo == null) {
            return;
        }
        com.cyvavo.share.ShareDialog.show(this, getSupportFragmentManager(), 4, null, liveInfo.getRoom_num(), true, new ShareCreatePicInterface() {
            @Override
            public void createPicInterface(ShareInfoEntity bean) {
                PermissionX.init(SeeLiveActivity.this)
                        .permissions(Constant.INSTANCE.getPermissions())
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                setShareDialogData();
                            } else {
                                com.cyvavo.cyvavo.Utils.ToastUtil.showMessage("缺少权限，生成失败");
                            }
                        });
            }
        });
    }

    /**
     * @func: 显示海报生成的进度条
     */


    private void setShareDialogData() {
        // The progress dialog stays up until a failure branch below or the image loader's finished
        // callback dismisses it; a 200 response with null data only dismisses it.
        newsPoster = new ProgressDialog(this);
        newsPoster.setMessage("海报生成中......");
        newsPoster.show();
        HttpParams params = new HttpParams();
        params.put("id", liveInfo.getRoom_num() + "");
        EasyHttp.post("v3/live/infoShare").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissPosterDialog();
                        ToastUtil.showShort(getString(R.string.str_data_errer));
                    }

                    @Override
                    public void onSuccess(String value) {
                        LogUtil.i("LiveActivity_生成海报的json:" + value);
                        // A null parse and a non-200 code both dismiss the dialog and show a
                        // toast; only 200 with data goes on to build the poster.
                        LiveHaiBaoBean liveHaiBaoBean = new DefaultParser<LiveHaiBaoBean>().parser(value, LiveHaiBaoBean.class);
                        if (null == liveHaiBaoBean) {
                            dismissPosterDialog();
                            ToastUtil.showShort("分享失败");
                            return;
                        }
                        int code = liveHaiBaoBean.getCode();
                        if (code == 200) {
                            if (null != liveHaiBaoBean.getData()) {
                                setHaiBaoShareData(liveHaiBaoBean.getData());
                            } else {
                                dismissPosterDialog();
                            }
                        } else {
                            dismissPosterDialog();
                            ToastUtil.showShort(liveHaiBaoBean.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * Checks isShowing so failure paths can call it even when the dialog was already dismissed.
     */
    private void dismissPosterDialog() {
        if (newsPoster != null && newsPoster.isShowing()) {
            newsPoster.dismiss();
        }
    }

    /**
     * @MethodName: 直播间的分享图片的海报
     */

    private void setHaiBaoShareData(LiveHaiBaoBean.DataBean data) {
        // Fills the poster layout with title and start time, and with the author header only when
        // a user photo is present. ShareNewsDetail then loads the cover, QR code and avatar images
        // and dismisses the progress dialog when it reports it has finished.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.live_share_dialog_layout, null, false);
        LinearLayout header_linear = dialogView.findViewById(R.id.header_linear);
        ImageView iv_head_pic = dialogView.findViewById(R.id.iv_head_pic);
        TextView title_name_author = dialogView.findViewById(R.id.title_name_author);
        TextView tv_user_dec = dialogView.findViewById(R.id.tv_user_dec);
        ImageView img_middle = dialogView.findViewById(R.id.img_middle);
        TextView title_name = dialogView.findViewById(R.id.title_name);
        ImageView img_qr_code = dialogView.findViewById(R.id.img_qr_code);
        TextView tv_time = dialogView.findViewById(R.id.tv_time);
        title_name.setText(data.getLive_title());
        tv_time.setText(data.getLive_begin_time());
        if (TextUtils.isEmpty(data.getUser_photo())) {
            header_linear.setVisibility(View.GONE);
        } else {
            title_name_author.setText(data.getUser_nickname());
            tv_user_dec.setText(data.getUser_desc());
        }
        new ShareNewsDetail(this).loadPicture(new WeakReference<SeeLiveActivity>(this), data.getLive_cover(), img_middle,
                data.getQrcode_url(), img_qr_code, data.getUser_photo(), iv_head_pic, dialogView, shareNewsFinished -> {
                    if (newsPoster != null && newsPoster.isShowing()) {
                        newsPoster.dismiss();
                    }
                });
    }

    private void setLineView(LinearLayout linearLayout, LinearLayout livelinear) {
        // In landscape the panel is sized 335 dp wide and full height, and its container becomes
        // horizontal with right gravity; in portrait the layout from XML is kept.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(this, 335), LinearLayout
                    .LayoutParams.MATCH_PARENT);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams1.gravity = Gravity.RIGHT;
            livelinear.setLayoutParams(layoutParams1);
            livelinear.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * @MethodName: 发送群组消息
     */

    private void sendMsg(String type, String content, String live_id) {
        // Posts one room notice with a message type: 2 for chat text, 6 for entering, 7 for
        // leaving and 10 for following. The server's code is compared to the string 200, and any
        // other code shows the server's message; no local chat row is added here.
        HttpParams params = new HttpParams();
        params.put("msg_type", type);
        params.put("msg_content", content);
        params.put("live_id", live_id);
        EasyHttp.post("/v3/live/group/send_msg").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(getString(R.string.str_data_errer));
                    }

                    @Override
                    public void onSuccess(String value) {
                        LogUtil.i("LiveActivity_生成海报的json:" + value);
                        BaseBean baseBean = GsonUtils.fromJson(value, BaseBean.class);
                        if (baseBean == null) {
                            ToastUtil.showShort("发送失败");
                            return;
                        }
                        if (!baseBean.getCode().equals("200")) {
                            ToastUtil.showShort(baseBean.getMsg());
                        }
                    }
                }) {
                });
    }
}
