/*
 * Runs the screen where a viewer, or the host when the stored id status is 1, watches a live room,
 * chats in it, sends gifts and exchanges private messages. The screen switches between a portrait
 * layout and a full-screen landscape overlay. onCreate binds the views, then init creates
 * LiveHelper and starts entering the room, builds both gift panels, the conversation list and the
 * private-chat bottom sheet. LiveHelper then reports back through the LiveView callbacks, which
 * feed the shared chat-message list, viewer counts and gift animations. Room messages are buffered
 * and flushed at most once per 500 ms by a Timer whose task posts back to mHandler. After a
 * successful entry, a heartbeat Timer refreshes members and counts until onDestroy cancels both
 * timers, stops the presenters and unregisters the local receiver.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.cyvavo.cyvavo.Base.SdApp;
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
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.LiveView;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.ProfileView;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.InputManagerUtil;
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

/**
 * Serves as its own click listener and as the callback target for LiveHelper (LiveView),
 * ConversationPresenter (ConversationView) and ChatPresenter (ChatView). Several interface methods
 * have empty bodies, so those events change nothing on this screen.
 */
public class LiveLandMemberActivity extends BaseActivity implements View.OnClickListener, LiveView, ProfileView, ConversationView, ChatView {
    /**
     * mHandler message code posted by the flush timer task, so that doRefreshListView runs on the
     * main thread and not on the Timer thread.
     */
    private static final int REFRESH_LISTVIEW = 5;
    /**
     * Minimum delay in milliseconds between two flushes of buffered room messages into the visible
     * lists.
     */
    private static final int MINFRESHINTERVAL = 500;
    /**
     * mHandler message code whose obj is turned into an id string and passed to cancelInviteView
     * and a group command.
     */
    private static final int TIMEOUT_INVITE = 2;
    /**
     * mHandler message code that carries the raw report response from the report listener, so the
     * follow button can be set up on the main thread.
     */
    private static final int REREPORT_FOLLOW = 17;
    /**
     * Created only in enterRoomComplete when entry succeeds; it stays null otherwise, which is why
     * onDestroy checks it before cancelling.
     */
    private Timer mHearBeatTimer = null;
    private HeartBeatTask mHeartBeatTask = null;
    /**
     * A single Timer shared by every flush task and cancelled in onDestroy; under java.util.Timer
     * rules, any schedule call after cancel throws IllegalStateException.
     */
    private final Timer mTimer = new Timer();
    /**
     * The most recently scheduled flush task; doRefreshListView cancels it before scheduling a
     * replacement, so at most one flush is pending.
     */
    private TimerTask mTimerTask = null;

    private String TAG = getClass().getSimpleName();
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any
     * other code is ignored there.
     */
    private final int REQUEST_PHONE_PERMISSIONS = 0;

