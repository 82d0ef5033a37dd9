/*
 * Shows one question-and-answer detail screen: it fetches the item from the server by id and fills
 * the asker, answerer, counts, supplement text and related-car list. It also handles praise,
 * following the answerer, audio playback and sharing. kid holds the id; init reads it from
 * "que_id", and onResume may replace it from "pushId" or "detailId" before fetching again. Server
 * results arrive through initData's callback into setData and through the FollowView and
 * GandaInfoView callbacks from the two helpers. infoBean is the shared state that most click
 * handlers check before acting; the MediaPlayer is created on the first listen and released on
 * back or destroy.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.ui;

import android.content.Context;
import android.content.Intent;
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
import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Car.ui.ModelInfoActivity;
import com.cyvavo.cyvavo.Moudle.Ganda.adapter.KadaInfoCarStyleListAdapter;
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
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;
import com.cyvavo.cyvavo.SdViews.SdReadMoreTextView;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GandaInfoActivity extends BaseActivity implements View.OnClickListener, FollowView,
    GandaInfoView, BaseActView {


    /**
     * ButterKnife.bind in onCreate fills these fields; they stay null until then.
     */
    @BindView(R.id.iv_follow) ImageView ivFollow;
    @BindView(R.id.rl_ans_user_info) RelativeLayout rlAnsUserInfo;
    @BindView(R.id.tv_ans_nickname) TextView tvAnsNickname;
    @BindView(R.id.tv_ans_job) TextView tvAnsJob;
    @BindView(R.id.sdv_ans_head_photo_bottom) SimpleDraweeView sdvAnsHeadPhotoBottom;

    @BindView(R.id.ll_praise) LinearLayout llPraise;
    @BindView(R.id.iv_praise) ImageView ivPraise;
    @BindView(R.id.tv_listen_num) TextView tvListenNum;
    @BindView(R.id.tv_praise_num) TextView tvPraiseNum;
    @BindView(R.id.kl_listen_btn) SdKadaListenLayout klListenBtn;

    @BindView(R.id.sdv_ask_head_photo) SimpleDraweeView sdvAskHeadPhoto;
    /**
     * VipPicView wraps a SimpleDraweeView, and setData loads the answerer photo into that inner
     * view.
     */
    @BindView(R.id.vpv_ans_head_photo) VipPicView vpv_ans_head_photo;
    @BindView(R.id.tv_ask_nickname) TextView tvAskNickname;
    @BindView(R.id.tv_que_money) TextView tvQueMoney;
    @BindView(R.id.tv_content) TextView tvContent;
    @BindView(R.id.tv_voice_second) TextView tvVoiceSecond;
    @BindView(R.id.tv_create_time) TextView tvCreateTime;
    @BindView(R.id.ll_replenish) LinearLayout llReplenish;
    /**
     * Filled only when the question has non-empty supplement text.
     */
    @BindView(R.id.tv_replenish) SdReadMoreTextView tvReplenish;
    @BindView(R.id.lv_relation_car_list) SdNoScrollListView lvRelationCarList;


    /**
     * Puts the id under "que_id", which init reads into kid.
     */
    @Deprecated
    public static void toActivity(Context context, int queId){
        Intent intent = new Intent(context,GandaInfoActivity.class);
        intent.putExtra("que_id", queId);
        context.startActivity(intent);
    }

    /**
     * Question id used for the request, sharing and the listen notification; 0 means no id, and
     * initData does nothing while it stays 0.
     */
    public int kid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_ganda_info);
        // Binding must come before init, because init sets the adapter on lvRelationCarList.
        ButterKnife.bind(this);
        init();
        initListener();
        // onResume also calls initData, so on first launch the details are requested from both
        // places.
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Extras are read again on every resume, so an intent stored by onNewIntent can change the
        // question shown.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            Set set = bundle.keySet();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                // A "pushId" string overrides kid when it is not "0"; it must be decimal digits
                // for Integer.valueOf, so "57" gives kid 57.
                if (key.equals("pushId")) {
                    String pushId = bundle.getString(key,"0");
                    if(!pushId.equals("0")){
                        this.kid = Integer.valueOf(pushId);
                    }
                }
            }
        }
        // "detailId" is read only when neither "que_id" nor "pushId" produced a non-zero id.
        if(kid == 0){
            kid = getIntent().getIntExtra("detailId",0);
        }
        initData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This also ends the follow helper and stops and releases the player, the same way the
        // toolbar back button does.
        onToolBarIvLeftClick();
    }

    @Override
    protected void onDestroy() {
        // Releases the player's native resources if the back path has not already done so.
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
        followHelper.onDestory();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so the onResume that follows reads the new extras rather
        // than the original ones.
        setIntent(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fetches again only when the login screen returns its success code, so praise and follow
        // state match the logged-in user.
        if( requestCode==LoginActivity.REQUEST_CODE && resultCode== LoginActivity.RESULT_CODE){
            initData();
        }
    }


    /**
     * The last loaded details; null until the first successful response, after which the praise
     * and follow flags are changed in place once the server confirms.
     */
    private GandaInfoBean infoBean = null;

    /**
     * This list instance is shared with relationCarAdapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be replaced.
     */
    private ArrayList<GandaInfoBean.RelationCarListBean> relationCarList = null;
    private KadaInfoCarStyleListAdapter relationCarAdapter = null;

    private MediaPlayer mediaPlayer = null;
    /**
     * Set only in onPrepared; until then, taps on the listen button do nothing.
     */
    private boolean playerPrepared = false;

    @Override
    protected void init() {
        initBaseView(this);
        initToolBarWithRightIv("问题详情", R.drawable.icon_share_blue);
        kid = getIntent().getIntExtra("que_id", 0);
        followHelper = new FollowUserHelper(this,this);
        gandaInfoHelper = new GandaInfoHelper(this,this);

        relationCarList = new ArrayList<>();
        relationCarAdapter = new KadaInfoCarStyleListAdapter(this,relationCarList);
        lvRelationCarList.setAdapter(relationCarAdapter);

    }

    @Override
    protected void initListener() {
        rlAnsUserInfo.setOnClickListener(this);
        llPraise.setOnClickListener(this);
        klListenBtn.setOnClickListener(this);
        ivFollow.setOnClickListener(this);

        // Tapping a related-car row opens the model page with that row's style id.
        relationCarAdapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View iv, Object obj) {
                GandaInfoBean.RelationCarListBean bean = (GandaInfoBean.RelationCarListBean) obj;
                goAct(ModelInfoActivity.class,bean.getStyle_id());
            }
        });

    }

    private void setData(GandaInfoBean gandaInfoBean) {
        try {
            this.infoBean = gandaInfoBean;
            // This local list shadows the field and holds the server's rows, which are copied into
            // the field below.
            List<GandaInfoBean.RelationCarListBean> relationCarList = infoBean.getRelation_car_list();

            PubImgUtil.loadImg(this.infoBean.getAsk_user_photo(), sdvAskHeadPhoto);
            PubImgUtil.loadImg(this.infoBean.getAns_user_photo(),vpv_ans_head_photo.getSimpleDraweeView());

            tvAskNickname.setText(this.infoBean.getAsk_user_nickname());
            tvQueMoney.setText(this.infoBean.getQue_money());
            tvContent.setText(this.infoBean.getQue_content());
            tvVoiceSecond.setText(this.infoBean.getQue_voice_second());
            tvCreateTime.setText(this.infoBean.getQue_ans_time());


            tvListenNum.setText(this.infoBean.getQueListenNumStr());
            // onPraiseSuccess later parses this text back into an integer.
            tvPraiseNum.setText(String.valueOf(infoBean.getQuePraiseNumStr()));
            // This only switches to the praised icon; an unpraised item keeps the icon set by the
            // layout.
            if(this.infoBean.isIs_praise()){
                ivPraise.setImageResource(R.drawable.icon_praised);
            }


            // The supplement section is shown only for non-empty text.
            if(this.infoBean.getQue_replenish().length() > 0){
                llReplenish.setVisibility(View.VISIBLE);
                tvReplenish.setText(this.infoBean.getQue_replenish());
            }

            // An empty server list leaves the earlier rows and visibility as they were.
            if(relationCarList.size() > 0 ) {
                llRelationCar.setVisibility(View.VISIBLE);
                // data is reloaded on every resume, so replace instead of appending
                this.relationCarList.clear();
                this.relationCarList.addAll(relationCarList);
                relationCarAdapter.notifyDataSetChanged();
            }

            PubImgUtil.loadImg(this.infoBean.getAns_user_photo(),sdvAnsHeadPhotoBottom);
            tvAnsNickname.setText(this.infoBean.getAns_user_nickname());
            tvAnsJob.setText(this.infoBean.getAns_user_job());
            setIvFollowStatus(this.infoBean.isIs_follow_ans_user());
        }catch (Exception e){
            NetworkUtil.uploadMess(e.getMessage());
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }

    }

    /**
     * Listen-button state machine: not logged in opens login; no details does nothing; no player
     * creates one and starts loading; a prepared player toggles between pause and play; a player
     * still preparing ignores the tap.
     */
    private void setPlayerStatus(){
        if(! UserInfoUtil.isLogin()){
            LoginActivity.toActivity(getSelf());
            return;
        }

        if(infoBean == null ){
            return;
        }

        if( mediaPlayer == null){
            listenKada();
        }else if(playerPrepared){
            if(mediaPlayer.isPlaying()){
                mediaPlayer.pause();
                klListenBtn.setIvPlayEnd();
            }else{
                mediaPlayer.start();
                klListenBtn.setIvPlayStart();
            }
        }
    }

    @Override
    protected void initData() {
        if( kid == 0 ) return;
        // Called with the same type 3 and id that onToolBarIvRightClick later passes to
        // ShareSdkUtil.showShare.
        NetworkDataUtil.getShareInfo(3,kid);
        HttpParams httpParams = new HttpParams();
        // The id is sent as a string, together with the viewer's user id as "look_uid", and the
        // params then go through NetUtil.getTokenParams.
        httpParams.put("id",String.valueOf(kid));
        httpParams.put("look_uid",UserInfoUtil.getUserIdStr());
        EasyHttp.post("ganda/info")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<GandaInfoBean>, GandaInfoBean>(new SimpleCallBack<GandaInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }
                    @Override
                    public void onSuccess(GandaInfoBean gandaInfoBean) {
                        setData(gandaInfoBean);
                    }
                }) {
                });
    }

    private void addPraise(){
        if( ! UserInfoUtil.isLogin()){
            LoginActivity.toActivity(this);
            return;
        }
        if(infoBean != null){
            // Praise only goes one way: a request is sent only while the item is not yet praised,
            // and nothing here removes a praise.
            if( ! infoBean.isIs_praise()){
                gandaInfoHelper.addPraise(infoBean.getQue_id());
            }
        }
    }


    private void listenKada()  {
        // A new player is created each time, and playerPrepared is reset so taps during loading
        // are ignored.
        mediaPlayer = new MediaPlayer();
        playerPrepared = false;
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            mediaPlayer.setDataSource(getSelf(), Uri.parse(infoBean.getQue_voice_url()));
            // The prepared callback is delivered later through the main looper, so listeners set
            // just after this call still receive it.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    playerPrepared = true;
                    mediaPlayer.start();
                    klListenBtn.setIvPlayStart();
                    // The server is told of a listen once per new player, on its first start, and
                    // not when playback resumes after a pause.
                    gandaInfoHelper.listenNotifyServer(kid);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The player is kept after completion, so the next tap takes the prepared
                    // branch, where start plays the clip again from the beginning.
                    klListenBtn.setIvPlayEnd();
                }
            });
        } catch (IOException e) {
            // A setDataSource failure is printed, and the player is released so the next tap starts over.
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }




    @Override
    public void onPraiseSuccess() {
        // The shown count is raised locally rather than fetched again: text "12" becomes "13".
        infoBean.setIs_praise(true);
        ivPraise.setImageResource(R.drawable.icon_praised);
        // This relies on the TextView still holding the digit text that setData put there.
        String numStr = (String) tvPraiseNum.getText();
        int num = Integer.valueOf(numStr);
        num++;
        tvPraiseNum.setText(String.valueOf(num));
    }

    @Override
    public void onPraiseFail(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Ids without a case here do nothing except the tracking call below.
        switch (view.getId()){
            case R.id.rl_ans_user_info:
                if(infoBean != null){
                    // Appending "" turns the answerer id into the string that
                    // PersonalPageActivity.toActivity takes.
                    PersonalPageActivity.toActivity(getSelf(), infoBean.getAns_user_id()+"");
                }
                break;
            case R.id.ll_praise:
                addPraise();
                break;
            case R.id.kl_listen_btn:
                setPlayerStatus();
                break;
            case R.id.iv_follow:
                followAnsUser();
                break;


        }
        // Sensors analytics records every click after the handler has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The action is chosen from the cached follow flag, which changes only in the success
     * callbacks below.
     */
    private void followAnsUser() {
        if(! UserInfoUtil.isLogin()){
            goAct(LoginActivity.class);
            return;
        }
        if(infoBean == null){
            return;
        }
        if(infoBean.isIs_follow_ans_user()){
            followHelper.unFollow(UserInfoUtil.getUserId(),infoBean.getAns_user_id());
        }else{
            followHelper.follow(UserInfoUtil.getUserId(),infoBean.getAns_user_id());
        }

    }


    @Override
    public void followSuccess(String message) {
        // Both success callbacks write the flag back into infoBean and update the icon, so the
        // next tap sends the opposite request.
        setIvFollowStatus(true);
    }

    @Override
    public void followFail(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void unFollowSuccess(String message) {
        setIvFollowStatus(false);
    }

    @Override
    public void unFollowFail(String message) {
        ToastUtil.showShort(message);
    }


    /**
     * setData makes this visible when the server returns related cars.
     */
    @BindView(R.id.ll_relation_car) LinearLayout llRelationCar;


    private FollowUserHelper followHelper = null;
    private GandaInfoHelper gandaInfoHelper = null;
    /**
     * infoBean must be non-null here; the callers are setData and the follow callbacks, and
     * followAnsUser checks infoBean before it sends a request.
     */
    private void setIvFollowStatus(boolean status){
        infoBean.setIs_follow_ans_user(status);
        ViewUtil.setFollowIv(infoBean.isIs_follow_ans_user(), ivFollow);
    }

    @Override
    public void onToolBarIvLeftClick() {
        // The helper is ended and the player stopped and released before finish, so audio does not
        // keep playing after leaving.
        followHelper.onDestory();
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
    }

    @Override
    public void onToolBarTvRightClick() {

    }

    @Override
    public void onToolBarIvRightClick() {
        // Shares type 3 with the current question id.
        ShareSdkUtil.showShare(getSelf(),3, kid);

    }
}
