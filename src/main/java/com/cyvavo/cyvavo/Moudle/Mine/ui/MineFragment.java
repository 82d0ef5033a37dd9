/*
 * Shows the logged-in user's profile tab (avatar, nickname, gender, grade, job and id, signature,
 * follow, fan and income figures) plus entries that open other screens, or a login prompt when
 * nobody is logged in. Profile data comes from the single UserInfoBean cached in Realm, read on
 * each onStart; setDataView draws it and re-applies the login-dependent layout through initView. A
 * local broadcast receiver, registered in onActivityCreated and released in onDestroy, reacts to
 * login, logout, profile-edit and reload actions; reload fetches the profile from the server and
 * writes it back to the cache. While logged out, item clicks only record the click.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Chat.ui.ChatListActivity;
import com.cyvavo.cyvavo.Moudle.DripMoney.ui.DripMoneyActivity;
import com.cyvavo.cyvavo.Moudle.EditInfo.ui.EditProfileActivity;
import com.cyvavo.cyvavo.Moudle.MineGanda.ui.MineKadaActivity;
import com.cyvavo.cyvavo.Moudle.MineInte.ui.MineInteActivity;
import com.cyvavo.cyvavo.Moudle.MineLive.ui.MineLiveActivity;
import com.cyvavo.cyvavo.Moudle.MineNews.ui.MineNewsActivity;
import com.cyvavo.cyvavo.Moudle.Profit.ui.ProfitHomeActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.FeedbackActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.SettingActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;
import studio.miravex.toolkitv2.views.AngelOptionItem2;

/**
 * Acts as the click listener for every option row and count item wired in initListener.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.frag_mine_avatar)
    SimpleDraweeView iv_head_pic;
    @BindView(R.id.frag_mine_sex)
    ImageView iv_sex;
    @BindView(R.id.frag_mine_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.frag_mine_income)
    AngelOptionItem2 frag_income;

    @BindView(R.id.soi_ganda)
    SdOptionItem soiGanda;
    @BindView(R.id.soi_inte)
    SdOptionItem soiInte;
    @BindView(R.id.soi_news)
    SdOptionItem soiNews;
    @BindView(R.id.soi_live)
    SdOptionItem soiLive;
    @BindView(R.id.soi_dripmoney)
    SdOptionItem soiDripmoney;
    @BindView(R.id.soi_notice)
    SdOptionItem soiNotice;
    @BindView(R.id.soi_feedback)
    SdOptionItem soiFeedback;
    @BindView(R.id.soi_setting)
    SdOptionItem soiSetting;
    @BindView(R.id.view_grade)
    GradeView viewGrade;
    @BindView(R.id.ll_amount)
    LinearLayout ll_amount;
    @BindView(R.id.ll_not_login)
    LinearLayout ll_not_login;

    @BindView(R.id.ll_person_info)
    LinearLayout ll_person_info;
    @BindView(R.id.frag_reg_and_login_button)
    Button reg_and_login_button;
    @BindView(R.id.frag_mine_fans)
    AngelOptionItem2 frag_fans_num;
    @BindView(R.id.frag_mine_attention)
    AngelOptionItem2 frag_atten_num;

    @BindView(R.id.tv_job_and_id)
    TextView tv_job_and_id;
    @BindView(R.id.iv_mine_edit)
    ImageView ivMineEdit;

    /**
     * Also serves as the page name given to Umeng's page start and end calls.
     */
    private final String TAG = "MineFragment";

    /**
     * 用户信息
     */
    public UserInfoBean userInfo = null;

    //本地广播
    private LocalBroadcastManager broadcastManager = null;
    /**
     * Kept so broadcastReceiver can drop an earlier registration and onDestroy can unregister it.
     */
    private BroadcastReceiver receiver = null;
    private IntentFilter intentFilter = null;


    @Override
    public int getLayout() {
        return R.layout.frag_mine;
    }

    @Override
    public void initViews(View rootView) {
        ButterKnife.bind(this, rootView);
        initView();
        initListener();
    }

    /**
     * Left empty because the profile is read in onStart, so it is re-read from the cache each time
     * the fragment starts again, such as after returning from another screen.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registers for the login, logout, edit and reload broadcasts, matched by the unregister
        // in onDestroy.
        broadcastReceiver();
    }

    @Override
    public void onStart() {
        super.onStart();

        loadLocalData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除注册广播接收器
        broadcastManager.unregisterReceiver(receiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the Umeng page visit begun in onResume, so time on this page is measured between
        // the two calls.
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }


    /**
     * 初始化监听器
     */
    private void initListener() {
        // All of these share this fragment's onClick, which switches on the view id.
        frag_atten_num.setOnClickListener(this);
        frag_fans_num.setOnClickListener(this);
        frag_income.setOnClickListener(this);

        soiGanda.setOnClickListener(this);
        soiInte.setOnClickListener(this);
        soiNews.setOnClickListener(this);
        soiLive.setOnClickListener(this);
        soiDripmoney.setOnClickListener(this);
        soiNotice.setOnClickListener(this);
        soiFeedback.setOnClickListener(this);
        soiSetting.setOnClickListener(this);
        ivMineEdit.setOnClickListener(this);

    }


    /**
     * 初始化视图
     */
    private void initView() {
        setToolBar();


        //是否已登录
        if (!UserInfoUtil.isLogin()) {
            ll_amount.setVisibility(View.GONE);
            ll_person_info.setVisibility(View.GONE);
            ll_not_login.setVisibility(View.VISIBLE);
            // Both the prompt area and its button open the login screen.
            ll_not_login.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    toLogin();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            reg_and_login_button.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    toLogin();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            ll_amount.setVisibility(View.VISIBLE);
            ll_person_info.setVisibility(View.VISIBLE);
            ll_not_login.setVisibility(View.GONE);
        }
    }


    private void toLogin() {
        LoginActivity.toActivity(getSelf());
    }


    /**
     * 加载本地数据
     */
    private void loadLocalData() {

        LogUtil.i("test111", "loadLocalData()");
        //是否已登录
        if (UserInfoUtil.isLogin()) {
            LogUtil.i("test111", "用户已登录,加载本地数据");
            //从本地加载数据
            userInfo = RealmUtil.getOne(UserInfoBean.class);
            setDataView();
        }
    }


    /**
     * 加载服务器数据
     */
    private void loadServerData() {

        AngelNetCallBack callBack = new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack netCallBack) {
                // Only code 200 changes anything; any other code is dropped without a message.
                if (code == 200) {
                    userInfo = BaseBean.getDataObj(data, UserInfoBean.class);
                    // The cache write runs asynchronously while the view is drawn at once from the
                    // parsed object, so the screen does not wait for Realm.
                    RealmUtil.replaceOneAsync(UserInfoBean.class, BaseBean.toJson(userInfo));

                    setDataView();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showShort(msg);
            }
        };


        // Sent with the parameters from NetworkUtil.getPriUserParams; this runs only on the reload
        // broadcast.
        SdPhpNet.post("user/loginWithIdentity", NetworkUtil.getPriUserParams(), callBack);


    }

    /**
     * 设置 Toolbar
     */
    private void setToolBar() {
        // The edit icon shows only while logged in.
        ivMineEdit.setVisibility(UserInfoUtil.isLogin() ? View.VISIBLE : View.GONE);
    }


    /**
     * 设置数据视图
     */
    private void setDataView() {
        // Any exception while drawing, for example a null userInfo, job or signature, is caught
        // and shown as one data-error toast.
        try {
            // With identity 1024 and job "Designer" the label becomes "Designer,ID1024"; with an
            // empty job it is just "ID1024".
            String idTag = "ID" + userInfo.getIdentity();

            UserUtil.setSpUserInfo(userInfo);

            String jobAndId = idTag;
            if (!userInfo.getJob().equals("")) {
                jobAndId = userInfo.getJob() + "," + idTag;
            }

            // Re-applies the login layout before the fields are filled, so the panels are visible
            // when data arrives right after a login.
            initView();
            ViewUtil.setSexIv(userInfo.getGender(), iv_sex);
            PubImgUtil.loadImg(userInfo.getPhoto(), iv_head_pic);
            tv_nickname.setText(userInfo.getNickname());
            viewGrade.setGrade(userInfo.getGrade());
            tv_job_and_id.setText(jobAndId);
            // Prefixing "" turns the counts into text for setTitle.
            frag_atten_num.setTitle("" + userInfo.getAtten_num());
            frag_fans_num.setTitle("" + userInfo.getFans_num());
            frag_income.setTitle(userInfo.getIncomeStr());

            String remarkStr = userInfo.getSignature();
            // An empty signature shows the placeholder string; otherwise the signature itself is
            // shown.
            tv_remark.setText(remarkStr.length() <= 0 ? getString(R.string.placeholder_ta_no_have_sign) : userInfo.getSignature());
        } catch (Exception e) {
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }

        // These refreshes run after every draw, from cache or server, even when the try above
        // failed.
        NetworkDataUtil.getUserList();
        NetworkDataUtil.getAttentionIds();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // While logged out every item only records the click and opens nothing.
        if (!UserInfoUtil.isLogin()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.soi_ganda:
                MineKadaActivity.toActivity(getSelf());
                break;
            case R.id.soi_inte:
                MineInteActivity.toActivity(getSelf());
                break;
            case R.id.soi_news:
                MineNewsActivity.toActivity(getSelf());
                break;
            case R.id.soi_live:
                MineLiveActivity.toActivity(getSelf());
                break;
            case R.id.soi_dripmoney:
                DripMoneyActivity.toActivity(getSelf());
                break;
            case R.id.soi_notice:
                LogUtil.i("minefragment_点击了消息按钮");
                ChatListActivity.toActivity(getSelf());
                break;
            case R.id.soi_feedback:
                FeedbackActivity.toActivity(getSelf());
                break;
            case R.id.soi_setting:
                SettingActivity.toAct(this);
                break;
            case R.id.frag_mine_income:
                ProfitHomeActivity.toActivity(getSelf());
                break;
            case R.id.frag_mine_fans:
                // The fans and follow lists open for userInfo's user id, which loadLocalData sets
                // on each onStart while logged in.
                FansListActivity.toActivity(getSelf(), userInfo.getUser_id());
                break;
            case R.id.frag_mine_attention:
                FollowActivity.toActivity(getSelf(), userInfo.getUser_id());
                break;
            case R.id.iv_mine_edit:
                EditProfileActivity.toActivity(getSelf());

                break;
            default:
                break;
        }
        // Reports the click to Sensors Analytics on this path, as the logged-out return above
        // does.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 广播接收器
     */
    private void broadcastReceiver() {
        //获取实例
        broadcastManager = LocalBroadcastManager.getInstance(getSelf());
        // Drops a receiver from an earlier call so each broadcast is handled once.
        if (receiver != null) {
            broadcastManager.unregisterReceiver(receiver);
        }
        //IntentFilter 里面加进你想要监听的动作，一般都是我们自定义的动作
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.cyvavo.cyvavo.login.success");
        intentFilter.addAction("com.cyvavo.cyvavo.logout.success");
        intentFilter.addAction("com.cyvavo.cyvavo.edit.info");
        intentFilter.addAction("com.cyvavo.cyvavo.reload.data");


        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();

                // The filter admits only the four actions above, so one branch runs per broadcast:
                // login shows the edit icon and reads the new user from the cache, logout only
                // swaps in the login prompt, an edit re-reads the cache, and reload asks the
                // server.
                if (action.equals("com.cyvavo.cyvavo.login.success")) {
                    setToolBar();
                    loadLocalData();
                } else if (action.equals("com.cyvavo.cyvavo.logout.success")) {
                    initView();
                } else if (action.equals("com.cyvavo.cyvavo.edit.info")) {
                    loadLocalData();
                } else if (action.equals("com.cyvavo.cyvavo.reload.data")) {
                    loadServerData();
                }

            }
        };
        broadcastManager.registerReceiver(receiver, intentFilter);
    }


    /**
     * 界面跳转返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only result code 273 is acted on, and only when the user is now logged out; the screen
        // then switches to the login prompt as initView's logged-out branch does, and super still
        // runs for every result.
        if (273 == resultCode) {
            LogUtil.i("test111", "mineFragment:onActivityResult");
            LogUtil.i("test111", "!UserInfoUtil.isLogin():" + (!UserInfoUtil.isLogin()));
            if (!UserInfoUtil.isLogin()) {
                ll_amount.setVisibility(View.GONE);
                ll_person_info.setVisibility(View.GONE);
                ll_not_login.setVisibility(View.VISIBLE);
                ll_not_login.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        toLogin();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                reg_and_login_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        toLogin();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
