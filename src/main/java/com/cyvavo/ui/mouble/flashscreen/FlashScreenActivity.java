/*
 * Shows a splash ad whose description arrives as a DataBean in the launch intent, then leaves for
 * home after five seconds, a skip tap or a tap on the ad. inits starts the countdown, reads the
 * bean and reports a view. getWifi then picks a path from the network state: on Wi-Fi it plays
 * video for material type 2 and shows an image otherwise, and off Wi-Fi it shows the image only
 * for show type 1 and otherwise leaves at once. Video first needs storage permission, so the bean
 * is parked in dataBeanMain until the permission result retries it. The report type string is "1"
 * for shown, "2" for skipped and "3" for tapped.
 */
package com.cyvavo.ui.mouble.flashscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Home.ui.HomeActivity;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Moudle.subject.ui.SubjectActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.GetLiveInfoUtils;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.ui.bean.BeanFlashScreen;
import com.cyvavo.ui.mouble.video.VideoView;
import com.cyvavo.ui.utils.NetWorkUtils;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.CommonUtil;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 闪屏页面
 */
public class FlashScreenActivity extends BaseActivity {

    /**
     * Request code that onRequestPermissionsResult checks before it retries the video.
     */
    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 1;
    @BindView(R.id.flashScreen_tv_skip)
    TextView tvSkip;
    @BindView(R.id.flashScreen_img)
    ImageView img;
    @BindView(R.id.flashScreen_tv_wifi)
    TextView tvWifi;
    @BindView(R.id.tv_news)
    TextView tvNews;
    @BindView(R.id.flashScreen_bottom_ll)
    LinearLayout llBottom;
    private String img_url = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4";
    /**
     * Set in inits from the intent; the skip listener reads it only when clicked, after it has
     * been assigned.
     */
    BeanFlashScreen.DataBean dataBean;
    @BindView(R.id.add_ll)
    LinearLayout llAdd;
    /**
     * Keeps the bean across the permission dialog so that initVideo can be called again with it.
     */
    private BeanFlashScreen.DataBean dataBeanMain;
    /**
     * Stays null unless the video path actually started a player; onDestroy checks it.
     */
    private VideoView mVideo;


    @Override
    protected int setLayoutResID() {
        return R.layout.activity_flash_screen;
    }

