/*
 * Reads single values from the cached AppConfigBean row and returns a fallback when no row is
 * cached: version 1, an empty join message or a rate of 0.
 */
package com.cyvavo.cyvavo.Moudle.Cache.utils;

import android.util.Log;

import com.branovex.db.AppConfigBean;

public class AppConfigUtil {
    /**
     * Falls back to version 1 when no config is cached; NetworkDataUtil.getAppConfig sends this
     * value to the server as its version parameter.
     */
    public static int getVersion() {
        int backVal = 1;
        AppConfigBean bean = null;
        bean = RealmUtil.getOne(AppConfigBean.class);
        if (bean != null) {
            backVal = bean.getVersion_code();
        }
        RealmUtil.close();
        Log.d("haha", "getVersion: " + backVal);
        return backVal;
    }

    /**
     * 获取进入直播间的消息
     */
    public static String getJoinLiveMess() {
        AppConfigBean bean = RealmUtil.getOne(AppConfigBean.class);
        String backVal = bean != null ? bean.getFirst_join_live_mess() : null;
        // Also covers a cached row whose message field is null, so callers always receive a
        // non-null string.
        if (backVal == null) {
            backVal = "";
        }
        return backVal;
    }

    /**
     * 获取1个小德奇所值的德奇币
     */
    public static int getDripMoneyToSmallDrip() {
        // The conversion rate comes from the cached config row, 0 while none is cached.
        AppConfigBean bean = RealmUtil.getOne(AppConfigBean.class);
        int backVal = bean != null ? bean.getDripmoney_to_smalldrip() : 0;
        return backVal;
    }
}
