/*
 * Shows the about page: the app version from the package manager, a fixed build label, a phone
 * number that opens the dialer when tapped, and descriptive texts loaded from the server. onCreate
 * inflates the layout, binds the views, then runs init, initData and initListener in that order.
 * The server texts stay as laid out until the POST to v3/base/about_us succeeds and setAboutData
 * fills them.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.branovex.entity.AboutUsBean;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * 关于我们
 */
public class AboutWeActivity extends BaseActivity {

    @BindView(R.id.txt_versionName)
    TextView soiAccountSecurity;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.tv_wx_name)
    TextView tv_wx_name;
    @BindView(R.id.tv_pc_name)
    TextView tv_pc_name;
    @BindView(R.id.tv_wap_name)
    TextView tv_wap_name;
    @BindView(R.id.txt_build_versionName)
    TextView tvBuildName;
    @BindView(R.id.callPhoneTv)
    TextView callPhoneTv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity_layout);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout, and must come before init, which writes to the bound text views.
        ButterKnife.bind(this);
        init();
        initData();
        initListener();
    }

    @Override
    protected void init() {
        initToolBar("关于我们");
        String versionName = getVersionName(this);
        soiAccountSecurity.setText("v "+versionName);
        tvBuildName.setText("build号: 18026aaa");
    }

    @Override
    protected void initListener() {
        callPhoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever text the view shows at tap time, through the blankj PhoneUtils
                // helper, which opens the dialer screen with that number.
                PhoneUtils.dial(callPhoneTv.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams params = new HttpParams();
        // NetUtil adds the token parameters to the otherwise empty parameter set before the
        // request is sent.
        EasyHttp.post("v3/base/about_us")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    // Errors are ignored, so the texts keep their layout values.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The delivered string is parsed again into AboutUsBean; the texts are set
                        // only when its code is 200 and its data is non-null.
                        AboutUsBean aboutUsBean = new DefaultParser<AboutUsBean>().parser(response, AboutUsBean.class);
                        if (aboutUsBean.getCode() == 200) {
                            if (aboutUsBean.getData() != null) {
                                setAboutData(aboutUsBean.getData());
                            }
                        }
                    }
                }) {
                });
    }

    /**
     * Copies the four server strings into their text views; a null string shows as empty text.
     */
    private void setAboutData(AboutUsBean.DataBean dataBean) {
        tv_description.setText(dataBean.getDescription());
        tv_wx_name.setText(dataBean.getWx_public());
        tv_pc_name.setText(dataBean.getPc());
        tv_wap_name.setText(dataBean.getWap());
    }

    /**
     * 获取版本名称 <br>
     * 获取成功:返回版本名称 <br>
     * 获取失败:返回NULL
     *
     * @param context 上下文
     */
    public static String getVersionName(Context context) {
        // Flags 0 asks for no extra sections, since only versionName is read.
        try {
            /**获取packagemanager的实例**/
            PackageManager packageManager = context.getPackageManager();
            /**getPackageName()是当前应用的包名,flags为0**/
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }

    }
}
