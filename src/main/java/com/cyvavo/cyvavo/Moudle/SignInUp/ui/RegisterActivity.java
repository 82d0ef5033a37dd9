/*
 * Drives the sign-up screen, where the user enters a phone number, requests an SMS code, then
 * submits that code with a password. onCreate binds the views, sets the toolbar title and, through
 * initData, attaches the text watchers and click listeners, so each button tap lands in onClick.
 * sendSmsCode and reg both read and check the phone field and store it in number before posting to
 * the server through EasyHttp; each shows a progress dialog that both of its callbacks dismiss. A
 * successful code request starts a 60-second countdown on the send button, and a successful
 * sign-up closes the screen.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.ui;

import android.content.Context;
import android.content.Intent;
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
import com.cyvavo.cyvavo.Moudle.SignInUp.model.RegisterBean;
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
 * Serves as the one click listener for its own buttons; onClick tells them apart by view id.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener{


    @BindView(R.id.act_send_code)
    TextView act_send_code;

    @BindView(R.id.iv_delete)
    ImageView iv_delete;

    @BindView(R.id.tv_send_sms_code)
    TextView tvSendSmsCode;

    @BindView(R.id.act_register_psw)
    EditText act_register_psw;

    @BindView(R.id.tv_sure)
    TextView tvSure;

    @BindView(R.id.iv_showhint)
    ImageView iv_showhint;

    @BindView(R.id.icon_delete_password)
    ImageView  icon_delete_password;

    @BindView(R.id.act_register_phone)
    EditText register_phone;

    @BindView(R.id.icon_delete_phone)
    ImageView icon_delete_phone;
    /**
     * Phone number last read by reg or sendSmsCode; both overwrite it before validating, so each
     * request sends the value just checked.
     */
    private String number;
    /**
     * True while the password is shown in plain text; starts false and flips on each tap of
     * iv_showhint.
     */
    boolean isShow=false;
    public static String STR_SMS_CODE = "code";
    public static String STR_PWD = "passwd";

    /**
     * Starts this screen with a plain Intent that carries no extras.
     */
    public static void toAct(Context context)
    {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_register);
        // Must run after setContentView so the views exist, and before init and initData, which
        // use the bound fields.
        ButterKnife.bind(this);
        init();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_register));
    }

    /**
     * Left empty; the listeners are attached in initData instead.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        iv_showhint.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvSendSmsCode.setOnClickListener(this);
        icon_delete_password.setOnClickListener(this);


        // Any change to the code field, deletion included, shows its clear icon; only the clear
        // tap or the end of the countdown hides it.
        act_send_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                iv_delete.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same pattern for the password field and its clear icon.
        act_register_psw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                icon_delete_password.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same pattern for the phone field and its clear icon.
        register_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                icon_delete_phone.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        icon_delete_phone.setOnClickListener(this);

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete:
                act_send_code.setText("");
                // The hide must come after setText(""), because clearing the text fires the
                // watcher, which would show the icon again.
                iv_delete.setVisibility(View.GONE);
                break;
            case R.id.tv_sure:
                reg();
                break;
            case R.id.tv_send_sms_code:
                LogUtil.i("test111","注册界面_点击了发送验证码的按钮");
                sendSmsCode();
                break;
            case R.id.iv_showhint:
                //控制输入的密码是否可以显示
                if(!isShow){
                    iv_showhint.setImageResource(R.drawable.login_psw_show);
                    isShow=true;                    //EditText为输入密码的EditText

                    // Both branches keep TYPE_CLASS_TEXT and only swap the password variation, so
                    // the field stays a text field while its characters are shown or masked.
                    act_register_psw.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else{
                    iv_showhint.setImageResource(R.drawable.login_psw_hide);

                    isShow=false;
                    //EditText为输入密码的EditText
                    act_register_psw.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.icon_delete_password:
                act_register_psw.setText("");
                // Hidden after the clear for the same reason as the code field: the watcher
                // re-shows the icon when the text is emptied.
                icon_delete_password.setVisibility(View.INVISIBLE);
                break;
            case R.id.icon_delete_phone:
                register_phone.setText("");
                // Same ordering as the password clear, so the phone watcher cannot leave the icon
                // visible.
                icon_delete_phone.setVisibility(View.INVISIBLE);
                break;
        }
        // Runs after the dispatch for every click, matched case or not, reporting it to the
        // analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Checks phone, SMS code and password in that order, stops at the first failure with a toast,
     * then posts the sign-up with the MD5 of the password.
     */
    private void reg() {
        String num =register_phone.getText().toString().trim();
        number = num;
        // The empty check comes first so a blank field and a badly formed number get different
        // messages.
        if(TextUtils.isEmpty(num)) {
            ToastUtil.showShort(getString(R.string.sd_please_input_mobile_num));
            return;
        }else if(!NumUtil.isPhoneNumber(num)) {
            ToastUtil.showShort("请输入正确手机号码");
            return;
        }

        // Only emptiness is checked here; the server decides whether the code is right.
        String sms_code = act_send_code.getText().toString().trim();
        if(TextUtils.isEmpty(sms_code)) {
            ToastUtil.showShort(getString(R.string.sd_please_get_sms_code));
            return;
        }


        // Trimmed before the length rule, so "  abc12345 " counts as the 8 characters "abc12345".
        String passWord = act_register_psw.getText().toString().trim();
        if(passWord == null || passWord.isEmpty()){
            ToastUtil.showShort(getString(R.string.sd_please_input_password));
            return;
        }

        // 8-16 characters of digits, letters or underscore, not only digits and not only letters
        String regex ="^(?!^\\d+$)(?!^[a-zA-Z]+$)[0-9_a-zA-Z]{8,16}$";

        // Worked cases: "abc12345" matches; "12345678" fails the digits-only lookahead; "abcdefgh"
        // fails the letters-only one; "abc_1234567890123" has 17 characters and fails the length;
        // "________" passes, since only all-digit and all-letter strings are excluded.
        Pattern passwordPattern = Pattern.compile(regex);
        Matcher matcher=passwordPattern.matcher(passWord);
        boolean result = matcher.matches();



        // The analytics event fires once the password passes, before the request is sent, so it
        // counts attempts rather than successful sign-ups.
        if (result == true) {
            try {
                LogUtil.i( "RegisterActivity_登录_神策_登录");
                JSONObject reg = new JSONObject();
                SensorsDataAPI.sharedInstance().track("registerButtonClick", reg);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            ToastUtil.showShort("输入的密码同时含有数字和字母，且长度要在8-16位之间");
            return;
        }

        // The server receives the lowercase hex MD5 digest of the trimmed password, never the
        // password itself; toLowerCase fixes the case whatever case the utility returns.
        String psw = EncryptUtils.encryptMD5ToString(passWord.getBytes()).toLowerCase();
        String md5_password =psw.toString();

        // Form keys are mobile, passwd and code, and NetUtil.getTokenParams wraps them before
        // sending.
        HttpParams params = new HttpParams();
        params.put("mobile",number);
        params.put("passwd",md5_password);
        params.put("code",sms_code);
        // Shown before the request; onError and onSuccess each cancel it, so it never outlives the
        // call.
        ViewUtil.showSweetDialog(this,"正在注册...");
        // The proxy has EasyHttp read the reply as ApiResBean<String> and hands the inner String
        // to the SimpleCallBack, which then parses it again into RegisterBean.
        EasyHttp.post("sign/up")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("test111","注册_onFailure:"+e.getMessage());
                        ViewUtil.cancelSweetDialog();
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String responseBean) {
                        Log.d("test111"
                                , "注册onSuccess: " + responseBean);
                        ViewUtil.cancelSweetDialog();
                        DefaultParser<RegisterBean> defaultParser = new DefaultParser<>();
                        RegisterBean registerBean = defaultParser.parser(responseBean, RegisterBean.class);
                        // Only code 200 counts as success and finish() closes the screen; any
                        // other code shows the server's message and leaves the form filled in.
                        if( registerBean.getCode() == 200 ){
                            ToastUtil.showShort(getString(R.string.sd_reg_success));
                            finish();
                        }else
                            ToastUtil.showShort(registerBean.getMsg());
                    }
                }) {
                });
    }

    /**
     * Applies the same phone checks as reg, then posts the number with type "1" to sms/send; a 200
     * reply starts the resend countdown.
     */
    private void sendSmsCode() {
        String num = register_phone.getText().toString().trim();
        number = num;
        LogUtil.i("test111","注册界面_获取到的手机号:"+number);
        if (TextUtils.isEmpty(num)) {
            ToastUtil.showShort(getResources().getString(R.string.sd_please_input_mobile_num));
            return;

        } else if (!NumUtil.isPhoneNumber(num)) {
            ToastUtil.showShort("请输入正确手机号码");
            return;
        }
        // The getCode analytics event is tracked before the request, whatever the server later
        // answers.
        try {
            JSONObject getCode = new JSONObject();
            getCode.put("service_type", "注册");
            SensorsDataAPI.sharedInstance().track("getCode", getCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpParams params=new HttpParams();
        params.put("phone",number);
        params.put("type","1");
        ViewUtil.showSweetDialog(getSelf(),getString(R.string.get_code));
        EasyHttp.post("sms/send")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("test111","注册界面获取验证码_onFailure:"+e.getMessage());
                        ViewUtil.cancelSweetDialog();
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String responseBean) {
                        Log.d("test111"
                                , "注册界面发送验证码onSuccess: " + responseBean);
                        ViewUtil.cancelSweetDialog();
                        DefaultParser<CodeBean> defaultParser = new DefaultParser<>();
                        CodeBean codeBean = defaultParser.parser(responseBean, CodeBean.class);
                        // Only code 200 shows the sent toast and starts the countdown.
                        if (codeBean.getCode()==200) {
                            ToastUtil.showShort(getResources().getString(R.string.sd_sms_code_already_send));
                            // The handler is built with a wait of 60 and drives the three
                            // callbacks below on tvSendSmsCode.
                            CountDownHandler countDownHandler = new CountDownHandler(tvSendSmsCode, 60,
                                    new CountDownHandler.CountDownListener() {
                                        @Override
                                        public void onStart(Object data, int waitSeconds) {
                                            tvSendSmsCode.setText(waitSeconds + "S后发送");
                                            tvSendSmsCode.setEnabled(false);
                                            tvSendSmsCode.setTextColor(getResources().getColor(R.color.white));
                                            tvSendSmsCode.setBackground(getResources().getDrawable(R.drawable.shape_round_corner_back));
                                            // Clearing the listener as well as disabling the view
                                            // keeps a second tap from sending another code during
                                            // the wait; onEnd reattaches this activity.
                                            tvSendSmsCode.setOnClickListener(null);


                                        }

                                        @Override
                                        public void onCountDown(Object data, int count) {
                                            // Each tick shows the code field's clear icon; onEnd
                                            // hides it again.
                                            iv_delete.setVisibility(View.VISIBLE);


                                            tvSendSmsCode.setText(count + "S后发送");


                                        }

                                        @Override
                                        public void onEnd(Object data) {
                                            tvSendSmsCode.setText(getResources().getString(R.string.sd_send_sms_code));

                                            tvSendSmsCode.setBackground(getResources().getDrawable(R.drawable.shape_round_corner_back));
                                            tvSendSmsCode.setEnabled(true);
                                            // Needed because onStart removed the listener;
                                            // setEnabled(true) alone would not bring back the
                                            // click handling in onClick.
                                            tvSendSmsCode.setOnClickListener(RegisterActivity.this);

                                            iv_delete.setVisibility(View.GONE);




                                        }
                                    });
                            countDownHandler.start();
                        }
                    }
                }) {
                });
    }

}
