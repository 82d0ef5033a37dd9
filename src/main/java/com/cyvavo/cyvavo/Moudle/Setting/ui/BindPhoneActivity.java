/*
 * Runs one screen for three phone flows, chosen by the integer "type" extra. The flows are binding
 * a phone with a code and password, step one of a phone change that checks the old number and
 * code, and step two that submits the new number and code. Text watchers copy trimmed input into
 * the phone, code and pass fields, which the send-code button, checkParam and the network calls
 * read. Step one launches a second instance of this activity in step-two mode, and when that
 * returns RESULT_OK its data is passed back to the original caller. After a code is sent
 * successfully, a 60-second countdown blocks further code requests.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.RegexUtils;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PasswordUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class BindPhoneActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_del_phone)
    ImageView ivDelPhone;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_del_code)
    ImageView ivDelCode;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.iv_del_pass)
    ImageView ivDelPass;
    @BindView(R.id.rl_pass)
    RelativeLayout rlPass;
    @BindView(R.id.sl3)
    SdLine sl3;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Trimmed copies of the three inputs, kept current by the text watchers; they stay empty until
     * the user types, except phone in step one.
     */
    private String phone = "";
    private String code = "";
    private String pass = "";
    /**
     * Selects the mode and doubles as the request code used by toActivity; it is compared with
     * REQ_BIND_PHONE, REQ_CHANGE_PHONE_ONE and REQ_CHANGE_PHONE_TWO from
     * AccountAndSecurityActivity.
     */
    private int fromType = 0;
    /**
     * In step two these hold the number and code confirmed in step one, which step one passes in
     * as the "phone" and "code" extras; changePhone sends them as old_phone and old_code.
     */
    private String oldPhone = "";
    private String oldCode = "";

    /**
     * The launching intent, reused as the result intent so that a successful flow can add the
     * final phone number to it.
     */
    private Intent intent = null;

    /**
     * Opens the screen for a result, using fromType both as the "type" extra and as the request
     * code, so the caller's onActivityResult can tell the flows apart.
     */
    public static void toActivity(Activity from, int fromType, String oldPhone) {
        Intent intent = new Intent(from, BindPhoneActivity.class);
        intent.putExtra("type", fromType);
        intent.putExtra("phone", oldPhone);
        from.startActivityForResult(intent, fromType);
    }

    /**
     * Used by step one to start step two, carrying the old number and code it has already checked.
     */
    public static void toActivity(Activity from, int fromType, String phone, String code) {
        Intent intent = new Intent(from, BindPhoneActivity.class);
        intent.putExtra("type", fromType);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        from.startActivityForResult(intent, fromType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bind_phone);
        ButterKnife.bind(this);
        init();
        initView();
        initListener();
    }

    /**
     * When step two finishes with RESULT_OK, step one forwards the same data and closes, so the
     * caller of step one receives the new phone. Other result codes and request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == AccountAndSecurityActivity.REQ_CHANGE_PHONE_TWO) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Stops the countdown so its callbacks no longer update the views after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        setResult(RESULT_OK, intent);
        super.onDestroy();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_bind_phone));
        intent = getIntent();
        // A missing "type" gives 0, which matches no mode, except for the route "/home/bindPhone"
        // (RouterUtil.startActivity(path, "2"), the data under DATA_KEY): the bind, as toActivity(from, 1111, "2").
        fromType = intent.getIntExtra("type", intent.hasExtra(com.branovex.base.router.RouterUtil.DATA_KEY) ? AccountAndSecurityActivity.REQ_BIND_PHONE : 0);
        // getStringExtra returns null for an absent extra; "code" is put only by the four-argument
        // toActivity, so oldCode is null in every other launch.
        oldPhone = intent.getStringExtra("phone");
        oldCode = intent.getStringExtra("code");
    }

    private void initView() {
        // Bind mode keeps the layout as inflated; both change modes hide the password row and its
        // divider, because neither of them sends a password.
        if (fromType == AccountAndSecurityActivity.REQ_BIND_PHONE) {//绑定手机

        } else if (fromType == AccountAndSecurityActivity.REQ_CHANGE_PHONE_ONE) {//更换手机第一步

            setChangeView("请输入原手机号");
            etPhone.setText(oldPhone);
            // initListener runs after initView, so the phone watcher is not yet attached when
            // setText runs; the field is therefore set by hand to match.
            phone = oldPhone;
            tvSure.setText("下一步");

        } else if (fromType == AccountAndSecurityActivity.REQ_CHANGE_PHONE_TWO) {//更换手机第二部
            setChangeView("请输入新手机号");
        }
    }

    @Override
    protected void initListener() {
        //手机号输入监听
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than s and trims it, so leading or trailing spaces
                // never reach validation or the request.
                phone = etPhone.getText().toString().trim();
                setIvDel(phone, ivDelPhone);
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //验证码输入监听
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                code = etCode.getText().toString().trim();
                setIvDel(code, ivDelCode);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //密码输入监听
        etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                pass = etPass.getText().toString().trim();
                setIvDel(pass, ivDelPass);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivDelPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires the watcher, which resets the matching field to an
                // empty string.
                etPhone.setText("");
                ivDelPhone.setVisibility(View.INVISIBLE);
            }
        });

        ivDelCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etCode.setText("");
                ivDelCode.setVisibility(View.INVISIBLE);
            }
        });
        ivDelPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etPass.setText("");
                ivDelPass.setVisibility(View.INVISIBLE);
            }
        });

        tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isSendIng becomes true on the countdown's ticks, and the countdown starts only
                // after the server accepts a request; an invalid number makes the tap do nothing
                // and shows no message.
                if (!isSendIng && RegexUtils.isMobileSimple(phone)) {//没有正在等待时间  并且手机号格式正确
                    sendLoginCode(phone);
                }
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bind mode validates phone, code and password inside bindPhone. Step one checks
                // only phone and code here, then hands them to step two without sending any
                // request. Step two validates inside changePhone.
                if (fromType == AccountAndSecurityActivity.REQ_BIND_PHONE) {//绑定手机
                    bindPhone();
                } else if (fromType == AccountAndSecurityActivity.REQ_CHANGE_PHONE_ONE) {//更换手机第一步
                    if (!checkParam(false)) return;
                    toActivity(getSelf(), AccountAndSecurityActivity.REQ_CHANGE_PHONE_TWO, phone, code);
                } else if (fromType == AccountAndSecurityActivity.REQ_CHANGE_PHONE_TWO) {
                    changePhone();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    //绑定手机号
    private void bindPhone() {
        // needPass is true only here, since bind is the only flow that sends a password.
        if (!checkParam(true)) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserUtil.getUserId());
        params.put("identity", UserUtil.getUserInfoStringVal("identity"));
        params.put("phone", phone);
        params.put("code", code);
        params.put("passwd", pass);
        // Inside these callbacks the parameter code is the response status, and it shadows the
        // verification code field.
        SdPhpNet.post("account/bindPhone", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data,String phpCodeDes, AngelNetCallBack angelNetCallBack) {
                // Only status 200 counts as success; any other status shows the server's
                // description and keeps the screen open for another try.
                if (code == 200) {
                    com.branovex.utils.UserInfoUtil.setHasBindPhone();
                    // The bound number goes back to the caller in the "phone" extra of the
                    // launching intent.
                    intent.putExtra("phone", phone);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                ToastUtil.showShort(phpCodeDes);
            }

            @Override
            public void onFailure(String des) {
                ToastUtil.showShort(des);
            }
        });
    }

    //更改手机号第二步
    private void changePhone() {
        if (!checkParam(false)) return;
        // Starts from the shared user parameters supplied by NetworkUtil.getPriUserParams and adds
        // the old and new numbers with their codes.
        HashMap<String,Object> params = NetworkUtil.getPriUserParams();
        params.put("old_phone",oldPhone);
        params.put("old_code",oldCode);
        params.put("new_phone",phone);
        params.put("new_code",code);
        SdPhpNet.post("account/changePhone",params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String phpCodeDes,AngelNetCallBack angelNetCallBack) {
                if (code==200){
                    // On 200 the new number is returned in the result; step one then forwards it
                    // to its own caller through onActivityResult.
                    intent.putExtra("phone", phone);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                ToastUtil.showShort(phpCodeDes);
            }

            @Override
            public void onFailure(String des) {
                ToastUtil.showShort(des);
            }
        });
    }

    //发送验证码倒计时
    private boolean isSendIng = false;
    /**
     * Counts down 60,000 ms in 1,000 ms steps. It starts only after the send-code request returns
     * 200, and while it runs, isSendIng blocks the send button. onFinish restores the button's
     * color and label.
     */
    private CountDownTimer cdTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            isSendIng = true;
            tvSendCode.setBackgroundColor(ContextCompat.getColor(getSelf(), R.color.sd_text_gray));
            // Integer division truncates, so 59,800 ms remaining shows as 59.
            tvSendCode.setText(l / 1000 + "秒后发送");
        }

        @Override
        public void onFinish() {
            isSendIng = false;
            tvSendCode.setBackgroundColor(ContextCompat.getColor(getSelf(), R.color.shuidi_main_color));
            tvSendCode.setText("发送验证码");
        }
    };

    /**
     * 发送登陆验证码
     *
     * @param phone 手机号
     */
    private void sendLoginCode(String phone) {
        // Every flow, including bind and both change steps, requests its code from sms/sendLogin.
        SdPhpNet.post("sms/sendLogin", NetworkUtil.getParams("phone", phone), new AngelNetCallBack() {
            @Override
            public void onSuccess(int i, String s,String phpCodeDes, AngelNetCallBack angelNetCallBack) {
                if(i==200){
                    ToastUtil.showShort(getString(R.string.send_sms_code_prompt));
                    //获取验证码成功后开始倒计时
                    cdTimer.start();
                    return;
                }
                ToastUtil.showShort(phpCodeDes);
            }

            @Override
            public void onFailure(String s) {
                ToastUtil.showShort(s);
            }
        });
    }

    /**
     * @param needPass 是否需要检查密码
     * @return 通过返回true
     */
    private boolean checkParam(boolean needPass) {
        // Checks, in order, the phone format, a non-empty code, and the password length when
        // needPass is set, and shows one toast for the first failure only. Example: a valid phone
        // with an empty code returns false with "请输入验证码", even if the password is also missing.
        String des = "";
        if (!RegexUtils.isMobileSimple(phone)) {
            des = "请输入手机号";
        } else if (TextUtils.isEmpty(code)) {
            des = "请输入验证码";
        } else if (needPass && !PasswordUtil.checkPassLength(pass)) {
            des = "请输入密码";
        } else {
            return true;
        }
        ToastUtil.showShort(des);
        return false;
    }

    private void setIvDel(String content, ImageView iv) {
        // Shows the clear icon for any non-empty trimmed text; INVISIBLE rather than GONE keeps
        // the space reserved, so the layout does not shift.
        iv.setVisibility(content.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    //设置更改手机号的界面
    private void setChangeView(String hint) {
        etPhone.setHint(hint);
        rlPass.setVisibility(View.GONE);
        sl3.setVisibility(View.GONE);
    }
}
