/*
 * Shows a recommended Ganda question with its voice answer, fetched by the question ID and model
 * ID from the launching intent. The user can open the answerer's page, praise the answer, follow
 * or unfollow the answerer, and play the recorded voice. initData loads the record and
 * setDataToView stores it in infoBean; every click action checks infoBean first, and the follow
 * and praise callbacks update it. A single MediaPlayer is created lazily on the first play tap,
 * toggled between pause and start afterwards, and released in onDestroy. Follow and praise
 * requests go through helper presenters that call back into this activity through FollowView and
 * GandaInfoView.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.ui;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Ganda.model.GandaInfoBean;
import com.cyvavo.cyvavo.Moudle.Ganda.presenter.GandaInfoHelper;
import com.cyvavo.cyvavo.Moudle.Ganda.view.GandaInfoView;
import com.cyvavo.cyvavo.Moudle.Relation.presenter.FollowUserHelper;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdKadaListenLayout;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.io.IOException;

public class GandaRecomInfoActivity extends BaseActivity implements View.OnClickListener, FollowView, GandaInfoView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.sl_line)
    SdLine slLine;
    @BindView(R.id.tv_model_name)
    TextView tvModelName;
    @BindView(R.id.tv_price_desc)
    TextView tvPriceDesc;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.vpv_ans_head_photo)
    VipPicView vpv_ans_head_photo;
    @BindView(R.id.tv_voice_second)
    TextView tvVoiceSecond;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_listen_num)
    TextView tvListenNum;
    @BindView(R.id.tv_praise_num)
    TextView tvPraiseNum;
    @BindView(R.id.tv_replenish)
    TextView tvReplenish;
    @BindView(R.id.rl_ans_user_info)
    RelativeLayout rlAnsUserInfo;
    @BindView(R.id.sdv_ans_head_photo_bottom)
    SimpleDraweeView sdvAnsHeadPhotoBottom;
    @BindView(R.id.tv_ans_nickname)
    TextView tvAnsNickname;
    @BindView(R.id.tv_ans_job)
    TextView tvAnsJob;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.ll_praise)
    LinearLayout llPraise;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.kl_listen_btn)
    SdKadaListenLayout klListenBtn;

    /**
     * The last record loaded from the server. It stays null until the first successful response,
     * and every click action returns early while it is null.
     */
    private GandaInfoBean infoBean = null;
    private MediaPlayer mediaPlayer = null;
    /**
     * True only after the current player has finished async preparation; setPlayerStatus ignores
     * taps before then.
     */
    private boolean playerPrepared = false;
    /**
     * Defaults to 0 when the intent carries no id. It is also used for the listen-count and praise
     * requests.
     */
    private int queId = 0;
    private int modelId = 0;
    private FollowUserHelper followHelper = null;
    private GandaInfoHelper gandaInfoHelper = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_ganda_recom_info);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        followHelper.onDestory();
        // Stop and release the player so playback ends with the screen and its resources are
        // freed.
        if(mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    @Override
    protected void init() {
        followHelper = new FollowUserHelper(this, this);
        gandaInfoHelper = new GandaInfoHelper(this, this);
        queId = getIntent().getIntExtra("id", 0);    // 问题ID
        modelId = getIntent().getIntExtra("model_id", 0);
        initToolBar("", null);
    }

    @Override
    protected void initListener() {
        rlAnsUserInfo.setOnClickListener(this);
        llPraise.setOnClickListener(this);
        klListenBtn.setOnClickListener(this);
        ivFollow.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Sends the question ID, the model ID and the viewer's user ID, all as strings.
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(queId));
        params.put("model_id", String.valueOf(modelId));
        params.put("look_uid", UserInfoUtil.getUserIdStr());
        PostRequest postRequest = EasyHttp.post("ganda/recomInfo")
                .params(NetUtil.getTokenParams(params));
        postRequest.execute(new CallBackProxy<ApiResBean<GandaInfoBean>,GandaInfoBean>(new SimpleCallBack<GandaInfoBean>(){
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
            }
            @Override
            public void onSuccess(GandaInfoBean data) {
                setDataToView(data);
            }
        }){});
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The profile branch needs only loaded data; praise, play and follow each check login
        // first.
        switch (v.getId()) {
            case R.id.rl_ans_user_info:
                if (infoBean != null) {
                    PersonalPageActivity.toActivity(getSelf(), infoBean.getAns_user_id() + "");    // 跳转至回答者
                }
                break;
            case R.id.ll_praise:    // 为回答点赞
                addPraise();
                break;
            case R.id.kl_listen_btn:    // 听卡达
                setPlayerStatus();
                break;
            case R.id.iv_follow:    // 关注和取关回答者
                followAnsUser();
                break;
        }
        // Analytics click tracking runs after every branch, including taps ignored for lack of
        // login or data.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 关注
     */
    private void followAnsUser() {
        // Logged-out users are sent to login and no request is made.
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(this);
            return;
        }
        if (infoBean == null) {return;}
        // The bean's flag picks the action: true means this tap calls unFollow, false means it
        // calls follow.
        if (infoBean.isIs_follow_ans_user()) {
            followHelper.unFollow(UserInfoUtil.getUserId(), infoBean.getAns_user_id());
        } else {
            followHelper.follow(UserInfoUtil.getUserId(), infoBean.getAns_user_id());
        }
    }

    @Override
    public void followSuccess(String msg) {
        // Set the stored flag and the icon together so the next tap chooses the opposite action.
        setIvFollowStatus(true);
    }
    @Override
    public void followFail(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void unFollowSuccess(String msg) {
        setIvFollowStatus(false);
    }

    @Override
    public void unFollowFail(String msg) {
        ToastUtil.showShort(msg);
    }

    private void setIvFollowStatus(boolean status) {
        // infoBean stays the source of truth for the follow state, and the icon is drawn from it.
        infoBean.setIs_follow_ans_user(status);
        ViewUtil.setFollowIv(infoBean.isIs_follow_ans_user(), ivFollow);
    }

    private void setDataToView(GandaInfoBean gandaInfoBean) {
        this.infoBean = gandaInfoBean;
        // Any exception while filling the views shows a generic data-error toast; views set before
        // the failure keep their new values, and infoBean has already been replaced.
        try{
            tvModelName.setText(infoBean.getQue_content());
            tvPrice.setText(infoBean.getQue_money());
            PubImgUtil.loadImg(infoBean.getAns_user_photo(), vpv_ans_head_photo.getSimpleDraweeView());
            tvVoiceSecond.setText(infoBean.getQue_voice_second());
            tvCreateTime.setText(infoBean.getQue_ans_time());
            tvListenNum.setText(infoBean.getQueListenNumStr());
            tvPraiseNum.setText(infoBean.getQuePraiseNumStr());
            tvReplenish.setText(infoBean.getQue_replenish());
            PubImgUtil.loadImg(infoBean.getAns_user_photo(), sdvAnsHeadPhotoBottom);      // 回答者头像
            tvAnsNickname.setText(infoBean.getAns_user_nickname());
            tvAnsJob.setText(infoBean.getAns_user_job());
            // Draws the initial follow icon by writing the loaded flag back to the bean unchanged.
            setIvFollowStatus(infoBean.isIs_follow_ans_user());
        } catch (Exception e) {
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }
    }

    /**
     * 播放卡达
     */
    private void setPlayerStatus() {
        if(!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(getSelf());
            return;
        }
        if(infoBean == null) return;
        // The first tap builds and prepares the player; playback then starts from onPrepared, not
        // here.
        if(mediaPlayer == null) {
            listenKada();
        } else if(playerPrepared) {
            if(mediaPlayer.isPlaying()) {
                // Pause and resume reuse the same player; after playback completes, start()
                // replays the audio from the beginning.
                mediaPlayer.pause();
                klListenBtn.setIvPlayEnd();
            } else {
                mediaPlayer.start();
                klListenBtn.setIvPlayStart();
            }
        }
    }

    private void listenKada() {
        mediaPlayer = new MediaPlayer();
        // Reset so setPlayerStatus ignores taps until this new player reports ready.
        playerPrepared = false;
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The URL comes from the loaded record; a failing setDataSource drops into the
            // IOException branch below.
            mediaPlayer.setDataSource(getSelf(), Uri.parse(infoBean.getQue_voice_url()));
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Mark the player ready, start playing, switch the button icon and report one
                    // listen to the server. This runs once per player, so pausing, resuming and
                    // replaying do not count again.
                    playerPrepared = true;
                    mp.start();
                    klListenBtn.setIvPlayStart();
                    gandaInfoHelper.listenNotifyServer(queId);    // 听服务端计数
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Only the icon changes; the player stays prepared and non-null, so the next
                    // tap restarts it rather than creating a new one.
                    klListenBtn.setIvPlayEnd();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // Release and null the failed player so the next tap tries a fresh one through
            // listenKada.
            mediaPlayer.release();
            mediaPlayer = null;
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }
    }

    private void addPraise() {
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(this);
            return;
        }
        if (infoBean == null) {return;}
        // A praise request is sent only while the bean's praise flag is false.
        if (infoBean.isIs_praise()) {return;}
        gandaInfoHelper.addPraise(queId);
    }

    @Override
    public void onPraiseSuccess() {
        // Marks the bean as praised so later taps stop at the check in addPraise, swaps the icon,
        // and bumps the displayed count locally without refetching.
        infoBean.setIs_praise(true);
        ivPraise.setImageResource(R.drawable.icon_praised);
        String numStr = (String) tvPraiseNum.getText();
        // Assumes the label holds a plain integer string, as set from getQuePraiseNumStr; for
        // example "12" becomes "13".
        tvPraiseNum.setText(String.valueOf(Integer.valueOf(numStr)+1));
    }

    @Override
    public void onPraiseFail(String msg) {
        // On failure the flag, icon and count stay unchanged.
        ToastUtil.showShort(msg);
    }
}
