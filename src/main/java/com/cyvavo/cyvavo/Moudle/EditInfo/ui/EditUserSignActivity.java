/*
 * Lets the user edit a short signature of at most 24 characters and save it to the server.
 * initData fills the field from cached user info, and a text watcher cuts input past the limit and
 * shows how many characters remain. After a successful save the caches are updated, an edit
 * broadcast is sent, and RESULT_OK goes back to the caller. In EditProfileActivity that result
 * refreshes the signature row.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class EditUserSignActivity extends BaseActivity {


    /**
     * Signature length limit, enforced in afterTextChanged by cutting off the excess rather than
     * blocking input.
     */
    private static final int MAX_NUM = 24;
    @BindView(R.id.et_change_signature) EditText et_signature;
    @BindView(R.id.tv_count) TextView tv_count;
    @BindView(R.id.tv_sure) TextView tvSure;

    /**
     * Launching intent, stored in initData and handed back with RESULT_OK after a successful save.
     */
    Intent intent;

    private String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_sign);
        ButterKnife.bind(this);

        init();
        // initListener runs before initData, so the watcher already sees the prefilled text: the
        // counter starts from the stored signature, and a longer stored value is cut to 24.
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_short_deatil));
    }

    @Override
    protected void initListener() {

        et_signature.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "onTextChanged: ");

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

                // Example: pasting 30 characters deletes positions 24 to 30 and the counter shows
                // 0. The delete fires this watcher again, but then the length is 24 and nothing
                // more is removed, so it stops.
                if (s.length() > MAX_NUM) {
                    s.delete(MAX_NUM, s.length());
                }

                int iNum = MAX_NUM - s.length();
                tv_count.setText(String.valueOf(iNum));
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                editSign();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initData() {
        intent = getIntent();
        et_signature.setText(UserUtil.getUserInfoStringVal("signature"));
        et_signature.setSelection(UserUtil.getUserInfoStringVal("signature").length());

    }

    private void editSign() {
        final String sign = et_signature.getText().toString().trim();
        // If the trimmed text is empty, a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(sign)) {
            ToastUtil.showShort("请填写简介");
            return;
        }
        HashMap<String, Object> params = NetworkUtil.getPriUserParams();
        params.put("signature", sign);
        SdPhpNet.post("user/editSign", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String bean, String msg, AngelNetCallBack callBack) {
                // Only code 200 closes the screen; other codes show the server message and keep
                // the text for another try.
                if (code == 200) {
                    ToastUtil.showShort("修改成功");
                    UserInfoUtil.setSign(sign);
                    UserUtil.setUserInfoWithKey("signature", sign);
                    BroadCastUtil.sendEditInfo(getSelf());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


}
