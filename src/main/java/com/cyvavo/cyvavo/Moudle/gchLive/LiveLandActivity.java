/*
 * Runs the host side of a landscape live broadcast: it pushes camera video to the stream address
 * passed in the Intent, joins the room's IM group, and shows the room's chat, viewer count, gifts
 * and a running broadcast timer. onCreate reads room_num, groupId and sendUrl, then builds the
 * pusher, the chat list, the beauty panel and the gift panel, and registers an IM message
 * listener. Pushing and camera preview start only after the IM login and group join succeed.
 * Incoming and self-sent custom IM messages flow through parseIMMessage2 into handleCustomMsg,
 * which updates the chat list, members, small-drip total and viewer count. Ending the broadcast
 * goes through EndLiveDialog, then stopRtmpPublish, then the live/close request, which opens
 * LiveOverActivity.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Live.adapter.LiveMessListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.helper.GiftHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveMemInfoPopup;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveOverActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveRankListActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveSendMsgPopup;
import com.cyvavo.cyvavo.Moudle.gchIm.LoginBusiness;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.UserServerHelper;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.GchRxBus;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.dialog.EndLiveDialog;
import com.cyvavo.cyvavo.dialog.NewLetterDialog;
import com.cyvavo.share.ShareDialog;
import com.cyvavo.share.utils.ShareCreatePicInterface;
import com.cyvavo.share.utils.ShareNewsDetail;
import com.branovex.base.utils.Constant;
import com.branovex.db.AppConfigBean;
import com.branovex.db.DbShareInfoBean;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.ShareInfoEntity;
import com.branovex.utils.NetUtil;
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
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.GiftPanelControl;
import org.dync.giftlibrary.widget.GiftControl;
import org.dync.giftlibrary.widget.GiftFrameLayout;
import org.dync.giftlibrary.widget.GiftModel;

/**
 * Host screen for a landscape broadcast; it also serves as the click listener for every button
 * wired in initListener, and it implements the player callbacks with empty bodies.
 */
public class LiveLandActivity extends BaseActivity implements View.OnClickListener, ITXLivePlayListener {

