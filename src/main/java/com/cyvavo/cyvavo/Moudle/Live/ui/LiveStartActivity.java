/*
 * Lets the user set up and start a live broadcast. It shows the user's avatar, switches between
 * portrait and landscape layouts, and keeps at most one share platform selected. It checks a
 * title, then hands off to LiveRoomHelper.joinRoom and closes itself. onCreate asks for camera and
 * audio permissions, then binds views, loads the avatar and attaches listeners, in that order
 * because the last two use the bound views. The chosen platform is held both in selShare and in
 * each share icon's tag, and setShareIv reapplies it after every layout swap.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Live.helper.LiveRoomHelper;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.CurLiveInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.Utils.InputManagerUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class LiveStartActivity extends BaseActivity {

    /**
     * These view fields are set by ButterKnife.bind and set again on every layout swap in
     * onConfigurationChanged, which is why the avatar, listeners and share selection are applied
     * again after each bind.
     */
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_screen)
    ImageView ivScreen;
    @BindView(R.id.sdv_head_photo)
    SimpleDraweeView sdvHeadPhoto;

    @BindView(R.id.ll_share_wechat_monent)
    LinearLayout llShareWechatMonent;
    @BindView(R.id.ll_share_wechat)
    LinearLayout llShareWechat;
    @BindView(R.id.ll_share_qq)
    LinearLayout llShareQq;
    @BindView(R.id.ll_share_weibo)
    LinearLayout llShareWeibo;
    @BindView(R.id.tv_start)
    TextView tvStart;

    /**
     * Holds the NAME constant of the selected share platform, or "" if none is selected. It is
     * passed to CurLiveInfo when the broadcast starts.
     */
    private String selShare = "";//选中的分享类型
    /**
     * Each share icon's tag holds, as a string, the name of the drawable it currently shows;
     * setShareIv reads it to tell whether that platform is selected.
     */
    @BindView(R.id.iv_share_wechat_moment)
    ImageView ivShareWechatMoment;
    @BindView(R.id.iv_share_wechat)
    ImageView ivShareWechat;
    @BindView(R.id.iv_share_qq)
    ImageView ivShareQq;
    @BindView(R.id.iv_share_weibo)
    ImageView ivShareWeibo;

    /**
     * Request code passed to requestPermissions in checkPermission.
     */
    private final int REQUEST_PERMISSIONS = 998;

    @BindView(R.id.et_title)
    EditText etTitle;

    private String TAG = LiveStartActivity.class.getSimpleName();

    /**
     * Opens this screen from the given activity with a fade-in entry; finish pairs it with a
     * fade-out exit.
     */
    public static void toActivity(Activity from) {
        Intent intent = new Intent(from, LiveStartActivity.class);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.fade_in, 0);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "LiveStartActivity:onCreate");
        setContentView(R.layout.act_live_start);
        ButterKnife.bind(this);
        // The permission request is asynchronous, so init and initListener run without waiting for
        // the user's answer.
        checkPermission();
        init();
        initListener();
    }

    /**
     * When the stored photo value is null or empty, Glide shows the launcher icon; otherwise the
     * stored value is handed to PubImgUtil.loadImg.
     */
    @Override
    protected void init() {
        //加载头像
        if (TextUtils.isEmpty(UserUtil.getUserInfoStringVal("photo"))) {
            LogUtil.i("test111", "用户头像为空,设置默认头像");
            Glide.with(SdApp.getContext()).load(R.drawable.icon_laucher).into(sdvHeadPhoto);
        } else
            PubImgUtil.loadImg(UserUtil.getUserInfoStringVal("photo"), sdvHeadPhoto);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Inflates the layout for the current orientation, rebinds views, reloads the avatar and
     * listeners, then reapplies selShare. The new icons carry no tag, so setShareIv marks the
     * saved platform as selected instead of toggling it off. If selShare is empty, all four icons
     * come out unselected.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //landscape
            setContentView(R.layout.act_live_start_land);
            ButterKnife.bind(this);
            init();
            initListener();
            setShareIv(selShare);
        } else {
            //portrait
            setContentView(R.layout.act_live_start);
            ButterKnife.bind(this);
            init();
            initListener();
            setShareIv(selShare);
        }
    }

    @Override
    protected void initListener() {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                rollScreen();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //微信朋友圈
        llShareWechatMonent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Passes this row's platform NAME to setShareIv; a second tap on the same row
                // clears the selection.
                setShareIv(WechatMoments.NAME);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //微信好友
        llShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                setShareIv(Wechat.NAME);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //qq好友
        llShareQq.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                setShareIv(QQ.NAME);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //微博
        llShareWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                setShareIv(SinaWeibo.NAME);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //直播
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The broadcast starts only after three checks pass in order: network connected,
                // title not empty, and title length in range. Each early return still reports the
                // click to SensorsData, so every tap is tracked exactly once.
                Log.i("test111", "LiveStartActivity:点击了确定分享按钮");
                if (!NetworkUtils.isConnected()) {
                    Log.d("test111", "LiveStartActivity:无网络连接");
                    ToastUtil.showShort(getString(R.string.notify_no_network));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                String inputTitle = etTitle.getText().toString();
                Log.d("test111", "LiveStartActivity:输入的标题:" + inputTitle);
                if (inputTitle.isEmpty()) {
                    ToastUtil.showShort(getString(R.string.please_enter_live_title));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                //验证输入的字数
                try {
                    // Length is counted in GB2312 bytes: a Chinese character takes two bytes and
                    // an ASCII character one. "ab" gives 2 bytes and is rejected; two Chinese
                    // characters give 4 and pass; twelve give 24 and pass; thirteen give 26 and
                    // are rejected.
                    byte[] bytes = inputTitle.getBytes("gb2312");
                    if (bytes.length < 4 || bytes.length > 24) {
                        ToastUtil.showShort("请输入4到24个字符");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    // Reached only when the runtime has no GB2312 charset; the user is told the
                    // input is invalid and nothing starts.
                    e.printStackTrace();
                    ToastUtil.showShort("输入有误,请重新输入");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Stores the chosen platform in CurLiveInfo before the room is joined, or "" when
                // none is selected.
                CurLiveInfo.setShareType(selShare);
                // The bean passed to joinRoom carries only the current user's id from MySelfInfo
                // and the entered title; its other fields are left unset.
                LiveListBean liveListBean = new LiveListBean();
                LiveListBean.UserBean userBean = new LiveListBean.UserBean();
                liveListBean.setUser_bean(userBean);

                Log.d("test111", "设置的userID:" + MySelfInfo.getInstance().getIdInt());
                liveListBean.getUser_bean().setUser_id(MySelfInfo.getInstance().getIdInt());
                Log.d("test111", "设置的title:" + inputTitle);
                liveListBean.setTitle(inputTitle);
                // Hides the soft keyboard opened by the title field before handing off.
                InputManagerUtil.hideInputManager(getSelf(), tvStart);
                // isLand is true only when the current configuration is landscape; portrait and
                // undefined both give false.
                boolean isLand = false;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //landscape
                    isLand = true;
                } else {
                    //portrait
                    isLand = false;
                }
                Log.d("test111", "isLand:" + isLand);
                LiveRoomHelper.joinRoom(getSelf(), liveListBean, isLand);
                // This screen closes right after joinRoom, so finish plays its fade-out.
                getSelf().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 有点击时,设置对应的ImageView显示出对应的照片
     *
     * @param nameType 分享的类型
     */
    private void setShareIv(String nameType) {
        // selShare first takes the requested name. Each block then either toggles its own icon (a
        // selected tag turns unselected and clears selShare, otherwise it turns selected) or
        // forces its icon unselected. Example: with Wechat selected, tapping QQ resets the Wechat
        // icon in its else branch and selects QQ; tapping QQ again finds the selected tag and sets
        // selShare to "".
        selShare = nameType;
        if (selShare.equals(WechatMoments.NAME)) {
            if ("R.drawable.icon_wechat_moment_seled".equals(ivShareWechatMoment.getTag())) {
                ivShareWechatMoment.setTag("R.drawable.icon_wechat_moment");
                ivShareWechatMoment.setImageResource(R.drawable.icon_wechat_moment);
                // Clearing selShare here cannot make a later block match, since each later block
                // compares against a different platform name.
                selShare = "";
            } else {
                ivShareWechatMoment.setTag("R.drawable.icon_wechat_moment_seled");
                ivShareWechatMoment.setImageResource(R.drawable.icon_wechat_moment_seled);
            }
        } else {
            ivShareWechatMoment.setTag("R.drawable.icon_wechat_moment");
            ivShareWechatMoment.setImageResource(R.drawable.icon_wechat_moment);
        }

        if (selShare.equals(Wechat.NAME)) {
            if ("R.drawable.icon_wechat_seled".equals(ivShareWechat.getTag())) {
                ivShareWechat.setTag("R.drawable.icon_wechat");
                ivShareWechat.setImageResource(R.drawable.icon_wechat);
                selShare = "";
            } else {
                ivShareWechat.setTag("R.drawable.icon_wechat_seled");
                ivShareWechat.setImageResource(R.drawable.icon_wechat_seled);
            }
        } else {
            ivShareWechat.setTag("R.drawable.icon_wechat");
            ivShareWechat.setImageResource(R.drawable.icon_wechat);
        }

        if (selShare.equals(QQ.NAME)) {
            if ("R.drawable.icon_qq_seled".equals(ivShareQq.getTag())) {
                ivShareQq.setTag("R.drawable.icon_qq");
                ivShareQq.setImageResource(R.drawable.icon_qq);
                selShare = "";
            } else {
                ivShareQq.setTag("R.drawable.icon_qq_seled");
                ivShareQq.setImageResource(R.drawable.icon_qq_seled);
            }
        } else {
            ivShareQq.setTag("R.drawable.icon_qq");
            ivShareQq.setImageResource(R.drawable.icon_qq);
        }

        if (selShare.equals(SinaWeibo.NAME)) {
            if ("R.drawable.icon_weibo_seled".equals(ivShareWeibo.getTag())) {
                ivShareWeibo.setTag("R.drawable.icon_weibo");
                ivShareWeibo.setImageResource(R.drawable.icon_weibo);
                selShare = "";
            } else {
                ivShareWeibo.setTag("R.drawable.icon_weibo_seled");
                ivShareWeibo.setImageResource(R.drawable.icon_weibo_seled);
            }
        } else {
            ivShareWeibo.setTag("R.drawable.icon_weibo");
            ivShareWeibo.setImageResource(R.drawable.icon_weibo);
        }
    }

    /**
     * Every close, including the close button and the one after joinRoom, leaves with a fade-out
     * exit.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.fade_out);
    }

    /**
     * 申请直播所需的权限
     */
    private void checkPermission() {
        // Collects only the permissions not yet granted and asks for them in a single request.
        // Below API 23 nothing is requested, and when all four are already granted no dialog
        // appears.
        List<String> List = new ArrayList<String>();
        // android 6.0以上需要动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                List.add(Manifest.permission.CAMERA);
            }
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                List.add(Manifest.permission.RECORD_AUDIO);
            }
            if (checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
                List.add(Manifest.permission.WAKE_LOCK);
            }
            if (checkSelfPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
                List.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
            }
            if (List.size() != 0) {
                requestPermissions(List.toArray(new String[List.size()]), REQUEST_PERMISSIONS);
            }
        }

    }

    /**
     * 切换横竖屏
     */
    private void rollScreen() {
        // Requests the opposite fixed orientation and swaps the toggle icon to match. When the
        // configuration reports neither landscape nor portrait, nothing changes.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //landscape
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
            ivScreen.setImageResource(R.drawable.ic_portrait);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
            ivScreen.setImageResource(R.drawable.ic_landscape);
        }
    }

}
