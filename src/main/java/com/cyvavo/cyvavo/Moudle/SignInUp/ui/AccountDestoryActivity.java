/*
 * Shows the account cancellation screen. On creation it fetches a title and explanatory lines from
 * the server and shows them in the title view and list. The confirm button asks the server to
 * cancel the account, while close and cancel only finish the screen. Both requests post the token
 * parameters and parse the raw string response here: code 200 counts as success, and any other
 * code shows the server message as a toast. After a successful cancellation it starts the IM
 * logout, clears the app's own session and then finishes.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Setting.model.AccountBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.adapter.AccountTextAdapter;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.AccountDestoryTextBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LoginOutUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class AccountDestoryActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_list)
    ListView lvList;

    /**
     * Static entry point; the screen takes no intent extras.
     */
    public static void toActivity(Context context){
        Intent intent = new Intent(context, AccountDestoryActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_destory);
        // Binding must come before initListener and getText, which both use the bound views.
        ButterKnife.bind(this);
        initListener();
        getText();
    }

    @Override
    protected void initListener() {
        ivClose.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            // Only the confirm button sends the cancellation request; this screen has no second
            // confirmation step.
            case R.id.tv_sure:
                noLogOff();
                break;
        }
    }
    protected void getText(){
        final HttpParams params = new HttpParams();
        // The empty params are passed through NetUtil.getTokenParams, so whatever it adds makes up
        // the whole request body.
        EasyHttp.post("v3/user/account_cancel_desc")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {

                        // The proxy hands over the raw string, which is parsed here. A null result
                        // ends the callback without any message to the user.
                        AccountDestoryTextBean bean = new DefaultParser<AccountDestoryTextBean>().parser(t,AccountDestoryTextBean.class);
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            // A 200 response without data leaves the title and list unchanged.
                            if (bean.getData()!=null){
                                String title = bean.getData().getTitle();
                                List<String> contents = bean.getData().getContents();
                                tvTitle.setText(title);
                                AccountTextAdapter adapter = new AccountTextAdapter((ArrayList<String> )contents,AccountDestoryActivity.this);
                                lvList.setAdapter(adapter);


                            }

                        } else {
                            ToastUtil.showShort(bean.getMsg());
                        }

                    }
                }) {
                });
    }

    /**
     * Sends the cancellation request. Only response code 200 goes on to log out. Any other code
     * shows the server message and leaves the user on this screen.
     */
    protected void noLogOff(){
        final HttpParams params = new HttpParams();
        EasyHttp.post("v3/user/logoff")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        LogUtil.i(t);
                        AccountBean bean = new DefaultParser<AccountBean>().parser(t, AccountBean.class);
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            // Only starts the IM logout, whose result arrives later through its
                            // callback. logout() runs right after without waiting for it.
                            loginOutIM();
                            logout();

                        } else {
                            ToastUtil.showShort(bean.getMsg());
                        }
                    }
                }) {
                });

    }
    /**
     * Logs out of the Tencent IM session. On failure it dismisses the dialog held by ViewUtil
     * before deciding whether to tell the user.
     */
    private void loginOutIM() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                com.cyvavo.cyvavo.Utils.LogUtil.i("SettingActivity_退出登录IM失败:" + code + " errmsg: " + desc);
                ViewUtil.cancelSweetDialog();
                // These two codes are only logged; every other failure code shows desc as a toast.
                if (code == 6014 || code == 6208) {
                    com.cyvavo.cyvavo.Utils.LogUtil.i("SettingActivity_6014了,表示用户的IM被挤掉了");
                } else {
                    ToastUtil.showShort(desc);
                }
            }

            @Override
            public void onSuccess() {
                com.cyvavo.cyvavo.Utils.LogUtil.i("SettingActivity_退出登录IM成功");

            }
        });
    }
    /**
     * Clears the app session through LoginOutUtils, then closes this screen.
     */
    private void logout() {
        LoginOutUtils.loginOut(this);
        finish();
    }
}
