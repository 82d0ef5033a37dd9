/*
 * Shows the logged-in user's profile screen: avatar, nickname, gender, grade, job with ID, and
 * counts for attention, fans, drip money and income, with links to the user's other screens. The
 * data comes from the UserInfoBean stored in Realm, which is read on each start and on login or
 * edit broadcasts. A reload broadcast instead sends a token sign-in request and stores the reply
 * back into Realm. Both paths end in setDataView, which fills the views and leaves the bean in the
 * userInfo field for the click handler. initView switches between the logged-in and logged-out
 * layouts, and every click handled here is refused while logged out.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.cardview.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Chat.ui.ChatListActivity;
import com.cyvavo.cyvavo.Moudle.DripMoney.ui.DripMoneyActivity;
import com.cyvavo.cyvavo.Moudle.EditInfo.ui.EditProfileActivity;
import com.cyvavo.cyvavo.Moudle.MineGanda.ui.MineKadaActivity;
import com.cyvavo.cyvavo.Moudle.MineLive.ui.MineLiveActivity;
import com.cyvavo.cyvavo.Moudle.Profit.ui.ProfitHomeActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.FeedbackActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.SettingActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.LoginUserInfoBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.CarAttentionActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.MyCarApproveActivity;
import com.cyvavo.cyvavo.Moudle.group.ui.MyGroupActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * 「我」界面
 */
