package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具类.
 * <p>
 * 注意：
 * 不指定文件名时使用默认文件user_info
 * </p>
 */

public class SpUtil {

    /**
     * 获取SharedPreferences.
     *
     * @param context Context.
     * @param fileName 文件名.
     * @return SharedPreferences.
     */
    public static SharedPreferences getSp(Context context, String fileName) {
        SharedPreferences sp;
        if (fileName == null) {
            String SP_DEFAULT = "user_info";
            sp = context.getSharedPreferences(SP_DEFAULT, Context.MODE_PRIVATE);
        } else {
            sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }

        return sp;
    }
}
