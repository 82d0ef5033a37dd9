/*
 * Drives in-app payment through the WeChat SDK's IWXAPI. initWxApi creates and registers one
 * shared static handle. toPay copies each field of a WechatPayConfig into a PayReq and sends it
 * when WeChat can take it; otherwise it shows a toast and cancels ViewUtil's progress dialog.
 * initWxApi has to run first, since the other calls read iwxapi directly.
 */
package com.cyvavo.cyvavo.ThirdUtil.Wechat;

import android.app.Activity;
import android.content.Context;

import com.cyvavo.cyvavo.Moudle.Pay.model.WechatPayConfig;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class PayUtil {
    public static IWXAPI iwxapi;

    public static void initWxApi(Context context) {
        // The same app id string is given to createWXAPI and to registerApp.
        iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static void toPay(Activity activity, WechatPayConfig wechatPayConfig) {
        if (iwxapi.isWXAppInstalled() && iwxapi.isWXAppSupportAPI()) {
            PayReq request = new PayReq();
            request.appId = wechatPayConfig.appid;
            request.partnerId = wechatPayConfig.partnerid;
            request.prepayId = wechatPayConfig.prepayid;
            request.nonceStr = wechatPayConfig.noncestr;
            request.timeStamp = wechatPayConfig.timestamp;
            request.packageValue = wechatPayConfig.packageval;
            request.sign = wechatPayConfig.sign;
            iwxapi.sendReq(request);
        } else {
            showNoWechatMess(activity);
            ViewUtil.cancelProgressDialog();
        }
    }

    /**
     * Same condition that toPay tests, so a caller can check before building a payment.
     */
    public static boolean isWxAppInstalled() {
        return iwxapi.isWXAppInstalled() && iwxapi.isWXAppSupportAPI();
    }

    public static void showNoWechatMess(Context context) {
        ToastUtil.showShort(context.getString(R.string.sd_no_install_wechat_pay_show));
    }
}
