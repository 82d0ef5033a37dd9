/*
 * Runs the full-screen live room for both the host and viewers: onCreate binds the views, asks for
 * camera and audio permissions, starts room entry through LiveHelper, listens for follow
 * broadcasts and wires every control. LiveHelper reports back through the LiveView callbacks here.
 * enterRoomComplete starts a heartbeat timer that reports to the server, pulls the member list and
 * refreshes the counters. Chat and gift messages are buffered and flushed to the list at most
 * every 500 ms through mTimer and mHandler. ConversationPresenter fills the private-letter drawer
 * through the ConversationView methods. Leaving goes through quiteLiveByPurpose, and the screen
 * finishes in quiteRoomComplete; onDestroy cancels both timers and releases the helper, the
 * receiver and Realm.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.branovex.db.DbUserInfoBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.AppConfigUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.DbUserInfoBeanUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Chat.helper.MessHelper;
import com.cyvavo.cyvavo.Moudle.DripMoney.ui.DripMoneyActivity;
import com.cyvavo.cyvavo.Moudle.Live.adapter.ConversationAdapter;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveMemListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveMessListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.helper.GiftHelper;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.Conversation;
import com.cyvavo.cyvavo.Moudle.Live.model.CustomMessage;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.Live.model.NomalConversation;
import com.cyvavo.cyvavo.Moudle.Live.presenter.ConversationPresenter;
import com.cyvavo.cyvavo.Moudle.Live.view.ConversationView;
import com.cyvavo.cyvavo.Moudle.Live.view.MessageFactory;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.LiveInfoJson;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.LiveHelper;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.UserServerHelper;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.utils.SxbLog;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.LiveView;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.ProfileView;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.LiveReportBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMGroupCacheInfo;
import com.tencent.TIMMessage;
import com.tencent.TIMUserProfile;
import com.tencent.av.sdk.AVVideoCtrl;
import com.tencent.ilivefilter.TILFilter;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.core.ILiveRoomManager;
import com.tencent.ilivesdk.view.AVRootView;
import com.tencent.livesdk.ILVLiveManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.dync.giftlibrary.util.GiftPanelControl;
import org.dync.giftlibrary.widget.GiftControl;
import org.dync.giftlibrary.widget.GiftFrameLayout;
import org.dync.giftlibrary.widget.GiftModel;

/**
 * 直播页，包括主播与用户
 */
public class LiveLandActivity extends BaseActivity implements View.OnClickListener, LiveView, ProfileView, ConversationView {
    /**
     * Heartbeat timer, null until enterRoomComplete reports a successful entry; onDestroy cancels
     * it and sets it back to null.
     */
    private Timer mHearBeatTimer = null;
    private HeartBeatTask mHeartBeatTask = null;
    /**
     * One timer shared by every chat-refresh check; once onDestroy cancels it, a java.util.Timer
     * rejects further schedule calls, so doRefreshListView must not reach the scheduling step
     * after destruction.
     */
    private final Timer mTimer = new Timer();
    /**
     * The single pending refresh check; doRefreshListView cancels and replaces it each time it
     * flushes a batch.
     */
    private TimerTask mTimerTask = null;
    private String TAG = getClass().getSimpleName();
    /**
     * Incoming messages within one interval are merged into a single adapter update, so the list
     * redraws at most once per 500 ms however fast messages arrive.
     */
    private static final int MINFRESHINTERVAL = 500;        //消息列表刷新间隔(ms)

    @BindView(R.id.av_root_view)
    AVRootView avRootView;
    /**
     * Built only when the user has host identity (see initView); quiteLiveByPurpose touches it
     * only on that same branch.
     */
    private Dialog backDialog;                               //房间关闭Dialog
    @BindView(R.id.iv_close)
    ImageView mIvClose;

