package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Utils.UserUtil;

/**
 * 应用启动管理页面
 * 启动页面
 */

public class LaunchActivity extends BaseActivity {

    private Handler mHandler = new Handler();

    @Override
    protected void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A translucent status bar lets the launch layout draw under it.
        int flag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        getWindow().addFlags(flag);

        // Both paths wait 500 ms and then finish this activity, so it never stays on the back
        // stack.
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

    }

    /**
     * 进入splash
     */
    private void enterSplash() {
        // 设置非第一次
        UserUtil.setFirstUseApp(false);

        // 进入splash界面
        Intent intent = new Intent(getSelf(), SplashActivity.class);
        // The first-use flag is cleared before the intro starts, so the intro shows only once,
        // even if the user leaves it early.
        startActivity(intent);

        // 当前页面finish
        finish();
    }

    /**
     * 进入主页面
     */
    private void enterHome() {
        // Finishing here means pressing back on the home screen does not return to this launch
        // page.
        HomeActivity.toAct(getSelf());
        finish();
    }
}
