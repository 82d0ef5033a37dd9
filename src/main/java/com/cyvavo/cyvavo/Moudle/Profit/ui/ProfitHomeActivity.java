/*
 * Shows the user's profit totals and lets them bind a WeChat account and request a withdrawal. On
 * creation it loads a profit summary into the shared `data` field. setDataToView then renders that
 * field into the bound views. Tapping the notice runs a WeChat login whose result is posted to the
 * bind endpoint, which updates `data` locally and re-renders. Tapping withdraw posts a withdrawal
 * request only once `data` is loaded and shows a bound account. The toolbar's right text opens the
 * withdrawal record list.
 */
package com.cyvavo.cyvavo.Moudle.Profit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.MineGanda.ui.MineKadaIncomeSettingActivity;
import com.cyvavo.cyvavo.Moudle.MineLive.ui.SmallDripExchangeActivity;
import com.cyvavo.cyvavo.Moudle.Profit.model.ProfitHomeBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.LoginApi;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.OnLoginListener;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.UserInfo;
import com.cyvavo.cyvavo.Utils.BroadCastUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.StrUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * 我的收益
 */
public class ProfitHomeActivity extends BaseActivity implements BaseActView {
    @BindView(R.id.tv_total_sdmoney)
    TextView tvTotalSdmoney;
    @BindView(R.id.tv_total_desc)
    TextView tvTotalDesc;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.soi_ganda)
    SdOptionItem soiGanda;
    @BindView(R.id.soi_live)
    SdOptionItem soiLive;
    @BindView(R.id.soi_can_withdraw)
    SdOptionItem soiCanWithdraw;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;

    /**
     * Stays null until the profit request succeeds. Every click path that needs it checks for null
     * first, and bindWxInfo relies on that check having been made.
     */
    private ProfitHomeBean data = null;
    private String TAG = getClass().getSimpleName();

    /**
     * Starts the screen with an intent that carries no extras.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, ProfitHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_profit_home);
        // Views must be bound before init, because init writes into tvTotalDesc.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initBaseView(this);
        // The right-hand toolbar text is what onToolBarTvRightClick responds to.
        initToolBar(getString(R.string.mine_profit), getString(R.string.str_withdraw_record), -1, R.color.shuidi_main_color);
        tvTotalDesc.setText("我的收益总额(元)");

        // Sends a reload-data broadcast every time this screen is created.
        BroadCastUtil.sendReloadData(getSelf());
    }

    @Override
    protected void initListener() {
        soiGanda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineKadaIncomeSettingActivity.toActivity(getSelf(), false);
            }
        });
        soiLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmallDripExchangeActivity.toAct(getSelf());
            }
        });
        tvNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binding starts only after the summary has loaded, since a successful bind writes
                // into `data`.
                if (data!=null)
                    bindWx();
                else
                    ToastUtil.showShort(getString(R.string.str_data_errer));
            }
        });
        tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A withdrawal needs loaded data and a bound WeChat account; otherwise only a
                // toast is shown.
                if (data==null)
                    ToastUtil.showShort(getString(R.string.str_data_errer));
                else if (data.isBindWx())
                    withDraw();
                else
                    ToastUtil.showShort("请先绑定提现微信号");
            }
        });

    }

    @Override
    protected void initData() {
        // Token parameters are added to an empty parameter set. CallBackProxy unwraps the
        // ApiResBean envelope so that onSuccess receives the ProfitHomeBean directly.
        HttpParams httpParams = NetUtil.getTokenParams(new HttpParams());
        EasyHttp.post("userInfo/profit")
                .params(httpParams)
                .execute(new CallBackProxy<ApiResBean<ProfitHomeBean>, ProfitHomeBean>(new SimpleCallBack<ProfitHomeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are only logged. `data` then stays null, so the notice and
                        // withdraw taps show the data-error toast.
                        Log.d(TAG, "onError: "+e.getMessage()+e.getCode());
                    }

                    @Override
                    public void onSuccess(ProfitHomeBean homeBean) {
                        setData(homeBean);
                    }
                }) {
                });

    }

    /**
     * The only place `data` is replaced from the server. The view refresh must come after the
     * assignment.
     */
    private void setData(ProfitHomeBean data) {
        this.data = data;
        setDataToView();
    }

    /**
     * Requires `data` to be non-null. The amounts are doubles turned into text by concatenation,
     * so 10 shows as "10.0" and 12.5 as "12.5".
     */
    private void setDataToView() {
        tvTotalSdmoney.setText("" + data.getTotal());
        soiGanda.setDescContent(data.getGanda()+"");
        soiLive.setDescContent(data.getLive()+"");
        soiCanWithdraw.setDescContent(data.getCanWithdraw()+"");
        SpannableString spannableStr;
        // A bound account gets the main color and a change hint. An unbound one gets gray and a
        // bind hint.
        if (data.isBindWx()) {
            tvWithdraw.setBackgroundColor(ContextCompat.getColor(getSelf(), R.color.shuidi_main_color));
            spannableStr = StrUtil.getSpannableStr(data.getBindMess(), "更换请点击", false);
        } else {
            tvWithdraw.setBackgroundColor(ContextCompat.getColor(getSelf(), R.color.sd_kada_gray));
            spannableStr = StrUtil.getSpannableStr(data.getBindMess(), "请绑定", false);
        }
        tvNotice.setText(spannableStr);
    }

    /**
     * Posts the user's private parameters. The server message is shown for every response, and the
     * screen closes only when the code is 200.
     */
    private void withDraw() {
        SdPhpNet.post("dripMoney/wxWithDraw", NetworkUtil.getPriUserParams(), new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack callBack) {
                ToastUtil.showShort(msg);
                if (code==200)
                    finish();
            }
            @Override
            public void onFailure(String message) {
                ToastUtil.showShort(message);
            }
        });
    }
    /**
     * Takes the "openid" and "nickname" entries from the WeChat login result and posts them to the
     * bind endpoint.
     */
    private void bindWxInfo(HashMap<String, Object> userInfo) {
        HashMap<String, Object> map = NetworkUtil.getPriUserParams();
        String nickName = (String) userInfo.get("nickname");
        map.put("open_id", userInfo.get("openid"));
        map.put("nickname", nickName);
        SdPhpNet.post("user/bindWithdrawWx", map, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack callBack) {
                // The callback parameter named `data` hides the field, so the bean is reached
                // through `ProfitHomeActivity.this`.
                if (code==200){
                    // Marks the account as bound locally instead of reloading, then re-renders.
                    // With nickname "Tom" the notice becomes 您已经绑定"Tom"微信号 and the withdraw button
                    // turns to the main color.
                    ProfitHomeActivity.this.data.setBindWx(true);
                    ProfitHomeActivity.this.data.setBindMess("您已经绑定\""+nickName+"\"微信号");
                    setDataToView();
                }
                else
                    ToastUtil.showShort( msg);
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showShort( message);
            }
        });
    }

    /**
     * Runs a WeChat login through LoginApi. A successful login hands its result map to bindWxInfo,
     * and a failed one only dismisses the dialog.
     */
    private void bindWx() {
        LoginApi api = new LoginApi();
        api.setPlatform(Wechat.NAME);
        api.setOnLoginListener(new OnLoginListener() {
            @Override
            public boolean onLogin(Platform platform, HashMap<String, Object> res) {
                bindWxInfo(res);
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
        api.login(this);
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    /**
     * Opens the withdrawal record list.
     */
    @Override
    public void onToolBarTvRightClick() {
        goAct(WithdrawRecordActivity.class);
    }

    @Override
    public void onToolBarIvRightClick() {

    }
}
