/*
 * Lets a user reset a forgotten password by phone. One button requests an SMS code for the typed
 * number, and the confirm button checks the phone, code and new password before posting the reset.
 * Both network calls show a progress dialog, pass their parameters through NetUtil.getTokenParams,
 * and cancel the dialog in either callback. The view fields are filled only when onCreate calls
 * ButterKnife.bind, so init and initListener must run after that call.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.EncryptUtils;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.CodeBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.ForgetPasswordBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.NumUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import studio.miravex.toolkitv2.util.CountDownHandler;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the verification code the user typed. editPass reads it, and the iv_delete icon
     * empties it.
     */
    @BindView(R.id.act_send_code)
    TextView act_send_code;
    /**
     * Clear icon for the code field. It is shown on any change to that field and on each countdown
     * tick, and hidden when tapped or when the countdown ends.
     */
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    /**
     * Tapping it requests a code. During the countdown it shows the remaining seconds, is disabled
     * and has no click listener.
     */
    @BindView(R.id.act_test_send)
    TextView act_test_send;
    /**
     * The new password input. Its input type is switched between plain and masked text by
     * iv_showhint.
     */
    @BindView(R.id.act_register_psw)
    EditText act_register_psw;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Eye icon that toggles password visibility according to isShow.
     */
    @BindView(R.id.iv_showhint)
    ImageView iv_showhint;
    @BindView(R.id.icon_delete_password)
    ImageView icon_delete_password;
    @BindView(R.id.act_register_phone)
    EditText register_phone;//手机号
    @BindView(R.id.icon_delete_phone)
    ImageView delete_phone;
    /**
     * The trimmed phone number last read from register_phone. sendSmsCode and editPass each
     * overwrite it before using it.
     */
    private String number;
    /**
     * True while the password is shown in plain text. It starts false, so the first tap on
     * iv_showhint reveals the password.
     */
    boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks up every
        // field's view by id in the window.
        setContentView(R.layout.act_forget_pwd);
        ButterKnife.bind(this);
        init();
        initListener();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_forget_pwd));
    }

    @Override
    protected void initListener() {
        iv_showhint.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        act_test_send.setOnClickListener(this);
        icon_delete_password.setOnClickListener(this);
        delete_phone.setOnClickListener(this);

        // Each of the three watchers only makes its clear icon visible, even when the change
        // leaves the field empty. The icons are hidden again only by their own click cases, or for
        // the code icon by the countdown's end.
        act_send_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                iv_delete.setVisibility(View.VISIBLE);//设置删除图标可见
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        act_register_psw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                icon_delete_password.setVisibility(View.VISIBLE);//设置删除图标可见
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        register_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                delete_phone.setVisibility(View.VISIBLE);//设置删除图标可见
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    @Override
    protected void initData() {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete:
                act_send_code.setText("");
                iv_delete.setVisibility(View.GONE);
                break;

            case R.id.icon_delete_phone:
                register_phone.setText("");
                // INVISIBLE keeps the icon's layout space, unlike the GONE used for the code
                // field's icon.
                delete_phone.setVisibility(View.INVISIBLE);
                break;

            case R.id.tv_sure:
                //点击确定按钮、发起修改密码的网络请求
                editPass();
                break;

            case R.id.iv_showhint:
                if (isShow == false) {
                    //显示密码
                    iv_showhint.setImageResource(R.drawable.login_psw_show);
                    isShow = true;
                    // Setting the input type replaces the whole value, so TYPE_CLASS_TEXT has to
                    // be included again along with the password variation.
                    act_register_psw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                } else {
                    //隐藏密码
                    iv_showhint.setImageResource(R.drawable.login_psw_hide);
                    isShow = false;
                    act_register_psw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                break;
            case R.id.act_test_send:
                sendSmsCode();
                break;

            case R.id.icon_delete_password:
                act_register_psw.setText("");
                icon_delete_password.setVisibility(View.INVISIBLE);
                break;

        }
        // This runs after the switch for every click, whichever view was tapped, so each click is
        // reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 获取的验证码
     */
    private void sendSmsCode() {
        //获取手机号
        number = register_phone.getText().toString().trim();
        LogUtil.i("test111", "注册界面_获取到的手机号:" + number);
        // An empty number, or one rejected by NumUtil.isPhoneNumber, stops here with a toast, so
        // neither the dialog nor the request is started.
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showShort(getResources().getString(R.string.sd_please_input_mobile_num));
        } else if (!NumUtil.isPhoneNumber(number)) {
            ToastUtil.showShort("请输入正确手机号码");
        } else {
            //发送验证码的网络请求
            //采点
            LogUtil.i("ForgetPwdActivity_神策埋点_获取验证码");
            // The analytics event is sent before the request. If building its properties throws
            // JSONException, the exception is only printed and the request still goes ahead.
            try {
                JSONObject properties = new JSONObject();
                properties.put("service_type", "找回密码");
                SensorsDataAPI.sharedInstance().track("getCode", properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The request carries the phone and a fixed type value, and is wrapped by
            // NetUtil.getTokenParams before posting.
            HttpParams params = new HttpParams();
            params.put("phone", number);
            params.put("type", "3");
            // The dialog opens before the post. Both onError and onSuccess cancel it, so it closes
            // whatever the outcome.
            ViewUtil.showSweetDialog(getSelf(), getString(R.string.get_code));
            EasyHttp.post("sms/send")
                    .params(NetUtil.getTokenParams(params))
                    .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                        @Override
                        public void onError(ApiException e) {
                            LogUtil.i("test111", "忘记密码界面获取验证码_onFailure:" + e.getMessage());
                            ViewUtil.cancelSweetDialog();
                            ToastUtil.showShort(e.getMessage());
                        }

                        @Override
                        public void onSuccess(String s) {
                            Log.d("test111", "忘记密码界面发送验证码onSuccess: " + s);
                            ViewUtil.cancelSweetDialog();
                            // The raw response string is parsed into CodeBean. Only code 200 shows
                            // the sent message and starts the countdown; any other code leaves the
                            // button as it was.
                            CodeBean bean = new DefaultParser<CodeBean>().parser(s, CodeBean.class);
                            if (bean.getCode() == 200) {
                                ToastUtil.showShort(getResources().getString(R.string.sd_sms_code_already_send));
                                // The handler gets the button and 60. onStart disables the button
                                // and removes its click listener, so further taps cannot request
                                // another code until onEnd sets this activity as the listener
                                // again.
                                new CountDownHandler(act_test_send, 60, new CountDownHandler.CountDownListener() {
                                    @Override
                                    public void onStart(Object o, int seconds) {
                                        act_test_send.setText(seconds + "S后发送");
                                        act_test_send.setEnabled(false);
                                        act_test_send.setTextColor(getResources().getColor(R.color.white));
                                        act_test_send.setBackground(getResources().getDrawable(R.drawable.shape_round_corner_back));
                                        act_test_send.setOnClickListener(null);
                                    }

                                    @Override
                                    public void onCountDown(Object o, int seconds) {
                                        // Re-shows the code clear icon on every tick, so it stays
                                        // visible for the whole countdown.
                                        iv_delete.setVisibility(View.VISIBLE);//设置删除图标可见
                                        act_test_send.setText(seconds + "S后发送");
                                    }

                                    @Override
                                    public void onEnd(Object o) {
                                        // Restores the original label and re-enables the button,
                                        // making it ready for a new request.
                                        act_test_send.setText(getResources().getString(R.string.sd_send_sms_code));
                                        act_test_send.setBackground(getResources().getDrawable(R.drawable.shape_round_corner_back));
                                        act_test_send.setEnabled(true);
                                        act_test_send.setOnClickListener(ForgetPwdActivity.this);
                                        iv_delete.setVisibility(View.GONE);//隐藏删除图标
                                    }
                                }).start();
                            }
                        }

                    }) {
                    });

        }
    }

    /**
     * 检查合法性后 发起修改密码请求
     */
    private void editPass() {
        //获取手机号
        number = register_phone.getText().toString().trim();
        // The checks run in this order: phone not empty, code not empty, password not empty, then
        // the pattern. The first failure shows its toast and no request is sent. Here the phone is
        // only checked for being empty.
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showShort("请输入手机号码");
        } else {
            //获取验证码
            String Code = act_send_code.getText().toString().trim();
            if (TextUtils.isEmpty(Code)) {
                ToastUtil.showShort("请获取验证码");
            } else {
                //获取密码
                String pass = act_register_psw.getText().toString().trim();
                if (TextUtils.isEmpty(pass)) {
                    ToastUtil.showShort("请输入密码");
                } else {
                    // Accepts 8 to 16 characters drawn from digits, ASCII letters and underscore,
                    // and rejects a string made only of digits or only of letters. So "abc12345"
                    // passes, "12345678" and "abcdefgh" fail, and a 17-character mix fails on
                    // length.
                    Pattern p = Pattern.compile("^(?!^\\d+$)(?!^[a-zA-Z]+$)[0-9_a-zA-Z]{8,16}$");
                    Matcher m = p.matcher(pass);
                    if (m.matches()) {
                        //密码合法，发起网络请求，修改密码
                        HttpParams params = new HttpParams();
                        params.put("phone", number);
                        params.put("code", Code);
                        // The password is sent as the lowercase hex MD5 digest of its trimmed
                        // bytes in the platform default charset, not as typed.
                        params.put("passwd", EncryptUtils.encryptMD5ToString(pass.getBytes()).toLowerCase());

                        ViewUtil.showSweetDialog(getSelf(), "正在修改密码");
                        // This uses the same post-and-callback shape as sendSmsCode. The dialog is
                        // cancelled in both callbacks before anything else.
                        EasyHttp.post("userEdit/forgetPass")
                                .params(NetUtil.getTokenParams(params))
                                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                                    @Override
                                    public void onError(ApiException e) {

                                        LogUtil.i("test111", "忘记密码接口_onFailure:" + e.getMessage());
                                        ViewUtil.cancelSweetDialog();
                                        ToastUtil.showShort(e.getMessage());
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        Log.d("test111", "忘记密码接口onSuccess: " + s);
                                        ViewUtil.cancelSweetDialog();
                                        // On code 200 the activity finishes after the toast. On
                                        // any other code the server message is shown and the form
                                        // keeps its input.
                                        ForgetPasswordBean bean = new DefaultParser<ForgetPasswordBean>().parser(s, ForgetPasswordBean.class);
                                        if (bean.getCode() == 200) {
                                            ToastUtil.showShort("修改成功，请重新登录");

                                            finish();

                                        } else {
                                            //不成功，给出提示
                                            ToastUtil.showShort(bean.getMsg());
                                        }
                                    }

                                }) {
                                });
                    } else {
                        ToastUtil.showShort("输入的密码同时含有数字和字母，且长度要在8-16位之间");
                    }

                }
            }
        }
    }

}