    /**
     * Passes no extras: the room, host name, avatar and counts are all read later from the static
     * CurLiveInfo state, so that state has to describe the room before this is called.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, LiveLandMemberActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.et_add_msg_portrait)
    EditText addMsgPortraitEt;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.av_root_view)
    AVRootView avRootView;
    /**
     * Identifier of the user whose video fills slot 0 of avRootView. It starts as the host ID in
     * init and is updated after each tap-to-swap.
     */
    private String backGroundId;
    @BindView(R.id.ll_bottom)
    LinearLayout bottomLl;
    @BindView(R.id.iv_change_screen)
    ImageView changeScreenIv;
    @BindView(R.id.iv_close_portrait)
    ImageView closePortraitIv;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.fgl1)
    GiftFrameLayout fgl1;
    @BindView(R.id.fgl2)
    GiftFrameLayout fgl2;
    @BindView(R.id.fl_ui)
    FrameLayout flUi;
    @BindView(R.id.tv_follow_portrait)
    TextView followPortraitTv;
    @BindView(R.id.iv_gift_portrait)
    ImageView giftPortraitIv;
    @BindView(R.id.tv_id_portrait)
    TextView idPortraitTv;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.iv_return_land)
    ImageView ivReturnLand;
    @BindView(R.id.ll_letter_land)
    LinearLayout letterLandLl;
    @BindView(R.id.lv_letter_land)
    ListView letterLandLv;
    @BindView(R.id.iv_letter_portrait)
    ImageView letterPortraitIv;
    @BindView(R.id.tv_live_message)
    TextView liveMessageTv;
    @BindView(R.id.ll_gift_dots)
    LinearLayout llGiftDots;
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;
    @BindView(R.id.ll_small_drip)
    LinearLayout llSmallDrip;
    @BindView(R.id.host_btn_beauty)
    TextView mHostCtrlBtnBeauty;
    @BindView(R.id.host_btn_camera)
    TextView mHostCtrlBtnCamera;
    @BindView(R.id.host_btn_falsh)
    TextView mHostCtrlBtnFalsh;
    @BindView(R.id.host_btn_msg)
    TextView mHostCtrlBtnMsg;
    @BindView(R.id.host_btn_share)
    TextView mHostCtrlBtnShare;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.ll_live_bottom_host)
    LinearLayout mLlLiveBottomCtrlHost;
    @BindView(R.id.lv_im_msg)
    ListView mLvImMsg;
    @BindView(R.id.lv_msg_portrait)
    ListView mLvImMsgPortrait;
    @BindView(R.id.tv_send_gift)
    TextView mMemBtnSendGift;
    @BindView(R.id.mem_btn_comment)
    TextView mMemCtrlBtnComment;
    @BindView(R.id.mem_btn_gift)
    TextView mMemCtrlBtnGift;
    @BindView(R.id.mem_btn_letter)
    TextView mMemCtrlBtnLetter;
    @BindView(R.id.mem_btn_share)
    TextView mMemCtrlBtnShare;
    @BindView(R.id.rl_live_bottom_mem)
    RelativeLayout mRlLiveBottomCtrlMem;
    @BindView(R.id.tv_drip_money)
    TextView mTvDripMoney;
    @BindView(R.id.rl_gift)
    RelativeLayout mViewGift;
    @BindView(R.id.vp_gift)
    ViewPager mVpGift;
    @BindView(R.id.rl_main)
    RelativeLayout mainRl;
    /**
     * The user's own avatar, read from Realm in initMyChatInfo and attached to private messages
     * where isSelf is true.
     */
    private String myPic;
    @BindView(R.id.tv_name_portrait)
    TextView namePortraitTv;
    @BindView(R.id.ll_parent)
    LinearLayout parentLl;
    private ConversationPresenter presenter;
    @BindView(R.id.rl_beauty)
    RelativeLayout rlBeauty;
    private RelativeLayout rl_chat;
    @BindView(R.id.rv_view_user)
    RecyclerView rvViewUser;
    @BindView(R.id.sb_beauty_face)
    SeekBar sbBeautyFace;
    @BindView(R.id.sb_beauty_white)
    SeekBar sbBeautyWhite;
    @BindView(R.id.sdv_host_photo)
    SimpleDraweeView sdvHostPhoto;
    @BindView(R.id.sdv_host_photo_portrait)
    SimpleDraweeView sdvHostPhotoPortrait;
    /**
     * Avatar of the peer in the currently open private chat, set by initChat and attached to
     * messages that aren't from this user.
     */
    private String senderPic;
    @BindView(R.id.iv_share_portrait)
    ImageView sharePortraitIv;
    /**
     * Title of the open private chat; resetTitle puts it back after the typing indicator has
     * replaced it.
     */
    private String titleStr;
    @BindView(R.id.tv_host_nickname)
    TextView tvHostNickname;
    @BindView(R.id.tv_small_drip)
    TextView tvSmallDrip;
    @BindView(R.id.tv_view_num)
    TextView tvViewNum;
    @BindView(R.id.v_beauty_other)
    View vBeautyOther;
    @BindView(R.id.v_gift_trans)
    View vGiftTrans;

    /**
     * Created only in initView when the id status is 1; quiteLiveByPurpose uses it only under the
     * same condition.
     */
    private Dialog backDialog;
    /**
     * The letter sheet holding both the conversation list pane and the chat pane; built once by
     * initBottomDialog.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Portrait gift sheet, built on first use by initGiftportrait and reused afterwards.
     */
    private BottomSheetDialog giftBottomSheetDialog;
    private ChatAdapter chatAdapter;
    private ChatPresenter chatPresenter;
    private TemplateTitle chat_title;
    private ConversationAdapter conversationAdapter;
    /**
     * Set when the server report succeeds, not when the room is entered; quiteRoomComplete
     * measures the leaveRoom duration from it.
     */
    private long enterRoomTime;
    /**
     * The last gift picked in either gift panel; it stays null until a pick and isn't cleared
     * after sending, so repeated taps send the same gift again.
     */
    private GiftModel giftModel = null;
    private ChatInput input_panel;
    private LinearLayout ll_chat_list;
    private ListView lvLetter, lv_chat;
    private LiveHelper mLiveHelper;
    /**
     * Local copy of the balance. It is loaded from UserInfoUtil in init and after a result with
     * request code 777, and reduced by each gift send.
     */
    private long mDripMoney = 0;
    /**
     * Last beauty and whitening progress values; reopening the beauty panel restores the seek bars
     * from these.
     */
    private int beautyFaceRate = 0;
    private int beautyWhiteRate = 0;
    private boolean bInAvRoom = false;
    private boolean bDelayQuit = false;
    private boolean bReadyToChange = false;
    /**
     * Flush throttle state: the lock is held from one flush until its timer fires and finds
     * nothing new, and the need flag marks messages buffered while the lock is held.
     */
    private boolean mBoolRefreshLock = false;
    private boolean mBoolNeedRefresh = false;
    /**
     * Messages waiting for the next flush; they are moved into mChatMsgList in one batch.
     */
    private ArrayList<LiveChatBean> mTmpChatList = new ArrayList<LiveChatBean>();
    /**
     * The one list behind both the landscape and portrait message adapters, so one addAll plus two
     * notifies updates both orientations.
     */
    private ArrayList<LiveChatBean> mChatMsgList = null;
    private ArrayList<LiveChatBean> mMemList = null;
    private LiveMemListAdapter mMemListAdapter = null;
    private LiveMessListAdapter mChatMsgAdapter = null;
    private LiveMessListAdapter mChatMsgPortraitAdapter = null;
    private GiftControl giftControl = null;
    private GiftControl portraitGiftControl = null;
    private LocalBroadcastManager broadcastManager = null;
    private BroadcastReceiver receiver = null;
    private IntentFilter intentFilter = null;
    /**
     * Backing list of conversationAdapter; it is rebuilt by initView(List), updated by
     * updateMessage and re-sorted on every refresh.
     */
    private List<Conversation> conversationList = new LinkedList<>();
    /**
     * Messages of the open private chat with the oldest at index 0; showMessage appends live
     * messages and inserts history batches at the front.
     */
    private List<Message> messageList = new ArrayList<>();
    /**
     * Main-thread handler used only to schedule resetTitle after a typing indicator.
     */
    private Handler handler = new Handler();
    /**
     * Created at most once by initILiveBeauty; the null check there keeps a second call from
     * installing another frame callback.
     */
    private TILFilter mUDFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features requested after content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  //设置常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); //隐藏状态栏
        setContentView(R.layout.act_live_land_member);
        // Views are bound before the init steps below, since each of them reads bound fields.
        ButterKnife.bind(this);
        // Permissions are requested without waiting for the answer; room entry in init starts at
        // once and the result only leads to a toast.
        checkPermission();
        // init must precede initListener, because the listeners are attached to adapters that init
        // creates.
        init();
        initBroadCast();
        initListener();
        initView();
    }
    /**
     *
     * @param permissions 权限名
     * @param grantResults 权限结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are left to the base class alone.
        if (requestCode != REQUEST_PHONE_PERMISSIONS)
            return;

        // Only the first result decides the toast. An empty array, which Android returns when the
        // request is interrupted, shows nothing.
        if (grantResults.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            //权限获取失败
            Toast.makeText(this, "获取权限失败,请开启摄像头与录音权限", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, including a cancel, returns before the request code is
        // looked at.
        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
            default:
                return;
        }
        switch (requestCode) {
            // For request code 777 the balance is reloaded from UserInfoUtil and shown, so the
            // label follows whatever value the launched screen stored.
            case 777:
                mDripMoney = UserInfoUtil.getDripMoney();
                mTvDripMoney.setText(mDripMoney + "");
                break;
            default:
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the live SDK's room in step with the activity lifecycle; onPause below does the
        // matching call.
        ILiveRoomManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ILiveRoomManager.getInstance().onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The heartbeat timer exists only after a successful entry, so it may still be null here.
        if (mHearBeatTimer != null) {
            mHearBeatTimer.cancel();
            mHearBeatTimer = null;
        }
        mTimer.cancel();
        // Drops a flush message already queued by a timer task, so doRefreshListView can't run
        // after teardown.
        mHandler.removeMessages(REFRESH_LISTVIEW);
        // The chat presenter exists only while a private chat is open; it is nulled so that later
        // checks see no chat.
        if (chatPresenter != null) {
            chatPresenter.stop();
            chatPresenter = null;
        }
        if (presenter != null) {
            presenter.stop();
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        // Resets the static room state shared through CurLiveInfo once this screen is gone.
        CurLiveInfo.clear();
        mLiveHelper.onDestory();
        // Pairs with the registration in initBroadCast.
        broadcastManager.unregisterReceiver(receiver);
        // Closes the Realm that initMyChatInfo read the user's avatar from.
        RealmUtil.close();
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open gift panel. After that, a user in the room
        // leaves through quiteLiveByPurpose, and one not yet in the room is cleared and finished
        // at once.
        if (mViewGift.getVisibility() == View.VISIBLE) {
            mViewGift.setVisibility(View.GONE);
        } else {
            if (bInAvRoom) {
                bDelayQuit = false;
                quiteLiveByPurpose();
            } else {
                clearOldData();
                finish();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view consumed reach this method; a release there closes the
        // gift panel, and the base class result is still returned.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (mViewGift.getVisibility() == View.VISIBLE) {
                    mViewGift.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void init() {

        // LiveHelper gets this activity both as its context and as the LiveView that receives its
        // callbacks.
        mLiveHelper = new LiveHelper(this, this);

        mChatMsgList = new ArrayList<LiveChatBean>();
        mChatMsgAdapter = new LiveMessListAdapter(this, mLvImMsg, mChatMsgList);
        mChatMsgPortraitAdapter = new LiveMessListAdapter(this, mLvImMsgPortrait, mChatMsgList);
        mMemList = new ArrayList<LiveChatBean>();
        mMemListAdapter = new LiveMemListAdapter(mMemList);
        // Horizontal strip of audience members, filled by refreshMember.
        ViewUtil.setRecyclerViewList(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), mMemListAdapter, rvViewUser);

        mLvImMsg.setAdapter(mChatMsgAdapter);
        mLvImMsgPortrait.setAdapter(mChatMsgPortraitAdapter);
        // 显示本地
        ILVLiveManager.getInstance().setAvVideoView(avRootView);
        // The host's video is assumed to fill the main slot until a tap swaps another one in.
        backGroundId = CurLiveInfo.getHostID();
        // Entry runs asynchronously; its outcome arrives in enterRoomComplete.
        mLiveHelper.startEnterRoom(true);
        //初始化礼物界面
        ArrayList<GiftModel> giftList = GiftHelper.getGiftList();
        GiftPanelControl giftPanelControl = new GiftPanelControl(this, mVpGift, llGiftDots);
        giftPanelControl.init(giftList);
        // A null pick is ignored, so the previous selection stays in giftModel.
        giftPanelControl.setGiftListener(new GiftPanelControl.GiftListener() {
            @Override
            public void getGiftInfo(GiftModel giftModel) {
                if (giftModel != null) {
                    LiveLandMemberActivity.this.giftModel = giftModel;
                }
            }
        });
        //初始化礼物控制器
        giftControl = new GiftControl(this);
        // Gift animations are played in the two gift frame layouts; the portrait control in
        // initGiftportrait uses the same pair.
        giftControl.setGiftLayout(fgl1, fgl2);
        mDripMoney = UserInfoUtil.getDripMoney();
        // Builds the bottom sheet that holds lvLetter, lv_chat and input_panel; the adapter setup
        // below and initMyChatInfo would have no views without it.
        initBottomDialog();
        // The guard makes the adapter and ConversationPresenter setup happen only once, even if
        // init were called again.
        if (conversationAdapter == null) {
            conversationAdapter = new ConversationAdapter(this, R.layout.item_conversation, conversationList);
            letterLandLv.setAdapter(conversationAdapter);
            lvLetter.setAdapter(conversationAdapter);
            lvLetter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // A tap in the portrait sheet opens the chat inside the sheet, while a tap in
                    // the landscape drawer below opens the conversation's own detail screen.
                    initChat(conversationList.get(i).getIdentify(), conversationList.get(i).getName());
                }
            });
            letterLandLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    conversationList.get(i).navToDetail(LiveLandMemberActivity.this);
                }
            });
            // The presenter fills conversationList through initView(List) and keeps it current
            // through updateMessage.
            presenter = new ConversationPresenter(this);
            presenter.getConversation();
        }
        conversationAdapter.notifyDataSetChanged();
        // Runs last, because it needs the sheet's views and the chatAdapter over messageList.
        initMyChatInfo();
    }
    @Override
    protected void initListener() {
        //上报成功回调，及进入房间时间统计
        UserServerHelper.getInstance().setReportListener(new UserServerHelper.ReportListener() {
            @Override
            public void report(String response) {
                LogUtil.i("LiveLandMenberActivity_观众上报信息成功_到此,观众加入直播间成功");
                Log.d(TAG, "report: " + response);
                // A null response is only logged; no timer starts and no follow button appears.
                if (response == null) return;
                //启动时间统计
                DbUserInfoBean bean = DbUserInfoBeanUtil.getInfoById(CurLiveInfo.getHostId());
                enterRoomTime = System.currentTimeMillis();
                //神策埋点进入直播间
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("room_ID", "" + CurLiveInfo.getRoomNum());
                    jsonObject.put("anchor_ID", "" + CurLiveInfo.getHostID());
                    jsonObject.put("anchor_nick_name", CurLiveInfo.getHostName());
                    jsonObject.put("level", bean == null ? null : bean.getIs_vip());
                    jsonObject.put("is_follow", bean == null ? null : bean.isIs_follow());
                    SensorsDataAPI.sharedInstance().track("inRoom", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // obtainMessage reuses a pooled Message, which carries the raw response to the
                // handler.
                android.os.Message message = mHandler.obtainMessage();
                message.what = REREPORT_FOLLOW;
                message.obj = response;
                mHandler.sendMessage(message);
            }
        });
        mMemListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the member popup over the landscape overlay for the tapped audience
                // member.
                LiveMemInfoPopup.show(getLiveActivity(), flUi, mMemList.get(position));
            }
        });
        // Both orientation lists open the same member popup for the tapped message's sender bean.
        mChatMsgAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view, Object data) {
                LiveMemInfoPopup.show(getLiveActivity(), flUi, (LiveChatBean) data);
            }
        });
        mChatMsgPortraitAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view, Object data) {
                LiveMemInfoPopup.show(getLiveActivity(), flUi, (LiveChatBean) data);
            }
        });

        // Each progress change is stored so the panel can restore it, then sent to the SDK
        // converted by LiveRoomHelper.getBeautyProgress.
        sbBeautyFace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                beautyFaceRate = progress;
                // When the SDK has no video control, the rate is still stored but nothing is sent.
                if (ILiveSDK.getInstance().getAvVideoCtrl() != null) {
                    ILiveSDK.getInstance().getAvVideoCtrl().inputBeautyParam(LiveRoomHelper.getBeautyProgress(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Works like the beauty bar but sets whitening, through the same progress conversion.
        sbBeautyWhite.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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

        changeScreenIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: ");
                // Acts only while in portrait: it requests landscape, lets the drawer fill the
                // screen, hides the portrait bottom bar and shows the overlay and the return
                // button.
                if (isScreenOriatationPortrait(LiveLandMemberActivity.this)) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    //横屏全屏
                    ViewGroup.LayoutParams layoutParams = drawerLayout.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    drawerLayout.setLayoutParams(layoutParams);
                    bottomLl.setVisibility(View.GONE);
                    flUi.setVisibility(View.VISIBLE);
                    changeScreenIv.setVisibility(View.GONE);
                    ivReturnLand.setVisibility(View.VISIBLE);
                }
            }
        });

        ivReturnLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //回到竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ViewGroup.LayoutParams layoutParams = drawerLayout.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(SdApp.getContext(),200);
                drawerLayout.setLayoutParams(layoutParams);
                bottomLl.setVisibility(View.VISIBLE);
                flUi.setVisibility(View.GONE);
                changeScreenIv.setVisibility(View.VISIBLE);
                ivReturnLand.setVisibility(View.GONE);

            }
        });
        // Puts a send action on the keyboard, which the listener below handles.
        addMsgPortraitEt.setImeOptions(EditorInfo.IME_ACTION_SEND);

        addMsgPortraitEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // On send, the text goes out as a live group message of type 10; then the keyboard
                // is hidden and the field cleared. Returning true consumes the action, and other
                // actions return false for default handling.
                if (i == EditorInfo.IME_ACTION_SEND) {
                    MessHelper.sendLiveGroupMess(LiveLandMemberActivity.this, 10, 0, "" + addMsgPortraitEt.getText().toString(), "");
                    InputManagerUtil.hideInputManager(LiveLandMemberActivity.this, addMsgPortraitEt);
                    addMsgPortraitEt.setText("");
                    return true;
                }
                return false;
            }
        });
    }

    private void initBroadCast() {
        //获取LocalBroadcastManager
        broadcastManager = LocalBroadcastManager.getInstance(getLiveActivity());
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.cyvavo.cyvavo.unfollow.host.success");
        intentFilter.addAction("com.cyvavo.cyvavo.follow.host.success");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver is registered only for the two actions below, so getAction has one
                // of them.
                String action = intent.getAction();
                // An unfollow shows the follow icon again, and a follow hides it.
                if (action.equals("com.cyvavo.cyvavo.unfollow.host.success")) {
                    ivFollow.setVisibility(View.VISIBLE);
                } else if (action.equals("com.cyvavo.cyvavo.follow.host.success")) {
                    ivFollow.setVisibility(View.GONE);
                }
            }
        };
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Every button here goes to onClick(View); host-only and member-only buttons are all
        // registered, and visibility decides which ones can be reached.
        mIvClose.setOnClickListener(this);
        mHostCtrlBtnCamera.setOnClickListener(this);
        mHostCtrlBtnFalsh.setOnClickListener(this);
        mHostCtrlBtnMsg.setOnClickListener(this);
        mHostCtrlBtnShare.setOnClickListener(this);
        mHostCtrlBtnBeauty.setOnClickListener(this);
        closePortraitIv.setOnClickListener(this);
        giftPortraitIv.setOnClickListener(this);
        letterPortraitIv.setOnClickListener(this);
        sharePortraitIv.setOnClickListener(this);
        vBeautyOther.setOnClickListener(this);
        mMemBtnSendGift.setOnClickListener(this);
        mMemCtrlBtnGift.setOnClickListener(this);
        mMemCtrlBtnComment.setOnClickListener(this);
        mMemCtrlBtnShare.setOnClickListener(this);
        llSmallDrip.setOnClickListener(this);
        llRecharge.setOnClickListener(this);
        vGiftTrans.setOnClickListener(this);
        sdvHostPhoto.setOnClickListener(this);
        parentLl.setOnClickListener(this);
        mMemCtrlBtnLetter.setOnClickListener(this);
        PubImgUtil.loadImg(CurLiveInfo.getHostAvator(), sdvHostPhoto);
        PubImgUtil.loadImg(CurLiveInfo.getHostAvator(), sdvHostPhotoPortrait);
        tvHostNickname.setText(CurLiveInfo.getHostName());
        namePortraitTv.setText(CurLiveInfo.getHostName());
        // The host ID, avatar, name, viewer count and small drip total are shown from CurLiveInfo;
        // the heartbeat refreshes the last two later.
        idPortraitTv.setText("ID:" + CurLiveInfo.getHostId());
        tvViewNum.setText(CurLiveInfo.getMembers() + "人");
        tvSmallDrip.setText(CurLiveInfo.getSmall_drip() + "");
        mTvDripMoney.setText(mDripMoney + "");
        // Id status 1 shows the host control bar and builds the close dialog; any other status
        // shows the member bar and builds no dialog.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            mLlLiveBottomCtrlHost.setVisibility(View.VISIBLE);
            mRlLiveBottomCtrlMem.setVisibility(View.INVISIBLE);
            initBackDialog();
        } else {
            mLlLiveBottomCtrlHost.setVisibility(View.INVISIBLE);
            mRlLiveBottomCtrlMem.setVisibility(View.VISIBLE);
        }
        avRootView.setGravity(2);
        // Size and spacing of the small video windows come from dimension resources.
        avRootView.setSubMarginY(getResources().getDimensionPixelSize(R.dimen.small_area_margin_top));
        avRootView.setSubMarginX(getResources().getDimensionPixelSize(R.dimen.small_area_marginright));
        avRootView.setSubPadding(getResources().getDimensionPixelSize(R.dimen.small_area_marginbetween));
        avRootView.setSubWidth(getResources().getDimensionPixelSize(R.dimen.small_area_width));
        avRootView.setSubHeight(getResources().getDimensionPixelSize(R.dimen.small_area_height));
        // Runs once the sub video views exist, which is the earliest point their gesture listeners
        // can be set.
        avRootView.setSubCreatedListener(new AVRootView.onSubViewCreatedListener() {
            @Override
            public void onSubViewCreated() {
                // Small windows at indexes 1 to 9 each get a single-tap listener that swaps their
                // video into main slot 0.
                for (int i = 1; i < 10; ++i) {
                    final int index = i;
                    avRootView.getViewByIndex(i).setGestureListener(new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                            avRootView.swapVideoView(0, index);
                            // Read after the swap, so it names whoever now fills the main slot.
                            backGroundId = avRootView.getViewByIndex(0).getIdentifier();
                            // For the host, the host bar shows only while the host's own video is
                            // in the main slot, and the member bar otherwise.
                            if (MySelfInfo.getInstance().getIdStatus() == 1)//房主
                            {
                                if (backGroundId.equals(MySelfInfo.getInstance().getId())) {
                                    mLlLiveBottomCtrlHost.setVisibility(View.VISIBLE);
                                    mRlLiveBottomCtrlMem.setVisibility(View.INVISIBLE);
                                } else {
                                    mLlLiveBottomCtrlHost.setVisibility(View.INVISIBLE);
                                    mRlLiveBottomCtrlMem.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // For a viewer, the member bar shows while the viewer's own video
                                // is in the main slot and is hidden otherwise.
                                if (backGroundId.equals(MySelfInfo.getInstance().getId())) {
                                    mRlLiveBottomCtrlMem.setVisibility(View.VISIBLE);
                                } else {
                                    if (backGroundId.equals(CurLiveInfo.getHostID())) {

                                    }
                                    mRlLiveBottomCtrlMem.setVisibility(View.INVISIBLE);
                                }
                            }
                            return super.onSingleTapConfirmed(motionEvent);
                        }
                    });
                }
                avRootView.getViewByIndex(0).setGestureListener(new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                        if (motionEvent.getY() - motionEvent1.getY() > 20 && Math.abs(v1) > 10) {

                        }
                        if (motionEvent1.getY() - motionEvent.getY() > 20 && Math.abs(v1) > 10) {

                        }
                        return false;
                    }
                });

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both close buttons share quiteLiveByPurpose, so the host gets a confirmation and a
            // viewer leaves at once.
            case R.id.iv_close:
                quiteLiveByPurpose();
                break;
            case R.id.host_btn_beauty:
                // 美颜
                if (rlBeauty.getVisibility() == View.GONE) {
                    rlBeauty.setVisibility(View.VISIBLE);
                    sbBeautyFace.setProgress(beautyFaceRate);
                    sbBeautyWhite.setProgress(beautyWhiteRate);
                } else {
                    rlBeauty.setVisibility(View.GONE);
                }
                break;
            case R.id.host_btn_camera:
                // 切换摄像头
                ILiveRoomManager.getInstance().enableCamera((ILiveRoomManager.getInstance().getCurCameraId() + 1) % 2, true);
                break;
            case R.id.host_btn_falsh:
                // Camera id 0 gets a toast and no flash, id 1 toggles the flash, and any other id
                // gets a general failure toast.
                switch (ILiveRoomManager.getInstance().getCurCameraId()) {
                    case 0:
                        // 前置不允许打开
                        Toast.makeText(this, "前置摄像头无法打开摄像头", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        mLiveHelper.toggleFlashLight(mHostCtrlBtnFalsh, getLiveActivity());
                        break;
                    default:
                        Toast.makeText(this, "相机无法打开", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            case R.id.host_btn_msg:
            case R.id.mem_btn_comment:
                LiveSendMsgPopup.show(this, flUi);
                break;
            case R.id.host_btn_share:
            case R.id.mem_btn_share:
                // The share type 4 and the room number are passed as they stand; enterRoomComplete
                // uses the same pair for the host.
                ShareSdkUtil.showShare(getLiveActivity(), 4, CurLiveInfo.getRoomNum());
                break;
            case R.id.iv_close_portrait:
                quiteLiveByPurpose();
                break;
            case R.id.iv_gift_portrait:
                initGiftportrait();
                break;
            case R.id.iv_share_portrait:
                ShareSdkUtil.showShare(getLiveActivity(), 4, CurLiveInfo.getRoomNum());
                break;
            case R.id.iv_letter_portrait:
                // Opens the sheet in list mode and stops any chat left open by the sheet's back
                // button, emptying its messages so the next initChat starts clean.
                bottomSheetDialog.show();
                ll_chat_list.setVisibility(View.VISIBLE);
                rl_chat.setVisibility(View.GONE);
                //会话释放
                if (chatPresenter != null) {
                    chatPresenter.stop();
                    chatPresenter = null;
                    messageList.clear();
                }
                ToastUtil.showShort("信封打开");
                break;
            case R.id.mem_btn_letter:
                // The landscape letter drawer toggles open and closed on each press.
                if (drawerLayout.isDrawerOpen(letterLandLl)) {
                    drawerLayout.closeDrawer(letterLandLl);
                } else {
                    drawerLayout.openDrawer(letterLandLl);
                }
                break;
            case R.id.ll_small_drip:
                //到达贡献小飞龙列表
                LiveRankListActivity.toActivity(this, Integer.valueOf(CurLiveInfo.getHostID()));
                break;
            case R.id.ll_recharge:
                // Started for a result, so that onActivityResult can reload the balance.
                DripMoneyActivity.toActForResult(this);
                break;
            case R.id.mem_btn_gift:
            case R.id.v_gift_trans:
                // The gift button and the transparent area around the panel both toggle it, so a
                // tap outside closes it.
                GiftHelper.toggleGiftView(mViewGift);
                break;
            case R.id.tv_send_gift:
                // A send is refused until a gift has been picked in either panel.
                if (giftModel == null) {
                    ToastUtil.showShort("请选择礼物");
                    break;
                }
                // The balance must cover the price, so a balance of 100 buys a gift priced 100. On
                // success the reduced balance is written to both stores before the gift is sent.
                if (mDripMoney > 0 && mDripMoney >= giftModel.getGiftPriceInt()) {
                    // For a balance of 250 and a price of 100 this leaves 150. The deduction
                    // happens locally before GiftHelper.sendGift is called, and this method
                    // doesn't re-read the balance afterwards.
                    mDripMoney = mDripMoney - giftModel.getGiftPriceInt();
                    UserUtil.setUserDripMoney(mDripMoney);
                    UserInfoUtil.setDripMoney(mDripMoney);
                    mTvDripMoney.setText(mDripMoney+"");
                    GiftHelper.sendGift(this, giftModel);
                    break;
                } else {
                    ToastUtil.showShort("当前余额不足,请先充值");
                    break;
                }
            case R.id.sdv_host_photo:
                // Without a member argument this overload opens the popup for the host.
                LiveMemInfoPopup.show(getLiveActivity(), flUi);
                break;
            case R.id.v_beauty_other:
                // A tap outside the beauty controls closes the panel.
                rlBeauty.setVisibility(View.GONE);
                break;
        }
    }

    private void checkPermission() {
        List<String> permissions = new ArrayList<>();
        // Below API 23, permissions are granted at install, so nothing is checked. Otherwise every
        // missing permission of the four is gathered and asked for in one request, and none is
        // made when all are held.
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
                requestPermissions(permissions.toArray(new String[permissions.size()]),
                        REQUEST_PHONE_PERMISSIONS);
            }
        }
    }

    /**
     * Builds the video filter once and installs a local pre-process callback that passes each
     * captured frame's buffer, length, size and source type to the filter.
     */
    private void initILiveBeauty() {
        if (mUDFilter == null) {
            SxbLog.d(TAG, "FILTER->created");
            mUDFilter = new TILFilter(this);
            mUDFilter.setFilter(1);
            mUDFilter.setBeauty(0);
            mUDFilter.setWhite(0);
            // Needs the SDK's video control to exist when this runs.
            ILiveSDK.getInstance().getAvVideoCtrl().setLocalVideoPreProcessCallback(new AVVideoCtrl.LocalVideoPreProcessCallback() {
                @RequiresApi(api = 18)
                @Override
                public void onFrameReceive(AVVideoCtrl.VideoFrame videoFrame) {
                    mUDFilter.processData(videoFrame.data, videoFrame.dataLen, videoFrame.width, videoFrame.height, videoFrame.srcType);
                }
            });
        }
    }

    @Override
    public void enterRoomComplete(int id_status, boolean succ) {
        // The main view's rotation and the three flags are set whether entry succeeded or not.
        avRootView.getViewByIndex(0).setRotate(true);
        bInAvRoom = true;
        bDelayQuit = true;
        bReadyToChange = true;
        if (succ) {
            // A daemon timer, so it doesn't keep the process alive. The first beat comes after 100
            // ms, then one every heart_interact seconds: an interval of 10 gives a period of 10000
            // ms.
            mHearBeatTimer = new Timer(true);
            mHeartBeatTask = new HeartBeatTask();
            mHearBeatTimer.schedule(mHeartBeatTask, 100, CurLiveInfo.getHeart_interact() * 1000);
            // Id status 1 fetches share info and shares the room. Any other status completes
            // member entry and sends group command 6 through MessHelper.
            if (id_status == 1) {
                SxbLog.i(TAG, "createlive enterRoomComplete isSucc" + succ);
                NetworkDataUtil.getShareInfo(4, CurLiveInfo.getRoomNum(), new SdCallBack() {
                    @Override
                    public void onSuccess(String response, String extra) {
                        ShareSdkUtil.share(CurLiveInfo.getShareType(), 4, CurLiveInfo.getRoomNum());
                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
            } else {
                mLiveHelper.enterRoom();
                MessHelper.sendLiveGroupCmdMess(this, mLiveHelper, 6);
            }
            // The join notice goes through the same buffered path as chat messages.
            refreshTextListView(LiveChatBean.getSysBean(1, AppConfigUtil.getJoinLiveMess()));
        }

    }

    @Override
    public void quiteRoomComplete(int id_status, boolean quitChat, LiveInfoJson liveInfo) {
        LogUtil.i("LiveLandMemberActivity_quiteRoomComplete()_观众/主播退出直播间成功");
        //神策埋点离开房间
        LogUtil.i("LiveLandMemberActivity_离开直播间_神策埋点");
        DbUserInfoBean bean = DbUserInfoBeanUtil.getInfoById(CurLiveInfo.getHostId());
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("room_ID", "" + CurLiveInfo.getRoomNum());
            jsonObject.put("anchor_ID", "" + CurLiveInfo.getHostID());
            jsonObject.put("anchor_nick_name", CurLiveInfo.getHostName());
            jsonObject.put("level", bean == null ? null : bean.getIs_vip());
            jsonObject.put("is_follow", bean == null ? null : bean.isIs_follow());
            // Stay time in whole minutes, using integer division: 150000 ms becomes 150 s and then
            // 2 minutes.
            jsonObject.put("duration", (System.currentTimeMillis() - enterRoomTime) / 1000 / 60);
            SensorsDataAPI.sharedInstance().track("leaveRoom", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the host is sent on to the live-over screen; both roles then broadcast a reload,
        // clear the message list and finish.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            LiveOverActivity.toAct(getLiveActivity());
        }
        BroadCastUtil.sendReloadData(getLiveActivity());
        clearOldData();
        finish();
        // finish only schedules the teardown, so this line still runs and marks the user as out of
        // the room.
        bInAvRoom = false;
    }

    @Override
    public void refreshCustomText(LiveChatBean bean) {
        // A custom message is listed like any other and also handed to the gift logic, which may
        // animate it and update the small drip label.
        refreshTextListView(bean);
        GiftHelper.receiveGift(giftControl, bean, tvSmallDrip, animationView);

    }

    @Override
    public void memberJoin(LiveChatBean bean) {
        // Counts the join locally so the label updates at once; the heartbeat later rewrites it
        // from CurLiveInfo.
        CurLiveInfo.setMembersIncr();
        tvViewNum.setText(CurLiveInfo.getMembers() + "人");
        refreshTextListView(bean);
    }

    @Override
    public void hostLeave(String identifier, String name) {
        // A host leaving ends the viewing session: the leave screen opens and this one finishes.
        LiveHostLeaveActivity.toAct(getLiveActivity());
        finish();
    }

    @Override
    public void cancelSendVoice() {

    }

    @Override
    public void endSendVoice() {

    }

    @Override
    public void hostBack(String identifier, String nickname) {

    }

    @Override
    public void refreshMember(List<LiveChatBean> custom) {
        // The audience strip is replaced as a whole with the latest list, not merged.
        if (mMemList.size() > 0) {
            mMemList.clear();
        }
        mMemList.addAll(custom);
        mMemListAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateProfileInfo(TIMUserProfile profile) {

    }

    @Override
    public void updateFriendshipMessage() {

    }

    @Override
    public void updateUserInfo(int code, List<TIMUserProfile> data) {

    }

    @Override
    public void updateGroupInfo(TIMGroupCacheInfo info) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void sendImage() {

    }

    @Override
    public void sendPhoto() {

    }

    @Override
    public void sendFile() {

    }

    @Override
    public void sendVideo(String path) {

    }

    @Override
    public void startSendVoice() {

    }

    @Override
    public void initView(List<TIMConversation> conversationList) {
        // Rebuilds the list from scratch using only one-to-one conversations with a non-empty
        // peer. Peers with a local record are added now, and the rest are fetched and added when
        // the fetch succeeds.
        this.conversationList.clear();
        for (TIMConversation item : conversationList) {
            switch (item.getType()) {
                case C2C:
                    final NomalConversation nomalConversation = new NomalConversation(item);
                    // break leaves the switch, so a conversation without a peer is skipped.
                    if (TextUtils.isEmpty(item.getPeer())) {
                        break;
                    }
                    // The peer id is parsed as an int to look up the local user record.
                    DbUserInfoBean infoById = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(item.getPeer()));
                    if (infoById != null) {
                        nomalConversation.setAvatar(infoById.getPhoto());
                        nomalConversation.setName(infoById.getNickname());
                        this.conversationList.add(nomalConversation);
                    } else {
                        NetworkDataUtil.getUserInfo(Integer.valueOf(item.getPeer()), new SdCallBack() {
                            @Override
                            public void onSuccess(String response, String extra) {
                                if (!TextUtils.isEmpty(response)) {
                                    // The local record is read again after the fetch; if it is
                                    // still missing, the conversation isn't listed.
                                    DbUserInfoBean infoById = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(item.getPeer()));
                                    if (infoById != null) {
                                        // updateMessage may have listed the conversation already: that row is named
                                        int shown = LiveLandMemberActivity.this.conversationList.indexOf(nomalConversation);
                                        Conversation row = shown < 0 ? nomalConversation : LiveLandMemberActivity.this.conversationList.get(shown);
                                        row.setAvatar(infoById.getPhoto());
                                        row.setName(infoById.getNickname());
                                        if (shown < 0) LiveLandMemberActivity.this.conversationList.add(nomalConversation);
                                        // Each late arrival re-sorts and redraws, so the list
                                        // fills in as fetches finish.
                                        refresh();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String error) {

                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void updateMessage(com.tencent.TIMMessage msg) {
        // A null message only redraws the current list.
        if (msg == null) {
            conversationAdapter.notifyDataSetChanged();
            return;
        }
        // System conversations and custom messages never enter the conversation list.
        if (msg.getConversation().getType() == TIMConversationType.System) {
            return;
        }
        //来自自定义的消息，
        if (MessageFactory.getMessage(msg) instanceof CustomMessage) {
            return;
        }
        //来自聊天的消息，分为C2C，Group
        NomalConversation mConversation = new NomalConversation(msg.getConversation());
        if (!conversationList.contains(mConversation)) mConversation.lookUpUser(this::refresh); // a new row is named as initView names it
        // An existing equal row is removed and reused so its name and avatar are kept. It gets the
        // new last message and is added back before sorting.
        Iterator<Conversation> iterator = conversationList.iterator();
        while (iterator.hasNext()) {
            final Conversation temp = iterator.next();
            if (mConversation.equals(temp)) {
                mConversation = (NomalConversation) temp;
                iterator.remove();
                break;
            }
        }
        mConversation.setLastMessage(MessageFactory.getMessage(msg));
        conversationList.add(mConversation);
        Collections.sort(conversationList);
        refresh();
    }

    @Override
    public void refresh() {
        // Sorting uses Conversation's natural ordering before the adapter redraws.
        Collections.sort(conversationList);
        conversationAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeConversation(String peer) {

    }
    //im消息滚动响应
    public void refreshTextListView(LiveChatBean mLiveChatBean) {
        // Counts are read after queuing, but a message buffered while the lock is held isn't in
        // the adapters yet, so the scroll lands on the last row already flushed.
        notifyRefreshListView(mLiveChatBean);
        mLvImMsg.setVisibility(View.VISIBLE);
        mLvImMsgPortrait.setVisibility(View.VISIBLE);
        SxbLog.d(TAG, "refreshTextListView height " + mLvImMsg.getHeight());
        // The scroll jumps to the last row only when there is more than one row.
        if (mLvImMsg.getCount() > 1) {
            mLvImMsg.setSelection(mLvImMsg.getCount() - 1);
        }
        if (mLvImMsgPortrait.getCount() > 1) {
            mLvImMsgPortrait.setSelection(mLvImMsgPortrait.getCount() - 1);
        }
    }
    private void notifyRefreshListView(LiveChatBean mLiveChatBean) {
        // The need flag is set before the lock is checked, so a message buffered during a locked
        // period is picked up when the timer fires.
        mBoolNeedRefresh = true;
        mTmpChatList.add(mLiveChatBean);
        if (mBoolRefreshLock) {
            return;
        } else {
            doRefreshListView();
        }
    }
    private void doRefreshListView() {
        // Example: A at 0 ms flushes at once, takes the lock and schedules a task for 500 ms. B at
        // 100 ms and C at 300 ms are only buffered. At 500 ms both flush and another task is
        // scheduled. At 1000 ms nothing is new, so the lock is released and the next message
        // flushes at once.
        if (mBoolNeedRefresh) {
            mBoolRefreshLock = true;
            mBoolNeedRefresh = false;
        } else {
            mBoolRefreshLock = false;
            return;
        }
        mChatMsgList.addAll(mTmpChatList);
        mTmpChatList.clear();
        mChatMsgAdapter.notifyDataSetChanged();
        mChatMsgPortraitAdapter.notifyDataSetChanged();
        if (null != mTimerTask) {
            mTimerTask.cancel();
        }
        // The task runs on the Timer thread, so it only posts REFRESH_LISTVIEW; the list changes
        // happen in mHandler on the main thread.
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                SxbLog.v(TAG, "doRefreshListView->task enter with need:" + mBoolNeedRefresh);
                mHandler.sendEmptyMessage(REFRESH_LISTVIEW);
            }
        };
        mTimer.schedule(mTimerTask, MINFRESHINTERVAL);
    }
    private void clearOldData() {
        // Setting the need flag forces a flush, so both adapters redraw the emptied list now, or
        // when the pending timer fires if the lock is held.
        mChatMsgList.clear();
        mBoolNeedRefresh = true;
        if (mBoolRefreshLock) {
            //.. When Lock releases, Timmer will call refresh as mBoolRefreshLock was changed to true before timmer start
            return;
        } else {
            doRefreshListView();
        }
        avRootView.clearUserView();
    }
    private void quiteLiveByPurpose() {
        // The host must confirm through the dialog built in initView, and a viewer leaves the room
        // at once; either way the exit ends in quiteRoomComplete.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            if (!backDialog.isShowing()) {
                backDialog.show();
            }
        } else {
            mLiveHelper.startExitRoom();
        }
    }
    private void initBackDialog() {
        backDialog = new Dialog(this, R.style.liveDialog);
        backDialog.setContentView(R.layout.dialog_close_live);
        TextView btnSure = (TextView) backDialog.findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room is left only after group command 8 succeeds; the dialog closes at once
                // either way, and a failure leaves the host in the room.
                MessHelper.sendLiveGroupCmdMess(8, new SdCallBack() {
                    @Override
                    public void onSuccess(String response, String extra) {
                        mLiveHelper.startExitRoom();
                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
                backDialog.dismiss();
            }
        });
        TextView btnCancel = (TextView) backDialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog.cancel();
            }
        });
    }



    @Override
    public void showMessage(TIMMessage message) {
        // A null message only redraws the current chat.
        if (message == null) {
            chatAdapter.notifyDataSetChanged();
            return;
        }
        Message mMessage = MessageFactory.getMessage(message);
        if (mMessage != null) {
            if (mMessage instanceof CustomMessage) {
                CustomMessage.Type type = ((CustomMessage) mMessage).getType();
                switch (type) {
                    // A typing indicator replaces the title for 3 seconds. The pending reset is
                    // removed first, so indicators at 0 s and 2 s keep the title until 5 s.
                    case TYPING:
                        chat_title.setTitleText(getString(R.string.chat_typing));
                        handler.removeCallbacks(resetTitle);
                        handler.postDelayed(resetTitle, 3000);
                        break;
                    // Invalid custom messages are dropped; other custom types fall through and add
                    // nothing.
                    case INVALID:
                        return;
                    default:
                        break;
                }
            } else {
                // Each new message is compared with the one before it, or with null when the list
                // is empty, to decide whether it shows a time. It is then appended and scrolled
                // into view.
                mMessage.setHasTime(messageList.size() == 0 ? null : messageList.get(messageList.size() - 1).getMessage());
                mMessage.setPic(mMessage.isSelf()?myPic:senderPic);
                messageList.add(mMessage);
                chatAdapter.notifyDataSetChanged();
                lv_chat.setSelection(chatAdapter.getCount() - 1);
                return;
            }
        }
    }

    @Override
    public void showMessage(List<TIMMessage> messages) {
        // Counts the messages actually inserted, after deleted, typing and invalid ones are
        // skipped, so the list can be positioned just after the new block.
        int lastMessage = 0;
        for (int i = 0; i < messages.size(); i++) {
            Message mMessage = MessageFactory.getMessage(messages.get(i));
            if (mMessage == null || messages.get(i).status() == TIMMessageStatus.HasDeleted)
                continue;
            if (mMessage instanceof CustomMessage) {
                CustomMessage customMessage = (CustomMessage) mMessage;
                if (customMessage.getType() == CustomMessage.Type.TYPING
                        || customMessage.getType() == CustomMessage.Type.INVALID)
                    continue;
            }
            lastMessage++;

            String pic;
            if (mMessage.isSelf()) {
                Log.d(TAG, "showMessage: mypic"+myPic);
                pic = myPic;
            } else {
                pic = senderPic;
            }
            mMessage.setPic(pic);
            // Each kept message goes in at index 0, so the batch ends up in the reverse of its
            // given order ahead of what is already shown. Each is compared for time with the next
            // batch element, except the last one.
            if (i != messages.size() - 1) {
                mMessage.setHasTime(messages.get(i + 1));
                messageList.add(0, mMessage);
            } else {
                messageList.add(0, mMessage);
            }
        }
        chatAdapter.notifyDataSetChanged();
        // With 3 messages in a batch and one typing message skipped, 2 rows are inserted and the
        // selection is index 2, the first row that was there before.
        lv_chat.setSelection(lastMessage);
    }

    @Override
    public void clearAllMessage() {
        messageList.clear();
    }

    @Override
    public void onSendMessageSuccess(TIMMessage message) {
        // A sent message is shown through the same path as one received.
        showMessage(message);
    }

    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage message) {
        long id = message.getMsgUniqueId();
        // Every message with the failed unique id is checked. Only code 80001 changes its
        // description; other codes leave the list as it is.
        for (Message msg : messageList) {
            if (msg.getMessage().getMsgUniqueId() == id) {
                // 消息发送错误，刷新界面
                if (code == 80001) {
                    // 该错误代表消息中有敏感词汇
                    msg.setDesc(getString(R.string.chat_content_bad));
                    chatAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    @Override
    public void sendText() {
        // Needs an open chat, since chatPresenter exists only between initChat and the sheet's
        // letter button.
        Message message = new TextMessage(input_panel.getText());
        chatPresenter.sendMessage(message.getMessage());
        input_panel.setText("");
    }
    @Override
    public void sending() {
        Message message = new CustomMessage(CustomMessage.Type.TYPING);
        // The typing indicator is sent as an online-only message.
        chatPresenter.sendOnlineMessage(message.getMessage());
    }
    @Override
    public void showDraft(TIMMessageDraft draft) {
        // The draft's text is appended to whatever the input already holds.
        input_panel.getText().append(TextMessage.getString(draft.getElems(), this));
    }
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Message mMessage;
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        mMessage = messageList.get(info.position);
        // Item 1 removes the message from storage and the list. Item 2 takes it out of the list
        // and sends it again, and the success callback appends it at the end. Item 3 saves it as a
        // draft.
        switch (item.getItemId()) {
            case 1:
                mMessage.remove();
                messageList.remove(info.position);
                chatAdapter.notifyDataSetChanged();
                break;
            case 2:
                messageList.remove(mMessage);
                chatPresenter.sendMessage(mMessage.getMessage());
                break;
            case 3:
                // 存为草稿
                mMessage.save();
                break;
            default:
                break;
        }

        return super.onContextItemSelected(item);
    }
    /**
     * Puts the chat title back after the typing indicator's 3-second window.
     */
    Runnable resetTitle = new Runnable() {
        @Override
        public void run() {
            chat_title.setTitleText(titleStr);
        }
    };
    public boolean isScreenOriatationPortrait(Context context) {
        // Reads the current configuration, so it reflects the orientation in effect now and not
        // one just requested.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
    public void initGiftportrait() {
        // The sheet and its gift panel are built on the first call only; later calls just show it
        // again.
        if (giftBottomSheetDialog == null) {
            giftBottomSheetDialog = new BottomSheetDialog(this);
            giftBottomSheetDialog.setContentView(R.layout.bottom_gift_portrait);
            ViewPager vpGift = (ViewPager) giftBottomSheetDialog.findViewById(R.id.vp_gift);
            LinearLayout llGiftDots = (LinearLayout) giftBottomSheetDialog.findViewById(R.id.ll_gift_dots);
            LinearLayout llRecharge = (LinearLayout) giftBottomSheetDialog.findViewById(R.id.ll_recharge);
            TextView tvSendGift = (TextView) giftBottomSheetDialog.findViewById(R.id.tv_send_gift);
            ArrayList<GiftModel> giftList = GiftHelper.getGiftList();
            GiftPanelControl giftPanelControl = new GiftPanelControl(this, vpGift, llGiftDots);
            giftPanelControl.init(giftList);
            // Writes the same giftModel field as the landscape panel.
            giftPanelControl.setGiftListener(new GiftPanelControl.GiftListener() {
                @Override
                public void getGiftInfo(GiftModel giftModel) {
                    if (giftModel != null) {
                        LiveLandMemberActivity.this.giftModel = giftModel;
                    }
                }
            });
            llRecharge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Started for a result, like the landscape recharge button, so
                    // onActivityResult reloads the balance.
                    DripMoneyActivity.toActForResult(LiveLandMemberActivity.this);
                }
            });
            tvSendGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (giftModel == null) {
                        ToastUtil.showShort("请选择礼物");
                        return;
                    }
                    // Uses the same rule as the landscape send button: the balance must cover the
                    // price. Both panels write the single giftModel field, so a pick in either
                    // panel is what gets sent.
                    if (mDripMoney > 0 && mDripMoney >= giftModel.getGiftPriceInt()) {
                        mDripMoney = mDripMoney - giftModel.getGiftPriceInt();
                        UserUtil.setUserDripMoney(mDripMoney);
                        UserInfoUtil.setDripMoney(mDripMoney);
                        mTvDripMoney.setText(mDripMoney+"");
                        GiftHelper.sendGift(LiveLandMemberActivity.this, giftModel);
                    } else {
                        ToastUtil.showShort("当前余额不足,请先充值");
                    }
                }
            });
            // A second gift control bound to the same two frame layouts as giftControl.
            portraitGiftControl = new GiftControl(this);
            portraitGiftControl.setGiftLayout(fgl1, fgl2);
        }
        giftBottomSheetDialog.show();
    }

    private class HeartBeatTask extends TimerTask {
        @Override
        public void run() {
            String id = CurLiveInfo.getHostID();
            SxbLog.i(TAG, "HeartBeatTask " + id);
            UserServerHelper.getInstance().heartBeater();
            mLiveHelper.pullMemberList();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvSmallDrip.setText(CurLiveInfo.getSmall_drip() + "");
                    tvViewNum.setText(CurLiveInfo.getMembers() + "人");
                }
            });

        }
    }

    /**
     * Created during field initialization on the main thread, so messages posted from timer
     * threads are handled on that thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(android.os.Message msg) {

            switch (msg.what) {
                case REFRESH_LISTVIEW:
                    doRefreshListView();
                    break;
                case TIMEOUT_INVITE:
                    // String concatenation turns a null obj into the text "null" instead of
                    // throwing.
                    String id = msg.obj+"";
                    cancelInviteView(id);
                    mLiveHelper.sendGroupCmd(2057, id);
                    break;
                case REREPORT_FOLLOW:
                    // The follow button appears only when the report says the host isn't followed
                    // yet. Both the landscape icon and the portrait text then follow the host and
                    // post a group message of type 11.
                    LiveReportBean reportBean = BaseBean.getDataObj(msg.obj + "", LiveReportBean.class);
                    if (!reportBean.isFollow()) {//没有关注的时候才关注
                        ivFollow.setVisibility(View.VISIBLE);
                        ivFollow.setImageResource(R.drawable.icon_live_follow);
                        ivFollow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NetworkUtil.followUser(null, CurLiveInfo.getHostId(), ivFollow, new SdCallBack() {
                                    @Override
                                    public void onSuccess(String response, String extra) {
                                        ToastUtil.showShort("关注成功");
                                        MessHelper.sendLiveGroupMess(LiveLandMemberActivity.this, 11, 0, "关注了主播", "");
                                    }

                                    @Override
                                    public void onFailure(String error) {

                                    }
                                });
                            }
                        });
                        followPortraitTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NetworkUtil.followUser(null, CurLiveInfo.getHostId(), followPortraitTv, new SdCallBack() {
                                    @Override
                                    public void onSuccess(String response, String extra) {
                                        ToastUtil.showShort("关注成功");
                                        MessHelper.sendLiveGroupMess(LiveLandMemberActivity.this, 11, 0, "关注了主播", "");
                                    }

                                    @Override
                                    public void onFailure(String error) {

                                    }
                                });
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler go on to its own handleMessage, which does nothing
            // here.
            return false;
        }
    });

    /**
     * 取消聊天邀请框
     */
    @Override
    public void cancelInviteView(String id) {

    }

    private void initBottomDialog() {
        // Builds the sheet once and caches its views; init, initChat, initMyChatInfo and onClick
        // all use the cached fields.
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

    private void initChat(String userId, String titleStr) {
        // The peer's avatar is read from the local user record, so the peer id must parse as an
        // int and have a stored record.
        senderPic =  DbUserInfoBeanUtil.getInfoById(Integer.valueOf(userId)).getPhoto();
        this.titleStr = titleStr;
        chatPresenter = new ChatPresenter(this, userId, com.tencent.imsdk.TIMConversationType.C2C);
        chat_title.setTitleText(this.titleStr);
        // Starting the presenter loads the chat through the ChatView callbacks above.
        chatPresenter.start();
        ll_chat_list.setVisibility(View.GONE);
        rl_chat.setVisibility(View.VISIBLE);
        chat_title.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide keeps the sheet in chat mode with the presenter running; the letter
                // button's handler stops it when the sheet is reopened.
                bottomSheetDialog.hide();
            }
        });
    }

    /**
     * 初始化自己的聊天基本信息
     */
    private void initMyChatInfo() {
        // Keeps the keyboard from opening when the screen starts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        myPic = RealmUtil.getOne(UserInfoBean.class).getPhoto();
        // The chat input reports send, typing and media actions to this activity as its ChatView.
        input_panel.setChatView(this);
        chatAdapter = new ChatAdapter(this, R.layout.item_message, messageList);
        lv_chat.setAdapter(chatAdapter);
        lv_chat.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        lv_chat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch-down closes any open input mode; the parent is asked not to intercept,
                // so the list scrolls instead of the bottom sheet dragging.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    input_panel.setInputMode(ChatInput.InputMode.NONE);
                }
                lv_chat.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    /**
     * Gives anonymous listeners the activity where this would refer to the listener itself.
     */
    private LiveLandMemberActivity getLiveActivity() {
        return this;
    }

}