    @BindView(R.id.ll_live_bottom_host)
    LinearLayout mLlLiveBottomCtrlHost;                  //底部操作栏
    @BindView(R.id.host_btn_camera)
    TextView mHostCtrlBtnCamera;
    @BindView(R.id.host_btn_falsh)
    TextView mHostCtrlBtnFalsh;
    @BindView(R.id.host_btn_msg)
    TextView mHostCtrlBtnMsg;
    @BindView(R.id.host_btn_share)
    TextView mHostCtrlBtnShare;
    @BindView(R.id.host_btn_beauty)
    TextView mHostCtrlBtnBeauty;
    @BindView(R.id.host_btn_letter)
    TextView mHostCtrlBtnLetter;
    @BindView(R.id.v_beauty_other)
    View vBeautyOther;  //美颜编辑框之外的区域
    @BindView(R.id.rl_beauty)
    RelativeLayout rlBeauty;
    @BindView(R.id.sb_beauty_face)
    SeekBar sbBeautyFace;
    @BindView(R.id.sb_beauty_white)
    SeekBar sbBeautyWhite;
    @BindView(R.id.rl_live_bottom_mem)
    RelativeLayout mRlLiveBottomCtrlMem;
    @BindView(R.id.mem_btn_gift)
    TextView mMemCtrlBtnGift;
    @BindView(R.id.mem_btn_comment)
    TextView mMemCtrlBtnComment;
    @BindView(R.id.mem_btn_share)
    TextView mMemCtrlBtnShare;
    @BindView(R.id.tv_send_gift)
    TextView mMemBtnSendGift;
    /**
     * Request code passed to requestPermissions in checkPermission and matched in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_PHONE_PERMISSIONS = 0;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.fgl1)
    GiftFrameLayout fgl1;
    @BindView(R.id.fgl2)
    GiftFrameLayout fgl2;
    @BindView(R.id.fl_ui)
    FrameLayout flUi;
    @BindView(R.id.ll_letter)
    LinearLayout letterLl;
    @BindView(R.id.lv_letter)
    ListView letterLv;
    @BindView(R.id.ll_gift_dots)
    LinearLayout llGiftDots;
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;
    @BindView(R.id.ll_small_drip)
    LinearLayout llSmallDrip;
    @BindView(R.id.lv_im_msg)
    ListView mLvImMsg;
    @BindView(R.id.tv_drip_money)
    TextView mTvDripMoney;
    @BindView(R.id.rl_gift)
    RelativeLayout mViewGift;
    @BindView(R.id.vp_gift)
    ViewPager mVpGift;
    @BindView(R.id.rv_view_user)
    RecyclerView rvViewUser;
    @BindView(R.id.v_gift_trans)
    View vGiftTrans;

    /**
     * Last progress of each beauty seek bar, kept so that reopening the beauty panel puts the bars
     * back where the host left them.
     */
    private int beautyFaceRate = 0;
    private int beautyWhiteRate = 0;
    private LiveHelper mLiveHelper;
    /**
     * Set in enterRoomComplete even when entry failed, and cleared in quiteRoomComplete;
     * onBackPressed uses it to choose between the exit request and a plain finish.
     */
    private boolean bInAvRoom = false;              //是否进入AV房间
    private boolean bDelayQuit = false;             //是否延时退出
    private boolean bReadyToChange = false;
    /**
     * Identifier of the video shown in the main slot (index 0); starts as the host ID and changes
     * when a small window is tapped and swapped in.
     */
    private String backGroundId;

    /**
     * While true, a refresh check is already scheduled, so new messages only wait in mTmpChatList.
     */
    private boolean mBoolRefreshLock = false;        //刷新限制锁
    private boolean mBoolNeedRefresh = false;        //是否需要刷新
    /**
     * Messages that arrived while the lock was held; moved into mChatMsgList on the next flush.
     */
    private ArrayList<LiveChatBean> mTmpChatList = new ArrayList<LiveChatBean>();    //要更新的列表
    /**
     * Backing list of mChatMsgAdapter; only appended in doRefreshListView and emptied in
     * clearOldData, so the adapter always holds the same list object.
     */
    private ArrayList<LiveChatBean> mChatMsgList = null;            //要显示的文本消息列表
    /**
     * Backing list of mMemListAdapter; refreshMember replaces its contents in place rather than
     * swapping the reference.
     */
    private ArrayList<LiveChatBean> mMemList = null;                            //成员列表
    private LiveMemListAdapter mMemListAdapter = null;
    private LiveMessListAdapter mChatMsgAdapter = null;
    @BindView(R.id.tv_view_num)
    TextView tvViewNum;
    @BindView(R.id.tv_small_drip)
    TextView tvSmallDrip;       //小水滴数额
    @BindView(R.id.tv_host_nickname)
    TextView tvHostNickname;    //主播昵称
    @BindView(R.id.sdv_host_photo)
    SimpleDraweeView sdvHostPhoto;  //主播头像
    /**
     * Passes no extras: the screen reads host, room and counter data from the static CurLiveInfo,
     * which callers fill before starting it.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, LiveLandActivity.class);
        context.startActivity(intent);
    }
    /**
     * Returns the activity itself for use inside anonymous classes, where a bare this would refer
     * to the inner object.
     */
    private LiveLandActivity getLiveActivity(){
        return this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: ");
        // Window features must be requested before any content is set, which is why this comes
        // ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_live_land);
        // Views must be bound before init runs. init must run before initListener, which attaches
        // listeners to the adapters that init creates. initView must run after init, because it
        // shows the mDripMoney that init loads.
        ButterKnife.bind(this);
        // The permission request does not block: room entry in init starts at once, and a denial
        // only produces a toast in onRequestPermissionsResult.
        checkPermission();
        init();
        initBroadCast();
        initListener();
        initView();

    }

