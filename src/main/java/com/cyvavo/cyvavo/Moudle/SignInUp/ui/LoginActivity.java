/*
 * Signs a user in, either with an 11-digit phone number and password or by authorizing through
 * ShareSDK with WeChat, QQ or Sina Weibo and sending that platform's profile. Both paths post to
 * the same sign/in endpoint with a numeric type code, and a successful response is converted to a
 * UserInfoBean and passed to setData. setData stores the user in Realm, shared preferences and the
 * user cache, starts the live-service login when no live user id is cached, broadcasts the login,
 * adds the token to EasyHttp's common Authorization header and closes the screen. loginSucc, the
 * LoginView callback, reads the userInfo field that setData assigns before it calls iLiveLogin.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.EncryptUtils;
import com.branovex.utils.UserCacheUtil;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.LoginUserInfoBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.LoginHelper;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.ProfileInfoHelper;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.LoginView;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.ProfileView;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.LoginApi;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.OnLoginListener;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.UserInfo;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.InputManagerUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.TIMUserProfile;
import com.umeng.analytics.MobclickAgent;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.model.HttpParams;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginView, ProfileView, BaseActView {


    /**
     * Request and result codes for callers that open this screen for a result; nothing in this
     * class reads either of them.
     */
    public static int REQUEST_CODE=334;//请求码
    public static int RESULT_CODE=335;//返回码

    /**
     * Values sent as the "type" parameter of sign/in, telling the server what type_val holds: the
     * phone number for 1, and the platform user id for 2 to 4.
     */
    private static int TYPE_PASSWORD=1;//使用手机+密码登录
    private static int TYPE_WECHAT=2;//微信登录
    private static int TYPE_QQ=3;//使用QQ登录
    private static int TYPE_SINA=4;//使用新浪微博登录

    @BindView(R.id.ll_weibo)
    LinearLayout llweibo;
    @BindView(R.id.ll_qq)
    LinearLayout llqq;
    @BindView(R.id.ll_weixin)
    LinearLayout llweixin;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassord;
    @BindView(R.id.iv_delete_phone)
    ImageView ivDeletePhone;
    @BindView(R.id.iv_delete_password)
    ImageView ivDeletePassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_forget)
    TextView tvForget;

    /**
     * Live-service helpers, both given this activity, which implements LoginView and ProfileView
     * for their callbacks.
     */
    private LoginHelper loginHelper = null;
    private ProfileInfoHelper profileInfo = null;
    /**
     * The user from the latest successful sign-in; null until setData runs, and loginSucc sends
     * nothing while it is null.
     */
    private UserInfoBean userInfo = null;
    private String TAG = getClass().getSimpleName();

    /**
     * True while the password field shows plain text; it starts false, so the first tap on
     * ivVisible reveals the password.
     */
    private boolean isShow;
    /**
     * Starts the screen without expecting a result.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /** Opens the sign-in for a result; the caller checks the signed-in state when it comes back. */
    public static void toActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login);
        // Fills the @BindView fields through LoginActivity_ViewBinding; init and initListener
        // dereference those views, so this call must come first.
        ButterKnife.bind(this);

        init();
        initListener();


    }

    @Override
    protected void init(){

        initBaseView(this);

        initToolBar(getString(R.string.str_login), getString(R.string.str_register),
                R.color.shuidi_main_color, R.color.shuidi_main_color);

        //直播相关
        loginHelper = new LoginHelper(this);
        profileInfo = new ProfileInfoHelper(this);
        //三方登录点击事件
        llweixin.setOnClickListener(this);
        llqq.setOnClickListener(this);
        llweibo.setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        ivVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow) {
                    // An input variation only takes effect together with a class, hence
                    // TYPE_CLASS_TEXT is ORed in for both states.
                    etPassord.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    isShow = false;
                } else {
                    etPassord.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    isShow = true;
                }
                // Puts the cursor after the last character so typing continues at the end after
                // the toggle.
                etPassord.setSelection(etPassord.getText().length());
            }
        });


        tvLogin.setOnClickListener(new View.OnClickListener() {//登录点击事件
            @Override
            public void onClick(View v) {
                //收起软键盘
                InputManagerUtil.hideInputManager(getSelf(),tvLogin);
                loginWithPwd();
            }
        });

        //手机号码输入框删除
        ivDeletePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPhone.setText("");
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Shows the clear button only while the field has text; INVISIBLE rather than GONE
                // keeps its layout space, so the field does not shift.
                if(etPhone.getText().length()>0){
                    ivDeletePhone.setVisibility(View.VISIBLE);
                }else{
                    ivDeletePhone.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //密码输入框删除
        etPassord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same rule as the phone field; the clear listener is set again on every change
                // while text exists, each time replacing the previous one.
                if(etPassord.getText().length()>0){

                    ivDeletePassword.setVisibility(View.VISIBLE);
                    ivDeletePassword.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            etPassord.setText("");
                        }
                    });
                }else{
                    ivDeletePassword.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //监听回车键抬起,登录
        etPassord.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter logs in, so one press sends one request instead of one
                // for down and one for up; returning true consumes the event.
                if((event.getAction()==KeyEvent.ACTION_UP)&&keyCode==KeyEvent.KEYCODE_ENTER){
                    loginWithPwd();
                    return  true;
                }else{
                    return false;
                }
            }
        });

        //忘记密码点击事件
        tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getSelf(), ForgetPwdActivity.class);
                startActivity(intent);
            }
        });

    }



    //登录
    private void loginWithPwd() {
        // Records the click in Sensors analytics before validation, so rejected attempts are
        // counted too.
        setShenCe();
        LogUtil.i("test111","手机号密码登录_loginWithPwd()");
        String phone=etPhone.getText().toString().trim();
        String toastMsg=null;
        String password=null;
        // Checks run in order and keep only the first failing message: empty phone, then a length
        // other than 11 or a first digit other than 1, then an empty password; "23456789012" gets
        // the format message and the password is never read.
        if(phone.isEmpty()){
            toastMsg="请输入电话号码";
        }else if(phone.length()!=11||!phone.startsWith("1")){
            toastMsg="手机号格式不正确";
        }else{
            password = etPassord.getText().toString().trim();
            if(password.isEmpty()){
                toastMsg="请输入密码";
            } else {
                HttpParams params = new HttpParams();
                params.put("type", ""+TYPE_PASSWORD);
                params.put("type_val", phone);
                // The password is sent only as the lowercase hex of its MD5 digest, 32 characters
                // long.
                params.put("passwd", EncryptUtils.encryptMD5ToString(password.getBytes()).toLowerCase());
                // The anonymous subclass ({} at the end) keeps the generic types so EasyHttp can
                // parse the ApiResBean wrapper and hand only the inner LoginUserInfoBean to
                // onSuccess.
                EasyHttp.post("sign/in").params(NetUtil.getTokenParams(params))
                        .execute(new CallBackProxy<ApiResBean<LoginUserInfoBean>, LoginUserInfoBean>(
                                new SimpleCallBack<LoginUserInfoBean>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        LogUtil.i("test111","手机号密码登录_登录接口:onError:"+e.getMessage());
                                        // No loading dialog is shown on this path, so unlike
                                        // thirdLogin there is none to cancel.
                                        ToastUtil.showShort(e.getMessage());
                                        Log.d(TAG, "onError: "+e.getMessage() + e.getCode());
                                    }

                                    @Override
                                    public void onSuccess(LoginUserInfoBean loginUserInfoBean) {
                                        LogUtil.i("test111","手机号密码登录_登录接口:onSuccess");
                                        UserInfoBean userInfoBean= NetworkDataUtil.formatUserInfoBean(loginUserInfoBean);
                                        // Both login paths pass "default" as the provider, so the
                                        // analytics sign-in does not tell phone from third-party
                                        // login.
                                        setData("default", userInfoBean);
                                    }
                                }) {});
                // Returns so the toast below only runs on a validation failure; every path that
                // reaches it has set toastMsg.
                return;
            }
        }
        ToastUtil.showShort(toastMsg);
    }

    /**
     * 登录成功后保存用户信息、登录直播、设置Token并关闭登录界面
     * @param provider 提供商
     * @param userInfo 用户信息
     */
    private void setData(String provider, UserInfoBean userInfo) {
        LogUtil.i("test111","loginactivity_setData");
        LogUtil.i("test111","更新用户信息为本次登录后获取的:"+userInfo.getGender());
        // Any exception while storing or broadcasting becomes a toast and the screen stays open,
        // since finish is the last step in the try.
        try {

            //表示已登录user信息
            this.userInfo = userInfo;
            //存入realm中
            RealmUtil.replaceOne(UserInfoBean.class, BaseBean.toJson(this.userInfo));
            // The live-service login starts only when MySelfInfo has no cached id; its loginSucc
            // callback reads this.userInfo, which is why that field is assigned first.
            if(liveNeedLogin()){
                loginHelper.iLiveLogin(userInfo.getUserIdStr(), userInfo.getTls_sig());
            }
            UserInfoBean one = RealmUtil.getOne(UserInfoBean.class);

            // Umeng account sign-in, keyed by the numeric user id as a string.
            MobclickAgent.onProfileSignIn(provider, String.valueOf(this.userInfo.getUser_id()));

            LogUtil.i("test111","更新用户信息为本次登录后获取的:"+this.userInfo.getGender());
            // Written to shared preferences before the header is built, because the token is read
            // back from there below.
            UserUtil.setSpUserInfo(this.userInfo);
            // The newer screens read the signed-in user from the cache of com.branovex.utils.UserInfoUtil.
            UserCacheUtil.saveCacheUserInfo(this.userInfo);
            MySelfInfo.getInstance().getCache(getSelf());
            // 发送广播
            BroadCastUtil.sendLoginSucc(this);

            //增加Token到全局Header
            HttpHeaders commonHeaders = EasyHttp.getInstance().getCommonHeaders();
            // If the preferences are missing or the token is empty, the common headers are left as
            // they were.
            if(UserUtil.getSp()!=null){
                String string = UserUtil.getUserInfoStringVal("token");
                if(!TextUtils.isEmpty(string)){
                    commonHeaders.put("Authorization",string);
                }
            }
            //关闭加载框
            ViewUtil.cancelSweetDialog();
            // The overridden finish below adds the fade animation.
            finish();
        } catch (Exception e) {
            ToastUtil.showShort(e.getMessage());
        }
    }

    /**
     * 关闭登录界面时使用淡入淡出动画
     */
    @Override
    public void finish(){
        super.finish();
        // overridePendingTransition must follow super.finish() to replace the default exit
        // animation.
        overridePendingTransition(R.anim.dialog_fade_in, R.anim.dialog_fade_out);
    }


    @Override
    public void onClick(View v) {
        // Only the three third-party buttons are registered with this listener in init; any other
        // id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.ll_weixin:
                setShenCe();
                shareLogin(Wechat.NAME);
                break;
            case R.id.ll_weibo:
                setShenCe();
                shareLogin(SinaWeibo.NAME);
                break;
            case R.id.ll_qq:
                LogUtil.i("点击了QQ登录");
                setShenCe();
                shareLogin(QQ.NAME);
                break;
        }
    }

    /**
     * Sends a "loginButtonClick" event with empty properties; failures are only printed, so
     * analytics cannot stop the login.
     */
    private void setShenCe() {
        try {
            LogUtil.i("LoginActivity_登录_神策_登录");
            JSONObject jsonObject = new JSONObject();
            SensorsDataAPI.sharedInstance().track("loginButtonClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 三方登录(微信、微博、QQ)
     * @param name 平台名称
     */
    private void shareLogin(String name){
        LogUtil.i("shareLogin");

        // Only WeChat's app is checked before authorizing; the name is compared by reference,
        // which matches here because onClick passes the Wechat.NAME constant itself.
        if(name==Wechat.NAME&&!ShareSDK.getPlatform(Wechat.NAME).isClientValid()){
            ToastUtil.showShort("请安装微信客户端");
        }else{
            // This dialog is closed by onFail, by thirdLogin's onError, or by setData when it
            // completes.
            ViewUtil.showSweetDialog(getSelf(), getString(R.string.sd_logining));
            final LoginApi api = new LoginApi();
            //设置登陆的平台后执行登陆的方法
            api.setPlatform(name);
            api.setOnLoginListener(new OnLoginListener() {

                @Override
                public boolean onLogin(Platform platform, HashMap<String, Object> res) {

                    LogUtil.i("onLogin");
                    LogUtil.i("onLogin_res:"+res.toString());
                    thirdLogin(platform, res);
                    return true;
                }

                @Override
                public boolean onRegister(UserInfo info) {
                    return true;
                }


                @Override
                public void onFail() {
                    ViewUtil.cancelSweetDialog();
                }
            });

            //授权微信、微博、QQ
            api.login(this);
        }

    }

    /**
     * 第三方登录时,将第三方的用户信息上传到系统登录
     * @param platform 平台信息
     * @param res 授权返回的用户信息Map
     */
    private void thirdLogin(Platform platform, HashMap<String, Object> res) {
        LogUtil.i("thirdLogin()");
        ToastUtil.showShort("授权成功，自动登录中......");
        PlatformDb platformDb =platform.getDb();
        HttpParams params = new HttpParams();
        // Type and gender depend on the platform, while id, nickname and avatar come from its
        // PlatformDb; gender is sent as 1 for WeChat sex "1", QQ "男" or Weibo "m", and as 2 for
        // any other value.
        if(platform.getName().equals(Wechat.NAME)){
            params.put("type", ""+TYPE_WECHAT);
            // Only WeChat also sends a union_id, taken from the authorization result.
            params.put("union_id", (String) res.get("unionid"));
            params.put("gender",res.get("sex").equals("1")?1+"":2+"");
        }else if(platform.getName().equals(QQ.NAME)){
            LogUtil.i("thirdLogin()_调用QQ登录");
            params.put("type", ""+TYPE_QQ);
            int qqsex= res.get("gender").equals("男")?1:2;
            params.put("gender",""+qqsex);
            LogUtil.i("thirdLogin()_调用QQ登录_QQ登录传入的sex:"+qqsex);
        }else if(platform.getName().equals(SinaWeibo.NAME)){
            params.put("type", ""+TYPE_SINA);
            params.put("gender",res.get("gender").equals("m")?1+"":2+"");
        }
        // type_val carries the platform user id, the slot that holds the phone number in password
        // login.
        params.put("type_val", platformDb.getUserId());
        params.put("nickname", platformDb.getUserName());
        params.put("photo", platformDb.getUserIcon());
        LogUtil.i("thirdLogin()_三方登录传入的参数:"+params.toString());
        EasyHttp.post("sign/in").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<LoginUserInfoBean>, LoginUserInfoBean>(
                        new SimpleCallBack<LoginUserInfoBean>() {
                            @Override
                            public void onError(ApiException e) {
                                Log.d(TAG, "onError: "+e.getMessage() + e.getCode());
                                // Closes the dialog opened in shareLogin; on success setData
                                // closes it instead.
                                ViewUtil.cancelSweetDialog();
                                ToastUtil.showShort(e.getMessage());
                            }
                            @Override
                            public void onSuccess(LoginUserInfoBean loginUserInfoBean) {
                                UserInfoBean userInfoBean= NetworkDataUtil.formatUserInfoBean(loginUserInfoBean);
                                LogUtil.i("LoginActivity_三方登录成功");
                                setData("default", userInfoBean);
                            }


                        }) {});
    }

    /**
     * 当无用户数据时，调用iLiveLogin
     * @return 为真表示当前无用户数据
     */
    public boolean liveNeedLogin(){
        // A null id and "0" both count as no live-service user; any other id means setData skips
        // iLiveLogin.
        if(MySelfInfo.getInstance().getId()== null || "0".equals(MySelfInfo.getInstance().getId())){
            return true;
        }
        return false;
    }

    @Override
    public void loginSucc() {
        // Copies the signed-in user's avatar, nickname and signature to the live-service profile.
        if (userInfo != null) {
            profileInfo.setMyAvator(userInfo.getPhoto());
            profileInfo.setMyNickName(userInfo.getNickname());
            profileInfo.setMySign(userInfo.getSignature());
        }
    }

    @Override
    public void loginFail(String moduleName, int errCode, String errMsg) {

    }

    @Override
    public void updateUserInfo(int code, List<TIMUserProfile> infos) {

    }

    @Override
    public void updateProfileInfo(TIMUserProfile profile) {

    }


    @Override
    public void onToolBarIvRightClick() {

    }

    @Override
    public void onToolBarIvLeftClick() {
        // The left toolbar icon closes the screen with the same fade as finish.
        finish();
    }

    @Override
    public void onToolBarTvRightClick() {
        // The toolbar's register text opens RegisterActivity through goAct.
        goAct(RegisterActivity.class);
    }


}
