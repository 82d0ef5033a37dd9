/*
 * Shows the preview page for a scheduled live stream, with its replay video, host and follow
 * button, related clips, IM notice of the start, and sharing. onCreate runs init, which reads the
 * room number, builds the TXLivePlayer and requests the details. It then runs initListener, which
 * wires the seek bar and registers a global IM listener. When the details arrive, setData fills
 * the views, may start playback and joins the stream's IM group. onPlayEvent drives the seek bar,
 * overlays and the isEnd flag, and the start button reads that flag. A start-live IM message can
 * lead to toLive, after which onPause leaves the group; otherwise onDestroy leaves it if joined.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.MainBaseActivity;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.Home.ui.LaunchActivity;
import com.cyvavo.cyvavo.Moudle.Live.adapter.FutureAdapter;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.Moudle.gchLive.LiveHaiBaoBean;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.GchRxBus;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.dialog.EndLiveDialog;
import com.cyvavo.share.ShareDialog;
import com.cyvavo.share.utils.ShareCreatePicInterface;
import com.cyvavo.share.utils.ShareNewsDetail;
import com.cyvavo.ui.video.LiveReturnActivity;
import com.branovex.base.utils.Constant;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.FutureBean;
import com.branovex.entity.LiveListBean;
import com.branovex.entity.ShareInfoEntity;
import com.branovex.utils.NetUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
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

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.cyvavo.share.utils.ShareResultInterface;

/**
 * desc：直播预告
 **/
