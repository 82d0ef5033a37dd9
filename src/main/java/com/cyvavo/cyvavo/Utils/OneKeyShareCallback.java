/*
 * Listens for the outcome of a share: each outcome shows a toast and logs it. A completed share
 * also reports a "shareMethod" event to Sensors Analytics with the content type label and the
 * platform name.
 */
package com.cyvavo.cyvavo.Utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：分享后的回调 </p>
 */
public class OneKeyShareCallback implements PlatformActionListener {


    /**
     * Content type label sent with the event.
     */
    private String which;


    /**
     * Codes 1, 2 and 4 map to labels. Any other code leaves the label null, and org.json's put
     * then removes the content_type key, so the event has no content_type.
     */
    public OneKeyShareCallback(int which)
    {
        switch (which)
        {

            case 1:
                this.which="资讯";
                break;
            case 2:
                this.which="情报";
                break;
            case 4:
                this.which="直播";
                break;
        }



    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

        ToastUtil.showShort("分享成功");
        LogUtil.i("OneKeyShareCallback_onComplete:分享_神策埋点:"+platform.getName());
        // The toast is already shown; a JSON error only prints its stack trace and the event is
        // not tracked.
        try {

            JSONObject shareMethodParm = new JSONObject();
            shareMethodParm.put("content_type",which);
            shareMethodParm.put("share_type",platform.getName());

            SensorsDataAPI.sharedInstance().track("shareMethod",shareMethodParm);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtil.showShort("分享失败");
        LogUtil.i("OneKeyShareCallback_onError");

    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtil.showShort("分享取消");
        LogUtil.i("OneKeyShareCallback_onCancel");
    }
}