    @Override
    protected void onStart() {
        Log.d(TAG, "onStart: ");
        super.onStart();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PHONE_PERMISSIONS) {
            // An empty result array, which Android gives when the request was interrupted, is
            // ignored.
            if (grantResults.length == 0) {
                return;
            }
            // Only the first entry is checked, and it belongs to the first permission
            // checkPermission found missing; for example, camera granted with audio denied gives
            // no toast.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(LiveLandActivity.this, "获取权限失败,请开启摄像头与录音权限", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled or failed recharge leaves the shown balance untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 777) {   //充值返回
            mDripMoney = UserInfoUtil.getDripMoney();
            mTvDripMoney.setText("" + mDripMoney);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle is forwarded to the live room manager in step with the activity.
        ILiveRoomManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ILiveRoomManager.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        super.onDestroy();
        //停止心跳
        if (mHearBeatTimer != null) {
            mHearBeatTimer.cancel();
            mHearBeatTimer = null;
        }
        //停止消息列表刷新
        mTimer.cancel();
        // Drops any refresh already posted by the timer, so doRefreshListView does not run after
        // the list is torn down.
        mHandler.removeMessages(REFRESH_LISTVIEW);
        // Wipes the shared room state, so the next room opened starts without this room's host and
        // counters.
        CurLiveInfo.clear();          //清除数据
        if (presenter != null) {
            presenter.stop();
        }
        mLiveHelper.onDestory();
        // Pairs with the registration in initBroadCast.
        broadcastManager.unregisterReceiver(receiver);
        RealmUtil.close();
    }

    @Override
    public void onBackPressed() {
        // Back closes the gift panel first and does nothing else on that press.
        if (mViewGift.getVisibility() == View.VISIBLE) {
            mViewGift.setVisibility(View.GONE);
            return;
        }
        // Inside the room, finishing is left to quiteRoomComplete after the exit request
        // completes; for the host, the confirmation dialog opens instead.
        if (bInAvRoom) {      //若已进入房间，则需要发送退出房间请求
            bDelayQuit = false;
            quiteLiveByPurpose();
            return;
        }
        clearOldData();
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches not consumed by child views reach this method, so a release on empty space
        // hides an open gift panel.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mViewGift.getVisibility() == View.VISIBLE) {
                mViewGift.setVisibility(View.GONE);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void init() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);   //禁用右侧DrawerLayout的滑动打开
        // LiveHelper gets this activity as both context and LiveView, so its results come back
        // through the callbacks below.
        mLiveHelper = new LiveHelper(this, this);

        mChatMsgList = new ArrayList<LiveChatBean>();
        mChatMsgAdapter = new LiveMessListAdapter(this, mLvImMsg, mChatMsgList);

