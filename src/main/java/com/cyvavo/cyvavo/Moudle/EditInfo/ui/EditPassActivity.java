/*
 * Changes the account password from three inputs: the current password, the new one and its
 * confirmation. On every change, each input's TextWatcher copies the trimmed text into nowPass,
 * newPass or sureNewPass and shows or hides that field's delete icon. Each delete icon clears both
 * its field and the cached string. The confirm text runs checkParams and, only if that passes,
 * editPass posts both passwords to user/editPass; each is encoded by PasswordUtil and lowercased,
 * and NetworkUtil's user params are added. A 200 status toasts success and closes the screen;
 * other statuses and failures toast the message.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PasswordUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * 编辑密码界面
 */
public class EditPassActivity extends BaseActivity {

    @BindView(R.id.et_now_pass)
    EditText etNowPass;
    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.et_sure_pass)
    EditText etSurePass;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.iv_del_now)
    ImageView ivDelNow;
    @BindView(R.id.iv_del_new)
    ImageView ivDelNew;
    @BindView(R.id.iv_del_sure)
    ImageView ivDelSure;

    private String nowPass = "";
    private String newPass = "";
    private String sureNewPass = "";

    /**
     * Scratch flag written by useMessSetIvDel for whichever field changed last. It holds no
     * per-field state and is only passed straight on to setIvDel.
     */
    private boolean isShowIv = false;

    /**
     * Static entry point that starts this screen from any Context.
     */
    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, EditPassActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_pass);
        ButterKnife.bind(this);
        init();
        initListener();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.edit_pass));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        etNowPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeping nowPass in step with the field on every keystroke lets checkParams work
                // from the cached strings without reading the EditTexts again.
                nowPass = etNowPass.getText().toString().trim();
                useMessSetIvDel(nowPass, ivDelNow);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etNewPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                newPass = etNewPass.getText().toString().trim();
                useMessSetIvDel(newPass, ivDelNew);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etSurePass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sureNewPass = etSurePass.getText().toString().trim();
                useMessSetIvDel(sureNewPass, ivDelSure);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (checkParams()) {
                    editPass();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ivDelNew.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                etNewPass.setText("");
                // setText("") also triggers the watcher, which empties newPass; the explicit reset
                // keeps the cached value right even without that callback.
                newPass = "";
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ivDelNow.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                etNowPass.setText("");
                nowPass = "";
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ivDelSure.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                etSurePass.setText("");
                sureNewPass = "";
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Checks run in a fixed order, and only the first failure is shown as a toast. First any empty
     * field, then any password rejected by PasswordUtil.checkPassLength (the toast states a 6–20
     * range), then a mismatch between new and confirmation. For example, if all three pass the
     * length check, new "abcdef1" with confirmation "abcdef2" ends with the mismatch toast.
     */
    private boolean checkParams() {
        String errorMessage = "";
        boolean passed = false;
        if (!TextUtils.isEmpty(nowPass) && !TextUtils.isEmpty(newPass) && !TextUtils.isEmpty(sureNewPass)) {
            if (PasswordUtil.checkPassLength(nowPass) && PasswordUtil.checkPassLength(newPass) && PasswordUtil.checkPassLength(sureNewPass)) {
                if (!newPass.equals(sureNewPass)) {
                    // The comparison is case-sensitive on trimmed text, so "Abc123" and "abc123"
                    // count as different.
                    errorMessage = "新密码输入不一致";
                } else {
                    passed = true;
                }
            } else {
                errorMessage = "密码长度为6-20";
            }
        } else {
            errorMessage = "请填写内容";
        }
        if (passed) {
            return true;
        } else {
            ToastUtil.showShort(errorMessage);
            return false;
        }
    }

    private void editPass() {
        HashMap<String, Object> params = NetworkUtil.getPriUserParams();
        // Both passwords go through the same PasswordUtil encoding and lowercasing, so old_pass
        // and new_pass reach the server in one form.
        params.put("old_pass", PasswordUtil.getEncodePass(nowPass).toLowerCase());
        params.put("new_pass", PasswordUtil.getEncodePass(newPass).toLowerCase());
        SdPhpNet.post("user/editPass", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int status, String data, String msg, AngelNetCallBack callBack) {
                if (status == 200) {
                    ToastUtil.showShort("修改成功");
                    // Unlike the name and job screens, a successful change stores nothing locally,
                    // sends no broadcast and sets no result; it only closes the screen.
                    finish();
                } else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showShort(message);
            }
        });
    }


    private void useMessSetIvDel(String str, ImageView iv) {
        // Any non-empty trimmed text shows the icon; for example, "  " trims to length 0 and hides
        // it.
        isShowIv = str.length() > 0 ? true : false;
        setIvDel(iv, isShowIv);
    }

    /**
     * Only switches between VISIBLE and INVISIBLE. An icon that is GONE stays GONE, and an icon
     * already in the wanted state is left untouched.
     */
    private void setIvDel(ImageView iv, boolean isShowIv) {
        if (isShowIv) {
            if (iv.getVisibility() == View.INVISIBLE) {
                iv.setVisibility(View.VISIBLE);
            }
        } else {
            if (iv.getVisibility() == View.VISIBLE) {
                iv.setVisibility(View.INVISIBLE);
            }
        }
    }
}
