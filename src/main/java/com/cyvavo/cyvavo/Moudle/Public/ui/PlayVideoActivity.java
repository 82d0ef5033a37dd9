/*
 * Plays the video whose URL and host details arrive in a LiveListBean, using a Tencent
 * TXLivePlayer drawn into videoView, with a seek bar, a pause/resume/replay button, and follow,
 * share and close buttons. onCreate binds the views, then init() reads the bean and builds the
 * player, initData() fills the host header, and initListener() wires the controls. Playback starts
 * in onResume and stops in onPause. The player reports back through onPlayEvent, which updates the
 * remaining-time label, the seek bar and the shared isPlay/isEnd flags that the replay button
 * reads.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.Moudle.Relation.presenter.FollowUserHelper;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The activity acts as the player's event listener, as the FollowView that receives followHelper's
 * results, and as the click handler for the follow, share and close buttons.
 */
public class PlayVideoActivity extends BaseActivity implements ITXLivePlayListener, FollowView, View.OnClickListener {

    private FollowUserHelper followHelper;
    TXLivePlayer mLivePlayer;

    @BindView(R.id.video_view)
    TXCloudVideoView videoView;
    @BindView(R.id.sb_progress)
    SeekBar sbProgress;
    @BindView(R.id.tv_play_total)
    TextView tvPlayTotal;
    @BindView(R.id.iv_replay)
    ImageView ivReplay;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.sdv_host_photo)
    SimpleDraweeView sdvHostPhoto;
    @BindView(R.id.tv_host_nickname)
    TextView tvHostNickname;
    @BindView(R.id.tv_view_num)
    TextView tvViewNum;
    @BindView(R.id.ll_creater_info)
    LinearLayout llCreaterInfo;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;

    @BindView(R.id.rl_top_live)
    RelativeLayout rlTopLive;

    private LiveListBean liveListBean;
    /**
     * isPlay is set to true by progress and begin events and flipped by the replay button. isEnd
     * is set only by the end event and cleared by the begin event.
     */
    boolean isPlay = false;
    boolean isEnd = false;

    @BindView(R.id.ll_seekbar)
    LinearLayout llSeekbar;
    @BindView(R.id.loading_iv_bg)
    ImageView loadingIvBg;
    @BindView(R.id.loading_iv_close)
    ImageView loadingIvClose;
    @BindView(R.id.loading_rl)
    RelativeLayout loadingRl;

    /**
     * The bean travels as a Serializable extra under the key "info", which init() reads back.
     */
    public static void toAct(Context context, LiveListBean liveListBean) {
        LogUtil.i("PlayVideoActivity_toAct");
        Intent intent = new Intent(context, PlayVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", liveListBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_video_play);
        ButterKnife.bind(this);
        LogUtil.i("test111","PlayVideoActivity:onCreate");

        init();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.i("test111","PlayVideoActivity:onResume");
        videoView.onResume();
        // The listener is set and the URL started on every resume, and onPause stops playback, so
        // returning to this screen starts the URL again.
        mLivePlayer.setPlayListener(this);
        mLivePlayer.startPlay(liveListBean.getUrl(), 4);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.i("test111","PlayVideoActivity:onPause");
        mLivePlayer.stopPlay(false);
        videoView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLivePlayer.stopPlay(true);
        videoView.onDestroy();
    }

    @Override
    protected void init() {
        LogUtil.i("test111","init()");
        // Every later use of liveListBean dereferences it, so the extra must be present when the
        // screen opens.
        liveListBean = (LiveListBean) getIntent().getSerializableExtra("info");
        followHelper = new FollowUserHelper(this, this);
        mLivePlayer = new TXLivePlayer(this);
        // The player has to be bound to videoView here, before onResume calls startPlay.
        mLivePlayer.setPlayerView(videoView);
        mLivePlayer.setConfig(new TXLivePlayConfig());
        mLivePlayer.setRenderMode(0);
        mLivePlayer.setRenderRotation(0);
    }

    @Override
    protected void initData() {
        LogUtil.i("test111","initData()");
        tvHostNickname.setText(liveListBean.getUser_bean().getNickname());
        PubImgUtil.loadImg(liveListBean.getPic(), sdvHostPhoto);
        tvViewNum.setText(liveListBean.getViewingNumStr());
        // Share info is prefetched with the same type 5 and room number that the share button
        // later passes to ShareSdkUtil.
        NetworkDataUtil.getShareInfo(5, liveListBean.getRoom_num());
        ViewUtil.setLiveFollowIv(LiveRoomHelper.getFollowIvStatus(liveListBean.getUser_bean().getUser_id()), ivFollow);
    }

    @Override
    protected void initListener() {
        LogUtil.i("test111","initListener()");
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps the thumb within [offset, offset + duration]. With offset 0 and duration
                // 120, a drag to 130 snaps back to 120.
                if (progress <= offset) {
                    sbProgress.setProgress(offset);
                } else if ((duration + offset) <= progress) {
                    sbProgress.setProgress(offset + duration);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mLivePlayer != null) {
                    int seekPos=0;
                    // Converts the bar position back to player seconds. With offset 0, progress 45
                    // seeks to 45; any progress at or below offset seeks to 0.
                    if (seekBar.getProgress() > offset) {
                        seekPos = seekBar.getProgress()-offset;
                    }
                    mLivePlayer.seek(seekPos);
                }
            }
        });
        ivReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先判断是不是已经播放完，如果是播放完的，就接着播放，如果没有，就看是否已经暂停，进行不同处理
                if (!isEnd) {
                    // The icon is set from the old isPlay before isPlay is flipped. Pausing while
                    // isPlay is true shows the play icon, and resuming shows the suspend icon.
                    if (isPlay) {
                        //暂停
                        mLivePlayer.pause();
                    } else {
                        mLivePlayer.resume();
                    }
                    setIvReplay(isPlay);
                    isEnd = false;
                    isPlay = !isPlay;
                } else {
                    // After the end event, the URL is started again. isEnd stays true until the
                    // player's begin event clears it.
                    mLivePlayer.startPlay(liveListBean.getUrl(), 4);
                    setIvReplay(false);
                }
            }
        });

        ivFollow.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        loadingIvClose.setOnClickListener(this);
    }

    /**
     * duration holds seconds taken from the latest progress or begin event. offset pads both ends
     * of the seek bar and is 0 here, so the bar maps one to one onto seconds.
     */
    int duration;
    int offset = 0;
    /**
     * Shows the play icon when true, otherwise the suspend icon.
     */
    private void setIvReplay(boolean isPlay) {
        ivReplay.setImageResource(isPlay ? R.drawable.icon_replay_play : R.drawable.icon_replay_suspend);
    }

    @Override
    public void onPlayEvent(int i, Bundle bundle) {
        LogUtil.i("test111","onPlayEvent");

        // Remaining time is duration minus progress, split into minutes and seconds. For example,
        // duration 125 and progress 5 give 120, which shows as "02:00".
        if (TXLiveConstants.PLAY_EVT_PLAY_PROGRESS == i) {
            int progress = bundle.getInt("EVT_PLAY_PROGRESS");
            duration = bundle.getInt("EVT_PLAY_DURATION");
            tvPlayTotal.setText(String.format("%02d:%02d", (duration - progress) / 60, (duration - progress) % 60));
            isPlay = true;
            if (!isEnd) {
                setIvReplay(false);
            }
            // The bar's range is duration plus offset on each side, with the thumb shifted by
            // offset. With offset 0 this gives max 125 and progress 5.
            sbProgress.setMax(duration + offset * 2);
            sbProgress.setProgress(progress + offset);
            // Progress events return here, so they never reach the error toast below.
            return;
        } else if (i == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            LogUtil.i("test111","event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT");
            finish();
        } else if (TXLiveConstants.PLAY_EVT_PLAY_BEGIN == i) {
            isPlay = true;
            isEnd = false;
            int progress = bundle.getInt("EVT_PLAY_PROGRESS");
            duration = bundle.getInt("EVT_PLAY_DURATION");
            tvPlayTotal.setText(String.format("%02d:%02d", (duration - progress) / 60, (duration - progress) % 60));
        } else if (TXLiveConstants.PLAY_EVT_PLAY_END == i) {
            isPlay = false;
            isEnd = true;
            tvPlayTotal.setText("00:00");
            setIvReplay(true);
        }

        // Negative event codes are shown to the user through the player's EVT_DESCRIPTION text.
        if (i < 0) {
            Toast.makeText(getApplicationContext(), bundle.getString("EVT_DESCRIPTION"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    @Override
    public void unFollowSuccess(String msg) {

    }

    @Override
    public void unFollowFail(String msg) {

    }

    @Override
    public void followSuccess(String msg) {
        ViewUtil.setLiveFollowIv(true, ivFollow);
    }

    @Override
    public void followFail(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_follow:
                // With no bean, the login screen opens instead of a follow request.
                if (liveListBean == null) {
                    LoginActivity.toActivity(getSelf());
                } else {
                    // Follows the host from the current user. Only followSuccess and followFail
                    // have effects, updating the icon or showing the message.
                    followHelper.follow(UserInfoUtil.getUserId(), liveListBean.getUser_bean().getUser_id());
                }
                break;
            case R.id.iv_share:
                // Opens the share sheet with the same type and room number that initData used.
                ShareSdkUtil.showShare(getSelf(), 5, liveListBean.getRoom_num());
                break;
            case R.id.iv_close: {
                LogUtil.i("test111","点击了右下角的叉号");
               getSelf().finish();
            }
            break;
            case R.id.loading_iv_close:{
                LogUtil.i("test111","点击了loading_iv_close");
                getSelf().finish();
            }
        }
    }
}