public class MyFragment extends BaseFragment {
    private final String TAG = "MyFragment";
    /**
     * Last profile loaded, from Realm or from the server. It stays null until a logged-in load
     * runs, and the click handler reads the user ID from it.
     */
    public UserInfoBean userInfo = null;
    @BindView(R.id.ll_not_login)
    LinearLayout llNotLogin;
    @BindView(R.id.iv_head_pic)
    ImageView ivHeadPic;
    @BindView(R.id.ll_water_money_myFrag)
    LinearLayout llWaterMoneyMyFrag;
    @BindView(R.id.tv_water_money_num)
    TextView tvWaterMoneyNum;
    @BindView(R.id.ll_attention_myFrag)
    LinearLayout llAttentionMyFrag;
    @BindView(R.id.tv_attention_num)
    TextView tvAttentionNum;
    @BindView(R.id.ll_fans_myFrag)
    LinearLayout llFansMyFrag;
    @BindView(R.id.ll_earnings_myFrag)
    LinearLayout llEarningsMyFrag;
    @BindView(R.id.tv_earnings_num)
    TextView tvEarningsNum;
    @BindView(R.id.soi_ganda)
    SdOptionItem soiGanda;
    @BindView(R.id.soi_feedback)
    SdOptionItem soiFeedback;
    @BindView(R.id.rl_loginIn)
    RelativeLayout rlLoginIn;
    @BindView(R.id.frag_mine_nickname)
    TextView fragMineNickname;
    @BindView(R.id.iv_setting_myFrag)
    ImageView ivSettingMyFrag;
    @BindView(R.id.iv_message_myFrag)
    ImageView ivMessageMyFrag;
    @BindView(R.id.cv_my_info)
    CardView cvMyInfo;
    @BindView(R.id.cv_head_pic)
    CardView cvHeadPic;
    @BindView(R.id.frag_mine_sex)
    ImageView fragMineSex;
    @BindView(R.id.view_grade)
    GradeView viewGrade;
    @BindView(R.id.tv_job_myFrag)
    TextView tvJobMyFrag;
    @BindView(R.id.soi_group)
    SdOptionItem soiGroup;
    @BindView(R.id.tv_approve_car)
    TextView tvApproveCar;
    @BindView(R.id.tv_attention_car)
    TextView tvAttentionCar;
    @BindView(R.id.soi_home_page)
    SdOptionItem soiHomePage;
    @BindView(R.id.soi_live)
    SdOptionItem soiLive;
    @BindView(R.id.iv_edit_myFrag)
    ImageView ivEditMyFrag;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tupian_linearlayout)
    LinearLayout tupianLinearlayout;
    // 广播
    private LocalBroadcastManager broadcastManager = null;
    /**
     * The receiver is kept in a field so the same instance can be unregistered on a later
     * onActivityCreated and in onDestroy.
     */
    private BroadcastReceiver receiver = null;
    private IntentFilter intentFilter = null;

    @Override
    public void initViews(View view) {
        // Binding must come before initView, which reads the bound layouts and text views.
        ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 注册广播
        broadcastManager = LocalBroadcastManager.getInstance(getSelf());
        // onActivityCreated can run again for the same fragment instance. Removing the previous
        // receiver first keeps only one registration, so each broadcast is handled once.
        if (receiver != null) {
            broadcastManager.unregisterReceiver(receiver);
        }
        intentFilter = new IntentFilter();
        // The receiver below handles these four actions. Any other action reaching it matches no
        // branch and is ignored.
        intentFilter.addAction("com.cyvavo.cyvavo.login.success");
        intentFilter.addAction("com.cyvavo.cyvavo.logout.success");
        intentFilter.addAction("com.cyvavo.cyvavo.edit.info");
        intentFilter.addAction("com.cyvavo.cyvavo.reload.data");   // 重新加载全部数据
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LogUtil.i("test111", "myfragment_收到广播");
                // Login and edit re-read the local Realm copy. Logout shows the logged-out layout,
                // its counters back at 0 as on a fresh start. Reload asks the server.
                String action = intent.getAction();
                if (action.equals("com.cyvavo.cyvavo.login.success")) {
                    LogUtil.i("test111", "登录成功");
                    loadLocalData();
                } else if (action.equals("com.cyvavo.cyvavo.logout.success")) {
                    // initView resets only what its logged-out branch touches. The nickname,
                    // avatar and job text set earlier are left in the hidden layout.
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

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so a profile saved elsewhere while this fragment was stopped shows
        // when it returns. Nothing happens while logged out.
        loadLocalData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消注册广播
        broadcastManager.unregisterReceiver(receiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // TAG is the page name for analytics. onPageStart in onResume and onPageEnd here must stay
        // paired under the same name.
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    private void initView() {
        // When logged in, the profile header and avatar are shown. When logged out, the header is
        // hidden with INVISIBLE so it keeps its space, the avatar is hidden with GONE, the
        // counters are reset, and tapping the logged-out panel opens the login screen.
        if (UserInfoUtil.isLogin()) {
            rlLoginIn.setVisibility(View.VISIBLE);
            cvHeadPic.setVisibility(View.VISIBLE);
            llNotLogin.setVisibility(View.GONE);
        } else {
            rlLoginIn.setVisibility(View.INVISIBLE);
            cvHeadPic.setVisibility(View.GONE);
            llNotLogin.setVisibility(View.VISIBLE);
            tvAttentionNum.setText("0");
            tvFansNum.setText("0");
            tvWaterMoneyNum.setText("0");
            tvEarningsNum.setText("￥0");
            llNotLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toLogin();
                }
            });
        }
    }

    private void toLogin() {
        LoginActivity.toActivity(getSelf());
    }

    /**
     * 从本地加载数据
     */
    private void loadLocalData() {
        LogUtil.i("test111", "loadLocalData()");
        if (UserInfoUtil.isLogin()) {
            // 自动加载本地数据
            LogUtil.i("test111", "有UserInfoBean");
            // Reads the stored UserInfoBean. If this yields null, setDataView's first access
            // throws and its catch shows the data error toast.
            userInfo = RealmUtil.getOne(UserInfoBean.class);
            setDataView();
        }
    }

    /**
     * 从服务端刷新数据
     */
    private void loadServerData() {

        HttpParams params = new HttpParams();
        // The request carries only the token parameters that NetUtil adds. CallBackProxy unwraps
        // the sign/inByToken reply from ApiResBean to LoginUserInfoBean before onSuccess runs.
        params = NetUtil.getTokenParams(params);
        EasyHttp.post("sign/inByToken")
                .params(params)
                .execute(new CallBackProxy<ApiResBean<LoginUserInfoBean>, LoginUserInfoBean>(new SimpleCallBack<LoginUserInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the views and the stored bean keep their previous values; the
                        // only effects are a toast and a log line.
                        ToastUtil.showShort(e.getMessage());
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(LoginUserInfoBean loginUserInfoBean) {
                        // 网络数据格式拆分
                        UserInfoBean userInfo = NetworkDataUtil.formatUserInfoBean(loginUserInfoBean);
                        // 全局变量赋值
                        MyFragment.this.userInfo = userInfo;
                        // 保存数据至本地数据库
                        RealmUtil.replaceOneAsync(UserInfoBean.class, BaseBean.toJson(MyFragment.this.userInfo));

                        // 刷新视图
                        setDataView();
                    }
                }) {
                });
    }

    /**
     * 设置视图数据显示
     */
    private void setDataView() {
        // Any exception in this block, e.g. a null userInfo or a null job, skips the remaining
        // view updates and shows the data error toast. Views set before the failure keep their new
        // values. The two list fetches after the try still run either way.
        try {
            // ID处理
            String idTag = "ID" + userInfo.getIdentity();

            // 同步数据到SharedPreferences
            UserUtil.setSpUserInfo(userInfo);

            // 职位信息
            String jobAndId;
            // With job "Driver" the text becomes "Driver,ID1024", while an empty job gives just
            // "ID1024".
            if (!(userInfo.getJob().equals(""))) {
                jobAndId = userInfo.getJob() + "," + idTag;
            } else {
                jobAndId = idTag;
            }
            // Called here so that a login broadcast switches to the logged-in layout before the
            // fields are filled.
            initView();
            LogUtil.i("MyFragment_设置性别:" + userInfo.getGender());
            ViewUtil.setSexIv(userInfo.getGender(), fragMineSex);
            // 头像
            if (TextUtils.isEmpty(userInfo.getPhoto())) {
                Glide.with(SdApp.getContext()).load(R.drawable.icon_laucher).into(ivHeadPic);
            } else {
                PubImgUtil.loadImg(userInfo.getPhoto(), ivHeadPic);
            }

            fragMineNickname.setText(userInfo.getNickname());    // 用户昵称
            viewGrade.setGrade(userInfo.getGrade());    // 成长等级
            tvJobMyFrag.setText(jobAndId);    // 用户职位

            // Appending "" turns the numbers into text. Income is prefixed with the currency sign,
            // e.g. income 35 shows "￥35".
            tvAttentionNum.setText(userInfo.getAtten_num() + "");
            tvFansNum.setText(userInfo.getFans_num() + "");
            tvWaterMoneyNum.setText(userInfo.getDrip_money() + "");
            tvEarningsNum.setText("￥" + userInfo.getIncome());

        } catch (Exception e) {
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }

        // 获取车友列表
        NetworkDataUtil.getUserList();

        // 获取关注列表
        NetworkDataUtil.getAttentionIds();

    }

    @OnClick({R.id.soi_ganda, R.id.soi_group, R.id.ll_water_money_myFrag, R.id.ll_attention_myFrag, R.id.ll_fans_myFrag,
            R.id.ll_earnings_myFrag, R.id.iv_setting_myFrag, R.id.iv_message_myFrag, R.id.soi_feedback, R.id.soi_home_page, R.id.soi_live,
            R.id.rl_approve_car_myFrag, R.id.rl_attention_car_myFrag, R.id.iv_edit_myFrag})
    public void onViewClicked(View view) {
        // Every view listed in the annotation needs a login. While logged out, a click shows a
        // prompt and opens nothing. The cases that pass a user ID take it from userInfo.
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort("请登录");
            return;
        }
        switch (view.getId()) {
            case R.id.soi_ganda:
                // 敢达
                MineKadaActivity.toActivity(getSelf());
                break;
            case R.id.soi_group:
                // 我的圈子
                MyGroupActivity.toActivity(getSelf());
                break;
            case R.id.ll_water_money_myFrag:
                // 水滴币
                DripMoneyActivity.toActivity(getSelf());
                break;
            case R.id.ll_attention_myFrag:
                // 关注
                FollowActivity.toActivity(getSelf(), userInfo.getUser_id());
                break;
            case R.id.ll_fans_myFrag:
                // 粉丝
                FansListActivity.toActivity(getSelf(), userInfo.getUser_id());
                break;
            case R.id.ll_earnings_myFrag:
                // 收益
                ProfitHomeActivity.toActivity(getSelf());
                break;
            case R.id.iv_setting_myFrag:
                // 设置
                SettingActivity.toAct(this);
                break;
            case R.id.iv_message_myFrag:
                // 消息
                LogUtil.i("myFragment_点击了消息按钮");
                ChatListActivity.toActivity(getSelf());
                break;
            case R.id.rl_approve_car_myFrag:
                // 车辆认证
                MyCarApproveActivity.toActivity(getSelf(), userInfo.getUser_id());
                break;
            case R.id.rl_attention_car_myFrag:
                // 关注的车
                CarAttentionActivity.toActivity(getSelf());
                break;
            case R.id.soi_feedback:
                // 意见反馈
                FeedbackActivity.toActivity(getSelf());
                break;
            case R.id.soi_home_page:
                // 我的主页
                PersonalPageActivity.toActivity(getSelf(), userInfo.getUser_id() + "");
                break;
            case R.id.soi_live:
                // 敢动
                MineLiveActivity.toActivity(getSelf());
                break;
            case R.id.iv_edit_myFrag:
                // 编辑按钮
                EditProfileActivity.toActivity(getSelf());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 273, when the user is no longer logged in, switches to the logged-out
        // layout. Unlike initView, this path leaves the counters unchanged. Any other result code
        // only reaches the superclass.
        if (resultCode == 273) {
            if (!UserInfoUtil.isLogin()) {
                cvHeadPic.setVisibility(View.GONE);
                llNotLogin.setVisibility(View.VISIBLE);
                rlLoginIn.setVisibility(View.INVISIBLE);
                llNotLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toLogin();
                    }
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayout() {
        // Layout resource supplied to BaseFragment. Each @BindView ID above must exist in it, or
        // ButterKnife.bind fails.
        return R.layout.fragment_my;
    }
}