    @BindView(R.id.ll_live_bottom_host)
    LinearLayout llLiveBottomHost;
    @BindView(R.id.lv_im_msg)
    ListView lvImMsg;
    @BindView(R.id.video_view)
    TXCloudVideoView videoView;//录制
    @BindView(R.id.host_btn_share)
    TextView hostBtnShare;
    @BindView(R.id.host_btn_letter)
    TextView hostBtnLetter;
    @BindView(R.id.host_btn_msg)
    TextView hostBtnMsg;
    @BindView(R.id.host_btn_beauty)
    TextView hostBtnBeauty;
    @BindView(R.id.host_btn_camera)
    TextView hostBtnCamera;
    @BindView(R.id.host_btn_falsh)
    TextView hostBtnFalsh;
    @BindView(R.id.v_beauty_other)
    View vBeautyOther;
    @BindView(R.id.rv_gift)
    RecyclerView rvGift;
    @BindView(R.id.vp_gift)
    ViewPager vpGift;
    @BindView(R.id.ll_gift_dots)
    LinearLayout llGiftDots;
    @BindView(R.id.iv_close_bottom)
    ImageView ivClose;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.ll_beauty_bottom)
    LinearLayout llBeautyBottom;
    @BindView(R.id.sb_beauty_face)
    SeekBar sbBeautyFace;
    @BindView(R.id.ll_landscape)
    LinearLayout llLandscape;
    @BindView(R.id.ll_portrait)
    LinearLayout llPortrait;
    @BindView(R.id.rv_view_user)
    RecyclerView rvViewUser;
    @BindView(R.id.ll_send_gift_view)
    LinearLayout llSendGiftView;
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;
    @BindView(R.id.tv_send_gift)
    TextView tvSendGift;
    @BindView(R.id.rl_gift)
    LinearLayout rlGift;
    @BindView(R.id.rl_beauty)
    RelativeLayout rlBeauty;
    @BindView(R.id.fl_ui)
    FrameLayout flUi;
    @BindView(R.id.tv_drip_money)
    TextView tvDripMoney;
    @BindView(R.id.tv_small_drip)
    TextView tvSmallDrip;
    @BindView(R.id.ll_small_drip)
    LinearLayout llSmallDrip;
    @BindView(R.id.fgl1)
    GiftFrameLayout fgl1;
    @BindView(R.id.fgl2)
    GiftFrameLayout fgl2;
    @BindView(R.id.tv_view_num)
    TextView tvViewNum;
    @BindView(R.id.tv_host_nickname)
    TextView tvHostNickname;
    @BindView(R.id.sdv_host_photo)
    ImageView sdvHostPhoto;
    @BindView(R.id.tv_host_id)
    TextView tv_host_id;
    @BindView(R.id.tv_wei_du_remind)
    TextView tv_wei_du_remind;
    @BindView(R.id.tv_live_time_top)
    TextView tv_live_time_top;

    /**
     * Intent extras read in onCreate: the room number, which is parsed as an int for members and
     * sharing; the IM group ID, used to join, send and filter; and the push URL handed to
     * startPusher.
     */
    private String room_num, groupId, sendUrl;
    private GiftControl giftControl = null;// 礼物控制器
    /**
     * Gift most recently picked in the gift panel; null picks from the panel never overwrite it.
     */
    private GiftModel giftModel = null;// 选择的礼物
    private ArrayList<LiveChatBean> mChatMsgList;
    private ProgressDialog posterProgress;
    /**
     * Drip money read from UserInfoUtil in initGift and shown in tvDripMoney.
     */
    private long mDripMoney = 0;
    private EndLiveDialog endLiveDialog;// 结束直播的
    private NewLetterDialog myLetterDialog;
    /**
     * Group conversation, set only once joinGroup succeeds; sendTextMsg refuses to send while it
     * is still null.
     */
    private TIMConversation conversation;
    private TIMMessageListener messageListener;
    private TXLivePushConfig mLivePushConfig;
    private TXLivePusher mLivePusher;
    private LiveMemberUtils liveMemberUtils;
    private DbShareInfoBean dbShareInfoBean;
    private LiveMessListAdapter mChatMsgAdapter;
    private LiveSendMsgPopup.SendBarrage sendBarrage;
    /**
     * Tracks the torch state, and is flipped only when the pusher reports that the toggle worked.
     */
    private boolean isFlashTurnOn = false; // 闪光灯是否打开

    /**
     * Last beauty slider value, restored to the seekbar each time the beauty panel opens.
     */
    private int beautyFaceRate = 0;
    /**
     * Small-drip balance cached when the screen is set up, used as the baseline for the amount
     * earned in this broadcast.
     */
    private long oldSmallDrip;
    /**
     * Seconds elapsed since onCreate, counted by the one-second handler tick.
     */
    private long liveTime;
    /**
     * Time of the last heartbeat sent. It starts at 0, so the first custom message always sends
     * one; onDestroy sets it to -1 to stop any further heartbeats.
     */
    private long lastHeartTime;

    {
        // List and adapter stay null until initchatList creates them in onCreate.
        mChatMsgList = null;
        mChatMsgAdapter = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_land);
        ButterKnife.bind(this);
        // A missing room_num makes Integer.parseInt below throw in onCreate, so the caller must
        // always supply it.
        room_num = getIntent().getStringExtra("room_num");
        groupId = getIntent().getStringExtra("groupId");
        sendUrl = getIntent().getStringExtra("sendUrl");
        LogUtil.i("LiveActivity_room_num:" + room_num);
        LogUtil.i("LiveActivity_groupId:" + groupId);
        LogUtil.i("LiveActivity_sendUrl:" + sendUrl);
        initSendBarrageInterface();

        // Starts the one-second timer loop; each tick reschedules the next one.
        handler.sendEmptyMessageDelayed(1, 1000);

        // The member helper shares sendBarrage, so popups it opens from the viewer list can send
        // chat through sendTextMsg.
        liveMemberUtils = new LiveMemberUtils(this, rvViewUser, sendBarrage);
        liveMemberUtils.getMemberList(Integer.parseInt(room_num), flUi, true);
        initListener();
        setView();
        // Order matters: setView creates mLivePusher before initIM, because the join callback
        // calls startPusher on it and the seekbar listener and onResume also use it.
        initIM();
        initchatList();
        initBeauty();
        initGift();
        setNewMessageListener();
    }

    /**
     * A single callback that both the send popup and member popups use: it closes the send popup
     * and posts the text to the group.
     */
    private void initSendBarrageInterface() {
        sendBarrage = new LiveSendMsgPopup.SendBarrage() {
            @Override
            public void onSend(String text) {
                LogUtil.i("LiveActivity_initSendBarrageInterface():" + text);
                LiveSendMsgPopup.getInstance().dismiss();
                sendTextMsg(text);
            }
        };
    }

    private void initBeauty() {
        sbBeautyFace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                beautyFaceRate = i;
                // Each slider move is applied live; the first argument is 0 and the slider value
                // is passed as all three remaining levels.
                mLivePusher.setBeautyFilter(0, i, i, i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivClose.setOnClickListener(this);
        hostBtnMsg.setOnClickListener(this);
        hostBtnShare.setOnClickListener(this);
        hostBtnLetter.setOnClickListener(this);
        hostBtnBeauty.setOnClickListener(this);
        hostBtnCamera.setOnClickListener(this);
        hostBtnFalsh.setOnClickListener(this);
        rlBeauty.setOnClickListener(this);
        llSmallDrip.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Routes each bound view's click; the close button and the back key both go to exitGroup,
        // which only asks for confirmation first.
        switch (view.getId()) {
            case R.id.ll_small_drip:
                LiveRankListActivity.toActivity(this, UserCacheUtil.getUserId());
                break;
            case R.id.iv_close_bottom:
                exitGroup();
                break;
            case R.id.host_btn_beauty:
                LogUtil.i("LiveActivity_点击了美白按钮");
                setBeauty();
                break;
            case R.id.host_btn_camera:
                LogUtil.i("LiveActivity_点击了相机按钮");
                switchCamera();
                break;
            case R.id.host_btn_falsh:
                LogUtil.i("LiveActivity_点击了闪光灯按钮");
                switchFlash();
                break;
            case R.id.host_btn_letter:
                LogUtil.i("LiveActivity_点击了私信按钮");
                sendLetter();
                break;
            case R.id.host_btn_share:
                LogUtil.i("LiveActivity_点击了分享按钮");
                share();
                break;
            case R.id.host_btn_msg:
                LogUtil.i("LiveActivity_点击了发送消息按钮");
                sendMessage();
                break;
            case R.id.rl_beauty://隐藏美颜布局
                rlBeauty.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Toggles the beauty panel; opening it pushes the saved rate back into the seekbar, so the
     * slider matches the filter already applied.
     */
    private void setBeauty() {
        if (rlBeauty.getVisibility() == View.GONE) {
            rlBeauty.setVisibility(View.VISIBLE);
            sbBeautyFace.setProgress(beautyFaceRate);
        } else {
            rlBeauty.setVisibility(View.GONE);
        }
    }

    /**
     * A finger lift anywhere outside a consuming view hides an open beauty panel, and the event is
     * still passed to the superclass in both branches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //手指抬起时隐藏美颜布局
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (rlBeauty.getVisibility() == View.VISIBLE) {
                rlBeauty.setVisibility(View.GONE);
                return super.onTouchEvent(event);
            }
        }
        return super.onTouchEvent(event);
    }

    private void switchCamera() {
        // Guards against the pusher or config not yet existing; otherwise it shows a failure toast
        // instead of switching.
        if ((null != mLivePushConfig) && ((null != mLivePusher))) {
            mLivePusher.switchCamera();
        } else {
            LogUtil.i("LiveActivity_还未初始化相机参数,摄像头转换失败");
            ToastUtil.showShort("相机转换失败");
        }
    }

    private void switchFlash() {
        if (!isFlashTurnOn) {
            // turnOnFlashLight returns false on failure; the flag is then left unchanged so the
            // next tap retries the same action.
            if (mLivePusher.turnOnFlashLight(true)) {
                isFlashTurnOn = true;
            } else {
                ToastUtil.showShort("打开闪光灯失败");
            }

        } else {
            if (mLivePusher.turnOnFlashLight(false)) {
                isFlashTurnOn = false;
            } else {
                ToastUtil.showShort("关闭闪光灯失败");
            }
        }

    }

    /**
     * 设置新消息监听器
     */
    private void setNewMessageListener() {
        // Each IM message delivered to this process is parsed element by element; the listener
        // stays registered until onDestroy removes it.
        messageListener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                LogUtil.i("ChatFragment_收到新消息:" + list.size());
                for (int i = 0; i < list.size(); i++) {
                    parseIMMessage2(list.get(i));
                }
                return false;
            }
        };
        TIMManager.getInstance().addMessageListener(messageListener);
    }

    /**
     * 发消息
     */
    private void sendLetter() {
        // A fresh letter dialog is built on each tap; parseIMMessage2 reads this field to tell
        // whether private messages are currently being viewed.
        myLetterDialog = new NewLetterDialog(this);
        myLetterDialog.getWindow().setGravity(Gravity.RIGHT);
        myLetterDialog.show();

        // Opening the letter dialog clears the unread badge that Text messages turn on.
        tv_wei_du_remind.setVisibility(View.GONE);
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = myLetterDialog.getWindow().getAttributes();  //获取对话框当前的参数值

        // Pins the dialog to the right edge at 290dp wide without dimming the screen behind, so
        // the broadcast stays visible.
        p.width = DensityUtils.dp2px(this, 290);// 宽度
        p.dimAmount = 0f;//除Dialog以外的背景昏暗度为0
        myLetterDialog.getWindow().setAttributes(p);
        // Stops the dialog's chat presenter on close, when the dialog created one.
        myLetterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //私信弹框关闭时停止
                if (myLetterDialog.chatPresenter != null) {
                    myLetterDialog.chatPresenter.stop();
                }
            }
        });

    }

    /**
     * 分享
     */
    private void share() {
        // A non-numeric room_num throws here and is caught, so the share dialog simply does not
        // open.
        try {
            int num = Integer.parseInt(room_num);
            ShareDialog.show(this, getSupportFragmentManager(), 4, null, num, true, new ShareCreatePicInterface() {
                @Override
                public void createPicInterface(ShareInfoEntity data) {
                    // The poster needs the app's permission set; it is generated only when every
                    // permission is granted, otherwise a toast is shown.
                    PermissionX.init(LiveLandActivity.this)
                            .permissions(Constant.INSTANCE.getPermissions())
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    if (allGranted) {
                                        setShareDialogData();
                                    } else {
                                        com.cyvavo.cyvavo.Utils.ToastUtil.showMessage("缺少权限，生成失败");
                                    }
                                }
                            });

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setShareDialogData() {

        // This progress dialog is dismissed in the callback passed to loadPicture in
        // setHaiBaoShareData, or when the request does not yield poster data.
        posterProgress = new ProgressDialog(LiveLandActivity.this);
        // The dialog reference is kept in a field so that dismissNewsPoster and the picture
        // callback can close it from the callbacks.
        posterProgress.setMessage("海报生成中......");
        posterProgress.show();

        /* 生成海报 */
        HttpParams httpParams = new HttpParams();
        // The poster endpoint takes the room number as id, plus the token parameters that NetUtil
        // adds.
        httpParams.put("id", room_num);
        PostRequest postRequest = EasyHttp.post("v3/live/infoShare")
                .params(NetUtil.getTokenParams(httpParams));
        postRequest.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                dismissNewsPoster();
                ToastUtil.showShort(getString(R.string.str_data_errer));
            }

            @Override
            public void onSuccess(String response) {
                LogUtil.i("LiveActivity_生成海报的json:" + response);
                DefaultParser mParser = new DefaultParser();
                LiveHaiBaoBean liveHaiBaoBean = (LiveHaiBaoBean) mParser.parser(response, LiveHaiBaoBean.class);
                // A null parse result means the body could not be mapped to LiveHaiBaoBean, so
                // sharing ends with a failure toast.
                if (liveHaiBaoBean == null) {
                    dismissNewsPoster();
                    ToastUtil.showShort("分享失败");
                    return;
                }
                // Code 200 is success. Any other code shows the server message, and a success with
                // null data only closes the progress dialog.
                if (liveHaiBaoBean.getCode() == 200) {
                    if (liveHaiBaoBean.getData() != null) {
                        setHaiBaoShareData(liveHaiBaoBean.getData());
                    } else {
                        dismissNewsPoster();
                    }
                } else {
                    dismissNewsPoster();
                    ToastUtil.showShort(liveHaiBaoBean.getMsg());
                }
            }
        }) {
        });

    }

    /**
     * Dismisses only a showing dialog, so repeated error paths can call it without harm.
     */
    private void dismissNewsPoster() {
        if (posterProgress != null && posterProgress.isShowing()) {
            posterProgress.dismiss();
        }
    }

    /**
     * Fills an off-screen poster layout with the live data; image loading and poster rendering
     * happen inside ShareNewsDetail.loadPicture.
     */
    private void setHaiBaoShareData(LiveHaiBaoBean.DataBean dataBean) {
        LogUtil.i("LiveActivity_setHaiBaoShareData()");
        LayoutInflater inflater = LayoutInflater.from(this);
        View linearLayout = inflater.inflate(R.layout.live_share_dialog_layout, null, false);

        LinearLayout linearHeader = linearLayout.findViewById(R.id.header_linear);
        ImageView headPic = linearLayout.findViewById(R.id.iv_head_pic);
        TextView userName = linearLayout.findViewById(R.id.title_name_author);
        TextView userDec = linearLayout.findViewById(R.id.tv_user_dec);
        ImageView titlePic = linearLayout.findViewById(R.id.img_middle);
        TextView titleName = linearLayout.findViewById(R.id.title_name);
        ImageView qrIm = linearLayout.findViewById(R.id.img_qr_code);
        TextView timeView = linearLayout.findViewById(R.id.tv_time);

        titleName.setText(dataBean.getLive_title());
        timeView.setText(dataBean.getLive_begin_time());

        // Without a host photo the whole header row is hidden, so the nickname and description are
        // not filled in.
        if (TextUtils.isEmpty(dataBean.getUser_photo())) {
            linearHeader.setVisibility(View.GONE);
        } else {
            userName.setText(dataBean.getUser_nickname());
            userDec.setText(dataBean.getUser_desc());
        }


        ShareNewsDetail detail = new ShareNewsDetail(LiveLandActivity.this);
        // Cover, QR code and host photo are loaded into their views; the activity is passed
        // weakly, and the completion callback closes the progress dialog.
        detail.loadPicture(new WeakReference<>(LiveLandActivity.this), dataBean.getLive_cover(), titlePic, dataBean.getQrcode_url(), qrIm, dataBean.getUser_photo(), headPic, linearLayout, finish -> {
            if (posterProgress != null && posterProgress.isShowing()) {
                posterProgress.dismiss();
            }
        });
    }


    private void setView() {
        //主播界面设置
        mLivePusher = new TXLivePusher(this);
        // Config for the pusher; the drawable is set as the pause image, which the pusher uses
        // after pausePusher in onStop.
        mLivePushConfig = new TXLivePushConfig();
        mLivePushConfig.setPauseImg(300, 5);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.live_start_bg);
        mLivePushConfig.setPauseImg(bitmap);
        //直播全屏视频横竖屏
        mLivePusher.setRenderRotation(270);

        // The config must be set on the pusher before startPusher runs in joinGroup for these
        // settings to apply.
        mLivePusher.setConfig(mLivePushConfig);
        //主播端镜像设置
        mLivePusher.setMirror(true);

        // Host name, ID, avatar and small-drip count come from the cached user profile, not from
        // the server.
        tvHostNickname.setText(UserCacheUtil.getUserInfoStringVal("nickname"));
        tv_host_id.setVisibility(View.VISIBLE);
        tv_host_id.setText("ID:" + UserCacheUtil.getUserId());
        GlideUtils.setCircleImg(this,
                UserCacheUtil.getUserInfoStringVal("photo"),
                sdvHostPhoto);
        tvSmallDrip.setText(UserCacheUtil.getUserInfoLongVal("small_drip") + "");

        // For example, a cached small_drip of 100 becomes the baseline, so a final value of 150
        // later reports 50 earned.
        oldSmallDrip = UserCacheUtil.getUserInfoLongVal("small_drip");
    }

    private final int REQUEST_PHONE_PERMISSIONS = 0;


    @Override
    public void onResume() {
        super.onResume();

        // Resumes the preview view and the push each time the screen returns; before joinGroup has
        // started pushing, this resumes a pusher that is not yet running.
        videoView.onResume();

        mLivePusher.resumePusher();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses in onStop rather than onPause, so pushing continues while the activity is only
        // partly covered.
        videoView.onPause();
        mLivePusher.pausePusher();
    }

    @Override
    public void onNetStatus(Bundle status) {

    }

    @Override
    public void onPlayEvent(int event, Bundle param) {

    }

    /**
     * 结束推流,释放资源
     */
    public void stopRtmpPublish() {
        // Stops preview, then pushing, and detaches the listener; it runs when the host confirms
        // the end and again from onDestroy.
        mLivePusher.stopCameraPreview(true);
        mLivePusher.stopPusher();
        mLivePusher.setPushListener(null);
    }


    /**
     * IM登录,加群操作
     */
    private void initIM() {
        // An empty login user means the IM SDK is not logged in, so login happens first and the
        // join follows only if login succeeds; a failed login never joins and never starts
        // pushing.
        String loginUser = TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(loginUser)) {
            LogUtil.i("LiveActivity_未登录IM");
            LoginBusiness loginBusiness = new LoginBusiness(new LoginBusiness.loginIMResule() {
                @Override
                public void loginResule(boolean isSuccess) {
                    if (isSuccess) {
                        LogUtil.i("LiveActivity_IM登录成功");
                        joinGroup();
                    }
                }
            });

            // Login uses the cached nickname, photo, user ID as a string and the cached tlsSig.
            loginBusiness.loginIM(UserCacheUtil.getUserInfoStringVal("nickname"),
                    UserCacheUtil.getUserInfoStringVal("photo"),
                    UserCacheUtil.getUserId() + "",
                    UserCacheUtil.getUserInfoStringVal("tlsSig"));
        } else {
            LogUtil.i("LiveActivity_已经登录IM");
            LogUtil.i("LiveActivity_已经登录IM:" + loginUser);
            joinGroup();
        }
    }

    /**
     * 给消息列表设置 Adapter
     */
    private void initchatList() {
        // The adapter holds this same list, so handleCustomMsg adds to the list and then notifies
        // the adapter.
        mChatMsgList = new ArrayList<>();
        mChatMsgAdapter = new LiveMessListAdapter(LiveLandActivity.this, lvImMsg, mChatMsgList, true);

        lvImMsg.setAdapter(mChatMsgAdapter);

        mChatMsgAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view, Object data) {
                // Tapping a chat line opens that sender's member popup, which can send messages
                // through sendBarrage.
                LiveMemInfoPopup.show(LiveLandActivity.this, flUi, (LiveChatBean) data, sendBarrage);
            }
        });
    }

    public LiveLandActivity() {
    }

    /**
     * 加入群组
     */
    private void joinGroup() {
        LogUtil.i("LiveActivity_joinGroup()");
        LogUtil.i("LiveActivity_申请加入的群组ID:" + groupId);
        // Joining the group is the gate for the whole broadcast: on success the conversation is
        // set, the entry message is sent, and pushing and preview start; on failure only a toast
        // appears.
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "some reason", new TIMCallBack() {
            @Override
            public void onError(int code, String s) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                LogUtil.i("LiveActivity_申请加入群组失败:" + code + ", desc = " + s);
                ToastUtil.showShort("加入直播间失败");
            }

            @Override
            public void onSuccess() {
                LogUtil.i("LiveActivity_申请加入群组成功");
                conversation = TIMManager.getInstance()
                        .getConversation(TIMConversationType.Group, groupId);
                // This entry message is echoed back through parseIMMessage2, which adds the host
                // to the top member list as well.
                sendTextMsg("进入直播间");
                // 开始推流
                mLivePusher.startPusher(sendUrl);
                // 启动视频图像采集和预览
                mLivePusher.startCameraPreview(videoView);

            }
        });
    }

    /**
     * 点击发送消息
     */
    private void sendMessage() {
        LogUtil.i("LiveActivity_点击了发送消息按钮");
        // Opens the input popup over the UI layer and hands it the shared send callback.
        LiveSendMsgPopup.show(this, flUi);
        LiveSendMsgPopup.getInstance().setInterface(sendBarrage);
    }

    /**
     * 发送文本消息(可见)
     *
     * @param text
     */
    private void sendTextMsg(final String text) {
        // Empty or null text is dropped before any message is built.
        if (TextUtils.isEmpty(text)) {
            LogUtil.i("LiveActivity_发送的消息为空,return了");
            return;
        }
        // Chat text travels as a JSON LiveChatBean inside a custom element, tagged with this
        // group's ID so receivers can filter out other rooms.
        LiveChatBean liveChatBean = LiveChatBean.getSenderInfo(text, "",
                0, 0);
        liveChatBean.setIm_group_id(groupId);

        final String liveChatBeanStr = BaseBean.toJson(liveChatBean);

        // 发送群消息
        final TIMMessage timMessage = new TIMMessage();

        // 添加自定义消息
        TIMCustomElem ele = new TIMCustomElem();
        ele.setData(liveChatBeanStr.getBytes());
        ele.setDesc("this is one custom message");
        // addElement returns nonzero on failure, and the message is then abandoned.
        if (timMessage.addElement(ele) != 0) {
            LogUtil.i("LiveActivity_添加消息失败");
            return;
        }

        // Sending before joinGroup succeeds is refused with a toast instead of a send attempt.
        if (conversation == null) {
            LogUtil.i("LiveActivity_未加入群组,消息未发送");
            ToastUtil.showShort("发送消息失败");
            return;
        }
        conversation.sendMessage(timMessage, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.i("LiveActivity_发送群组消息失败:" + code + " errmsg: " + desc);
                ToastUtil.showShort("发送消息失败");
            }

            @Override
            public void onSuccess(final TIMMessage timMessage) {
                LogUtil.i("LiveActivity_发送群组消息成功");
                // The SDK listener does not deliver the host's own messages here, so a sent
                // message is parsed locally to show it in the chat list.
                parseIMMessage2(timMessage);
            }
        });
    }

    /**
     * 解析消息
     *
     * @param timMessage
     */
    private void parseIMMessage2(TIMMessage timMessage) {
        // Every element in a message is handled in turn, so one message can both show the unread
        // badge and add chat lines.
        for (int i = 0; i < timMessage.getElementCount(); i++) {
            TIMElem elem = timMessage.getElement(i);
            TIMElemType elemType = elem.getType();
            LogUtil.i("ChatFragment_获取到的消息类型:" + elemType.name());
            switch (elemType) {
                case Text:
                    LogUtil.i("LiveActivity_文本消息_刷新私信弹框列表");
                    // Text elements count as private messages: a refresh event is posted and the
                    // unread badge is shown unless the letter dialog is already open.
                    GchRxBus.get().post("RefreshEvent_onRefresh()");  //私信发送刷新

                    if (myLetterDialog != null && myLetterDialog.isShowing()) {
                        //私信弹框已打开,隐藏未读提醒
                        tv_wei_du_remind.setVisibility(View.GONE);
                    } else {
                        tv_wei_du_remind.setVisibility(View.VISIBLE);
                    }
                    break;
                case Custom:
                    LogUtil.i("ChatFragment_自定义消息");
                    // 处理自定义消息
                    handleCustomMsg(elem);
                    break;

                case GroupSystem://群系统消息
                    TIMGroupSystemElem e = (TIMGroupSystemElem) elem;
                    // A group-dissolved notice is only logged and does not end the broadcast.
                    if (TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE == e.getSubtype()) {
                        //群解散
                        LogUtil.i("LiveActivity_群解散");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 处理自定义消息的自定义消息
     *
     * @param elem
     */
    private void handleCustomMsg(TIMElem elem) {
        LogUtil.i("LiveLandActivity_handleCustomMsg");
        String customText = null;
        // 每30秒上报一次心跳
        long thisTime = System.currentTimeMillis();

        // The heartbeat rides on incoming custom messages at most once every 30 s; for example,
        // messages at 0 s, 20 s and 31 s after the last beat send only at 31 s. With no custom
        // traffic, no heartbeat is sent.
        if (lastHeartTime != -1) {
            if (thisTime - lastHeartTime >= 30000) {
                lastHeartTime = thisTime;
                String userId = "" + UserCacheUtil.getUserId();
                UserServerHelper.heartBeater(room_num, userId);
            }
        }

        try {
            // Any failure from here on, such as a bad payload, a non-custom element or a null
            // field, is caught below, and the rest of the message is skipped.
            customText = new String(((TIMCustomElem) elem).getData(), "UTF-8");
            LogUtil.i("LiveActivity_customText:" + customText);
            LiveChatBean liveChatBean = BaseBean.getDataObj(customText, LiveChatBean.class);
            // Messages tagged for another group are ignored completely, so they do not touch the
            // list, the members or the counters.
            if (!liveChatBean.getIm_group_id().equals(groupId)) {
                LogUtil.i("SeeLiveActivity_收到的消息不是本群组的消息,return了");
                return;
            }
            int message_type = liveChatBean.getMessageType();

            // 13 为观看人数消息,不加入消息列表
            if (message_type != 13) {
                // Every type except 13 becomes a chat line, including gift and end messages.
                mChatMsgList.add(liveChatBean);
                mChatMsgAdapter.notifyDataSetChanged();
            }


            // The entry text doubles as a join signal that adds the sender to the top member list.
            if (liveChatBean.getText().equals("进入直播间")) {
                LogUtil.i("进入直播间,加入顶部列表");
                liveMemberUtils.UpDateList(liveChatBean, true);
            } else {
                LogUtil.i("不是进入直播间,不加入顶部列表");
            }

            // Types 3 and 4 are gifts; they add to the small-drip counter and play the gift
            // animation.
            if (message_type == 4 || message_type == 3) {
                // 收到礼物后累加小水滴并播放礼物动画
                LogUtil.i("LiveActivity_收到礼物");
                LogUtil.i("LiveActivity_收到的礼物的水滴币:" + liveChatBean.getCoin());

                // Conversion rate taken from the cached app config; a missing config row throws
                // and is caught.
                int percentage = RealmUtil.getOne(AppConfigBean.class).getDripmoney_to_smalldrip();
                LogUtil.i("水滴币转小水滴的比例:" + percentage);

                int oldVal = Integer.parseInt(tvSmallDrip.getText().toString());
                // Reads the total back from the TextView, so the displayed text must stay a plain
                // integer. Example: coin 5, rate 10 and a shown value of 100 give 150.
                int newVal = liveChatBean.getCoin() * percentage + oldVal;
                tvSmallDrip.setText(newVal + "");

                UserInfoUtil.setDripMoney(
                        newVal * percentage);
                // The new total is also cached, so the next setView starts its baseline from it.
                UserCacheUtil.setUserInfoWithKey("small_drip", newVal);
                // Plays the gift through the two gift frame layouts held by giftControl, plus the
                // Lottie view.
                GiftHelper.receiveGift(giftControl, liveChatBean, animationView);
            }

            // The end-of-live type is only logged, so the host screen keeps running.
            if (message_type == 12) {// 直播结束
                LogUtil.i("LiveLandActivity_直播结束");
            }

            if (message_type == 13) {
                // Type 13 carries the current viewer count and is shown with the 人 suffix, which
                // liveClose and shenCeMaiDian later strip again.
                int view_num = liveChatBean.getViewing_num();

                LogUtil.i("LiveLandActivity_观看人数:" + view_num);
                tvViewNum.setText(view_num + "人");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.i("LiveActivity_catch:" + e.getMessage());
        }
    }

    /**
     * Back does not leave directly; it opens the end-live confirmation and consumes the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击返回键后应该做一些事情.比如退出当前直播间等,return表示是否消费此次点击事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitGroup();//退出群
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void exitGroup() {
        // A new confirmation dialog is built on every request; its isEnd flag is read when it
        // closes.
        endLiveDialog = new EndLiveDialog(this, "");
        endLiveDialog.show();
        endLiveDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Dismissing without confirming leaves the broadcast running; on confirm, pushing
                // stops before the close request so no video is sent once the server closes the
                // room.
                if (endLiveDialog.isEnd) {
                    stopRtmpPublish();// 先停推流,再关闭直播
                    shenCeMaiDian();//神策埋点
                    liveClose();
                }
            }
        });

    }

    private void liveClose() {
        /* 结束直播 */
        HttpParams httpParams = new HttpParams();
        // The room number here comes from CurLiveInfo, not from the room_num extra.
        httpParams.put("room_num", CurLiveInfo.getRoomNum() + ""); // 房间号
        httpParams.put("host_uid", UserCacheUtil.getUserId() + "");// 主播uid
        httpParams.put("host_nickname", tvHostNickname.getText().toString());
        httpParams.put("user_level", UserCacheUtil.getUserInfoIntVal("user_vip") + "");
        // Duration is sent in whole minutes; for example, 125 counted seconds send "2".
        httpParams.put("duration", liveTime / 60 + "");
        String watchNum = tvViewNum.getText().toString();
        if (!TextUtils.isEmpty(watchNum)) {
            // Drops the trailing 人 from the displayed count, so "35人" becomes "35"; empty text
            // sends "0".
            watchNum = watchNum.substring(0, watchNum.length() - 1);
        } else {
            watchNum = "0";
        }
        httpParams.put("view_num", watchNum);
        // Sends the small-drip total as shown, and the number of chat lines as barrage_num.
        httpParams.put("coin_num", tvSmallDrip.getText().toString());
        httpParams.put("barrage_num", mChatMsgList.size() + "");
        LogUtil.i("LiveLandActivity_结束直播的参数:" + httpParams.toString());
        PostRequest postRequest = EasyHttp.post("live/close")
                .params(NetUtil.getTokenParams(httpParams));
        postRequest.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                LogUtil.i("LiveLandActivity_结束直播的json:" + response);
                DefaultParser mParser = new DefaultParser();
                LiveCloseBean liveCloseBean = (LiveCloseBean) mParser.parser(response, LiveCloseBean.class);
                if (liveCloseBean == null) {
                    ToastUtil.showShort("数据格式错误");
                    return;
                }
                // Only code 200 leaves the screen; any other code shows the server message and the
                // broadcast stays open.
                if (liveCloseBean.getCode() == 200) {
                    Intent intent = new Intent(LiveLandActivity.this, LiveOverActivity.class);
                    intent.putExtra("photo", UserCacheUtil.getUserInfoStringVal("photo"));
                    intent.putExtra("nickName", tvHostNickname.getText().toString());
                    intent.putExtra("watchNum", tvViewNum.getText().toString());
                    // The displayed total must parse as an int; the earned amount sent on is this
                    // total minus the baseline cached in setView.
                    int smallDrip = Integer.parseInt(tvSmallDrip.getText().toString());
                    LogUtil.i("LiveActivity_退出群组时的总水滴数:" + smallDrip);
                    // The timer is stopped and its handler cleared before finishing, which is why
                    // onDestroy checks handler for null.
                    handler.removeMessages(1);
                    handler = null;
                    intent.putExtra("smallDrip", (smallDrip - oldSmallDrip) + "");
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.showShort(liveCloseBean.getMsg());
                }
            }
        }) {
        });
    }

    /**
     * Recomputes the viewer count with the suffix stripped, in the same way liveClose does.
     */
    private void shenCeMaiDian() {
        String watchNum = tvViewNum.getText().toString();
        if (!TextUtils.isEmpty(watchNum)) {
            watchNum = watchNum.substring(0, watchNum.length() - 1);
        } else {
            watchNum = "0";
        }

    }

    /**
     * 设置礼物列表
     */
    private void initGift() {
        // Eight gifts per page, and a span count of 1, for the paged gift panel and its dot
        // indicator.
        int mPageSize = 8;// 每页显示个数
        int mSpanCount = 1;// 行数
        ArrayList<GiftModel> giftList = GiftHelper.getNewGiftList();
        GiftPanelControl giftPanelControl = new GiftPanelControl(this, vpGift, llGiftDots, mPageSize, mSpanCount);
        giftPanelControl.init(giftList);
        // The panel reports each pick, and only non-null picks are stored.
        giftPanelControl.setGiftListener(new GiftPanelControl.GiftListener() {
            @Override
            public void getGiftInfo(GiftModel gift) {
                if (gift != null) {
                    giftModel = gift;
                }
            }
        });
        // Gift animations alternate between two frame layouts; onDestroy clears them through
        // cleanAll.
        giftControl = new GiftControl(this);
        giftControl.setGiftLayout(fgl1, fgl2);

        mDripMoney = UserInfoUtil.getDripMoney();
        tvDripMoney.setText(mDripMoney + "");
    }

    // 每秒刷新一次直播时长
    private Handler handler = new Handler(new Handler.Callback() {
        // Callback of the timer handler created on the main thread: each what==1 message adds one
        // second, shows it as mm:ss, and posts the next tick one second later.
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                liveTime = liveTime + 1;
                long minute = liveTime / 60;
                // Splits seconds into minutes and remainder; for example, 65 gives 1 and 5, which
                // shows as "01:05", while 605 shows as "10:05".
                long second = (liveTime - minute * 60);
                if (minute < 10 && second < 10) {
                    tv_live_time_top.setText("0" + minute + ":0" + second);
                } else if (minute < 10 && second >= 10) {
                    tv_live_time_top.setText("0" + minute + ":" + second);
                } else if (minute >= 10 && second < 10) {
                    tv_live_time_top.setText(minute + ":0" + second);
                } else {
                    tv_live_time_top.setText(minute + ":" + second);
                }
                // Uses the field, so this tick must never run after liveClose sets it to null;
                // liveClose removes pending ticks first.
                handler.sendEmptyMessageDelayed(1, 1000);
            }
            return false;
        }

    });


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops heartbeats for any custom message that still arrives before the listener is
        // removed.
        lastHeartTime = -1;
        if (giftControl != null) {
            giftControl.cleanAll();
        }
        if (handler != null) {
            handler.removeMessages(1);
        }
        // Stops pushing on every destroy path, including ones that skipped the end-live dialog.
        if (mLivePusher != null) {
            stopRtmpPublish();
        }
        // Unregisters the IM listener so messages stop reaching this destroyed activity's views.
        if (messageListener != null) {
            TIMManager.getInstance().removeMessageListener(messageListener);
        }
    }


}