        mMemList = new ArrayList<LiveChatBean>();
        mMemListAdapter = new LiveMemListAdapter(mMemList);
        ViewUtil.setRecyclerViewList(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), mMemListAdapter, rvViewUser);

        //设置聊天消息ListView的Adapter
        mLvImMsg.setAdapter(mChatMsgAdapter);
        //设置小窗口界面
        ILVLiveManager.getInstance().setAvVideoView(avRootView);
        // Main video slot starts on the host, matching the initial layout before any swap.
        backGroundId = CurLiveInfo.getHostID();

        //加入房间
        mLiveHelper.startEnterRoom(true);



        //赠送礼物面板
        ArrayList<GiftModel> list = GiftHelper.getGiftList();
        GiftPanelControl control = new GiftPanelControl(this, mVpGift, llGiftDots);
        control.init(list);
        // Stores the gift picked in the panel; a null pick is ignored, so the previous selection
        // stays for tv_send_gift.
        control.setGiftListener(new GiftPanelControl.GiftListener() {
            @Override
            public void getGiftInfo(GiftModel giftModel) {
                if (giftModel != null) {
                    LiveLandActivity.this.giftModel = giftModel;
                }
            }
        });

        //接受礼物
        giftControl = new GiftControl(this);
        giftControl.setGiftLayout(fgl1, fgl2);

        // Balance shown in mTvDripMoney and checked before sending a gift; kept in sync with
        // UserInfoUtil on every change.
        mDripMoney = UserInfoUtil.getDripMoney();



        // Guard so that the letter adapter, its click handler and the presenter are created only
        // once.
        if (adapter == null) {
            adapter = new ConversationAdapter(this, R.layout.item_conversation, conversationList);
            letterLv.setAdapter(adapter);
            letterLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes conversationList directly because it is the adapter's
                    // backing list.
                    conversationList.get(position).navToDetail(getLiveActivity());
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });
            // The presenter reports back through this activity's ConversationView methods, such as
            // initView(List) and updateMessage.
            presenter = new ConversationPresenter(this);
            presenter.getConversation();

            registerForContextMenu(letterLv);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {

        // The report listener posts to mHandler, so the follow-button work in handleMessage runs
        // on the main thread whatever thread delivers the response.
        UserServerHelper.getInstance().setReportListener(new UserServerHelper.ReportListener() {
            @Override
            public void report(String response) {
                Log.d(TAG, "report: " + response);
                if (response == null) return;
                Message message = mHandler.obtainMessage();
                message.what = REREPORT_FOLLOW;
                message.obj = response;
                mHandler.sendMessage(message);

            }
        });

        mMemListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mMemList, the list that mMemListAdapter displays.
                LiveMemInfoPopup.show(getLiveActivity(), flUi, mMemList.get(position));
            }
        });
        
        mChatMsgAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view, Object item) {
                LiveMemInfoPopup.show(getLiveActivity(), flUi, (LiveChatBean) item);
            }
        });

        sbBeautyFace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //美颜
                beautyFaceRate = progress;
                // Progress is stored even when video control is not ready yet, so the seek bar can
                // be restored, but it is sent to the SDK only when a video control exists.
                if (ILiveSDK.getInstance().getAvVideoCtrl() != null) {
                    // The raw 0..max seek bar value is converted by
                    // LiveRoomHelper.getBeautyProgress before it reaches the SDK.
                    ILiveSDK.getInstance().getAvVideoCtrl().inputBeautyParam(LiveRoomHelper.getBeautyProgress(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
        sbBeautyWhite.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //美白
                beautyWhiteRate = progress;
                // Same pattern as the face bar: remember the progress, then convert and apply it
                // only if a video control exists.
                if (ILiveSDK.getInstance().getAvVideoCtrl() != null) {
                    ILiveSDK.getInstance().getAvVideoCtrl().inputWhiteningParam(LiveRoomHelper.getBeautyProgress(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
    }

    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver receiver;
    private IntentFilter intentFilter;

    private void initBroadCast() {
        // Local broadcasts stay inside the app process; both follow actions drive the visibility
        // of the follow icon.
        broadcastManager = LocalBroadcastManager.getInstance(getLiveActivity());

        intentFilter = new IntentFilter();
        intentFilter.addAction("com.cyvavo.cyvavo.unfollow.host.success");
        intentFilter.addAction("com.cyvavo.cyvavo.follow.host.success");

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Unfollowing shows the follow icon again and following hides it, so the icon
                // mirrors the current follow state set elsewhere in the app.
                if (action.equals("com.cyvavo.cyvavo.unfollow.host.success")) {
                    ivFollow.setVisibility(View.VISIBLE);
                } else if (action.equals("com.cyvavo.cyvavo.follow.host.success")) {
                    ivFollow.setVisibility(View.GONE);
                }
            }
        };

        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    /**
     * Routes every clickable control to onClick and fills the header from CurLiveInfo before the
     * role-specific bottom bar is chosen.
     */
    private void initView() {
        mIvClose.setOnClickListener(this);

        mHostCtrlBtnCamera.setOnClickListener(this);
        mHostCtrlBtnFalsh.setOnClickListener(this);
        mHostCtrlBtnMsg.setOnClickListener(this);
        mHostCtrlBtnShare.setOnClickListener(this);
        mHostCtrlBtnBeauty.setOnClickListener(this);
        mHostCtrlBtnLetter.setOnClickListener(this);
        vBeautyOther.setOnClickListener(this);

        mMemBtnSendGift.setOnClickListener(this);
        mMemCtrlBtnGift.setOnClickListener(this);
        mMemCtrlBtnComment.setOnClickListener(this);
        mMemCtrlBtnShare.setOnClickListener(this);
        llSmallDrip.setOnClickListener(this);
        llRecharge.setOnClickListener(this);
        vGiftTrans.setOnClickListener(this);
        sdvHostPhoto.setOnClickListener(this);

        PubImgUtil.loadImg(CurLiveInfo.getHostAvator(), sdvHostPhoto);
        tvHostNickname.setText(CurLiveInfo.getHostName());
        tvViewNum.setText(CurLiveInfo.getMembers() + "人");
        tvSmallDrip.setText("" + CurLiveInfo.getSmall_drip());
        mTvDripMoney.setText("" + mDripMoney);

        // INVISIBLE rather than GONE keeps the hidden bar's space in the layout, so the other bar
        // does not move.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {   //主播身份
            mLlLiveBottomCtrlHost.setVisibility(View.VISIBLE);
            mRlLiveBottomCtrlMem.setVisibility(View.INVISIBLE);
            //初始化BackDailog
            initBackDialog();
        } else {
            mLlLiveBottomCtrlHost.setVisibility(View.INVISIBLE);
            mRlLiveBottomCtrlMem.setVisibility(View.VISIBLE);
        }
        avRootView.setGravity(2);
        avRootView.setSubMarginY(getResources().getDimensionPixelSize(R.dimen.small_area_margin_top));
        avRootView.setSubMarginX(getResources().getDimensionPixelSize(R.dimen.small_area_marginright));
        avRootView.setSubPadding(getResources().getDimensionPixelSize(R.dimen.small_area_marginbetween));
        avRootView.setSubWidth(getResources().getDimensionPixelSize(R.dimen.small_area_width));
        avRootView.setSubHeight(getResources().getDimensionPixelSize(R.dimen.small_area_height));
        // Runs once the small video windows exist, because getViewByIndex on slots 1 to 9 needs
        // them.
        avRootView.setSubCreatedListener(new AVRootView.onSubViewCreatedListener() {
            @Override
            public void onSubViewCreated() {
                //点击小窗口与主画面切换
                for (int i = 1; i < 10; i++) {
                    final int index = i;
                    avRootView.getViewByIndex(i).setGestureListener(new GestureDetector.SimpleOnGestureListener() {
                        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                            avRootView.swapVideoView(0, index);
                            backGroundId = avRootView.getViewByIndex(0).getIdentifier();
                            // Bottom bars follow whoever is now in the main slot; for example, a
                            // host who swaps a guest's window into index 0 gets backGroundId equal
                            // to the guest's ID, so the host bar is hidden and the member bar
                            // shown.
                            if (MySelfInfo.getInstance().getIdStatus() == 1) {
                                if (backGroundId.equals(MySelfInfo.getInstance().getId())) {
                                    mLlLiveBottomCtrlHost.setVisibility(View.VISIBLE);
                                    mRlLiveBottomCtrlMem.setVisibility(View.INVISIBLE);
                                } else {
                                    mLlLiveBottomCtrlHost.setVisibility(View.INVISIBLE);
                                    mRlLiveBottomCtrlMem.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (backGroundId.equals(MySelfInfo.getInstance().getId())) {
                                    mRlLiveBottomCtrlMem.setVisibility(View.VISIBLE);
                                } else {
                                    mRlLiveBottomCtrlMem.setVisibility(View.INVISIBLE);
                                }
                            }
                            return super.onSingleTapConfirmed(motionEvent);
                        }
                    });
                }
                // Each branch of this fling handler returns false, so flings on the main view are
                // never consumed.
                avRootView.getViewByIndex(0).setGestureListener(new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                        if ((e1.getY() - e2.getY() > 20) && (Math.abs(velocityY) > 10)) {
                            return false;
                        } else if ((e2.getY() - e1.getY() > 20) && (Math.abs(velocityY) > 10)) {
                            return false;
                        }
                        return false;
                    }
                });
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every path records the click with the analytics helper exactly once: the early returns
        // call it themselves, and the others reach the shared call after the switch.
        switch (v.getId()) {
            case R.id.iv_close:
                quiteLiveByPurpose();
                break;
            case R.id.host_btn_camera://切换摄像头
                //当前摄像头id
                int curCam = ILiveRoomManager.getInstance().getCurCameraId();
                //目标摄像头id
                int desCam = (curCam + 1) % 2;
                ILiveRoomManager.getInstance().enableCamera(desCam, true);
                break;
            case R.id.host_btn_falsh://设置是否打开闪光灯
                String tip = null;
                // Only camera id 1 reaches the flash toggle; id 0 and any other id show a toast
                // instead.
                switch (ILiveRoomManager.getInstance().getCurCameraId()) {
                    case 0:
                        tip = "前置摄像头无法打开摄像头";
                        break;
                    case 1:
                        mLiveHelper.toggleFlashLight(mHostCtrlBtnFalsh, getLiveActivity());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        // Returning here skips the shared tracking call, which is why it is made
                        // just before.
                        return;
                    default:
                        tip = "相机无法打开";
                }
                if (tip != null) {
                    Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.host_btn_msg://消息框
                LiveSendMsgPopup.show(this, flUi);
                break;
            case R.id.host_btn_share:
                ShareSdkUtil.showShare(getLiveActivity(), 4, CurLiveInfo.getRoomNum());
                break;
            case R.id.host_btn_beauty:
                // Opening the panel puts back the last stored rates so the bars match what was
                // last applied.
                if (rlBeauty.getVisibility() == View.GONE) {
                    rlBeauty.setVisibility(View.VISIBLE);
                    sbBeautyFace.setProgress(beautyFaceRate);
                    sbBeautyWhite.setProgress(beautyWhiteRate);
                } else {
                    rlBeauty.setVisibility(View.GONE);
                }
                break;
            case R.id.host_btn_letter:
                if (drawerLayout.isDrawerOpen(letterLl)) {
                    drawerLayout.closeDrawer(letterLl);
                } else {
                    drawerLayout.openDrawer(letterLl);
                }
                break;
            case R.id.v_beauty_other:       //关闭美颜界面
                rlBeauty.setVisibility(View.GONE);
                break;
            case R.id.mem_btn_comment:          //留言
                LiveSendMsgPopup.show(this, flUi);
                break;
            case R.id.mem_btn_gift:             //礼物
                GiftHelper.toggleGiftView(mViewGift);
                break;
            case R.id.mem_btn_share:      //分享
                ShareSdkUtil.showShare(getLiveActivity(), 4, CurLiveInfo.getRoomNum());
                break;
            case R.id.tv_send_gift://赠送礼物
                // Sending needs a gift picked in the panel; giftModel stays null until the first
                // pick.
                if (giftModel == null) {
                    ToastUtil.showShort("请选择礼物");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // For example, a balance of 50 with a gift price of 80 is rejected; a balance of
                // 100 passes and leaves 20. The <= 0 test also rejects an empty balance when the
                // price is 0.
                if (mDripMoney <= 0 || mDripMoney < giftModel.getGiftPriceInt()) {
                    ToastUtil.showShort("当前余额不足,请先充值");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The balance is lowered and saved in both stores before GiftHelper.sendGift runs.
                mDripMoney -= giftModel.getGiftPriceInt();
                UserUtil.setUserDripMoney(mDripMoney);
                UserInfoUtil.setDripMoney(mDripMoney);

                mTvDripMoney.setText("" + mDripMoney);
                GiftHelper.sendGift(this, giftModel);
                break;
            case R.id.v_gift_trans:       //关闭礼物界面
                GiftHelper.toggleGiftView(mViewGift);
                break;
            case R.id.ll_small_drip:       //个人贡献列表
                // The host ID must be a decimal integer string, or Integer.valueOf throws
                // NumberFormatException.
                LiveRankListActivity.toActivity(this, Integer.valueOf(CurLiveInfo.getHostID()));
                break;
            case R.id.ll_recharge:       //充值
                // The recharge screen's result returns to onActivityResult, which reloads the
                // balance.
                DripMoneyActivity.toActForResult(this);
                break;
            case R.id.sdv_host_photo:       //主播头像点击
                LiveMemInfoPopup.show(getLiveActivity(), flUi);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        List<String> permissionList = new ArrayList<String>();
        // Below Android M, permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WAKE_LOCK);
            }
            if (checkSelfPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
            }

            // Only missing permissions are asked for; if none are missing, no dialog appears and
            // onRequestPermissionsResult is not called.
            if (permissionList.size() != 0) {
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), REQUEST_PHONE_PERMISSIONS);
            }

        }
    }

    private TILFilter mUDFilter;

    /**
     * Creates the filter once and later calls do nothing; it starts with beauty and whitening at 0
     * and is hooked into local video preprocessing.
     */
    private void initILiveBeauty() {
        if (null == mUDFilter) {
            SxbLog.d(TAG, "FILTER->created");
            mUDFilter = new TILFilter(this);
            mUDFilter.setFilter(1);
            mUDFilter.setBeauty(0);
            mUDFilter.setWhite(0);
            ILiveSDK.getInstance().getAvVideoCtrl().setLocalVideoPreProcessCallback(new AVVideoCtrl.LocalVideoPreProcessCallback() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                @Override
                public void onFrameReceive(AVVideoCtrl.VideoFrame videoFrame) {
                    // Each local frame's buffer is handed to the filter together with its length,
                    // size and source type.
                    mUDFilter.processData(videoFrame.data, videoFrame.dataLen, videoFrame.width, videoFrame.height, videoFrame.srcType);

                }
            });
        }
    }

    /**
     * Built during field initialization on the main thread, so it uses the main looper; returning
     * false lets the Handler's own handleMessage also run.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                //邀请超时无响应时调用
                case TIMEOUT_INVITE:
                    // Concatenating with an empty string turns a null obj into the text "null"
                    // instead of throwing.
                    String id = msg.obj + "";
                    cancelInviteView(id);
                    mLiveHelper.sendGroupCmd(2057, id);
                    break;
                case REFRESH_LISTVIEW:
                    doRefreshListView();
                    break;
                case REREPORT_FOLLOW:
                    // The report JSON is parsed into LiveReportBean. When the user does not follow
                    // the host, the follow icon is shown and given a click handler; otherwise the
                    // icon keeps its current state.
                    LiveReportBean reportBean = BaseBean.getDataObj(msg.obj + "", LiveReportBean.class);
                    Log.i(TAG, "handleMessage: " + reportBean.isFollow());
                    if (!reportBean.isFollow()) {
                        ivFollow.setVisibility(View.VISIBLE);
                        ivFollow.setImageResource(R.drawable.icon_live_follow);
                        ivFollow.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View view) {
                                NetworkUtil.followUser(null, CurLiveInfo.getHostId(), ivFollow, new SdCallBack() {
                                    @Override
                                    public void onSuccess(String result, String msg) {
                                        ToastUtil.showShort("关注成功");
                                        // After a successful follow, a group message is sent so
                                        // others in the room see it.
                                        MessHelper.sendLiveGroupMess(LiveLandActivity.this, 11, 0, "关注了主播", "");
                                    }

                                    @Override
                                    public void onFailure(String msg) {

                                    }
                                });
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });


    /**
     * Message codes for mHandler; each is distinct so the switch in handleMessage can tell them
     * apart.
     */
    private static final int TIMEOUT_INVITE = 0x2;   //邀请无应答超时
    private static final int REFRESH_LISTVIEW = 0x5;
    private static final int REREPORT_FOLLOW = 0x11; //显示关注主播按钮


    // 心跳定时任务
    private class HeartBeatTask extends TimerTask {

        @Override
        public void run() {
            // The host ID is read here only for the log line.
            final String selfid = CurLiveInfo.getHostID();
            SxbLog.i(TAG, "HeartBeatTask " + selfid);

            //上报心跳
            UserServerHelper.getInstance().heartBeater();
            //拉取成员列表
            mLiveHelper.pullMemberList();

            //刷新小水滴与观看人数
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvSmallDrip.setText("" + CurLiveInfo.getSmall_drip());
                    tvViewNum.setText(CurLiveInfo.getMembers() + "人");
                }
            });
        }
    }

    @Override
    public void cancelInviteView(String id) {
    }

    @Override
    public void enterRoomComplete(int id_status, boolean isSucc) {
        // Flags below are set whatever the outcome, so a failed entry still makes back presses go
        // through the exit request.
        avRootView.getViewByIndex(0).setRotate(true);

        bInAvRoom = true;                 //进入房间后标志位打开，用于主动退出房间时调用退出房间接口
        bDelayQuit = true;
        bReadyToChange = true;

        if (isSucc) {
            // Daemon timer, so it does not hold the process open; onDestroy cancels it.
            mHearBeatTimer = new Timer(true);
            mHeartBeatTask = new HeartBeatTask();
            //按心跳间隔定时上报
            mHearBeatTimer.schedule(mHeartBeatTask, 100, CurLiveInfo.getHeart_interact() * 1000);

            // The host fetches share info and then opens sharing; a viewer finishes joining
            // through LiveHelper and announces itself to the group.
            if (id_status == 1) {                //主播模式
                SxbLog.i(TAG, "createlive enterRoomComplete isSucc" + isSucc);
                //主播，弹出分享
                NetworkDataUtil.getShareInfo(4, CurLiveInfo.getRoomNum(), new SdCallBack() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        ShareSdkUtil.share(CurLiveInfo.getShareType(), 4, CurLiveInfo.getRoomNum());
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
            } else {   //成员模式
                mLiveHelper.enterRoom();
                //向群组发加入直播间cmd
                MessHelper.sendLiveGroupCmdMess(this, mLiveHelper, 6);
            }
            //系统消息，提示加入直播间
            refreshTextListView(LiveChatBean.getSysBean(1, AppConfigUtil.getJoinLiveMess()));
        }
    }

    /**
     * Balance in whole units, loaded in init and changed by gift sends and recharge returns.
     */
    private long mDripMoney = 0;   //用户水滴币
    private GiftControl giftControl = null;
    private GiftModel giftModel = null;

    @Override
    public void refreshCustomText(LiveChatBean msg) {
        refreshTextListView(msg);
        GiftHelper.receiveGift(giftControl, msg, tvSmallDrip, animationView);
    }

    @Override
    public void memberJoin(LiveChatBean msg) {
        // Counts the join locally so the viewer number moves at once, before the next heartbeat
        // refresh.
        CurLiveInfo.setMembersIncr();
        tvViewNum.setText(CurLiveInfo.getMembers() + "人");
        refreshTextListView(msg);
    }

    @Override
    public void quiteRoomComplete(int id_status, boolean isSucc, LiveInfoJson info) {
        //主播退出直播间后跳转结束页
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            LiveOverActivity.toAct(getLiveActivity());
        }
        //页面更新数据
        BroadCastUtil.sendReloadData(getLiveActivity());
        clearOldData();
        finish();
        // Cleared after finish is requested; the activity is still alive at this point, so
        // onBackPressed does not send another exit request.
        bInAvRoom = false;
    }

    @Override
    public void hostLeave(String id, String name) {
        LiveHostLeaveActivity.toAct(getLiveActivity());
        finish();
    }

    @Override
    public void hostBack(String id, String name) {

    }

    @Override
    public void refreshMember(List<LiveChatBean> list) {
        if (mMemList.size() > 0)
            mMemList.clear();
        mMemList.addAll(list);
        mMemListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }


    private List<Conversation> conversationList = new LinkedList<>();
    private ConversationAdapter adapter;
    private ConversationPresenter presenter;

    @Override
    public void initView(List<TIMConversation> conversationList) {
        this.conversationList.clear();
        for (final TIMConversation item : conversationList) {
            switch (item.getType()) {
                case C2C:
                    final NomalConversation nomalConversation = new NomalConversation(item);
                    // break leaves the switch, so a conversation without a peer is skipped.
                    if (TextUtils.isEmpty(item.getPeer())) {
                        break;
                    }
                    // The peer ID must be a decimal integer string, or Integer.valueOf throws
                    // NumberFormatException.
                    DbUserInfoBean infoBean = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(item.getPeer()));
                    if (infoBean != null) {
                        nomalConversation.setAvatar(infoBean.getPhoto());
                        nomalConversation.setName(infoBean.getNickname());
                        this.conversationList.add(nomalConversation);
                    } else {
                        NetworkDataUtil.getUserInfo(Integer.valueOf(item.getPeer()), new SdCallBack() {
                            @Override
                            public void onSuccess(String result, String msg) {
                                if (!TextUtils.isEmpty(result)) {
                                    // The name is read back from the local cache, so the row
                                    // appears only if the fetch left an entry there for this peer.
                                    DbUserInfoBean bean = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(item.getPeer()));
                                    if (bean != null) {
                                        // updateMessage may have listed the conversation already: that row is named
                                        int shown = LiveLandActivity.this.conversationList.indexOf(nomalConversation);
                                        Conversation row = shown < 0 ? nomalConversation : LiveLandActivity.this.conversationList.get(shown);
                                        row.setAvatar(bean.getPhoto());
                                        row.setName(bean.getNickname());
                                        if (shown < 0) LiveLandActivity.this.conversationList.add(nomalConversation);
                                        refresh();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        });
                    }
                    break;
                case Group:
                    break;
                case System:
                    break;
                case Invalid:
                    break;
            }
        }
    }

    @Override
    public void updateMessage(TIMMessage message) {
        if (message == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        if (message.getConversation().getType() == TIMConversationType.System) {
            return;
        }
        if (MessageFactory.getMessage(message) instanceof CustomMessage) {
            return;
        }
        NomalConversation conversation = new NomalConversation(message.getConversation());
        if (!conversationList.contains(conversation)) conversation.lookUpUser(this::refresh); // a new row is named as initView names it
        Iterator<Conversation> iterator = conversationList.iterator();
        while (iterator.hasNext()) {
            Conversation c1 = iterator.next();
            // Matching uses NomalConversation.equals, so the fresh wrapper finds the listed row
            // for the same conversation.
            if (conversation.equals(c1)) {
                conversation = (NomalConversation) c1;
                iterator.remove();
                break;
            }
        }
        conversation.setLastMessage(MessageFactory.getMessage(message));
        conversationList.add(conversation);
        Collections.sort(conversationList);
        refresh();
    }
    @Override
    public void refresh() {
        Collections.sort(conversationList);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void removeConversation(String identify) {

    }

    @Override
    public void updateFriendshipMessage() {

    }

    @Override
    public void updateGroupInfo(TIMGroupCacheInfo info) {

    }

    @Override
    public void updateProfileInfo(TIMUserProfile profile) {

    }

    @Override
    public void updateUserInfo(int position, List<TIMUserProfile> profiles) {

    }


    /**
     * **************************************文本消息ListView相关*********************************
     */

    public void refreshTextListView(LiveChatBean msg) {
        notifyRefreshListView(msg);             //通知刷新列表
        mLvImMsg.setVisibility(View.VISIBLE);
        SxbLog.d(TAG, "refreshTextListView height " + mLvImMsg.getHeight());
        if (mLvImMsg.getCount() > 1) {
            mLvImMsg.setSelection(mLvImMsg.getCount() - 1);
        }
    }

    /**
     * Every message is buffered first; it is flushed at once only when no refresh check is
     * pending.
     */
    private void notifyRefreshListView(LiveChatBean msg) {
        mBoolNeedRefresh = true;
        mTmpChatList.add(msg);

        if (mBoolRefreshLock) {
            return;
        }
        doRefreshListView();
    }

    /**
     * Trace: message A arrives with no lock, so A is flushed, the lock is taken and a check is set
     * 500 ms ahead. B arrives at 100 ms and is buffered. At 500 ms the check flushes B and sets
     * another check. At 1000 ms nothing is pending, so the lock is released and the next message
     * flushes at once.
     */
    private void doRefreshListView() {

        if (mBoolNeedRefresh) {
            // The lock stays held until a check finds nothing pending.
            mBoolRefreshLock = true;
            mBoolNeedRefresh = false;

            mChatMsgList.addAll(mTmpChatList);
            mTmpChatList.clear();
            mChatMsgAdapter.notifyDataSetChanged();

            if (mTimerTask != null) {
                mTimerTask.cancel();
            }
            mTimerTask = new TimerTask() {

                @Override
                public void run() {
                    SxbLog.v(TAG, "doRefreshListView->task enter with need:" + mBoolNeedRefresh);
                    //通过handler告诉主线程，做UI更新
                    mHandler.sendEmptyMessage(REFRESH_LISTVIEW);
                }
            };
            //间隔MINFRESHINTERVAL后再次检查刷新
            mTimer.schedule(mTimerTask, MINFRESHINTERVAL);
        } else {
            //关闭锁
            mBoolRefreshLock = false;
        }

    }


    /**
     * 清除数据包括清除视频画面
     */
    private void clearOldData() {
        // Emptying the list and raising the flag makes the next flush redraw it empty, even when
        // no new messages are buffered.
        mChatMsgList.clear();
        mBoolNeedRefresh = true;
        // While a check is pending, the method returns here and leaves the redraw to that check;
        // avRootView.clearUserView is then not reached.
        if (mBoolRefreshLock) {
            return;
        }
        doRefreshListView();
        avRootView.clearUserView();
    }


    /**
     * 采用正常流程退出直播间
     */
    private void quiteLiveByPurpose() {
        // The host must confirm through backDialog; a viewer starts the exit at once. Both paths
        // end in quiteRoomComplete.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {             //主播模式
            // The isShowing check keeps repeated taps from showing the dialog again.
            if (!backDialog.isShowing()) backDialog.show();
        } else {                                                      //成员模式
            mLiveHelper.startExitRoom();
        }
    }

    private void initBackDialog() {
        backDialog = new Dialog(this, R.style.liveDialog);
        backDialog.setContentView(R.layout.dialog_close_live);
        TextView tvSure = (TextView) backDialog.findViewById(R.id.btn_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The exit starts only after the group command is sent successfully; if it fails,
                // the host stays in the room with the dialog already closed.
                MessHelper.sendLiveGroupCmdMess(8, new SdCallBack() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        mLiveHelper.startExitRoom();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
                // The dialog is dismissed right after the send starts, without waiting for its
                // result.
                backDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView btnCancel = (TextView) backDialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the room is left as it was.
                backDialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
