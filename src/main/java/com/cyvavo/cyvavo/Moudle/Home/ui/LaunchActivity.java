/*
 * Runs the app's start-up sequence. onCreate stores the instance in the static field, then either
 * shows the agreement dialog or, if agreement was stored before, calls start. start caches the app
 * config and, after 500 ms, opens the intro pages on first use. Otherwise it asks the server for a
 * start-up ad, then shows the ad or home. Each way ends by finishing this activity. onDestroy
 * cancels the delayed posts and clears the static field.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.branovex.constant.H5Constant;
import com.branovex.utils.NetUtil;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.databinding.UserAgreementDialogLayoutBinding;
import com.cyvavo.cyvavo.dialog.BaseDialog;
import com.cyvavo.ui.bean.BeanFlashScreen;
import com.cyvavo.ui.mouble.flashscreen.FlashScreenActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 应用启动管理页面
 * 启动页面
 */

public class LaunchActivity extends BaseActivity {

    /** 用户已同意用户协议和隐私政策 */
    public static final String KEY_AGREE = "agree_user_agreement";
    /** The launcher while it is alive; a live room opened from the start-up ad ("isFlash") finishes it when it closes. */
    public static LaunchActivity launchActivity;
    // Views of the ad layout that LaunchActivity_ViewBinding binds; the ad itself shows in FlashScreenActivity.
    TextView tvSkip;
    ImageView img;
    TextView tvWifi;
    TextView tvNews;
    LinearLayout llBottom;
    LinearLayout llAdd;

    private Handler mHandler = new Handler();

    @Override
    protected void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A translucent status bar lets the window draw under it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        launchActivity = this;
        // getBoolean returns false when the key was never stored, so a fresh install shows the
        // dialog.
        if (SPUtils.getInstance().getBoolean(KEY_AGREE)) {
            start();
        } else {
            showUserAgreement();
        }
    }

    /**
     * 用户协议和隐私政策: agreeing is kept and the app goes on; declining closes the app.
     */
    private void showUserAgreement() {
        UserAgreementDialogLayoutBinding binding = UserAgreementDialogLayoutBinding.inflate(getLayoutInflater());
        final BaseDialog dialog = new BaseDialog(this);
        binding.getRoot().setBackgroundColor(Color.WHITE);
        dialog.setContentView(binding.getRoot());
        dialog.setLoaction(Gravity.CENTER);
        // With cancelling off, Back and outside taps do nothing, so only the two buttons close the
        // dialog.
        dialog.setCancelable(false);
        binding.userAgreementText.setText(R.string.start_user_agreement);
        binding.userPrivacyText.setText(R.string.start_privacy_policy);
        binding.userAgreementAgreeTxt.setText(R.string.start_agree);
        binding.userAgreementNoAgreeTxt.setText(R.string.start_no_agree);
        binding.userAgreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.toAct(getSelf(), getString(R.string.start_user_agreement), H5Constant.agreement_user);
            }
        });
        binding.userPrivacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.toAct(getSelf(), getString(R.string.start_privacy_policy), H5Constant.agreement_privacy);
            }
        });
        binding.userAgreementAgreeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before start so the next launch skips the dialog.
                SPUtils.getInstance().put(KEY_AGREE, true);
                dialog.dismiss();
                start();
            }
        });
        binding.userAgreementNoAgreeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Nothing is stored here, so the dialog appears again on the next launch.
                finish();
            }
        });
        dialog.show();
    }

    private void start() {
        // 缓存app配置 (礼物, 品牌, 版本更新)
        NetworkDataUtil.getAppConfig();
        // Both branches wait 500 ms on mHandler, and onDestroy removes those posts.
        if (UserUtil.isFirstUseApp()) {
            // 第一次使用 进入splash
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enterSplash();
                }
            }, 500);

        } else {
            // 进入首页
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enterHome();
                }
            }, 500);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending posts keeps enterSplash or enterHome from running after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        // The field is cleared only when it still points to this instance, so a newer launcher is
        // not cleared by an older one.
        if (launchActivity == this) {
            launchActivity = null;
        }
    }

    /**
     * 进入splash
     */
    private void enterSplash() {
        // The delayed post may run after the user has already left, so nothing is started then.
        if (isFinishing()) {
            return;
        }
        // 设置非第一次
        UserUtil.setFirstUseApp(false);

        // 进入splash界面
        Intent intent = new Intent(getSelf(), com.cyvavo.cyvavo.Moudle.Home.ui.splash.SplashActivity.class);
        startActivity(intent);

        // 当前页面finish
        finish();
    }

    /**
     * 进入主页面: the start-up ad first when the server has one (v3/splash_screen/info), else home.
     */
    private void enterHome() {
        // Both the error and the success callback end in openHome. A failed request passes null
        // and so still reaches home.
        EasyHttp.post("v3/splash_screen/info").params(NetUtil.getTokenParams()).execute(new CallBackProxy<ApiResBean<BeanFlashScreen.DataBean>, BeanFlashScreen.DataBean>(new SimpleCallBack<BeanFlashScreen.DataBean>() {
            @Override
            public void onError(ApiException e) {
                openHome(null);
            }

            @Override
            public void onSuccess(BeanFlashScreen.DataBean dataBean) {
                openHome(dataBean);
            }
        }) {
        });
    }

    private void openHome(BeanFlashScreen.DataBean dataBean) {
        // The network reply can arrive after the activity is finishing, so it is ignored then.
        if (isFinishing()) {
            return;
        }
        // The ad screen opens only for a non-null reply with a splash id above zero. For example,
        // id 7 shows the ad, while id 0 or a null reply goes home.
        if (dataBean != null && dataBean.getSplash_id() > 0) {
            FlashScreenActivity.toAct(this, dataBean);
        } else {
            HomeActivity.toAct(getSelf());
        }
        // Finishing in both branches keeps Back from returning to this screen.
        finish();
    }
}