    @Override
    protected void inits() {
        fullScreen(this);
        // The five-second limit runs from here whichever material path loads, including while a
        // permission dialog is open.
        countDownTimer.start();
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportData(String.valueOf(dataBean.getSplash_id()), "2");
                enterHome();
                finish();
            }
        });
        // The key must match the one toAct uses, and the bean is read back as a Serializable.
        dataBean = (BeanFlashScreen.DataBean) getIntent().getSerializableExtra("screen_data");
        reportData(String.valueOf(dataBean.getSplash_id()), "1");
        getWifi(dataBean);
    }

    private void fullScreen(@NonNull final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On Lollipop and later the layout extends under a transparent status bar; on KitKat
            // only the translucent-status flag is set; older versions are left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = activity.getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }

    }

    /**
     * 5000 ms in total, ticking every 1000 ms.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        //参数依次为总时长,和计时的时间间隔
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the seconds and the +1 rounds the label up, e.g. 4998 ms
            // left gives 4 + 1 = "5跳过" and 999 ms gives "1跳过".
            String time = String.valueOf((int) (millisUntilFinished / 1000) + 1);
            tvSkip.setText(time + "跳过");
        }

        @Override
        public void onFinish() {
            // Reaching the end goes home like a skip does, but no report is sent.
            enterHome();
            finish();
        }
    };

    private void getWifi(BeanFlashScreen.DataBean dataBean) {
        // The ad label appears only when the bean is flagged as an ad, and the bottom bar appears
        // only for show type 2.
        tvNews.setVisibility(dataBean.isIs_ad() ? View.VISIBLE : View.GONE);
        llBottom.setVisibility(dataBean.getShow_type() == 2 ? View.VISIBLE : View.GONE);
        NetWorkUtils.checkNetWorkStatus(this, new NetWorkUtils.OnNetWorkListener() {
            @Override
            public void isWIFI(boolean b) {
                // On Wi-Fi, material type 2 means video; any other value is treated as an image.
                if (b) {
                    tvWifi.setVisibility(View.VISIBLE);
                    if (dataBean.getMaterial_type() == 2) {
                        initVideo(dataBean);
                    } else {
                        initImage(dataBean);
                    }

                } else {
                    tvWifi.setVisibility(View.GONE);
                    // Off Wi-Fi no video is played: show type 1 falls back to showing the material
                    // URL as an image, and any other show type goes straight home.
                    if (dataBean.getShow_type() != 1) {
                        enterHome();
                        finish();
                    } else {
                        initImage(dataBean);
                    }
                }
            }
        });
    }

    /**
     * Entry point that passes the bean under the "screen_data" key that inits reads.
     */
    public static void toAct(Activity activity, BeanFlashScreen.DataBean dataBean) {
        Intent intent = new Intent(activity, FlashScreenActivity.class);
        intent.putExtra("screen_data", dataBean);
        activity.startActivity(intent);
    }


    private void enterHome() {
        HomeActivity.toAct(getSelf());
    }


    @Override
    protected void initDatas() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from opening home again after the screen has already left
        // through skip or an ad tap.
        countDownTimer.cancel();
        // The splash video's looping player is let go with the screen.
        if (mVideo != null) mVideo.release();
    }


    private void initVideo(BeanFlashScreen.DataBean dataBean) {
        this.dataBeanMain = dataBean;
        // On Android M and later without storage permission, this only requests it and returns;
        // the video starts later only if the permission is granted, otherwise the countdown still
        // takes the user home.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(FlashScreenActivity.this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FlashScreenActivity.this,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
        } else {
            Log.i("aaa", "权限已申请");
            // The player streams through the local caching proxy, so a video that has already been
            // fetched can play from cache; isCached is only logged.
            HttpProxyCacheServer proxy = SdApp.getProxy(FlashScreenActivity.this);
            String proxyUrl = proxy.getProxyUrl(dataBean.getMaterial_url());
            boolean cached = proxy.isCached(dataBean.getMaterial_url());
            if (cached) {
                LogUtil.LOG_D_S("video_url", "已缓存");
            } else {
                LogUtil.LOG_D_S("video_url", "未缓存");
            }
            LogUtil.LOG_D_S("video_url", proxyUrl);
            // The video container replaces the image view; initImage does the reverse.
            llAdd.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);
            // A new player is created on each call and kept in mVideo so onDestroy can release it.
            mVideo = new VideoView();
            mVideo.initPlayer(this);
            mVideo.startPlay(llAdd, proxyUrl);
            llAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toUrl(dataBean);
                }
            });
        }
    }

    private void initImage(BeanFlashScreen.DataBean dataBean) {
        try {
            llAdd.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            GlideUtils.setNoDefalutImg(this, dataBean.getMaterial_url(), img);
            // Keeps a per-URL count in shared preferences, keyed by the material URL, that goes up
            // each time the image path runs.
            SPUtils.getInstance().put(dataBean.getMaterial_url(), SPUtils.getInstance().getInt(dataBean.getMaterial_url()) + 1);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toUrl(dataBean);
                }
            });
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException in this block is swallowed, so the screen stays up and
            // the countdown still ends it.
            e.getStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The retry needs this request code and a first result of granted; an empty result array,
        // as from a cancelled request, skips it.
        if (requestCode == MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initVideo(this.dataBeanMain);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void toUrl(BeanFlashScreen.DataBean dataBean) {
        // The tap is reported before navigating, so it is sent even if the skip type matches none
        // of the cases.
        reportData(String.valueOf(dataBean.getSplash_id()), "3");
        // Each handled case opens home first and then the target screen. A skip type outside 1 to
        // 3 does nothing, and the splash stays until the timer ends.
        switch (dataBean.getSkip_type()) {
            case 1:
                enterHome();
                WebViewActivity.toAct(this, dataBean.getSplash_name(), dataBean.getSkip_val());
                finish();
                break;
            case 2:
                enterHome();
                // The live room reads "isFlash" when it closes: it returns to home and clears the flag.
                SPUtils.getInstance().put("isFlash", true);
                new GetLiveInfoUtils().getLiveInfo(dataBean.getSkip_val(), FlashScreenActivity.this, false);
                finish();
                break;
            case 3:
                enterHome();
                // skip_val must be a numeric string here, because parseInt throws
                // NumberFormatException otherwise.
                SubjectActivity.toActivity(this, Integer.parseInt(dataBean.getSkip_val()));
                finish();
                break;
        }
    }

    /**
     * Posts the screen id, the event type and the device id, with token parameters added. Errors
     * are ignored and a success is only logged, so reporting never changes navigation.
     */
    public void reportData(String screen_id, String type) {
        HttpParams httpParams = new HttpParams();
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("screen_id", screen_id);
        stringStringMap.put("type", type);
        stringStringMap.put("device_id", CommonUtil.getDeviceId());
        httpParams.put(stringStringMap);
        LogUtil.LOG_D_S("闪屏上报上传数据", stringStringMap.toString());
        // CallBackProxy unwraps the ApiResBean wrapper, so SimpleCallBack receives only its String
        // payload.
        EasyHttp.post("v3/splash_screen/report").params(NetUtil.getTokenParams(httpParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String stringApiResBean) {
                LogUtil.LOG_D_S("闪屏上报返回数据", stringApiResBean);
            }
        }) {
        });
    }
}
