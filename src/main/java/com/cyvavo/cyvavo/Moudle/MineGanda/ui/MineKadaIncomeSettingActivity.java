/*
 * Shows an income description and an editable question amount, both loaded from the server, and
 * lets the user save a new amount. onCreate binds the views, then init reads the launch flag to
 * pick the toolbar form, and initData fetches the current setting. A successful fetch stores the
 * result in data and fills both views. A tap on the toolbar's right-side text validates the typed
 * amount and hands it to editQueNeedMoney. That method skips the request when the amount matches
 * data; otherwise it posts the amount and, on success, updates data and rewrites the field.
 */
package com.cyvavo.cyvavo.Moudle.MineGanda.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.MineGanda.model.KadaIncomeSetting;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.InputManagerUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

public class MineKadaIncomeSettingActivity extends BaseActivity implements BaseActView {

    /**
     * Set from the launch extra in init. When false, the toolbar gets no right-side text, so there
     * is nothing to tap to save.
     */
    private boolean isShowEdit = true;
    /**
     * Stays null until the first fetch succeeds. While it is null, editQueNeedMoney skips its
     * duplicate check.
     */
    private KadaIncomeSetting data = null;

    /**
     * Extra key read in init with a default of true, so the one-argument toActivity opens the
     * screen in edit mode.
     */
    public static  String STR_IS_SHOW_EDIT =  "is_show_edit";
    private String TAG = getClass().getSimpleName();

    public static void toActivity(Context context){
        Intent intent = new Intent(context, MineKadaIncomeSettingActivity.class);
        context.startActivity(intent);
    }

    public static void toActivity(Context context, boolean isShowEdit){
        Intent intent = new Intent(context, MineKadaIncomeSettingActivity.class);
        intent.putExtra(MineKadaIncomeSettingActivity.STR_IS_SHOW_EDIT, isShowEdit);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_income_str)TextView tvIncomeStr;
    @BindView(R.id.et_need_money)EditText etNeedMoney;
    @BindView(R.id.ll_edit_kada_setting)LinearLayout llEditKadaSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mine_kada_setting);
        ButterKnife.bind(this);
        init();
        initBaseView(this);
        initData();
    }

    @Override
    protected void init() {
        // A missing extra counts as true, which matches the one-argument launcher.
        isShowEdit = getIntent().getBooleanExtra(STR_IS_SHOW_EDIT, true);

        if(!isShowEdit){
            initToolBar(getString(R.string.ganda_profit_setting),"");
        }else {
            initToolBar(getString(R.string.ganda_profit_setting),"保存");
            getTvRightTitle().setTextColor(Color.parseColor("#1c86f5"));
        }
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {

    }

    @Override
    public void onToolBarTvRightClick() {
        String queNeedMoney = etNeedMoney.getText().toString();
        // Empty, zero, negative and non-numeric input all show the prompt; for example "abc"
        // parses to 0. "12.5" passes and is parsed a second time for the call.
        if(queNeedMoney.length() > 0 && parseMoney(queNeedMoney) > 0) {
            editQueNeedMoney(parseMoney(queNeedMoney));
        }else {
            ToastUtil.showShort("请输入钱数");
        }
    }

    /**
     * Turns a NumberFormatException into 0, which the caller already rejects as an invalid amount.
     */
    private double parseMoney(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        HttpParams params = new HttpParams();
        // CallBackProxy unwraps the ApiResBean envelope, so the callbacks receive the
        // KadaIncomeSetting directly.
        EasyHttp.post("userInfo/ganda")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<KadaIncomeSetting>, KadaIncomeSetting>(new SimpleCallBack<KadaIncomeSetting>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are only logged, so the views keep their layout defaults and data
                        // stays null.
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(KadaIncomeSetting kadaIncomeSetting) {
                        // Kept so editQueNeedMoney can compare a new amount with the one last
                        // loaded from or saved to the server.
                        data = kadaIncomeSetting;
                        setData(kadaIncomeSetting);
                    }
                }) {
                });
    }

    private void setData(KadaIncomeSetting kadaIncomeSetting) {
        tvIncomeStr.setText(kadaIncomeSetting.incomeStr);
        etNeedMoney.setText(kadaIncomeSetting.queNeedMoney);
    }

    private void editQueNeedMoney(final double queNeedMoney){

        // Compares numerically, so a stored "10" and typed 10.0 count as equal and no request is
        // sent. The value stored after a save, "10.0", still parses back to 10.0.
        if(data != null && Double.valueOf(data.queNeedMoney) == queNeedMoney){
            ToastUtil.showShort("提问金额与上次设置的一致,无需再次设置");
            return;
        }

        HttpParams params = new HttpParams();
        // Double concatenation sends whole amounts with a decimal part: 10 becomes "10.0".
        params.put("money", queNeedMoney + "");
        EasyHttp.post("userEdit/askMoney")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                        // data is left unchanged on failure, so saving the same amount again is
                        // still allowed.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (data != null) {
                            // Updating the cached amount makes a later save of the same value stop
                            // at the duplicate check without a request.
                            data.queNeedMoney = queNeedMoney + "";
                        }
                        // Rewrites the field in the same double form that was sent, so typing "10"
                        // shows "10.0" afterwards.
                        etNeedMoney.setText(queNeedMoney + "");
                        InputManagerUtil.hideInputManager(getSelf(), etNeedMoney);
                        ToastUtil.showShort(getString(R.string.edit_success));
                    }
                }) {
                });
    }

}
