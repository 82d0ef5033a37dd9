/*
 * Starts system screens: this app's details page in Settings, and a direct phone call.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * <p>描述：</p>
 * 页面跳转工具<br>
 */
public class IntentUtil {


    /**
     * 跳转至App的设置页面
     *
     */
    public static void toAppSettingPage(Context context) {
        Intent mIntent= new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name selects the details page of this app.
        Uri mUri = Uri.fromParts("package", context.getPackageName(), null);
        mIntent.setData(mUri);
        context.startActivity(mIntent);
    }


    /**
     * 直接拨打电话
     *
     */
    public static void toCallPhone(Context context, String phone) {

        // A null or empty number only shows a toast; no intent is sent.
        if (TextUtils.isEmpty(phone))
        {
            ToastUtil.showShort("电话号码不能为空");
        }else
        {
            Intent intent = new Intent();
            Uri uri = Uri.parse("tel:" + phone);
            // ACTION_CALL dials without a confirmation screen and requires the CALL_PHONE
            // permission.
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(uri);
            context.startActivity(intent);

        }
    }
}
