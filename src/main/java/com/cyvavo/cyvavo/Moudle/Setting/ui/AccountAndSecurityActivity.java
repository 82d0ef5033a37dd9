/*
 * Shows which login methods an account has bound and lets the user bind or unbind them. On
 * creation it asks the server for the bind status, turns the reply into info, and setView paints
 * the phone rows and the three third-party labels from it. A label's click leads either to a
 * confirm dialog and removeBind, or through a third-party login into bind. Each of these copies
 * info into tmpInfo, edits the copy, and makes the copy the new info and repaints only after a 200
 * reply. Phone binding and changing happen in BindPhoneActivity and come back through
 * onActivityResult, which writes the returned phone into info.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Moudle.EditInfo.ui.EditPassActivity;
import com.cyvavo.cyvavo.Moudle.Setting.model.AccountBean;
import com.cyvavo.cyvavo.Moudle.Setting.model.AccountBindInfoBean;
import com.cyvavo.cyvavo.Moudle.Setting.model.BindAccountBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.LoginApi;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.OnLoginListener;
import com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login.UserInfo;
import com.cyvavo.cyvavo.Utils.AlertDialogUtil;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.HashMap;

public class AccountAndSecurityActivity extends BaseActivity {
    /**
     * Account type codes; the same numbers go to the server as the type parameter, so ACC_TYPE_WX
     * is sent as "2" by both bind and removeBind.
     */
    private static final int ACC_TYPE_WX = 2;
    private static final int ACC_TYPE_QQ = 3;
    private static final int ACC_TYPE_WB = 4;
    /**
     * Request codes passed to BindPhoneActivity and matched again in onActivityResult.
     */
    public static final int REQ_BIND_PHONE = 1111;
    public static final int REQ_CHANGE_PHONE_ONE = 1112;
    public static final int REQ_CHANGE_PHONE_TWO = 1113;
    @BindView(R.id.soi_edit_passwd)
    SdOptionItem soiEditPasswd;
    @BindView(R.id.ll_bind_phone)
    LinearLayout llBindPhone;//显示已绑定手机
    @BindView(R.id.rl_unbind_phone)
    RelativeLayout rlUnbindPhone;//未绑定手机
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;

    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.tv_bind_wx)
    TextView tvBindWx;
    @BindView(R.id.rl_bind_wx)
    RelativeLayout rlBindWx;

    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.tv_bind_qq)
    TextView tvBindQq;
    @BindView(R.id.rl_bind_qq)
    RelativeLayout rlBindQq;

    @BindView(R.id.iv_weibo)
    ImageView ivWeibo;
    @BindView(R.id.tv_bind_weibo)
    TextView tvBindWeibo;
    @BindView(R.id.rl_bind_weibo)
    RelativeLayout rlBindWeibo;

    @BindView(R.id.tv_phone)
    TextView tvPhone;//手机号
    @BindView(R.id.tv_exchange_bind_phone)
    TextView tvExchangeBindPhone;//更换绑定
    @BindView(R.id.rl_exchange_bind_phone)
    RelativeLayout rlExchangeBindPhone;

    /**
     * Last state confirmed by the server; the click handlers, setView and getBindNum all read from
     * it. All four fields stay null until initData's reply arrives.
     */
    private AccountBindInfoBean info = new AccountBindInfoBean();//原数据
    /**
     * Working copy that holds a pending bind or unbind change; it becomes info only after a 200
     * reply.
     */
    private AccountBindInfoBean tmpInfo = new AccountBindInfoBean();//暂存用

    /**
     * Starts this screen from any Context; no extras are needed because the data is fetched in
     * initData.
     */
    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, AccountAndSecurityActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_account_and_security);
        // Views must be bound before init and initListener, because both use the bound fields.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_account_and_security));
    }

    @Override
    protected void initListener() {
        tvBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens phone binding with empty extras; the chosen phone comes back under the
                // phone extra in onActivityResult with REQ_BIND_PHONE.
                BindPhoneActivity.toActivity(getSelf(), REQ_BIND_PHONE, "", "");
            }
        });

        tvExchangeBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info != null) {
                    // Passes the current phone so the change flow starts from it; the result comes
                    // back with REQ_CHANGE_PHONE_ONE.
                    BindPhoneActivity.toActivity(getSelf(), REQ_CHANGE_PHONE_ONE, info.phone);
                }
            }
        });
        //密码设置
        soiEditPasswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditPassActivity.toActivity(getSelf());
            }
        });

        tvBindWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty id means WeChat is already bound, so the click becomes an unbind
                // request; otherwise it starts the third-party login. The QQ and Weibo handlers
                // below follow the same rule.
                if (!TextUtils.isEmpty(info.wx)) {
                    removeBindDialog(ACC_TYPE_WX);
                } else {
                    bindAccount(ACC_TYPE_WX);
                }
            }
        });
        tvBindQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info != null) {
                    if (!TextUtils.isEmpty(info.qq)) {
                        removeBindDialog(ACC_TYPE_QQ);
                    } else {
                        bindAccount(ACC_TYPE_QQ);
                    }
                }
            }
        });
        tvBindWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(info.wb)) {
                    removeBindDialog(ACC_TYPE_WB);
                } else {
                    bindAccount(ACC_TYPE_WB);
                }
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams params = new HttpParams();
        ViewUtil.showSweetDialog(getSelf(), "加载中...");

        // Loads the bind status with the token parameters. The loading dialog closes on both
        // success and error, and only code 200 reaches setData, so any other code leaves the views
        // untouched.
        EasyHttp.post("account/bindStatus")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("test111", "AccountAndSecurityActivity_onFailure:" + e.getMessage());
                        ViewUtil.cancelSweetDialog();
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.d("test111", "AccountAndSecurityActivity_onSuccess: " + response);
                        ViewUtil.cancelSweetDialog();
                        AccountBean bean = new DefaultParser<AccountBean>().parser(response, AccountBean.class);
                        if (bean.getCode() == 200) {
                            setData(bean.getData());
                        }
                    }
                }) {
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String phone;
        // Only RESULT_OK is handled, so a cancelled BindPhoneActivity changes nothing. Both
        // request codes act the same way: a non-empty phone extra replaces info.phone and setView
        // repaints, with no server call here. With RESULT_OK, data must carry a phone extra,
        // because equals is called on it.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == REQ_BIND_PHONE) {
                    phone = data.getStringExtra("phone");
                    if (!phone.equals("")) {
                        info.phone = phone;
                        setView();
                    }
                } else if (requestCode == REQ_CHANGE_PHONE_ONE) {
                    phone = data.getStringExtra("phone");
                    if (!phone.equals("")) {
                        info.phone = phone;
                        setView();
                    }
                }
                break;
        }
    }


    /**
     * Styles one third-party label. A bound account gets the bound shape, gray text and the
     * remove-bind string; an unbound one gets the bind shape, white text and the bind string. The
     * label tells the user which way the click handler will go.
     */
    private void setBindTv(TextView tv, boolean isBind) {
        int strId;
        if (isBind) {
            tv.setBackground(getDrawable(R.drawable.shape_binded_tv));
            tv.setTextColor(ContextCompat.getColor(this, R.color.sd_text_gray));
            strId = R.string.sd_remove_bind;
        } else {
            tv.setBackground(getDrawable(R.drawable.shape_bind_tv));
            tv.setTextColor(ContextCompat.getColor(this, R.color.white));
            strId = R.string.bind;
        }
        tv.setText(getString(strId));
    }

    /**
     * Shows the bound phone's row, or the bind row when no phone is bound, and hides the other.
     */
    private void setView() {
        if (!TextUtils.isEmpty(info.phone)) {
            llBindPhone.setVisibility(View.VISIBLE);
            rlUnbindPhone.setVisibility(View.GONE);
            tvPhone.setText(info.phone);
        } else {
            rlUnbindPhone.setVisibility(View.VISIBLE);
            llBindPhone.setVisibility(View.GONE);
        }

        // Each label uses the same emptiness test as its click handler, so while info is unchanged
        // the text shown matches what a click will do.
        setBindTv(tvBindWx, !TextUtils.isEmpty(info.wx));

        setBindTv(tvBindQq, !TextUtils.isEmpty(info.qq));

        setBindTv(tvBindWeibo, !TextUtils.isEmpty(info.wb));

        tvBindWx.setVisibility(View.VISIBLE);
        tvBindQq.setVisibility(View.VISIBLE);
        tvBindWeibo.setVisibility(View.VISIBLE);
    }

    //给页面赋值
    private void setData(AccountBean.DataBean data) {
        try {
            // Converts the response data to JSON with Gson and passes it to BaseBean.getDataObj to
            // build the AccountBindInfoBean.
            info = BaseBean.getDataObj(new Gson().toJson(data), AccountBindInfoBean.class);
            // After this, tmpInfo and info are the same object; bind and removeBind replace
            // tmpInfo with a copy before editing it.
            tmpInfo = info;
            setView();
        } catch (Exception e) {
            LogUtil.i("setData()_catch:" + e.getMessage().toString());
        }
    }

    /**
     * 开始绑定第三方账号
     */
    private void bindAccount(int account_type) {
        String platFormName = "";
        // Maps the account type to a ShareSDK platform name; any other type returns before a login
        // is started.
        if (account_type == ACC_TYPE_WX) {
            platFormName = Wechat.NAME;
        } else if (account_type == ACC_TYPE_QQ) {
            platFormName = QQ.NAME;
        } else if (account_type == ACC_TYPE_WB) {
            platFormName = SinaWeibo.NAME;
        } else {
            return;
        }
        LoginApi api = new LoginApi();
        //设置登陆的平台后执行登陆的方法
        api.setPlatform(platFormName);
        // onLogin passes the platform and its result map to bind and reports the login as handled;
        // onRegister only logs; onFail also calls cancelSweetDialog.
        api.setOnLoginListener(new OnLoginListener() {
            @Override
            public boolean onLogin(Platform platform, HashMap<String, Object> res) {
                LogUtil.i("三方登录成功");
                bind(platform, res);
                return true;
            }

            @Override
            public boolean onRegister(UserInfo info) {
                LogUtil.i("三方注册成功");
                return true;
            }

            @Override
            public void onFail() {
                LogUtil.i("三方登录注册onFail");
                ViewUtil.cancelSweetDialog();
            }
        });
        api.login(this);
    }

    private void bind(final Platform platform, HashMap<String, Object> res) {
        LogUtil.i("bind()");
        HttpParams params = new HttpParams();
        PlatformDb platformDb = platform.getDb();
        // Edits go into a fresh copy of info, so the screen keeps showing the confirmed state
        // until the server answers.
        tmpInfo = copyInfo(info);
        // type_val is the platform user id for every platform; WeChat also sends union_id.
        params.put("type_val", platformDb.getUserId());

        //用户登录第三方状态保存
        if (platform.getName().equals(Wechat.NAME)) {
            LogUtil.i("绑定微信");
            // Joining with an empty string turns a missing unionid into the text null instead of
            // failing, while tmpInfo.wx gets the raw value. WeChat stores the unionid locally, but
            // QQ and Weibo store the platform user id.
            params.put("union_id", res.get("unionid") + "");
            params.put("type", "2");
            tmpInfo.wx = (String) res.get("unionid");
        } else if (platform.getName().equals(QQ.NAME)) {
            LogUtil.i("绑定QQ");
            params.put("type", "3");
            tmpInfo.qq = platformDb.getUserId();
        } else if (platform.getName().equals(SinaWeibo.NAME)) {
            LogUtil.i("绑定新浪");
            params.put("type", "4");
            tmpInfo.wb = platformDb.getUserId();
        }

        ViewUtil.showSweetDialog(getSelf(), "加载中...");

        EasyHttp.post("account/bindByType")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("test111", "AccountAndSecurityActivity_绑定_onFailure:" + e.getMessage());
                        ViewUtil.cancelSweetDialog();
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.d("test111", "AccountAndSecurityActivity_绑定_onSuccess: " + response);
                        ViewUtil.cancelSweetDialog();
                        BindAccountBean bean = new DefaultParser<BindAccountBean>().parser(response, BindAccountBean.class);
                        // A 200 reply promotes the edited copy, so on repaint the matching label
                        // switches to remove-bind.
                        if (bean.getCode() == 200) {
                            info = tmpInfo;
                            setView();
                        } else {
                            // Any other code shows the server message and clears this platform's
                            // id in info, so the next click and getBindNum treat it as unbound.
                            // The label is not repainted here.
                            ToastUtil.showShort(bean.getMsg());
                            if (platform.getName().equals(Wechat.NAME)) {
                                info.wx = "";
                            } else if (platform.getName().equals(QQ.NAME)) {
                                info.qq = "";
                            } else if (platform.getName().equals(SinaWeibo.NAME)) {
                                info.wb = "";
                            }
                        }
                    }
                }) {
                });
    }

    /**
     * 解除绑定提示
     */
    private void removeBindDialog(int type) {
        // Refuses to unbind the last remaining login method. Example: phone and WeChat bound gives
        // 2, so the dialog opens; WeChat alone gives 1, so only a toast appears.
        int bindNum = getBindNum();
        if (bindNum <= 1) {
            ToastUtil.showShort("目前只绑定了一个账号无法移除");
            return;
        }
        // Button one cancels. Button two dismisses the dialog and starts removeBind for the chosen
        // type.
        new AlertDialogUtil.Builder()
                .setContext(this)
                .mess("解绑后将无法再使用此账号登录,仍然解绑?")
                .bottomOne("取消")
                .bottomTwo("解绑")
                .setOneListener(new AlertDialogUtil.OnClickBottomOne() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.cancel();
                    }
                }).setTwoListener(new AlertDialogUtil.OnClickBottomTwo() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                removeBind(dialog, type);
            }
        })
                .showThree(View.GONE)
                .build();
    }

    //移除绑定
    private void removeBind(Dialog dialog, int type) {
        // tmpInfo is a separate copy of info, so info keeps its values until the server answers.
        tmpInfo = copyInfo(info);
        HttpParams params = new HttpParams();
        // The type code is sent as text, so ACC_TYPE_QQ becomes "3". type_val is the id currently
        // stored for that platform.
        params.put("type", type + "");
        if (type == ACC_TYPE_WX) {
            // type_val is read from info, while the field is blanked only in tmpInfo.
            params.put("type_val", info.wx);
            tmpInfo.wx = "";
        } else if (type == ACC_TYPE_QQ) {
            params.put("type_val", info.qq);
            tmpInfo.qq = "";
        } else if (type == ACC_TYPE_WB) {
            params.put("type_val", info.wb);
            tmpInfo.wb = "";
        }

        ViewUtil.showSweetDialog(getSelf(), "正在移除绑定...");
        // The dialog closes on both outcomes. Only code 200 makes tmpInfo the new info and
        // repaints, which turns the label back to bind; any other code only shows the server
        // message, and info keeps the id.
        EasyHttp.post("account/bindRemove")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("test111", "AccountAndSecurityActivity_绑定_onFailure:" + e.getMessage());
                        ViewUtil.cancelSweetDialog();
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.d("test111", "AccountAndSecurityActivity_绑定_onSuccess: " + response);
                        ViewUtil.cancelSweetDialog();
                        BindAccountBean bean = new DefaultParser<BindAccountBean>().parser(response, BindAccountBean.class);
                        if (bean.getCode() == 200) {
                            info = tmpInfo;
                            setView();

                        } else {
                            ToastUtil.showShort(bean.getMsg());
                        }

                    }
                }) {
                });
    }

    private AccountBindInfoBean copyInfo(AccountBindInfoBean src) {
        // Makes a deep copy through a Gson round trip to JSON and back: a new object with the same
        // four strings, so changing the copy leaves src alone. A null src yields null.
        return new Gson().fromJson(new Gson().toJson(src), AccountBindInfoBean.class);
    }

    //获取绑定账号数量
    private int getBindNum() {
        // Counts the non-empty values among phone, wx, qq and wb; with info null the count is 0.
        // Each field must be non-null here, because equals is called on it. Example: phone and qq
        // set, wx and wb empty gives 2.
        int num = 0;
        if (info != null) {
            if (!info.phone.equals("")) {
                num++;
            }
            if (!info.wx.equals("")) {
                num++;
            }
            if (!info.qq.equals("")) {
                num++;
            }
            if (!info.wb.equals("")) {
                num++;
            }
        }
        return num;
    }

}
