/*
 * Shows the withdrawal-earnings screen, where the user binds or changes the WeChat account that
 * receives withdrawals and can copy a fixed text to the clipboard. On creation, init wires the two
 * tap targets and getAccountInfo sends two token-signed POSTs, bind status and profit, whose
 * callbacks both set the bind label and the status line. Tapping the bind label starts a ShareSDK
 * WeChat login, and its result map goes to bindWxInfo. bindWxInfo posts the open id and nickname
 * and, when the server returns code 200, updates the label, shows a toast and calls getAccountInfo
 * again. The bind label's text also acts as state, because bindWxInfo reads it to choose which
 * toast to show.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Profit.model.ProfitHomeBean;
import com.cyvavo.cyvavo.Moudle.Setting.model.AccountBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.LoginApi;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.OnLoginListener;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.UserInfo;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, so onClick dispatches on the view id for tvBind and
 * tvCopy.
 */
public class ProfitInComActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right_title)
    TextView tvToolbarRightTitle;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    /**
     * tvBind works as both a button and a state holder: the network callbacks write its text, and
     * onClick and bindWxInfo read it.
     */
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_current)
    TextView tvCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_in_com);
        // Binding must come after setContentView so the views exist, and before init, which uses
        // the bound fields.
        ButterKnife.bind(this);

        init();
    }

    /**
     * Static launcher that starts the screen from the given activity with no extras.
     */
    public static void toAct(Activity activity) {
        Intent intent = new Intent(activity, ProfitInComActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        initToolBar("提现收益", null);
        tvBind.setOnClickListener(this);
        tvCopy.setOnClickListener(this);
        // Loading starts here, so every creation of the screen sends both requests again.
        getAccountInfo();

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    private void getAccountInfo() {
        HttpParams params = new HttpParams();
        // Only the bindStatus callbacks dismiss this loading dialog, and the profit request runs
        // without it.
        ViewUtil.showSweetDialog(getSelf(), "加载中...");

        EasyHttp.post("account/bindStatus")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ViewUtil.cancelSweetDialog();
                    }

                    @Override
                    public void onSuccess(String response) {
                        ViewUtil.cancelSweetDialog();
                        // The body arrives as a raw String and is parsed here into AccountBean;
                        // only code 200 touches the views, and any other code leaves them
                        // unchanged.
                        DefaultParser<AccountBean> defaultParser = new DefaultParser<>();
                        AccountBean accountBean = defaultParser.parser(response, AccountBean.class);
                        if (accountBean.getCode() == 200) {
                            String wechatId = accountBean.getData().getWx();
                            // An empty or null wx value means nothing is bound, so the bind prompt
                            // is shown; otherwise the label becomes the change text and the id is
                            // shown, e.g. wx "abc" puts abc into the status line.
                            if (TextUtils.isEmpty(wechatId)) {
                                tvBind.setText("去绑定");
                                tvCurrent.setText("请您绑定微信号");
                            } else {
                                tvBind.setText("更换");
                                tvCurrent.setText("您已绑定 " + wechatId + " 微信号");
                            }
                        }
                    }
                }) {
                });
        //界面数据填充
        EasyHttp.post("userInfo/profit")
                .params(NetUtil.getTokenParams(new HttpParams()))
                .execute(new CallBackProxy<ApiResBean<ProfitHomeBean>, ProfitHomeBean>(new SimpleCallBack<ProfitHomeBean>() {
                    // Errors are ignored here, so the views keep whatever the bindStatus response
                    // set.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(ProfitHomeBean profitHomeBean) {
                        // This response uses the server's own bindWx flag and prepared bind
                        // message, and it writes the same two views as the first request, so
                        // whichever request finishes last decides what is shown.
                        boolean bindWx = profitHomeBean.isBindWx();
                        if (bindWx) {
                            tvBind.setText("更换");
                            tvCurrent.setText(profitHomeBean.getBindMess());
                        } else {
                            tvBind.setText("去绑定");
                            tvCurrent.setText("请您绑定微信号");
                        }
                    }
                }) {
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bind:
                // A tap does nothing while the label is empty; once either request has set the
                // label, both binding and changing go through the same bindWx flow.
                String bindText = tvBind.getText().toString();
                if (!TextUtils.isEmpty(bindText)) {
                    bindWx();
                }
                break;
            case R.id.tv_copy:
                copy();
                break;
            default:
                break;
        }

    }

    //绑定微信
    private void bindWx() {
        LogUtil.i("ProfitHomeActivity_bindWx()");
        // The platform and listener must be set before login(this), which starts the WeChat
        // authorization.
        LoginApi wechatLogin = new LoginApi();
        wechatLogin.setPlatform(Wechat.NAME);
        wechatLogin.setOnLoginListener(new OnLoginListener() {
            @Override
            public boolean onLogin(Platform plata, HashMap<String, Object> res) {
                LogUtil.i("ProfitHomeActivity_bindWx_微信登录回调");
                // The platform's result map is passed on unchanged to the bind request.
                bindWxInfo(res);
                return true;
            }

            @Override
            public boolean onRegister(UserInfo user) {
                LogUtil.i("ProfitHomeActivity_bindWx_微信注册回调");
                return true;
            }

            @Override
            public void onFail() {
                LogUtil.i("ProfitHomeActivity_bindWx_fail");
                ViewUtil.cancelSweetDialog();
            }
        });
        wechatLogin.login(this);
    }


    private void bindWxInfo(HashMap<String, Object> info) {
        // Both values are cast to String, and a key missing from the map yields null here.
        String nickname = (String) info.get("nickname");
        String openid = (String) info.get("openid");

        HttpParams params = new HttpParams();
        params.put("open_id", openid);
        params.put("nickname", nickname);
        LogUtil.i("ProfitHomeActivity_绑定微信接口的参数:" + params.toString());

        EasyHttp.post("account/bindWithdrawWx")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.toString());
                    }

                    @Override
                    public void onSuccess(String response) {
                        LogUtil.i("ProfitHomeActivity_绑定微信接口的json:" + response);
                        // The response string is parsed again as JSON to read code and msg; if
                        // either key is missing, a JSONException is thrown and only printed, so
                        // the user sees nothing.
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.getInt("code");
                            String msg = object.getString("msg");
                            if (code == 200) {
                                // The current label picks the toast: the bind prompt text means a
                                // first binding, and any other non-empty text means a change; in
                                // every branch the label ends as the change text.
                                String bindLabel = tvBind.getText().toString();
                                if (!TextUtils.isEmpty(bindLabel)) {
                                    if (bindLabel.equals("去绑定")) {
                                        tvBind.setText("更换");
                                        ToastUtil.showShort("绑定成功");
                                    } else {
                                        tvBind.setText("更换");
                                        ToastUtil.showShort("更换成功");
                                    }
                                } else {
                                    tvBind.setText("更换");
                                    ToastUtil.showShort("绑定成功");
                                }
                                // Sends both requests again so tvCurrent shows the newly bound
                                // account; this also reopens the loading dialog.
                                getAccountInfo();
                            } else {
                                // For a non-200 code the server's msg is shown as the toast.
                                ToastUtil.showShort(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }) {
                });
    }

    //复制
    private void copy() {
        // Puts a fixed plain-text string with the label "Label" into the primary clip, replacing
        // the previous clip, and then shows a toast.
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", "水滴汽车APP"));
        ToastUtil.showShort("复制成功");
    }
}
