/*
 * Runs the full-screen live room for both the host and the viewers. On create it requests camera
 * and audio permissions, builds the on-screen chat and member lists, asks LiveHelper to enter the
 * room, and prepares the gift panel and the private-message bottom sheet. LiveHelper calls back
 * into enterRoomComplete, memberJoin, refreshCustomText and quiteRoomComplete, and these drive a
 * heartbeat timer, the chat list and analytics events. Chat lines are staged in mTmpChatList and
 * flushed to the list at most once per MINFRESHINTERVAL by a Timer that posts to mHandler on the
 * main thread. The bottom sheet holds a conversation list fed by ConversationPresenter and a
 * one-to-one chat started by initChat, which share chatPresenter and messageList. An id status of
 * 1 in MySelfInfo selects the host controls and the exit confirmation dialog.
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
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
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
import com.cyvavo.cyvavo.Moudle.Live.adapter.ChatAdapter;
import com.cyvavo.cyvavo.Moudle.Live.adapter.ConversationAdapter;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveMemListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveMessListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.helper.GiftHelper;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.Conversation;
import com.cyvavo.cyvavo.Moudle.Live.model.CustomMessage;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.Live.model.Message;
import com.cyvavo.cyvavo.Moudle.Live.model.NomalConversation;
import com.cyvavo.cyvavo.Moudle.Live.model.TextMessage;
import com.cyvavo.cyvavo.Moudle.Live.presenter.ChatPresenter;
import com.cyvavo.cyvavo.Moudle.Live.presenter.ConversationPresenter;
import com.cyvavo.cyvavo.Moudle.Live.view.ChatInput;
import com.cyvavo.cyvavo.Moudle.Live.view.ChatView;
import com.cyvavo.cyvavo.Moudle.Live.view.ConversationView;
import com.cyvavo.cyvavo.Moudle.Live.view.MessageFactory;
import com.cyvavo.cyvavo.Moudle.Live.view.TemplateTitle;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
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
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.LiveReportBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMGroupCacheInfo;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.TIMUserProfile;
import com.tencent.av.sdk.AVVideoCtrl;
import com.tencent.ilivefilter.TILFilter;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.core.ILiveRoomManager;
import com.tencent.ilivesdk.view.AVRootView;
import com.tencent.ilivesdk.view.AVVideoView;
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
import org.json.JSONException;
import org.json.JSONObject;

public class LiveActivity extends BaseActivity implements View.OnClickListener, LiveView, ProfileView, ConversationView, ChatView {

    private static final String TAG = LiveActivity.class.getSimpleName();

    @BindView(R.id.rv_view_user)
    RecyclerView rvViewUser;       //观众列表

    @BindView(R.id.tv_view_num)
    TextView tvViewNum;            //观众人数

    @BindView(R.id.iv_close)
    ImageView mIvClose;            //关闭直播间

    /**
     * Hidden or shown by the follow state: REREPORT_FOLLOW shows it when the viewer does not
     * follow the host, and the local follow and unfollow broadcasts hide and show it again.
     */
    @BindView(R.id.iv_follow)
    ImageView ivFollow;

    @BindView(R.id.sdv_host_photo)
    SimpleDraweeView sdvHostPhoto;

    @BindView(R.id.tv_host_nickname)
    TextView tvHostNickname;

    /**
     * Tapping it opens the gift ranking for the host; the total shown inside comes from
     * CurLiveInfo.getSmall_drip and is redrawn by each heartbeat.
     */
    @BindView(R.id.ll_small_drip)
    LinearLayout llSmallDrip;

    @BindView(R.id.tv_small_drip)
    TextView tvSmallDrip;

    /**
     * Opens the recharge screen for a result; onActivityResult reloads the balance when it returns
     * with RESULT_OK.
     */
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;

    /**
     * The gift selection panel; a back press or any touch-up that reaches the activity hides it
     * before anything else happens.
     */
    @BindView(R.id.rl_gift)   //顶点礼物特效礼物
    RelativeLayout mViewGift;

    /**
     * Pages of the gift grid, filled by GiftPanelControl in init together with the page dots in
     * llGiftDots.
     */
    @BindView(R.id.vp_gift)
    ViewPager mVpGift;

    @BindView(R.id.v_gift_trans)
    View vGiftTrans;

    @BindView(R.id.ll_gift_dots)
    LinearLayout llGiftDots;

    /**
     * The two frames handed to GiftControl in init, where received gifts are animated.
     */
    @BindView(R.id.fgl1)
    GiftFrameLayout fgl1;

    @BindView(R.id.fgl2)
    GiftFrameLayout fgl2;

    /**
     * Backed by mChatMsgList through mChatMsgAdapter; rows reach it only through the batched
     * refresh in doRefreshListView.
     */
    @BindView(R.id.lv_im_msg)
    ListView mLvImMsg;  //消息列表

    /**
     * Handed to ILVLiveManager in init before entering the room. Index 0 is the large background
     * view and indexes 1 to 9 are the small views that a tap swaps into it.
     */
    @BindView(R.id.av_root_view)
    AVRootView avRootView;

    //占位符的控制界面
    @BindView(R.id.fl_ui)
    FrameLayout flUi;

    //图片动画
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    //底部直播按钮
    @BindView(R.id.ll_live_bottom_host)
    LinearLayout mLlLiveBottomCtrlHost;
    /**
     * The viewer control bar; it and the host bar are swapped by initView and by taps on the small
     * video views.
     */
    @BindView(R.id.rl_live_bottom_mem)
    RelativeLayout mRlLiveBottomCtrlMem;

    /**
     * 主播
     */
    @BindView(R.id.tv_drip_money)
    TextView mTvDripMoney;
    @BindView(R.id.host_btn_camera)
    TextView mHostCtrlBtnCamera;
    @BindView(R.id.host_btn_share)
    TextView mHostCtrlBtnShare;
    @BindView(R.id.host_btn_beauty)
    TextView mHostCtrlBtnBeauty;
    /**
     * Toggles the flash only when the current camera id is 1; other ids show a toast.
     */
    @BindView(R.id.host_btn_falsh)
    TextView mHostCtrlBtnFalsh;
    @BindView(R.id.host_btn_msg)
    TextView mHostCtrlBtnMsg;
    @BindView(R.id.host_btn_letter)
    TextView mHostCtrlBtnLetter;
    /**
     * The beauty panel; opening it restores the last saved slider positions.
     */
    @BindView(R.id.rl_beauty)
    RelativeLayout rlBeauty;

    /**
     * Progress from both sliders is kept in beautyWhiteRate and beautyFaceRate, so a reopened
     * panel shows the values last sent to the video control.
     */
    @BindView(R.id.sb_beauty_white)
    SeekBar sbBeautyWhite;
    @BindView(R.id.sb_beauty_face)
    SeekBar sbBeautyFace;
    /**
     * The blank area beside the beauty sliders; tapping it closes the panel.
     */
    @BindView(R.id.v_beauty_other)
    View vBeautyOther;


    /**
     * 观众
     */
    @BindView(R.id.tv_send_gift)  //释放礼物
    TextView mMemBtnSendGift;
    /**
     * Toggles the gift panel, the same action as tapping vGiftTrans.
     */
    @BindView(R.id.mem_btn_gift)  //礼物按钮
    TextView mMemCtrlBtnGift;
    @BindView(R.id.mem_btn_comment)
    TextView mMemCtrlBtnComment;
    @BindView(R.id.mem_btn_share)
    TextView mMemCtrlBtnShare;
    @BindView(R.id.mem_btn_letter)
    TextView mMemCtrlBtnLetter;

    /**
     * Handles only the request made by checkPermission. Just the first entry of grantResults
     * decides the outcome: a grant needs no further step, and a denial shows a toast while the
     * room keeps running.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PHONE_PERMISSIONS:
                // An empty result array means the request was interrupted, so nothing is reported.
                if (grantResults.length == 0) {
                    return;
                }
                if ((grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                } else {
                    Toast.makeText(LiveActivity.this, "获取权限失败,请开启摄像头与录音权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Created in enterRoomComplete only after a successful entry, and cancelled in onDestroy.
     */
    private Timer mHearBeatTimer = null;
    private HeartBeatTask mHeartBeatTask = null;
    /**
     * One shared timer for the chat list refresh window. Once onDestroy cancels it, it can no
     * longer schedule tasks.
     */
    private final Timer mTimer = new Timer();
    /**
     * The pending refresh task; doRefreshListView cancels it and puts a new one in its place on
     * each flush.
     */
    private TimerTask mTimerTask = null;
    private LiveHelper mLiveHelper;
    private final int REQUEST_PHONE_PERMISSIONS = 0;
    /**
     * Local copy of the user's coin balance. It is loaded from UserInfoUtil in init and after a
     * recharge, and lowered here when a gift is sent.
     */
    private long mDripMoney = 0;
    /**
     * Last progress of the face slider, 0 until the user moves it; it is set back on the slider
     * each time the beauty panel opens.
     */
    private int beautyFaceRate = 0;
    private int beautyWhiteRate = 0;
    /**
     * Set by enterRoomComplete and cleared in quiteRoomComplete; onBackPressed uses it to choose
     * between a proper room exit and a plain finish.
     */
    private boolean bInAvRoom = false;//在房间
    private boolean bDelayQuit = false;//延时退出
    private boolean bReadyToChange = false;
    /**
     * True while a refresh window is open; lines that arrive then are only staged until the timer
     * fires.
     */
    private boolean mBoolRefreshLock = false;
    /**
     * True when staged lines still wait for the next flush; a flush that finds it false releases
     * the lock.
     */
    private boolean mBoolNeedRefresh = false;
    /**
     * Refresh window in milliseconds: a new flush starts at most this often.
     */
    private static final int MINFRESHINTERVAL = 500;
    /**
     * Staging buffer for chat lines; it is emptied into mChatMsgList on each flush.
     */
    private ArrayList<LiveChatBean> mTmpChatList = new ArrayList<>();
    /**
     * The lines shown on screen. Its size is also reported as barrage_num when the host ends the
     * live.
     */
    private ArrayList<LiveChatBean> mChatMsgList = null;
    private ArrayList<LiveChatBean> mMemList = null;
    private LiveMemListAdapter mMemListAdapter = null;
    private LiveMessListAdapter mChatMsgAdapter = null;
    private String identify;
    /**
     * Plays received gifts in fgl1 and fgl2; GiftHelper.receiveGift uses it for each custom line.
     */
    private GiftControl giftControl = null;
    /**
     * The gift last picked in the panel. It stays null until a pick is made, and the send button
     * refuses to send while it is null.
     */
    private GiftModel giftModel;
    /**
     * Local broadcast plumbing for follow changes, registered in initBroadCast and unregistered in
     * onDestroy.
     */
    private LocalBroadcastManager broadcastManager = null;
    private BroadcastReceiver receiver = null;
    private IntentFilter intentFilter = null;

    /**
     * Takes no extras: everything the screen shows comes from CurLiveInfo and MySelfInfo, which
     * must already describe the room before this is called.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, LiveActivity.class);
        context.startActivity(intent);
    }

    /**
     * The order matters: views are bound before use, init creates the adapters and the bottom
     * sheet that initListener attaches to, and initView runs last to fill the header and the
     * control bars.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.i("LiveActivity_onCreate()");
        // The no-title feature has to be requested before any content is set, so it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_live);
        // Binding must follow setContentView because it looks up views in the inflated layout.
        ButterKnife.bind(this);
        // The permission request is asynchronous, so init goes on to enter the room without
        // waiting for the answer.
        checkPermission();
        init();
        initBroadCast();
        initListener();
        initView();
    }

    /**
     * Only a RESULT_OK return for request code 777 is handled. The balance is read again from
     * UserInfoUtil rather than from the returned Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == 777) {
            mDripMoney = UserInfoUtil.getDripMoney();
            mTvDripMoney.setText(mDripMoney + "");
        }
    }

    /**
     * Forwards the lifecycle to the live room manager so the room resumes together with the
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ILiveRoomManager.getInstance().onResume();
    }

    /**
     * Forwards the pause to the live room manager so the room pauses while the screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ILiveRoomManager.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases what onCreate and room entry set up: the heartbeat and refresh timers, the live
        // info, the helper, the follow receiver, the private chat, the bottom sheet and Realm.
        super.onDestroy();
        // Stopping the refresh timer and dropping queued handler messages keeps a late flush or
        // follow update from touching views after destroy.
        mTimer.cancel();
        mHandler.removeCallbacksAndMessages(null);
        if (chatPresenter != null) {
            chatPresenter.stop();
            chatPresenter = null;
        }
        // presenter is set only in the first pass of init, so it can be null here.
        if (presenter != null) {
            presenter.stop();
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        if (mHearBeatTimer != null) {
            mHearBeatTimer.cancel();
            mHearBeatTimer = null;
        }
        // Room data is static. After this clear, any later reader of CurLiveInfo sees the cleared
        // values.
        CurLiveInfo.clear();
        mLiveHelper.onDestory();
        // Pairs with the registration made in initBroadCast during onCreate.
        broadcastManager.unregisterReceiver(receiver);
        RealmUtil.close();
    }

    /**
     * A first back press only closes an open gift panel. Inside a room the exit goes through
     * quiteLiveByPurpose, where the host confirms in a dialog and a viewer leaves at once, and the
     * screen finishes later in quiteRoomComplete. Only outside a room does it clear the list and
     * finish here.
     */
    @Override
    public void onBackPressed() {
        LogUtil.i("onBackPressed()");
        if (mViewGift.getVisibility() == View.VISIBLE) {
            mViewGift.setVisibility(View.GONE);
            return;
        }

        if (bInAvRoom) {
            bDelayQuit = false;
            quiteLiveByPurpose();
            return;
        }
        LogUtil.i("onBackPressed()_finish()");
        clearOldData();
        finish();
    }

    /**
     * Receives only touches that no child view consumed; a touch-up closes the gift panel and the
     * event is still passed on to super.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mViewGift.getVisibility() == View.VISIBLE) {
                mViewGift.setVisibility(View.GONE);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Builds everything that must exist before listeners are attached: the helper, both list
     * adapters, the video root, the gift panel and control, the bottom sheet and the private chat
     * views. The room entry started here reports back through enterRoomComplete.
     */
    @Override
    protected void init() {
        LogUtil.i("init()");
        mLiveHelper = new LiveHelper(this, this);
        mChatMsgList = new ArrayList();
        mChatMsgAdapter = new LiveMessListAdapter(this, mLvImMsg, mChatMsgList);
        mMemList = new ArrayList();
        mMemListAdapter = new LiveMemListAdapter(mMemList);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ViewUtil.setRecyclerViewList(manager, mMemListAdapter, rvViewUser);
        mLvImMsg.setAdapter(mChatMsgAdapter);
        LogUtil.i("LiveActivity_setAvVideoView()");
        // The video root must be registered before startEnterRoom so the room's video is drawn
        // into it.
        ILVLiveManager.getInstance().setAvVideoView(avRootView);
        // Starts with the host as the background view; a tap on a small view changes it.
        backGroundId = CurLiveInfo.getHostID();
        mLiveHelper.startEnterRoom(false);

        ArrayList<GiftModel> giftList = GiftHelper.getGiftList();
        GiftPanelControl control = new GiftPanelControl(this, mVpGift, llGiftDots);
        control.init(giftList);
        // Keeps the last non-null pick, so a null report leaves the earlier selection in place.
        control.setGiftListener(new GiftPanelControl.GiftListener() {
            @Override
            public void getGiftInfo(GiftModel giftModel) {
                if (giftModel != null) {
                    LiveActivity.this.giftModel = giftModel;
                }
            }
        });

        giftControl = new GiftControl(this);
        giftControl.setGiftLayout(fgl1, fgl2);
        mDripMoney = UserInfoUtil.getDripMoney();
        // Must run before the conversation block and initMyChatInfo, because lvLetter, lv_chat and
        // input_panel are found inside the bottom sheet it creates.
        initBottomDialog();
        // init runs once from onCreate, so this block sets up the conversation list a single time.
        if (conversationAdapter == null) {
            LogUtil.i("LiveActivity_conversationAdapter == null");
            conversationAdapter = new ConversationAdapter(this, R.layout.item_conversation, conversationList);
            lvLetter.setAdapter(conversationAdapter);
            lvLetter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    LogUtil.i("LiveActivity_lvLetter消息列表的的条目点击事件");
                    //刷新会话界面逻辑
                    initChat(conversationList.get(position).getIdentify(), conversationList.get(position).getName());
                }
            });
            presenter = new ConversationPresenter(this);
            // Results arrive through initView(List) and updateMessage, which fill
            // conversationList.
            presenter.getConversation();
            registerForContextMenu(lvLetter);
        }

        conversationAdapter.notifyDataSetChanged();

        // Needs input_panel and lv_chat from the bottom sheet, hence it runs after
        // initBottomDialog.
        initMyChatInfo();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Called once the viewer's entry report has been answered. It records the inRoom analytics
        // event, stamps enterRoomTime for the later leaveRoom duration, and passes the JSON to
        // mHandler as REREPORT_FOLLOW so the follow button is set on the main thread.
        UserServerHelper.getInstance().setReportListener(new UserServerHelper.ReportListener() {
            @Override
            public void report(String jsonDta) {
                LogUtil.i("LiveActivity_观众上报信息成功_到此,观众加入直播间成功");
                // A null report ends here: no analytics event, no follow check, and enterRoomTime
                // keeps its earlier value.
                if (jsonDta == null) {
                    return;
                }
                LogUtil.i("LiveActivity_观众进入直播间_神策埋点");
                DbUserInfoBean dbUserInfoBean = DbUserInfoBeanUtil.getInfoById(CurLiveInfo.getHostId());
                enterRoomTime = System.currentTimeMillis();
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("room_ID", CurLiveInfo.getRoomNum() + "");
                    properties.put("anchor_ID", CurLiveInfo.getHostID() + "");
                    properties.put("anchor_nick_name", CurLiveInfo.getHostName());
                    // Level and follow state are added only when the host's profile is cached
                    // locally.
                    if (dbUserInfoBean != null) {
                        properties.put("level", dbUserInfoBean.getIs_vip());
                        properties.put("is_follow", dbUserInfoBean.isIs_follow());
                    }
                    SensorsDataAPI.sharedInstance().track("inRoom", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                android.os.Message message = mHandler.obtainMessage();
                message.what = REREPORT_FOLLOW;
                message.obj = jsonDta;
                mHandler.sendMessage(message);
            }
        });

        mMemListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the member popup for the tapped viewer in the horizontal member list.
                LiveMemInfoPopup.show(getLiveActivity(), flUi, mMemList.get(position));
            }
        });

        mChatMsgAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v, Object data) {
                // Opens the member popup for the sender of the tapped chat line.
                LiveMemInfoPopup.show(getLiveActivity(), flUi, (LiveChatBean) data);
            }
        });

        //美颜,美白,切换
        sbBeautyFace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The rate is stored even when no video control exists yet; the raw 0 to
                // slider-max progress is mapped through LiveRoomHelper.getBeautyProgress before it
                // reaches the SDK.
                beautyFaceRate = progress;
                if (ILiveSDK.getInstance().getAvVideoCtrl() != null)
                    ILiveSDK.getInstance().getAvVideoCtrl().inputBeautyParam(LiveRoomHelper.getBeautyProgress(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sbBeautyWhite.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same as the face slider: stored first, then sent mapped only when a video
                // control is present.
                beautyWhiteRate = progress;
                if (ILiveSDK.getInstance().getAvVideoCtrl() != null) {
                    ILiveSDK.getInstance().getAvVideoCtrl().inputWhiteningParam(LiveRoomHelper.getBeautyProgress(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mHostCtrlBtnLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.i("LiveActivity_主播点击私信");
                // The host path: the sheet opens on the conversation list, and any open chat is
                // stopped and its messages dropped so the next initChat starts empty.
                bottomSheetDialog.show();
                ll_chat_list.setVisibility(View.VISIBLE);
                rl_chat.setVisibility(View.GONE);
                if (chatPresenter != null) {
                    chatPresenter.stop();
                    chatPresenter = null;
                    messageList.clear();
                }
            }
        });

        mMemCtrlBtnLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.i("LiveActivity_观看直播的人点击了私信按钮");

                // The viewer path does the same as the host letter button: list pane shown, chat
                // pane hidden, open chat stopped and cleared.
                bottomSheetDialog.show();
                ll_chat_list.setVisibility(View.VISIBLE);
                rl_chat.setVisibility(View.GONE);
                if (chatPresenter != null) {
                    chatPresenter.stop();
                    chatPresenter = null;
                    messageList.clear();
                }
            }
        });

        flUi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide rather than dismiss keeps the sheet and its views for the next show.
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.hide();
                }
            }
        });
    }

    /**
     * Listens only for local broadcasts about following the host: an unfollow shows the follow
     * button again and a follow hides it.
     */
    private void initBroadCast() {
        broadcastManager = LocalBroadcastManager.getInstance(getLiveActivity());
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.cyvavo.cyvavo.unfollow.host.success");
        intentFilter.addAction("com.cyvavo.cyvavo.follow.host.success");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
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
     * Attaches the shared click listener, fills the header from CurLiveInfo, picks the host or
     * viewer control bar, and sizes the small video views.
     */
    private void initView() {
        LogUtil.i("LiveActivity_initView()");
        mIvClose.setOnClickListener(this);
        mHostCtrlBtnCamera.setOnClickListener(this);
        mHostCtrlBtnFalsh.setOnClickListener(this);
        mHostCtrlBtnMsg.setOnClickListener(this);
        mHostCtrlBtnShare.setOnClickListener(this);
        mHostCtrlBtnBeauty.setOnClickListener(this);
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

        mTvDripMoney.setText(mDripMoney + "");

        // Status 1 is the host. Only the host gets backDialog, which quiteLiveByPurpose uses only
        // for that status.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            mLlLiveBottomCtrlHost.setVisibility(View.VISIBLE);
            mRlLiveBottomCtrlMem.setVisibility(View.INVISIBLE);
            initBackDialog();
        } else {
            mLlLiveBottomCtrlHost.setVisibility(View.INVISIBLE);
            mRlLiveBottomCtrlMem.setVisibility(View.VISIBLE);
        }
        LogUtil.i("LiveActivity_设置avRootView");
        // The small video views take their margins, spacing and size from dimension resources.
        avRootView.setGravity(2);
        avRootView.setSubMarginY(getResources().getDimensionPixelSize(R.dimen.small_area_margin_top));
        avRootView.setSubMarginX(getResources().getDimensionPixelSize(R.dimen.small_area_marginright));
        avRootView.setSubPadding(getResources().getDimensionPixelSize(R.dimen.small_area_marginbetween));
        avRootView.setSubWidth(getResources().getDimensionPixelSize(R.dimen.small_area_width));
        avRootView.setSubHeight(getResources().getDimensionPixelSize(R.dimen.small_area_height));

        avRootView.setSubCreatedListener(new AVRootView.onSubViewCreatedListener() {
            @Override
            public void onSubViewCreated() {
                LogUtil.i("LiveActivity_onSubViewCreated()");
                LogUtil.i("LiveActivity_ILiveConstants.MAX_AV_VIDEO_NUM:10");
                for (int i = 1; i < 10; i++) {
                    LogUtil.i("LiveActivity_onSubViewCreated():index:" + i);
                    AVVideoView avVideoView = avRootView.getViewByIndex(i);
                    LogUtil.i("LiveActivity_onSubViewCreated():avVideoView:" + avVideoView);
                    final int index = i;
                    avVideoView.setGestureListener(new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            LogUtil.i("LiveActivity_onSingleTapConfirmed");
                            // Example: tapping index 3 swaps views 0 and 3, and backGroundId
                            // becomes the identifier of the view now at index 0.
                            avRootView.swapVideoView(0, index);
                            backGroundId = avRootView.getViewByIndex(0).getIdentifier();
                            LogUtil.i("LiveActivity_backGroundId:" + backGroundId);
                            if (MySelfInfo.getInstance().getIdStatus() == 1) {
                                LogUtil.i("LiveActivity_自己是主播");
                                // For the host, the host bar shows only while the host's own video
                                // is the background; any other member shows the viewer bar.
                                if (backGroundId.equals(MySelfInfo.getInstance().getId())) {
                                    LogUtil.i("LiveActivity_背景是自己");
                                    mLlLiveBottomCtrlHost.setVisibility(View.VISIBLE);
                                    mRlLiveBottomCtrlMem.setVisibility(View.INVISIBLE);
                                } else {
                                    LogUtil.i("LiveActivity_背景是其他成员");
                                    mLlLiveBottomCtrlHost.setVisibility(View.INVISIBLE);
                                    mRlLiveBottomCtrlMem.setVisibility(View.VISIBLE);
                                }
                            }
                            else {
                                LogUtil.i("LiveActivity_自己成员方式");
                                // For a viewer, the viewer bar shows only while the viewer's own
                                // video is the background; with the host or anyone else there it
                                // is hidden, and the two log branches differ only in their
                                // message.
                                if (!backGroundId.equals(MySelfInfo.getInstance().getId())) {
                                    if (backGroundId.equals(CurLiveInfo.getHostID())) {
                                        LogUtil.i("LiveActivity_主播自己");
                                    } else {
                                        LogUtil.i("LiveActivity_else");
                                    }
                                    mRlLiveBottomCtrlMem.setVisibility(View.INVISIBLE);
                                } else {
                                    LogUtil.i("LiveActivity_背景是自己");
                                    mRlLiveBottomCtrlMem.setVisibility(View.VISIBLE);
                                }
                            }
                            return super.onSingleTapConfirmed(e);
                        }
                    });
                }

                avRootView.getViewByIndex(0).setGestureListener(
                        new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onFling(MotionEvent e1, MotionEvent e2,
                                                   float velocityX, float velocityY) {
                                LogUtil.i("avRootView.getViewByIndex(0).setGestureListener");
                                float xDown = e1.getY();//第一次按下时的Y坐标
                                float xUp = e2.getY();//抬起时的Y坐标
                                if (xDown - xUp > 20) {//如果按下的位置距离抬起的位置大于20 说明是上拉 反之则是下拉
                                    if (Math.abs(velocityY) > 10) {
                                    }
                                } else if (xUp - xDown > 20) {
                                    if (Math.abs(velocityY) > 10) {
                                    }
                                }
                                return false;
                            }
                        });
            }
        });
    }

    /**
     * Dispatches taps from every view given this listener in initView.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.host_btn_camera://切换摄像头
                LogUtil.i("LiveActivity_点击了摄像头");
                // Alternates between camera ids 0 and 1: from 0 the sum 1 gives 1, and from 1 the
                // sum 2 gives 2 % 2 = 0.
                int cameraId = ILiveRoomManager.getInstance().getCurCameraId() + 1;
                LogUtil.i("LiveActivity_摄像头ID:" + cameraId);
                ILiveRoomManager.getInstance().enableCamera(cameraId % 2, true);
                break;
            case R.id.host_btn_share:  //主播分享
                ShareSdkUtil.showShare(getLiveActivity(), 4, CurLiveInfo.getRoomNum());
                break;
            case R.id.host_btn_beauty://美颜
                // setProgress can call onProgressChanged, which sends the saved value to the video
                // control again.
                if (rlBeauty.getVisibility() == View.GONE) {
                    rlBeauty.setVisibility(View.VISIBLE);
                    sbBeautyFace.setProgress(beautyFaceRate);
                    sbBeautyWhite.setProgress(beautyWhiteRate);
                } else
                    rlBeauty.setVisibility(View.GONE);
                break;
            case R.id.v_beauty_other://美颜剩余的空白处
                rlBeauty.setVisibility(View.GONE);
                break;
            case R.id.host_btn_falsh://闪光灯
                String meg = "";
                // Id 0 shows a toast; id 1 toggles the flash and returns before the toast; any
                // other id shows the generic toast.
                switch (ILiveRoomManager.getInstance().getCurCameraId()) {
                    case 0:
                        meg = "前置摄像头无法打开摄像头";
                        break;
                    case 1:
                        //cameraId = 1 为后置摄像头
                        mLiveHelper.toggleFlashLight(mHostCtrlBtnFalsh, getLiveActivity());
                        return;
                    default:
                        meg = "相机无法打开";
                        break;
                }

                Toast.makeText(LiveActivity.this, meg, Toast.LENGTH_SHORT).show();
                break;
            case R.id.host_btn_msg://弹幕消息栏
                LiveSendMsgPopup.getInstance().setInterface(new LiveSendMsgPopup.SendBarrage() {
                    @Override
                    public void onSendSuccess() {
                        // sendBarrage records only the analytics event; the popup handles the text
                        // itself.
                        sendBarrage();
                    }
                });
                LiveSendMsgPopup.show(this, flUi);
                break;

            case R.id.iv_close:
                LogUtil.i("LiveActivity_点击了关闭直播的叉号");
                // The same exit path as a back press inside the room.
                quiteLiveByPurpose();
                break;

            case R.id.ll_small_drip://点击进入直播礼物排行
                // The host id is parsed as an integer, so a non-numeric id throws
                // NumberFormatException here.
                LiveRankListActivity.toActivity(this,Integer.valueOf(CurLiveInfo.getHostID()));
                break;

            case R.id.ll_recharge:
                // The new balance is read back in onActivityResult.
                DripMoneyActivity.toActForResult(this);
                break;

            case R.id.v_gift_trans:
                GiftHelper.toggleGiftView(mViewGift);
                break;

            case R.id.mem_btn_gift:
                GiftHelper.toggleGiftView(mViewGift);
                break;

            case R.id.sdv_host_photo:
                LogUtil.i("点击了左上角主播的头像");
                // With no member argument the popup is opened for the host.
                LiveMemInfoPopup.show(getLiveActivity(), flUi);
                break;

            case R.id.mem_btn_comment:
                LiveSendMsgPopup.getInstance().setInterface(new LiveSendMsgPopup.SendBarrage() {
                    @Override
                    public void onSendSuccess() {
                        sendBarrage();
                    }
                });
                LiveSendMsgPopup.show(this, flUi);
                break;

            case R.id.tv_send_gift:
                // Nothing is charged until a gift has been picked. With a balance of 0 the next
                // check refuses any gift, even one priced 0.
                if (giftModel == null) {
                    ToastUtil.showShort("请选择礼物");
                    return;
                }
                // The balance must cover the price. A balance of 100 sends a gift priced 100 and
                // leaves 0. The local balance is lowered and stored in both utils before
                // GiftHelper.sendGift runs.
                if (mDripMoney > 0 && mDripMoney >= giftModel.getGiftPriceInt()) {
                    mDripMoney -= giftModel.getGiftPriceInt();
                    UserUtil.setUserDripMoney(mDripMoney);
                    UserInfoUtil.setDripMoney(mDripMoney);
                    mTvDripMoney.setText("" + mDripMoney);
                    GiftHelper.sendGift(this, giftModel);
                    LogUtil.i("LiveActivity_神策埋点_发礼物");
                    // The analytics event is sent only after the gift has been charged and sent.
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put("room_ID", CurLiveInfo.getRoomNum() + "");
                        properties.put("anchor_ID", CurLiveInfo.getHostID() + "");
                        properties.put("anchor_nick_name", CurLiveInfo.getHostName());
                        SensorsDataAPI.sharedInstance().track("giftButtonClick", properties);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showShort("当前余额不足,请先充值");
                }
                break;

            case R.id.mem_btn_share:
                // Both the share sheet and the analytics event fire on each tap, whether or not
                // the share completes.
                ShareSdkUtil.showShare(getLiveActivity(), 4, CurLiveInfo.getRoomNum());

                try {
                    JSONObject properties = new JSONObject();
                    properties.put("content_type", "直播");
                    SensorsDataAPI.sharedInstance().track("shareClick", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Runtime requests exist only from Android M on; on older versions permissions are granted at
     * install time. Only the permissions not yet granted are gathered into one request, and none
     * is made when all are held.
     */
    private void checkPermission() {
        LogUtil.i("checkPermission()");
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WAKE_LOCK);
            }
            if (checkSelfPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
            }
            if (permissions.size() != 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), REQUEST_PHONE_PERMISSIONS);
            }
        }
    }

    /**
     * Runs on the timer's own thread at each heartbeat. It sends the heartbeat and asks for the
     * member list there, then posts the coin total and viewer count to the UI thread, since views
     * may only be touched on the main thread.
     */
    private class HeartBeatTask extends TimerTask {
        @Override
        public void run() {
            String hostId = CurLiveInfo.getHostID();
            SxbLog.i(TAG, "HeartBeatTask " + hostId);
            UserServerHelper.getInstance().heartBeater();
            mLiveHelper.pullMemberList();
            LiveActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvSmallDrip.setText("" + CurLiveInfo.getSmall_drip());
                    tvViewNum.setText(CurLiveInfo.getMembers() + "人");
                }
            });
        }
    }

    /**
     * Creates the filter once; later calls do nothing while mUDFilter is set. The callback passes
     * each local video frame, with its length, size and source type, to the filter.
     */
    private void initILiveBeauty() {
        if (mUDFilter == null) {
            SxbLog.d(TAG, "FILTER->created");
            mUDFilter = new TILFilter(this);
            mUDFilter.setFilter(1);
            mUDFilter.setBeauty(0);
            mUDFilter.setWhite(0);
            ILiveSDK.getInstance().getAvVideoCtrl().setLocalVideoPreProcessCallback(new AVVideoCtrl.LocalVideoPreProcessCallback() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                @Override
                public void onFrameReceive(AVVideoCtrl.VideoFrame videoFrame) {
                    mUDFilter.processData(videoFrame.data, videoFrame.dataLen, videoFrame.width, videoFrame.height, videoFrame.srcType);
                }
            });
        }
    }

    private TILFilter mUDFilter;

    /**
     * Called by LiveHelper when room entry finishes, for the host (id 1) and for viewers. The
     * flags are set before isSucc is checked, so from here on a back press goes through
     * quiteLiveByPurpose either way.
     */
    @Override
    public void enterRoomComplete(int id, boolean isSucc) {
        LogUtil.i("LiveActivity_enterRoomComplete_加入房间成功");
        avRootView.getViewByIndex(0).setRotate(true);   //修正翻转角度
        bInAvRoom = true;
        bDelayQuit = true;
        bReadyToChange = true;
        if (isSucc) {

            // A daemon timer whose first beat runs after 100 ms and then every heart_interact
            // seconds; a value of 10 gives 10000 ms. The period must be positive or Timer.schedule
            // throws.
            mHearBeatTimer = new Timer(true);
            mHeartBeatTask = new HeartBeatTask();
            mHearBeatTimer.schedule(mHeartBeatTask, 100, CurLiveInfo.getHeart_interact() * 1000);

            if (id == 1) {
                LogUtil.i("LiveActivity_enterRoomComplete_主播方式加入房间成功");
                LogUtil.i("LiveActivity_主播开始直播_神策埋点");
                DbUserInfoBean dbUserInfoBean = DbUserInfoBeanUtil.getInfoById(CurLiveInfo.getHostId());
                // liveTime is the start point for the live_duration reported when the host leaves.
                liveTime = System.currentTimeMillis();
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("room_ID", CurLiveInfo.getRoomNum() + "");
                    properties.put("anchor_ID", CurLiveInfo.getHostID() + "");
                    properties.put("anchor_nick_name", CurLiveInfo.getHostName());
                    if (dbUserInfoBean != null) {
                        properties.put("level", dbUserInfoBean.getIs_vip());
                    }
                    SensorsDataAPI.sharedInstance().track("startLive", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                SxbLog.i(TAG, "createlive enterRoomComplete isSucc" + isSucc);
                // Sharing is triggered only after the share info request succeeds; a failure does
                // nothing.
                NetworkDataUtil.getShareInfo(4, CurLiveInfo.getRoomNum(), new SdCallBack() {
                    @Override
                    public void onSuccess(String data, String extral) {
                        ShareSdkUtil.share(CurLiveInfo.getShareType(), 4, CurLiveInfo.getRoomNum());
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                });
            } else {
                LogUtil.i("LiveActivity_enterRoomComplete_非主播");
                // Viewers finish their own entry steps through the helper and announce themselves
                // to the group.
                mLiveHelper.enterRoom();
                MessHelper.sendLiveGroupCmdMess(this, mLiveHelper, 6);
            }
            // The join notice is added as a system line for host and viewers alike.
            LiveChatBean liveChatBean = LiveChatBean.getSysBean(1, AppConfigUtil.getJoinLiveMess());
            refreshTextListView(liveChatBean);
        }
    }

    /**
     * Only records the barrage analytics event, with the follow state when the host's profile is
     * cached.
     */
    private void sendBarrage() {
        LogUtil.i("LiveActivity_神策埋点_发送弹幕");
        DbUserInfoBean dbUserInfoBean = DbUserInfoBeanUtil.getInfoById(CurLiveInfo.getHostId());
        try {
            JSONObject properties = new JSONObject();
            properties.put("room_ID", CurLiveInfo.getRoomNum() + "");
            properties.put("anchor_ID", CurLiveInfo.getHostID() + "");
            properties.put("anchor_nick_name", CurLiveInfo.getHostName());
            if (dbUserInfoBean != null) {
                properties.put("is_follow", dbUserInfoBean.isIs_follow());
            }
            SensorsDataAPI.sharedInstance().track("barrageSend", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Millisecond timestamps. Durations are sent in whole minutes by integer division: 150000 ms
     * gives 150 / 60 = 2.
     */
    private long liveTime;
    private long enterRoomTime;

    /**
     * Called when leaving the room completes. The host is sent to the live-over screen; each role
     * sends its analytics event; then a reload broadcast goes out, the chat list is cleared and
     * the screen finishes.
     */
    @Override
    public void quiteRoomComplete(int id, boolean isSucc, LiveInfoJson liveInfo) {
        LogUtil.i("LiveActivity_quiteRoomComplete()_观众/主播退出直播间成功");

        DbUserInfoBean dbUserInfoBean = DbUserInfoBeanUtil.getInfoById(CurLiveInfo.getHostId());

        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            LiveOverActivity.toAct(getLiveActivity());
            LogUtil.i("LiveActivity_主播离开直播间_神策埋点");
            try {
                JSONObject properties = new JSONObject();
                properties.put("room_ID", CurLiveInfo.getRoomNum() + "");
                properties.put("anchor_ID", CurLiveInfo.getHostID() + "");
                properties.put("anchor_nick_name", CurLiveInfo.getHostName());
                if (dbUserInfoBean != null) {
                    properties.put("level", dbUserInfoBean.getIs_vip());
                }
                properties.put("live_duration", (System.currentTimeMillis() - liveTime) / 1000 / 60);//保留：直播时间长度，单位分钟
                properties.put("viewer_num", CurLiveInfo.getMembers());//保留：看过的观众数
                properties.put("coin_num", CurLiveInfo.getSmall_drip());//保留：收到的滴滴币
                // Counts every line in mChatMsgList, including the join notice and gift lines
                // added through refreshTextListView.
                properties.put("barrage_num", mChatMsgList.size());//保留：收到的弹幕数
                SensorsDataAPI.sharedInstance().track("endLive", properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            LogUtil.i("LiveActivity_观众离开直播间_神策埋点");
            try {
                JSONObject properties = new JSONObject();
                properties.put("room_ID", CurLiveInfo.getRoomNum() + "");
                properties.put("anchor_ID", CurLiveInfo.getHostID() + "");
                properties.put("anchor_nick_name", CurLiveInfo.getHostName());
                if (dbUserInfoBean != null) {
                    properties.put("level", dbUserInfoBean.getIs_vip());
                    properties.put("is_follow", dbUserInfoBean.isIs_follow());
                }
                properties.put("duration", (System.currentTimeMillis() - enterRoomTime) / 1000 / 60);//保留：观看时间长度，单位分钟
                SensorsDataAPI.sharedInstance().track("leaveRoom", properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Sent before finishing so other screens can reload their data.
        BroadCastUtil.sendReloadData(getLiveActivity());
        clearOldData();
        finish();
        bInAvRoom = false;
    }

    /**
     * Every custom line is shown first, then GiftHelper decides whether it plays a gift animation
     * and updates the coin total.
     */
    @Override
    public void refreshCustomText(LiveChatBean bean) {
        refreshTextListView(bean);
        GiftHelper.receiveGift(giftControl, bean, tvSmallDrip, animationView);
    }

    @Override
    public void memberJoin(LiveChatBean liveChatBean) {
        // The count goes up locally for immediate feedback; each heartbeat redraws it from
        // CurLiveInfo as well.
        CurLiveInfo.setMembersIncr();
        tvViewNum.setText(CurLiveInfo.getMembers() + "人");
        refreshTextListView(liveChatBean);
    }

    /**
     * Opens the host-left screen and finishes directly, so quiteRoomComplete and its leaveRoom
     * event do not run on this path.
     */
    @Override
    public void hostLeave(String id, String name) {
        LogUtil.i("hostLeave()");
        LiveHostLeaveActivity.toAct(getLiveActivity());
        finish();
    }

    @Override
    public void hostBack(String id, String name) {

    }

    @Override
    public void refreshMember(List<LiveChatBean> lists) {
        // The whole member list is replaced by the latest pull, not merged.
        if (mMemList.size() > 0) {
            mMemList.clear();
        }
        mMemList.addAll(lists);
        mMemListAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateUserInfo(int i, List<TIMUserProfile> timUserProfiles) {

    }

    /**
     * 群组资料
     */
    @Override
    public void updateGroupInfo(TIMGroupCacheInfo info) {

    }

    @Override
    public void updateProfileInfo(TIMUserProfile timUserProfile) {

    }

    /**
     * Rebuilds conversationList from the SDK list, and only C2C conversations are kept. Each one
     * is added only after its user info request succeeds and a cached profile exists, so the order
     * follows response order. A conversation with an empty peer is skipped.
     */
    @Override
    public void initView(List<TIMConversation> conversationList) {
        LogUtil.i("获取到的聊天列表:" + conversationList.size());
        this.conversationList.clear();
        for (final TIMConversation item : conversationList) {
            switch (item.getType()) {
                case C2C:
                    final NomalConversation conversation = new NomalConversation(item);
                    // Rows without a peer id are left out; the peer is later parsed as an integer,
                    // so it must be numeric.
                    if (TextUtils.isEmpty(item.getPeer()))
                        break;

                    LogUtil.i("LiveActivity_本地数据不存在,请求网络数据");
                    NetworkDataUtil.getUserInfo(Integer.valueOf(item.getPeer()), new SdCallBack() {
                        @Override
                        public void onSuccess(String response, String message) {
                            LogUtil.i("LiveActivity_str1:" + response);
                            LogUtil.i("LiveActivity_str2:" + message);
                            // An empty response or a profile missing from the cache leaves the
                            // conversation out; a request failure shows the message as a toast.
                            if (!TextUtils.isEmpty(response)) {
                                DbUserInfoBean dbUserInfoBean = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(item.getPeer()));
                                if (dbUserInfoBean != null) {
                                    LogUtil.i("LiveActivity_从网络上获取到的头像:" + dbUserInfoBean.getPhoto());
                                    // updateMessage may have listed the conversation already: that row is named
                                    int shown = LiveActivity.this.conversationList.indexOf(conversation);
                                    Conversation row = shown < 0 ? conversation : LiveActivity.this.conversationList.get(shown);
                                    row.setAvatar(dbUserInfoBean.getPhoto());
                                    row.setName(dbUserInfoBean.getNickname());
                                    if (shown < 0) LiveActivity.this.conversationList.add(conversation);
                                    // refresh sorts the list, so rows added in response order
                                    // still show sorted.
                                    refresh();
                                }
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            LogUtil.i("LiveActivity_请求聊天列表网络数据失败");
                            ToastUtil.showShort(msg);
                        }
                    });
                    break;
            }
        }

    }

    /**
     * Called for each new message and with null for a plain redraw. System conversations and
     * custom messages never change the list. Otherwise the matching row, by
     * NomalConversation.equals, is taken out, given the new last message and put back, and the
     * list is sorted so the row moves to its new place.
     */
    @Override
    public void updateMessage(com.tencent.TIMMessage message) {
        if (message == null) {
            conversationAdapter.notifyDataSetChanged();
            return;
        }
        if (message.getConversation().getType() == TIMConversationType.System) {

            return;
        }
        //接收到自定义消息不需要显示
        Message mes = MessageFactory.getMessage(message);
        if (mes instanceof CustomMessage) {
            return;
        }
        NomalConversation conversation = new NomalConversation(message.getConversation());
        if (!conversationList.contains(conversation)) conversation.lookUpUser(this::refresh); // a new row is named as initView names it
        Iterator<Conversation> iterator = conversationList.iterator();
        while (iterator.hasNext()) {
            Conversation c = iterator.next();
            if (conversation.equals(c)) {
                // The existing instance is kept so the name and avatar it already has stay on the
                // row.
                conversation = (NomalConversation) c;
                iterator.remove();
                break;
            }
        }
        conversation.setLastMessage(MessageFactory.getMessage(message));
        conversationList.add(conversation);
        Collections.sort(conversationList);
        refresh();

    }

    /**
     * Sorts by the natural order of Conversation before redrawing, so every caller gets a sorted
     * list.
     */
    @Override
    public void refresh() {
        Collections.sort(conversationList);
        conversationAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeConversation(String identify) {

    }

    @Override
    public void cancelInviteView(String userid) {

    }

    /**
     * Stages the line, makes the list visible and scrolls to the last row. While a refresh window
     * is open the new line is still staged, so the scroll reaches only lines already flushed.
     */
    public void refreshTextListView(LiveChatBean liveChatBean) {
        notifyRefreshListView(liveChatBean);
        mLvImMsg.setVisibility(View.VISIBLE);
        SxbLog.d(TAG, "refreshTextListView height " + mLvImMsg.getHeight());

        if (mLvImMsg.getCount() > 1) {
            mLvImMsg.setSelection(mLvImMsg.getCount() - 1);
        }

    }

    /**
     * Staging always happens; the flush runs now only if no refresh window is open, otherwise the
     * timer picks the line up.
     */
    private void notifyRefreshListView(LiveChatBean liveChatBean) {
        mBoolNeedRefresh = true;
        mTmpChatList.add(liveChatBean);
        if (mBoolRefreshLock)
            return;
        doRefreshListView();
    }


    /**
     * Example: a line at 0 ms flushes at once and opens a window; lines at 100 and 200 ms are
     * staged; at 500 ms the timer flushes both and opens another window; if nothing arrives by
     * 1000 ms, need is false and the lock is released.
     */
    private void doRefreshListView() {
        if (mBoolNeedRefresh) {
            mBoolRefreshLock = true;
            mBoolNeedRefresh = false;
            mChatMsgList.addAll(mTmpChatList);
            mTmpChatList.clear();
            mChatMsgAdapter.notifyDataSetChanged();
            // Only one refresh task is pending at a time.
            if (mTimerTask != null)
                mTimerTask.cancel();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    SxbLog.v(TAG, "doRefreshListView->task enter with need:" + mBoolNeedRefresh);
                    // The timer thread does not touch views; it posts REFRESH_LISTVIEW so the
                    // flush runs on the main thread.
                    mHandler.sendEmptyMessage(REFRESH_LISTVIEW);
                }
            };
            mTimer.schedule(mTimerTask, MINFRESHINTERVAL);
        } else {
            mBoolRefreshLock = false;
        }
    }

    /**
     * Empties the shown list and marks a refresh so the adapter redraws it empty; lines still
     * waiting in mTmpChatList come back in that flush. During an open window the pending timer
     * does the flush, and the video views are cleared in both cases.
     */
    private void clearOldData() {
        mChatMsgList.clear();
        mBoolNeedRefresh = true;
        if (mBoolRefreshLock) {
            avRootView.clearUserView();
            return;
        }
        doRefreshListView();
        avRootView.clearUserView();
    }

    /**
     * 通过按钮或back按钮触发的退出消息
     */
    private void quiteLiveByPurpose() {
        LogUtil.i("LiveActivity_quiteLiveByPurpose()");
        // The host must confirm in backDialog before leaving; a viewer starts the exit at once,
        // and quiteRoomComplete follows.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            LogUtil.i("LiveActivity_是主播");
            if (!backDialog.isShowing()) {
                LogUtil.i("LiveActivity_显示弹框");
                backDialog.show();
            }
        } else {
            LogUtil.i("LiveActivity_不是主播,开始退出房间");
            mLiveHelper.startExitRoom();
        }
    }

    /**
     * Built only for the host in initView; it asks before ending the live.
     */
    private Dialog backDialog;

    /**
     * Holds both the conversation list and the one-to-one chat, switched by the visibility of
     * ll_chat_list and rl_chat.
     */
    private BottomSheetDialog bottomSheetDialog;

    /**
     * The confirm button first sends a group command and leaves the room only if that send
     * succeeds; a failure shows a toast and the host stays live. The dialog closes at once either
     * way.
     */
    private void initBackDialog() {
        backDialog = new Dialog(this, R.style.liveDialog);

        backDialog.setContentView(R.layout.dialog_close_live);

        TextView btnSure = (TextView) backDialog.findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.i("LiveActivity_点击了backDialog的确定按钮");
                MessHelper.sendLiveGroupCmdMess(8, new SdCallBack() {
                    @Override
                    public void onSuccess(String response, String message) {
                        LogUtil.i("LiveActivity_点击了backDialog的确定按钮_onSuccess:" + response + ":::" + message);
                        mLiveHelper.startExitRoom();
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.i("LiveActivity_点击了backDialog的确定按钮_onFailure:" + msg);
                        ToastUtil.showShort(msg);
                    }
                });
                backDialog.dismiss();
            }
        });
        TextView btnCancel = (TextView) backDialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backDialog.cancel();
            }
        });
    }

    /**
     * Values of msg.what understood by mHandler.
     */
    private static final int REFRESH_LISTVIEW = 0x05;
    private static final int TIMEOUT_INVITE = 0x02;
    private static final int REREPORT_FOLLOW = 0x11;
    /**
     * Created during construction on the main thread, so it handles the timer refresh and report
     * callbacks there.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case TIMEOUT_INVITE: {
                    String id = "" + msg.obj;
                    cancelInviteView(id);
                    mLiveHelper.sendGroupCmd(2057, id);
                }
                break;

                case REFRESH_LISTVIEW:
                    doRefreshListView();
                    break;
                case REREPORT_FOLLOW:
                    // The report JSON is parsed into LiveReportBean. When the viewer already
                    // follows, the button is left as it is.
                    LiveReportBean liveReportBean = BaseBean.getDataObj("" + msg.obj, LiveReportBean.class);
                    if (!liveReportBean.isFollow()) {
                        ivFollow.setVisibility(View.VISIBLE);
                        ivFollow.setImageResource(R.drawable.icon_live_follow);
                        ivFollow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // After a successful follow, a toast is shown and a group message
                                // tells the room; the follow broadcast then hides the button.
                                NetworkUtil.followUser(null, CurLiveInfo.getHostId(), ivFollow, new SdCallBack() {
                                    @Override
                                    public void onSuccess(String response, String message) {
                                        ToastUtil.showShort("关注成功");
                                        MessHelper.sendLiveGroupMess(getLiveActivity(), 11, 0, "关注了主播", "");
                                    }

                                    @Override
                                    public void onFailure(String msg) {

                                    }
                                });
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
     * Identifier of the video now at index 0 of avRootView, first the host's id.
     */
    private String backGroundId;

    /*****************************************************对话管理*****************************************************/

    private LinearLayout ll_chat_list;//会话列表条目
    private ListView lvLetter;//会话列表内容
    private RelativeLayout rl_chat;//私信主界面

    private TemplateTitle chat_title;//私聊界面的标题栏
    private ListView lv_chat;//私聊界面的聊天条目
    private ChatInput input_panel;//私聊界面的发送消息视图
    private ConversationAdapter conversationAdapter;
    private ConversationPresenter presenter;
    /**
     * Shared with conversationAdapter; positions from lvLetter clicks index it directly.
     */
    private List<Conversation> conversationList = new LinkedList<>();

    private ChatAdapter chatAdapter;
    private ChatPresenter chatPresenter;
    /**
     * Shared with chatAdapter. New messages are appended at the end and older history is prepended
     * by showMessage(List).
     */
    private List<Message> messageList = new ArrayList<>();
    /**
     * Avatars put on own and peer messages, and the chat title that resetTitle restores after a
     * typing notice.
     */
    private String myPic;
    private String senderPic;
    private String titleStr;

    /**
     * Lets anonymous listeners pass the activity where this would mean the listener object.
     */
    private LiveActivity getLiveActivity() {
        return this;
    }

    /**
     * Builds the sheet and looks up its inner views once; later calls do nothing.
     */
    private void initBottomDialog() {
        LogUtil.i("LiveActivity_初始化底部私信弹框");
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(R.layout.dialog_bottom_live_portrait);
            ll_chat_list = (LinearLayout) bottomSheetDialog.findViewById(R.id.ll_chat_list);
            lvLetter = (ListView) bottomSheetDialog.findViewById(R.id.lv_letter);
            rl_chat = (RelativeLayout) bottomSheetDialog.findViewById(R.id.rl_chat);

            chat_title = (TemplateTitle) bottomSheetDialog.findViewById(R.id.chat_title);
            input_panel = (ChatInput) bottomSheetDialog.findViewById(R.id.input_panel);
            lv_chat = (ListView) bottomSheetDialog.findViewById(R.id.lv_chat);
        }
    }

    /**
     * Opens the one-to-one chat with the given user in the sheet. The id must be numeric. The peer
     * avatar is empty when no profile is cached, and the title's back button hides the whole sheet
     * instead of returning to the list.
     */
    private void initChat(String id, String name) {
        LogUtil.i("LiveActivity_initChat()");
        LogUtil.i("LiveActivity_initChat():identify:" + id);
        LogUtil.i("LiveActivity_initChat():name:" + name);

        DbUserInfoBean dbUserInfoBean = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(id));
        if (dbUserInfoBean != null) {
            senderPic = dbUserInfoBean.getPhoto();
        } else {
            senderPic = "";
        }
        LogUtil.i("senderPic:" + senderPic);

        this.titleStr = name;
        // A new presenter is created for each opened chat; the letter buttons stop it and clear
        // messageList before the list is shown again.
        chatPresenter = new ChatPresenter(this, id, com.tencent.imsdk.TIMConversationType.C2C);
        chat_title.setTitleText(titleStr);
        chatPresenter.start();
        ll_chat_list.setVisibility(View.GONE);
        rl_chat.setVisibility(View.VISIBLE);
        chat_title.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.hide();
            }
        });
    }

    /**
     * Sets up the chat pane once: own avatar from the stored user, the input panel's callback, the
     * message adapter and the scroll paging. It expects a UserInfoBean to be stored in Realm.
     */
    private void initMyChatInfo() {
        LogUtil.i("initMyChatInfo");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        myPic = RealmUtil.getOne(UserInfoBean.class).getPhoto();
        input_panel.setChatView(this);
        chatAdapter = new ChatAdapter(this, R.layout.item_message, messageList);
        lv_chat.setAdapter(chatAdapter);
        lv_chat.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        lv_chat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    input_panel.setInputMode(ChatInput.InputMode.NONE);
                }
                // Keeps the bottom sheet from taking the drag so the message list can scroll.
                lv_chat.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        lv_chat.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int firstItem;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // When scrolling stops with the first row visible, older history is requested
                // before the oldest shown message; with an empty list null is passed.
                if (scrollState == SCROLL_STATE_IDLE && firstItem == 0) {
                    //第一个位置可见，且滚动停止的时候，获取更多消息，并且在获取成功后保持视野在原消息位置
                    chatPresenter.getMessage(messageList.size() > 0 ? messageList.get(0).getMessage() : null);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                this.firstItem = firstVisibleItem;
            }
        });

    }

    /**
     * Handles one live or just-sent message. Null only redraws. A typing notice changes the title
     * for 3 seconds, and each new notice restarts that delay; other custom messages are dropped.
     * Any other message is compared with the current last one for its time header, given an
     * avatar, appended and scrolled to.
     */
    @Override
    public void showMessage(TIMMessage message) {
        if (message == null) {
            chatAdapter.notifyDataSetChanged();
            return;
        }

        Message mMessage = MessageFactory.getMessage(message);

        if (mMessage != null) {
            //自定义消息不显示,对方正在输入时修改标题
            if (mMessage instanceof CustomMessage) {
                if (((CustomMessage) mMessage).getType() == CustomMessage.Type.TYPING) {
                    chat_title.setTitleText(getString(R.string.chat_typing));
                    handler.removeCallbacks(resetTitle);
                    handler.postDelayed(resetTitle, 3000);
                }
                return;
            }

            Message other = messageList.size() == 0 ? null : messageList.get(messageList.size() - 1);
            mMessage.setHasTime(other == null ? null : other.getMessage());
            mMessage.setPic(mMessage.isSelf() ? myPic : senderPic);
            messageList.add(mMessage);
            chatAdapter.notifyDataSetChanged();
            lv_chat.setSelection(chatAdapter.getCount() - 1);
        }

    }

    /**
     * Created on the main thread, so resetTitle runs there.
     */
    private Handler handler = new Handler();
    private Runnable resetTitle = new Runnable() {
        @Override
        public void run() {
            //恢复会话标题
            chat_title.setTitleText(titleStr);
        }
    };

    /**
     * Handles a page of history. Each kept message is inserted at index 0 in input order, so input
     * [m0, m1, m2] before existing [x] becomes [m2, m1, m0, x]. Each message except the last is
     * compared with the next input message for its time header. Deleted, unreadable, typing and
     * invalid messages are skipped and not counted.
     */
    @Override
    public void showMessage(List<TIMMessage> message) {
        int no_sys_msg = 0;
        for (int i = 0; i < message.size(); i++) {
            Message mMessage = MessageFactory.getMessage(message.get(i));
            if (mMessage == null || message.get(i).status() == TIMMessageStatus.HasDeleted) {
                continue;
            }
            if (mMessage instanceof CustomMessage) {
                CustomMessage.Type type = ((CustomMessage) mMessage).getType();
                if (type == CustomMessage.Type.TYPING || type == CustomMessage.Type.INVALID)
                    continue;
            }
            no_sys_msg++;

            //C2C消息时，显示自己的头像
            if (mMessage.isSelf()) {
                Log.d(TAG, "showMessage: mypic" + myPic);
                mMessage.setPic(myPic);
            } else {
                mMessage.setPic(senderPic);
            }

            //做时间戳
            if (i != message.size() - 1) {
                mMessage.setHasTime(message.get(i + 1));
                messageList.add(0, mMessage);
            } else {
                messageList.add(0, mMessage);
            }
        }
        chatAdapter.notifyDataSetChanged();
        // Selecting the count of inserted rows keeps the old first row in view: with three
        // inserted, position 3 is x.
        lv_chat.setSelection(no_sys_msg);
    }

    @Override
    public void cancelSendVoice() {

    }

    @Override
    public void endSendVoice() {

    }

    /**
     * Only empties the list; the adapter is redrawn by the next showMessage.
     */
    @Override
    public void clearAllMessage() {
        messageList.clear();
    }

    /**
     * Goes through the single-message path, so a sent message gets its avatar and time header the
     * same way as a received one.
     */
    @Override
    public void onSendMessageSuccess(TIMMessage message) {
        LogUtil.i("LiveActivity_onSendMessageSuccess");
        showMessage(message);
    }

    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage message) {
        // Finds the failed message by unique id; only code 80001 gets a description, other codes
        // change nothing on screen.
        long id = message.getMsgUniqueId();
        for (Message mMessage : messageList) {
            if (mMessage.getMessage().getMsgUniqueId() == id) {
                //失败的处理
                if (code == 80001) {
                    mMessage.setDesc(getString(R.string.chat_content_bad));
                    chatAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Builds the message from the input text, hands it to the presenter and clears the input; the
     * row appears when onSendMessageSuccess is called.
     */
    @Override
    public void sendText() {
        Message mMessage = new TextMessage(input_panel.getText());
        chatPresenter.sendMessage(mMessage.getMessage());
        input_panel.setText("");
    }

    @Override
    public void sendImage() {
    }

    @Override
    public void sendPhoto() {

    }

    /**
     * Sends a typing notice as an online message, which the peer's showMessage turns into the
     * typing title.
     */
    @Override
    public void sending() {
        Message mMessage = new CustomMessage(CustomMessage.Type.TYPING);
        chatPresenter.sendOnlineMessage(mMessage.getMessage());
    }

    @Override
    public void sendFile() {

    }

    @Override
    public void startSendVoice() {

    }

    @Override
    public void sendVideo(String snapPath) {
    }

    /**
     * Appends the saved draft to any text already in the input.
     */
    @Override
    public void showDraft(TIMMessageDraft draft) {
        input_panel.getText().append(TextMessage.getString(draft.getElems(), this));
    }

    @Override
    public void updateFriendshipMessage() {
        //忽略资料关系链的修改
    }


    /**
     * The menu position indexes messageList. Item 1 removes the message from storage and the list,
     * item 2 takes it out and sends it again so it comes back through onSendMessageSuccess, and
     * item 3 saves it. The result of super is returned after the analytics call.
     */
    @Override
    @SensorsDataInstrumented
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        Message message = messageList.get(info.position);

        switch (item.getItemId()) {
            case 1:
                message.remove();
                messageList.remove(info.position);
                chatAdapter.notifyDataSetChanged();
                break;
            case 2:
                messageList.remove(message);
                chatPresenter.sendMessage(message.getMessage());
                break;
            case 3:
                message.save();
                break;
        }

        boolean onContextItemSelected = super.onContextItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onContextItemSelected;
    }

}
