/*
 * Settings screen that sends taps on four views to the account-security screen, an about page in
 * WebViewActivity, a confirmed image-cache clear, and sign-out. Sign-out goes straight to local
 * cleanup when the stored user id is 0. Otherwise it first posts the stored token to "sign/out"
 * and cleans up only if that succeeds. loadOutSet uses the LoginHelper built in init, so init must
 * run before any sign-out. Each sign-out path that finishes calls setResult(RESULT_LOGOUT), and
 * that result reaches the fragment that started the screen through toAct.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.LoginHelper;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.LogoutView;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.GlideCacheUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * 功能描述：设置界面
 */

public class SettingActivity extends BaseActivity implements LogoutView {
    /**
     * ButterKnife.bind in onCreate fills these four views. They are null before that, which is why
     * onCreate binds before it calls init and initListener.
     */
    @BindView(R.id.soi_account_security)
    SdOptionItem soiAccountSecurity;
    @BindView(R.id.soi_about_us)
    SdOptionItem soiAboutUs;
    @BindView(R.id.soi_clear_cache)
    SdOptionItem soiClearCache;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    private String TAG = getClass().getSimpleName();
    private LoginHelper loginHelper = null;
    /**
     * Result code 0x111 (273) is handed to setResult before the screen finishes after sign-out.
     * This lets the caller tell sign-out apart from a plain back press, which leaves the default
     * result.
     */
    public static final int RESULT_LOGOUT = 0x111;

    /**
     * Starts the screen with request code 0x01 through the fragment, so the result arrives in that
     * fragment's onActivityResult. The fragment must be attached for getContext to give a context.
     */
    public static void  toAct(Fragment fragment){
        Intent intent = new Intent(fragment.getContext(), SettingActivity.class);
        fragment.startActivityForResult(intent, 0x01);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_setting);
        ButterKnife.bind(this);
        init();
        initListener();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_setting));
        loginHelper = new LoginHelper(this, this);
        // Cache size is measured once, when the screen opens. After a clear, the label is set to
        // fixed text rather than measured again.
        soiClearCache.setDescContent(GlideCacheUtil.getInstance().getCacheSize(getSelf()));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        soiAccountSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                AccountAndSecurityActivity.toActivity(getSelf());
                // Each click handler runs its action first and then reports the click to Sensors
                // Data.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        soiAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The title comes from a string resource and the page URL from SdPhpNet, with
                // query type=aboutus.
                WebViewActivity.toAct(getSelf(),getString(R.string.str_about_us),SdPhpNet.getUrl("getHtml?type=aboutus"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                LogUtil.i(TAG,"点击了退出登录按钮");
                logout();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        soiClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showClearCacheDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void logout() {
        LogUtil.i(TAG,"logout()方法");
        LogUtil.i(TAG,"UserUtil.getUserId():"+UserUtil.getUserId());
        // A user id of 0 means there is no server session to end. No request is sent and no
        // progress dialog is shown; only local cleanup runs.
        if (UserUtil.getUserId()==0){
            loadOutSet();
            LogUtil.i(TAG,"return了");
            return;
        }
        // The progress dialog stays up until onError closes it, or until loadOutSet closes it
        // after success.
        ViewUtil.showSweetDialog(getSelf(),getString(R.string.sd_logouting));
        LogUtil.i(TAG,"开始调用退出登录的接口");
        //调用退出登录的接口
        String token = RealmUtil.getOne(UserInfoBean.class).getToken();
        HttpParams params = new HttpParams();
        params.put("Authorization",token);
        // NetUtil.getTokenParams adds to these params. The proxy unwraps the ApiResBean<String>
        // envelope and hands the String payload to SimpleCallBack.
        EasyHttp.post("sign/out")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG,"退出登录的接口onError: "+e.getMessage()+e.getCode());
                        ViewUtil.cancelSweetDialog();
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.d(TAG,"退出登录的接口onSuccess: "+response);
                        loadOutSet();
                    }
                }) {
                });

    }

    //退出登录成功
    @Override
    public void logoutSucc() {
        // Reached through LogoutView. Unlike loadOutSet it clears no local data; it only closes
        // the dialog and finishes with RESULT_LOGOUT.
        LogUtil.i(TAG,"退出登录成功:logoutSucc");
        ViewUtil.cancelSweetDialog();
        setResult(RESULT_LOGOUT);
        finish();
    }

    @Override
    public void logoutFail(int code) {
        // Only code 8009 ends the screen. Any other code is just logged, and the screen stays
        // open.
        LogUtil.i(TAG,"code:"+code);
        if (code==8009){
            ViewUtil.cancelSweetDialog();
            setResult(RESULT_LOGOUT);
            finish();
        }
    }

    /**
     * Local sign-out runs in a fixed order: chat SDK, analytics profile, SharedPreferences, then
     * Realm, whose app config (amounts, gifts, brands) is fetched again. The logout broadcast is
     * sent only after the local data is gone. The screen then
     * finishes with RESULT_LOGOUT.
     */
    private void loadOutSet() {
        LogUtil.i(TAG,"loadOutSet()");
        //退出imsdk
        loginHelper.iLiveLogout();
        //退出友盟统计
        LogUtil.i("test111","友盟退出登录loadOutSet()");
        MobclickAgent.onProfileSignOff();
        //清除本地SP缓存
        LogUtil.i("test111","清空SP");
        UserUtil.clearSp();
        //清除Realm数据库
        LogUtil.i("test111","delAll");
        RealmUtil.delAll();
        NetworkDataUtil.getAppConfig();
        LogUtil.i("test111","delTable");
        RealmUtil.delTable(UserInfoBean.class);
        LogUtil.i("test111","sendLogOut");
        //发送登出的广播
        BroadCastUtil.sendLogOut(getSelf());
        LogUtil.i("test111","setResult");
        // The dialog is closed here because the onSuccess path leaves it open. On the user-id-0
        // path no dialog was shown.
        ViewUtil.cancelSweetDialog();
        setResult(RESULT_LOGOUT);
        finish();
    }

    /**
     * 显示清除缓存的对话框
     */
    private void showClearCacheDialog() {
        new AlertDialog.Builder(this).setMessage("是否确认清除缓存?")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        GlideCacheUtil.getInstance().clearImageAllCache(getSelf());
                        // The label is set to the fixed text "0.0Byte" rather than measured again.
                        // The "否" button has a null listener, so it only dismisses the dialog.
                        soiClearCache.setDescContent("0.0Byte");
                        ToastUtil.showShort("清除缓存成功");
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton("否", null)
                .show();
    }
}
