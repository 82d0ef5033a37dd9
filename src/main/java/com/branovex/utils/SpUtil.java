/*
 * Returns a private SharedPreferences file, falling back to the "user_info" file when the name is
 * null.
 */
package com.branovex.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    static String USER_INFO = "user_info";


    /**
     * 获取SharedPreferences对象
     *
     * @param name 文件存储名称
     */
    public static SharedPreferences getSp(Context context, String name) {
        return context.getSharedPreferences(name != null ? name : USER_INFO, Context.MODE_PRIVATE);
    }
}
