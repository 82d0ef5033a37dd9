/*
 * Base class for screens. On creation it sets a light status bar, installs a forced-offline
 * listener on the live login manager, and registers two receivers: one for the app's exit
 * broadcast and one for connectivity changes. onDestroy unregisters both. A forced-offline
 * callback shows a toast and broadcasts the exit action. Each activity still registered receives
 * it and runs logout, which asks the server to sign out when a user id is set and then clears
 * local state in either case. It also offers navigation helpers that wrap an optional Bundle into
 * an Intent, and toolbar setup that routes clicks to an optional BaseActView, falling back to
 * finish() for the back icon.
 */
package com.cyvavo.cyvavo.Base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.LoginHelper;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.utils.ConnectionChangeReceiver;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.utils.LogConstants;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.utils.SxbLog;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.ImmersionUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.ilivesdk.core.ILiveLoginManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public abstract class BaseActivity extends AppCompatActivity {
    private static String TAG = "cyvavo.BaseActivity";
    private BaseActView baseView;
    private BroadcastReceiver recv;
    private ConnectionChangeReceiver netWorkStateReceiver;
    private TextView tvRightTitle;
    private ILiveLoginManager.TILVBStatusListener statusListener;
    /**
     * Activity that last installed statusListener on the shared login manager. It is static
     * because the manager keeps one listener for the whole app. onDestroy clears the listener only
     * if this instance is still the owner, so destroying an older activity A after B was created
     * or resumed (owner = B) leaves B's listener in place.
     */
    private static BaseActivity statusListenerOwner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //实现黑白图标
        ImmersionUtil.StatusBarLightMode(getSelf());
        //设置登录监听
        statusListener = new ILiveLoginManager.TILVBStatusListener() {
            // Codes other than 8051 and 8050 fall through the switch and do nothing. Both handled
            // codes end by broadcasting the exit action instead of signing out here, so the
            // sign-out itself runs in the receiver of each registered BaseActivity.
            @Override
            public void onForceOffline(int error, String message) {
                //8051: 用户签名过期；8050: 帐号在其它地方登陆
                switch (error){
                    case 8051:
                        SxbLog.w(TAG, "onUserSigExpired->entered!");
                        Toast.makeText(getBaseContext(), "onUserSigExpired|"+message, Toast.LENGTH_SHORT).show();
                        getBaseContext().sendBroadcast(new Intent("bd_sxb_exit"));
                    break;
                    case 8050:
                        SxbLog.w(TAG, "onForceOffline->entered!");
                        SxbLog.d(TAG, LogConstants.ACTION_HOST_KICK + LogConstants.DIV + MySelfInfo.getInstance().getId() + LogConstants.DIV + "on force off line");
                        Toast.makeText(BaseActivity.this, "\u60a8\u7684\u5e10\u53f7\u5df2\u5728\u5176\u5b83\u5730\u65b9\u767b\u9646", Toast.LENGTH_SHORT).show();
                        // Only the 8050 case clears the cached self info before broadcasting; the
                        // 8051 case goes straight to the broadcast.
                        MySelfInfo.getInstance().clearCache(BaseActivity.this.getBaseContext());
                        getBaseContext().sendBroadcast(new Intent("bd_sxb_exit"));
                    break;
                }
            }
        };
        // Installed here and again in onResume, so whichever activity is in front owns the single
        // listener slot.
        ILiveLoginManager.getInstance().setUserStatusListener(statusListener);
        statusListenerOwner = this;
        recv = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reacts only to the exit action; logout() sends the sign-out request when there
                // is a user and then runs the local cleanup.
                if (intent.getAction().equals("bd_sxb_exit")) {
                    SxbLog.d("BaseActivity", LogConstants.ACTION_HOST_KICK + LogConstants.DIV + MySelfInfo.getInstance().getId() + LogConstants.DIV + "on force off line");
                    logout();
                }

            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("bd_sxb_exit");
        // Dynamic registration tied to this instance; it must be matched by unregisterReceiver in
        // onDestroy, or the receiver leaks along with the activity.
        registerReceiver(recv, filter);
        //腾讯云网络广播设置
        if (netWorkStateReceiver == null) {
            // Each activity instance gets its own ConnectionChangeReceiver, listening for
            // connectivity changes until onDestroy.
            netWorkStateReceiver = new ConnectionChangeReceiver();
        }
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkStateReceiver, filter1);

    }


    /**
     * 跳转到另外的 Act 同时接受 resultCode
     *
     * @param ca
     * @param requestCode
     */
    public void goActForRes(Class<?> ca, int requestCode) {
        // Passing null selects the Bundle overload, since an int parameter cannot take null; no
        // extras are attached.
        goActForRes(ca, requestCode, null);
    }

    /**
     * 跳转到另外的 Act 同时接受 resultCode
     *
     * @param ca
     * @param requestCode
     */
    public void goActForRes(Class<?> ca, int requestCode, int id) {
        Bundle bundle = new Bundle();
        // Wraps a single int under the key "id", which the started activity finds in its Intent
        // extras.
        bundle.putInt("id", id);
        goActForRes(ca, requestCode, bundle);
    }

    /**
     * 跳转到另外的 Act 同时接受 resultCode
     *
     * @param ca
     * @param requestCode
     * @param bundle
     */
    public void goActForRes(Class<?> ca, int requestCode, Bundle bundle) {
        // Extras are copied into the Intent only when a Bundle is given; the result comes back
        // through onActivityResult with the same requestCode.
        Intent intent = new Intent(this, ca);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转到另外的 Act
     *
     * @param ca
     */
    public void goAct(Class<?> ca) {
        goAct(ca, null);
    }

    /**
     * 跳转到另外的 Act
     *
     * @param ca
     */
    public void goAct(Class<?> ca, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        goAct(ca, bundle);
    }


    /**
     * 跳转到另外的 Act
     *
     * @param ca
     * @param bundle
     */
    public void goAct(Class<?> ca, Bundle bundle) {
        Intent intent = new Intent(this, ca);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 将该 Act 关联一个 initBaseView
     *
     * @param baseView 逻辑处理的 View
     */
    public void initBaseView(BaseActView baseView) {
        // Call this before initToolBarWithRightIv for the right icon to get a click listener,
        // because that method checks baseView at setup time. initToolBar and the back icon check
        // it at click time instead.
        this.baseView = baseView;
    }

    /**
     * 初始化标准的 ToolBar
     *
     * @param title ToolBar 的 TvTitle
     */
    protected void initToolBar(String title) {
        initToolBar(title, null);
    }

    /**
     * 初始化标准的 ToolBar && 右面的 Tv
     *
     * @param title        ToolBar 的 TvTitle
     * @param rightTvTitle ToolBar 的 RightTvTitle
     */
    protected void initToolBar(String title, String rightTvTitle) {
        // Passing -1 for both colors keeps the text colors defined in the layout.
        initToolBar(title, rightTvTitle, -1, -1);
    }

    protected View getToolBarView() {
        return findViewById(R.id.rl_toolbar_pub);
    }

    /**
     * 初始化标准的 ToolBar && 右面的 Tv
     *
     * @param title           ToolBar 的 TvTitle
     * @param rightTvTitle    ToolBar 的 RightTvTitle
     * @param titleColor      ToolBar 的 TvTitle 颜色
     * @param rightTitleColor ToolBar 的 RightTvTitle 颜色
     */
    protected void initToolBar(String title, String rightTvTitle, int titleColor, int rightTitleColor) {
        // Goes through getToolBarView, which a subclass may override. The content layout must
        // contain these ids, and the toolbar root must be a RelativeLayout for the cast to
        // succeed.
        RelativeLayout rlToolBar = (RelativeLayout) getToolBarView();
        ImageView ivLeftBack = (ImageView) findViewById(R.id.iv_back);
        TextView tvTitle = (TextView) findViewById(R.id.tv_toolbar_title);
        tvRightTitle = (TextView) findViewById(R.id.tv_toolbar_right_title);

        //ToolBar 的标题和右击事件
        rlToolBar.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        // Colors are resource ids resolved through ContextCompat.getColor; -1 is the sentinel for
        // leaving the color unchanged.
        if (titleColor != -1) {
            tvTitle.setTextColor(ContextCompat.getColor(getSelf(), titleColor));
        }
        // A null or empty right title leaves the right text view as the layout defines it, with no
        // click listener, though tvRightTitle is still stored for getTvRightTitle.
        if (!TextUtils.isEmpty(rightTvTitle)) {
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setText(rightTvTitle);
            if (rightTitleColor != -1) {
                tvRightTitle.setTextColor(ContextCompat.getColor(getSelf(), rightTitleColor));
            }
            tvRightTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // baseView is read at click time, so initBaseView may run before or after this
                    // setup. With no baseView set, the click is only reported to analytics.
                    if (baseView != null) {
                        baseView.onToolBarTvRightClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        //ToolBar 的返回事件
        ivLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                toolBarIvLeftClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 初始化标准的 ToolBar 用于ToolBar 上面有一个 iv
     *
     * @param title   ToolBar 的 TvTitle
     * @param ivResID ToolBar 的 iv 的图片
     */
    protected void initToolBarWithRightIv(String title, int ivResID) {
        RelativeLayout rlToolBar = (RelativeLayout) findViewById(R.id.rl_toolbar_pub);
        ImageView ivLeftBack = (ImageView) findViewById(R.id.iv_back);
        TextView tvTitle = (TextView) findViewById(R.id.tv_toolbar_title);
        ImageView ivToolbar = (ImageView) findViewById(R.id.iv_toolbar_right);

        //ToolBar 的标题和右侧图片
        rlToolBar.setVisibility(View.VISIBLE);
        ivToolbar.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        ivToolbar.setImageResource(ivResID);

        //ToolBar 的返回事件
        ivLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                toolBarIvLeftClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //ToolBar 的右侧点击事件
        if (baseView != null) {
            ivToolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    baseView.onToolBarIvRightClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * Hooks for subclasses. This class never calls init, initListener or initData, so each
     * subclass invokes them in its own order.
     */
    protected abstract void init();

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    protected void onResume() {
        super.onResume();
        // Re-installs the listener when this activity returns to the front, taking ownership back
        // from any activity that replaced it.
        if (statusListener != null) {
            ILiveLoginManager.getInstance().setUserStatusListener(statusListener);
            statusListenerOwner = this;
        }
    }

    @Override
    protected void onDestroy() {
        // Only the current owner clears the global listener, so an activity finishing in the
        // background cannot remove the one its successor installed.
        if (statusListenerOwner == this) {
            ILiveLoginManager.getInstance().setUserStatusListener(null);
            statusListenerOwner = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch lets execution continue so super.onDestroy() still runs.
        try {
            unregisterReceiver(recv);
            unregisterReceiver(netWorkStateReceiver);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    private void toolBarIvLeftClick() {
        // A BaseActView takes over the back icon completely; without one, the icon just finishes
        // the activity.
        if (baseView != null) {
            baseView.onToolBarIvLeftClick();
        } else {
            finish();
        }
    }

    private void logout() {
        final HashMap<String, Object> map = new HashMap<>();
        // A user id of 0 skips the server call and goes straight to local cleanup.
        if (UserUtil.getUserId() == 0) {
            loadOutSet();
        } else {
            map.put("user_id", UserUtil.getUserId());
            SdPhpNet.post("user/logout", map, new AngelNetCallBack() {
                @Override
                public void onSuccess(int errCode, String errMsg, String data, AngelNetCallBack callback) {
                    ViewUtil.cancelSweetDialog();
                    // Local cleanup runs whatever the returned code.
                    loadOutSet();
                }

                @Override
                public void onFailure(String msg) {
                    // On failure the same local cleanup runs, so the device is signed out even
                    // when the server could not be reached.
                    ViewUtil.cancelSweetDialog();
                    loadOutSet();
                }
            });
        }
    }

    /**
     * Local sign-out: ends the iLive session and the analytics profile, clears preferences and all
     * Realm data (the app config is fetched again), then broadcasts the logout.
     */
    private void loadOutSet() {
        new LoginHelper(getSelf()).iLiveLogout();
        MobclickAgent.onProfileSignOff();
        UserUtil.clearSp();
        RealmUtil.delAll();
        NetworkDataUtil.getAppConfig();
        RealmUtil.delTable(UserInfoBean.class);
        // Sent after preferences and Realm data are cleared, so receivers run against the already
        // signed-out state.
        BroadCastUtil.sendLogOut(getSelf());
        ToastUtil.showShort("\u60a8\u7684\u8d26\u53f7\u5728\u522b\u5904\u767b\u5f55,\u60a8\u5df2\u7ecf\u4e0b\u7ebf");
    }

    /**
     * Null until one of the initToolBar overloads has run, whether or not a right title was given.
     */
    public TextView getTvRightTitle() {
        return tvRightTitle;
    }

    /**
     * Returns the activity typed as BaseActivity, used as the Context for helpers, including from
     * code running in callbacks.
     */
    protected BaseActivity getSelf() {
        return this;
    }
}
