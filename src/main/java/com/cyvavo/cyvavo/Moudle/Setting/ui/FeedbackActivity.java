/*
 * Collects a feedback text and a contact phone number, checks both, and posts them together with
 * the user id to base/feedBack. The send button runs initData, which either shows a toast naming
 * the first invalid input or sends the request and closes the screen.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.NumUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.et_fb_des)
    EditText et_fb_des;
    @BindView(R.id.et_fb_phone)
    EditText et_fb_phone;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * A plain start with no result expected and no extras passed in.
     */
    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_feedback);
        ButterKnife.bind(this);
        init();
        initListener();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_feedback));
    }

    @Override
    protected void initListener() {
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        String tip = "";
        // The description is checked first, so an empty description is reported even when the
        // phone is also wrong; the phone must then pass NumUtil.isPhoneNumber.
        if (TextUtils.isEmpty(et_fb_des.getText().toString().trim()))
            tip = "请输入您的问题或建议！";
        else if (!NumUtil.isPhoneNumber(et_fb_phone.getText().toString().trim()))
            tip = "请输入正确的电话号码";
        else {
            String phone = et_fb_phone.getText().toString().trim();
            String context = et_fb_des.getText().toString().trim();

            HashMap<String,Object> params = new HashMap<>();
            params.put("user_id",UserUtil.getUserId());
            params.put("context",context);
            params.put("contact",phone);
            // The thank-you toast appears for any status the server returns in onSuccess, not only
            // 200.
            SdPhpNet.post("base/feedBack",params, new AngelNetCallBack() {
                @Override
                public void onSuccess(int code,String data,String phpCodeDes, AngelNetCallBack angelNetCallBack) {
                    ToastUtil.showShort("您的反馈已收到，感谢支持");
                }

                @Override
                public void onFailure(String des) {
                    ToastUtil.showShort(des);
                }
            });
            // The screen closes as soon as the request is issued, without waiting for the reply.
            finish();
            return;
        }
        ToastUtil.showShort(tip);
    }
}