public class FutureNewActivity extends MainBaseActivity implements ITXLivePlayListener {
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_start)
    ImageView iv_start;
    @BindView(R.id.add_follow_img)
    ImageView add_follow_img;
    @BindView(R.id.photo_img)
    ImageView photo_img;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.content_desc)
    TextView content_desc;
    @BindView(R.id.title_future)
    TextView title_future;
    @BindView(R.id.time_future)
    TextView time_future;
    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.sb_progress)
    SeekBar sbProgress;
    @BindView(R.id.future_relative)
    RelativeLayout future_relative;
    @BindView(R.id.video_view)
    TXCloudVideoView videoView;

    /**
     * Created and configured in init before the details request is sent, so setData can call
     * startPlay on it when the response arrives.
     */
    private TXLivePlayer mLivePlayer;
    /**
     * Last successful detail response; it stays null until setData runs, and the click, IM and
     * lifecycle handlers all read it.
     */
    private FutureBean.DataBean dataList;
    /**
     * Room number from the launching intent; it is sent as live_id for the details, as id for
     * poster data, and parsed to an int for the share dialog.
     */
    private String room_mun;
    private boolean is_follow;
    /**
     * Padding added on both ends of the seek bar range; nothing here changes it from 0, so the bar
     * range is simply 0..duration.
     */
    private int offset = 0;
    /**
     * Total length reported by the latest progress event, used to clamp the seek bar.
     */
    private int duration;
    /**
     * True once playback reached its end; the start button then restarts from the URL instead of
     * resuming.
     */
    private boolean isEnd = false;
    /**
     * Poster progress dialog, shown in setShareDialogData and dismissed on request error or when
     * poster loading reports back.
     */
    private ProgressDialog newsPoster;
    /**
     * Kept so onDestroy can unregister the same listener instance from the global TIMManager.
     */
    private TIMMessageListener mMessageListener;
    /**
     * Set only when applyJoinGroup succeeds; onDestroy quits the group only when it is set, so a
     * failed join is never quit.
     */
    private boolean isGroupJoined = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_future);
        ButterKnife.bind(this);
        setImmersion();
        // init must run before initListener: init creates the player and starts the async details
        // request, and the IM listener may then get messages before dataList is set.
        init();
        initListener();
    }

    /**
     * 设置状态栏透明
     */
    private void setImmersion() {
        // Lays the content out under a transparent status bar on API 21 and above; older versions
        // keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void initListener() {
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Holds the thumb inside offset..duration+offset. Example with offset 0 and
                // duration 120: dragging to 130 is reset to 120, and the lower bound keeps the
                // thumb at 0.
                if (progress <= offset) { //progress不可以小于offset
                    sbProgress.setProgress(offset);
                } else if (duration + offset <= progress) { //progress不可以大于duration+offset
                    sbProgress.setProgress(duration + offset);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //拖动停止后，通过seek操作更新视频进度
                if (null != mLivePlayer) {
                    // Converts bar position back to player time by removing the offset; a position
                    // at or below the offset seeks to 0.
                    int progress = 0;
                    if (seekBar.getProgress() > offset) {
                        progress = seekBar.getProgress() - offset;
                    }
                    mLivePlayer.seek(progress);
                }
            }
        });
        // Registered on the process-wide TIMManager, so every incoming IM message reaches this
        // screen, not only this group's; handleCustomMsg filters them by group id.
        TIMManager.getInstance().addMessageListener(mMessageListener = new TIMMessageListener() {//消息监听器
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                for (int i = 0; i < msgs.size(); i++) {
                    parseIMMessage2(msgs.get(i));
                }
                return false; //返回true将终止回调链，不再调用下一个新消息监听器
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.video_view, R.id.iv_start, R.id.iv_toolbar_right, R.id.photo_img, R.id.add_follow_img})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                // The isFlash preference marks an entry path where no home screen is underneath.
                // Back then opens HomeActivity, clears the flag so later backs just finish, and
                // closes the launch activity if it is still alive.
                if (SPUtils.getInstance().getBoolean("isFlash")) {
                    HomeActivity.toAct(getSelf());
                    SPUtils.getInstance().put("isFlash", false);
                    if (LaunchActivity.launchActivity != null) {
                        LaunchActivity.launchActivity.finish();
                    }
                }
                finish();
                break;
            // Tapping the video pauses and shows the start button, which is how the user resumes.
            case R.id.video_view:
                LogUtil.i("FutureActivity_点击了播放器");
                iv_start.setVisibility(View.VISIBLE);
                mLivePlayer.pause();
                break;
            case R.id.iv_start:
                LogUtil.i("FutureActivity_点击了播放按钮");
                // Once the end is reached onPlayEvent has already called stopPlay, so a plain
                // resume would have nothing to continue; playback is started again from state_url.
                if (isEnd) {
                    LogUtil.i("FutureActivity_播放到最后了,重新开始播放");
                    mLivePlayer.startPlay(dataList.getState_url(), 4);
                } else {
                    LogUtil.i("FutureActivity_没有播放到最后,按照恢复播放");
                    mLivePlayer.resume();
                }
                break;
            case R.id.iv_toolbar_right:
                share();
                break;
            case R.id.photo_img:
                // Opens the host's profile only when details with host info have loaded.
                if (dataList != null && dataList.getHostInfo() != null) {
                    PersonalPageActivity.toActivity(getSelf(), dataList.getHostInfo().getUser_id() + "");
                }
                break;
            case R.id.add_follow_img:
                setFollow();
                break;
        }
    }

    //执行关注操作
    private void setFollow() {
        // Reads the host id from dataList, so this needs the details to be loaded first.
        NetworkUtil.followUser(null, dataList.getHostInfo().getUser_id(), null, new SdCallBack() {
            @Override
            public void onSuccess(String response, String message) {
                ToastUtil.showShort("关注成功");
                // On success the follow button is hidden, and Word.isFollow is set as a shared
                // static flag that other screens can read.
                add_follow_img.setImageResource(R.drawable.cancel_follow_img);
                add_follow_img.setVisibility(View.INVISIBLE);
                is_follow = true;
                Word.isFollow = true;
            }

            @Override
            public void onFailure(String json) {
                ToastUtil.showShort(json);
            }
        });
    }

    private void getFutureInfo() {
        HttpParams params = new HttpParams();
        params.put("live_id", room_mun);
        LogUtil.i("FutrueActivity_预告详情的参数:" + params.toString());
        // Token parameters are merged into the request by NetUtil.getTokenParams. The raw body
        // string is parsed here, so an unparsable body and a non-200 code each get their own
        // toast.
        EasyHttp.post("v3/live/info").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LogUtil.i("test111", "FutrueActivity_接口错误:" + e.getMessage());
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                LogUtil.i("test111", "FutrueActivity_预告详情接口数据:onSuccess():" + s);
                DefaultParser<FutureBean> parser = new DefaultParser<>();
                FutureBean bean = parser.parser(s, FutureBean.class);
                if (bean == null) {
                    ToastUtil.showShort("数据格式错误");
                    return;
                }
                if (bean.getCode() == 200) {
                    setData(bean.getData());
                } else {
                    ToastUtil.showShort(bean.getMsg());
                }

            }
        }) {
        });
    }

    private void setData(FutureBean.DataBean bean) {
        dataList = bean;
        // State 3 with the shared audio player still playing posts STOP_AUDIO_PLAYING on the
        // RxBus, so other audio stops before this video starts.
        if (bean.getState() == 3 && Word.mediaPlayer != null && Word.mediaPlayer.isPlaying()) {
            GchRxBus.get().post(Word.STOP_AUDIO_PLAYING);
        }
        time_future.setText(bean.getStart_time());
        title_future.setText(bean.getTitle());
        // Reads getHostInfo without a null check, so the response must carry host info here.
        // Separately, a followed host gets its follow button hidden rather than shown as cancel.
        is_follow = bean.getHostInfo().isIs_follow();
        if (is_follow) {
            add_follow_img.setVisibility(View.INVISIBLE);
            add_follow_img.setImageResource(R.drawable.cancel_follow_img);
        } else {

            add_follow_img.setVisibility(View.VISIBLE);
            add_follow_img.setImageResource(R.drawable.add_follow_img);
        }
        GlideUtils.setCircleImg(getSelf(), bean.getHostInfo().getPhoto(), photo_img);
        user_name.setText(bean.getHostInfo().getNickname());
        // State 2 hides the start button and starts no playback. Any other state shows the button
        // and starts the replay URL right away; the button then hides on PLAY_EVT_PLAY_BEGIN.
        if (bean.getState() == 2) {
            iv_start.setVisibility(View.GONE);
        } else {
            iv_start.setVisibility(View.VISIBLE);
            mLivePlayer.startPlay(bean.getState_url(), 4);
        }

        PubImgUtil.loadImg(bean.getCover_pic(), ivTop);

        LinearLayoutManager manage = new LinearLayoutManager(getSelf());
        recycler_list.setLayoutManager(manage);
        manage.setOrientation(LinearLayoutManager.VERTICAL);
        // The cast requires getList to return an ArrayList or null; any other List type throws
        // ClassCastException here.
        ArrayList<FutureBean.DataBean.ListBean> list = (ArrayList<FutureBean.DataBean.ListBean>) bean.getList();
        if (list != null) {
            // An empty list hides both the list and its heading text; a null list (else branch
            // below) does the same, but creates no adapter.
            if (list.size() == 0) {
                recycler_list.setVisibility(View.GONE);
                content_desc.setVisibility(View.GONE);
            } else {
                recycler_list.setVisibility(View.VISIBLE);
                content_desc.setVisibility(View.VISIBLE);
            }
            FutureAdapter adapter = new FutureAdapter(list, getSelf());
            recycler_list.setAdapter(adapter);
            adapter.setClickVideo(new FutureAdapter.OnClickVideo() {
                @Override
                public void clickVideo(int position) {
                    LogUtil.i("HuoDongJieShaoFragment_点击了视频播放:" + position);
                    LiveListBean liveListBean = new LiveListBean();
                    LiveListBean.UrlsBean urlsBean = new LiveListBean.UrlsBean();
                    // The clip's single val string is used for all three stream formats. The
                    // receiving screen gets a LiveListBean built from this clip plus the current
                    // host and stream data, with the viewer count fixed at 0.
                    urlsBean.setFlv(dataList.getList().get(position).getVal());
                    urlsBean.setHls(dataList.getList().get(position).getVal());
                    urlsBean.setRtmp(dataList.getList().get(position).getVal());
                    liveListBean.setUrlsBean(urlsBean);

                    LiveListBean.UserBean userBean = new LiveListBean.UserBean();
                    userBean.setNickname(dataList.getHostInfo().getNickname());
                    liveListBean.setPic(dataList.getHostInfo().getPhoto());
                    liveListBean.setViewing_num(0);
                    liveListBean.setRoom_num(dataList.getLive_id());
                    userBean.setIs_follow(dataList.getHostInfo().isIs_follow());
                    userBean.setUser_id(dataList.getHostInfo().getUser_id());
                    userBean.setPhoto(dataList.getHostInfo().getPhoto());

                    liveListBean.setUser_bean(userBean);
                    liveListBean.setCate(dataList.getScreen_type());
                    LiveReturnActivity.toAct(getSelf(), liveListBean);
                }
            });
        } else {
            recycler_list.setVisibility(View.GONE);
            content_desc.setVisibility(View.GONE);
        }
        //判断用户是否已经登录了IM
        String loginUser = TIMManager.getInstance().getLoginUser(); //获取已登录的IM账号，用户可通过这个来判断当前是否登录。
        // This check only logs; joinGroup runs whether or not an IM user is logged in.
        if (TextUtils.isEmpty(loginUser)) {
            LogUtil.i("ChatFragment_未登录IM");
        } else {
            LogUtil.i("ChatFragment_已经登录IM");
            LogUtil.i("ChatFragment_已经登录IM:" + loginUser);
        }
        // Joined last, after dataList is set, because joinGroup reads the group id from it.
        joinGroup();
    }

    @Override
    protected void init() {
        //获取参数
        room_mun = getIntent().getStringExtra("room_mun");
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayerView(videoView);
        TXLivePlayConfig mPlayConfig = new TXLivePlayConfig();
        mLivePlayer.setConfig(mPlayConfig);
        mLivePlayer.setRenderMode(0);
        mLivePlayer.setRenderRotation(0);
        mLivePlayer.setPlayListener(this);
        getFutureInfo();
        DensityUtils.widthgoHeightFuture(this, 16, 9, future_relative);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onPlayEvent(int event, Bundle bundle) {
        //视频播放进度
        if (TXLiveConstants.PLAY_EVT_PLAY_PROGRESS == event) {
            // Example with offset 0: duration 95 gives a bar max of 95; a progress of 95 equals
            // duration+2*offset, so the overlay returns, the player stops and isEnd becomes true.
            // Any smaller progress keeps isEnd false.
            int progress = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
            duration = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION);
            sbProgress.setMax(duration + offset * 2);
            sbProgress.setProgress(progress + offset);
            if ((progress + offset) == (duration + 2 * offset)) {  //播放到最后一帧了
                ivTop.setVisibility(View.VISIBLE);
                iv_start.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                llProgress.setVisibility(View.GONE);
                // Stops rather than pauses at the last frame, which is why the start button
                // restarts playback instead of resuming it.
                mLivePlayer.stopPlay(true);
                isEnd = true;
            } else {
                isEnd = false;
            }
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            LogUtil.i("test111", "FutureActivity_播放失败");
            ToastUtil.showShort("播放失败");
        } else { //事件为播放事件
            // Playback begin swaps the cover image for the video and progress bar; the end event
            // swaps them back and sets isEnd, but does not stop the player.
            if (TXLiveConstants.PLAY_EVT_PLAY_BEGIN == event) {  //开始播放
                LogUtil.i("FutureActivity_开始播放");
                ivTop.setVisibility(View.GONE);
                iv_start.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                llProgress.setVisibility(View.VISIBLE);
            } else if (TXLiveConstants.PLAY_EVT_PLAY_LOADING == event) {  //出现loading动画
                LogUtil.i("FutureActivity_加载中");
            } else if (TXLiveConstants.PLAY_EVT_PLAY_END == event) {  //直播视频播放完了
                LogUtil.i("FutureActivity_播放完毕");
                isEnd = true;
                ivTop.setVisibility(View.VISIBLE);
                iv_start.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                llProgress.setVisibility(View.GONE);

            }
        }
        if (event < 0) {
            LogUtil.i("FutureActivity_event<0");
        }

    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    /**
     * Set by toLive; onPause reads it, pauses the player, quits the group, then clears it.
     */
    private boolean isIM =false;

    private void parseIMMessage2(TIMMessage timMessage) {
        // Each element is checked by type. Custom elements go to handleCustomMsg, a
        // group-dissolved system element is only logged, and all other types are ignored.
        for (int j = 0; j < timMessage.getElementCount(); j++) { //遍历元素，一个消息中可以存在多个元素
            TIMElem elem = timMessage.getElement(j);
            TIMElemType elemType = elem.getType(); //获取元素类型
            switch (elemType) {  //判断元素类型
                case Custom://自定义消息
                    handleCustomMsg(elem);
                    break;
                case GroupSystem:  //群系统消息元素
                    TIMGroupSystemElem groupSystemElem = (TIMGroupSystemElem) elem;
                    TIMGroupSystemElemType type = groupSystemElem.getSubtype();
                    if (TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE == type) {  //群组已被解散
                        LogUtil.i("ChatFragment_群解散");
                    }
                    break;
            }
        }
    }

    private void handleCustomMsg(TIMElem elem) {
        try {
            //自定义的消息类型
            String data = new String(((TIMCustomElem) elem).getData(), "UTF-8");
            LiveChatBean chatBean = BaseBean.getDataObj(data, LiveChatBean.class);
            //群组不同,直接抛弃
            if (!chatBean.getIm_group_id().equals(dataList.getIm_group_id()) ){
                return;
            }
            if (chatBean.getMessageType() == 11) {//开始直播消息
                EndLiveDialog  endLiveDialog = new EndLiveDialog(getSelf(), "直播开始啦,是否进入直播?");
                endLiveDialog.show();
                // Acts only after the dialog closes, and only if the dialog's isEnd flag shows the
                // user chose to enter; any other dismissal does nothing.
                endLiveDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (endLiveDialog.isEnd){
                            toLive();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toLive() {
        if (dataList.getHostInfo()==null){
            return;
        }
        // Set before navigating so the onPause that follows quits this preview's IM group.
        isIM =true;
        new GetLiveInfoUtils().getLiveInfo(dataList.getLive_id()+"", getSelf(), true);
    }

    private void joinGroup() {
        LogUtil.i("ChatFragment_joinGroup()");
        LogUtil.i("ChatFragment_申请加入的群组ID:" + dataList.getIm_group_id());
        // Without a group id no join is attempted, so isGroupJoined stays false.
        if (TextUtils.isEmpty(dataList.getIm_group_id())) {
            LogUtil.i("ChatFragment_未获取到群组ID,return了");
            return;
        }
        TIMGroupManager.getInstance().applyJoinGroup(dataList.getIm_group_id() + "", "some reason", new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                // A failed join is only logged; isGroupJoined stays false, so onDestroy will not
                // try to quit.
                LogUtil.i("ChatFragment_申请加入群组失败:" + i + ", desc = " + s);
            }

            @Override
            public void onSuccess() {
                LogUtil.i("ChatFragment_申请加入群组成功");
                isGroupJoined = true;
            }
        });
    }

    private void share() {
        // room_mun is parsed with Integer.parseInt, so it must be numeric text or this throws
        // NumberFormatException. The callback runs when a poster is requested from the dialog.
        ShareDialog.show(this, getSupportFragmentManager(), 4, null, Integer.parseInt(room_mun), true, new ShareCreatePicInterface() {
            @Override
            public void createPicInterface(ShareInfoEntity shareBean) {
                PermissionX.init(FutureNewActivity.this).permissions(Constant.INSTANCE.getPermissions()).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                        // The poster is built only if every permission in
                        // Constant.INSTANCE.getPermissions() is granted; otherwise a message is
                        // shown and nothing is requested.
                        if (allGranted) {
                            setShareDialogData();
                        } else {
                            com.cyvavo.cyvavo.Utils.ToastUtil.showMessage("缺少权限，生成失败");
                        }
                    }
                });

            }
        });
    }

    // 获取海报生成所需要的数据
    private void setShareDialogData() {
        // The dialog opened here is dismissed by onError or by the loadPicture callback in
        // setHaiBaoShareData, not by onSuccess.
        newsPoster = new ProgressDialog(this);
        newsPoster.setMessage("海报生成中......");
        newsPoster.show();
        HttpParams params = new HttpParams();
        params.put("id", "" + room_mun);
        EasyHttp.post("v3/live/infoShare").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(getString(R.string.str_data_errer));
                if (newsPoster != null && newsPoster.isShowing()) {
                    newsPoster.dismiss();
                }
            }

            @Override
            public void onSuccess(String response) {
                LogUtil.i("LiveActivity_生成海报的json:" + response);
                DefaultParser<LiveHaiBaoBean> parser = new DefaultParser<>();
                LiveHaiBaoBean entity = parser.parser(response, LiveHaiBaoBean.class);
                if (entity == null) {
                    ToastUtil.showShort("分享失败");
                    return;
                }
                // Only a 200 code with non-null data goes on to build the poster.
                if (entity.getCode() == 200) {
                    if (entity.getData() != null) {
                        setHaiBaoShareData(entity.getData());//创建分享数据
                    }
                } else {
                    ToastUtil.showShort(entity.getMsg());
                }
            }
        }) {
        });
    }

    //生成海报的数据和显示
    private void setHaiBaoShareData(LiveHaiBaoBean.DataBean data) {
        LogUtil.i("LiveActivity_setHaiBaoShareData()");
        // Inflated with no parent, since this view is only filled in for the poster image and
        // never added to the screen.
        View posterView = LayoutInflater.from(this).inflate(R.layout.live_share_dialog_layout, null, false);

        LinearLayout headerLinear = posterView.findViewById(R.id.header_linear);
        ImageView ivHeadPic = posterView.findViewById(R.id.iv_head_pic);
        TextView titleNameAuthor = posterView.findViewById(R.id.title_name_author);
        TextView tvUserDec = posterView.findViewById(R.id.tv_user_dec);
        ImageView imgMiddle = posterView.findViewById(R.id.img_middle);
        TextView titleName = posterView.findViewById(R.id.title_name);
        ImageView imgQrCode = posterView.findViewById(R.id.img_qr_code);
        TextView tvTime = posterView.findViewById(R.id.tv_time);

        titleName.setText(data.getLive_title());
        tvTime.setText(data.getLive_begin_time());
        // With no user photo the whole author header is hidden and the name and description are
        // not set.
        if (TextUtils.isEmpty(data.getUser_photo())) {
            headerLinear.setVisibility(View.GONE);
        } else {
            titleNameAuthor.setText(data.getUser_nickname());
            tvUserDec.setText(data.getUser_desc());
        }

        ShareNewsDetail mNewsShare = new ShareNewsDetail(this);
        // Loads the cover, QR code and avatar into the poster view. The callback dismisses the
        // progress dialog whatever boolean it receives.
        mNewsShare.loadPicture(new WeakReference<>(this), data.getLive_cover(), imgMiddle, data.getQrcode_url(), imgQrCode, data.getUser_photo(), ivHeadPic, posterView, new ShareResultInterface() {
            @Override
            public void shareResult(boolean aBoolean) {
                if (newsPoster != null && newsPoster.isShowing()) {
                    newsPoster.dismiss();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.i("ChatFragment_退出群组成功---onPause----");
        // Here the group is quit only after toLive was triggered; otherwise onDestroy quits it.
        // Resetting the flag makes the quit happen once per trigger.
        if (isIM){
            // Leaving for the live room pauses the replay so it does not keep playing in the
            // background.
            if (mLivePlayer != null && mLivePlayer.isPlaying()) {
                mLivePlayer.pause();
            }
            TIMCallBack timCallBack = new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                }
                @Override
                public void onSuccess() {
                    LogUtil.i("ChatFragment_退出群组成功");
                }
            };
            if (dataList != null) {
                // Quit is requested without waiting for its result, and isGroupJoined is cleared
                // at once, so onDestroy will not quit a second time.
                TIMGroupManager.getInstance().quitGroup(dataList.getIm_group_id()+"",timCallBack);
                isGroupJoined = false;
            }
            isIM = false;
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mLivePlayer != null) {
            // The start button is shown only if the video was playing, so returning to the screen
            // offers a way to resume; pause is called either way.
            if (mLivePlayer.isPlaying()) {
                iv_start.setVisibility(View.VISIBLE);
            }
            mLivePlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.i("ChatFragment_退出群组成功---onDestroy----");
        if (mLivePlayer != null) {
            // The player is stopped before the video view is destroyed, so rendering ends before
            // its view goes away.
            mLivePlayer.stopPlay(true);
        }
        videoView.onDestroy();
        // Removing the listener matters because TIMManager is global and would otherwise keep
        // calling back into this destroyed activity.
        if (mMessageListener != null) {
            TIMManager.getInstance().removeMessageListener(mMessageListener);
        }
        // Quits only a group that was joined and not already quit in onPause.
        if (isGroupJoined && dataList != null) {
            TIMGroupManager.getInstance().quitGroup(dataList.getIm_group_id() + "", new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                }
                @Override
                public void onSuccess() {
                }
            });
            isGroupJoined = false;
        }
        if (Word.playStatus == 2) {//继续播放先前的播放
            GchRxBus.get().post("LanMuDetailActivity_start");
        }
    }
}
