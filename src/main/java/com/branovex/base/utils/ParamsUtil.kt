/*
 * Builds signed request parameters. A timestamp is added first, then a token is computed over the
 * caller's entries plus a fixed set of common fields, and finally the common fields are merged
 * into the result. The signature sorts every key, wraps the key-value concatenation in the same
 * secret at both ends, and takes an uppercase MD5. The token key is written only after signing
 * returns.
 */
package com.branovex.base.utils

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.TimeUtils
import com.branovex.base.app.BaseApplication
import java.util.ArrayList
import java.util.Collections

/**
 *    desc   :获取整理加密参数
 */
object ParamsUtil {

    /**
     * 获取初始化参数
     */
    fun getParams(map: HashMap<String, Any>): HashMap<String, Any> {
        // Mutates and returns the caller's map. The timestamp goes in before signing, so it is
        // part of the signed string and the token changes from call to call.
        val timestamp = TimeUtils.getNowString()
        map["timestamp"] = timestamp
        //token
        map["token"] = createSign(map)
        map.putAll(getSignCommon());
        return map
    }

    /**
     * 没有传入参数时获取请求参数
     * */
    fun getParams(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val timestamp = TimeUtils.getNowString()
        map["timestamp"] = timestamp
        //token
        map["token"] = createSign(map)
        map.putAll(getSignCommon());
        return map
    }

    private fun createSign(map: HashMap<String, Any>): String {
        val parameters = getSignCommon()
        if (!map.isEmpty()) {
            parameters.putAll(map)
        }

        return "${getSignStr(parameters)}"
    }


    /**
     * 获取公共参数
     */
    private fun getSignCommon(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["v"] = "2.0"
        map["app_key"] = "YOUR_APP_KEY"
        map["device"] = "android"
        map["Version"] = VersionUtils.getVersionName(BaseApplication.instance)
        map["Version-Code"] = VersionUtils.getVersionCode(BaseApplication.instance)
        return map
    }


    //签名字符串加密：
    //1. 所有token外的参数按照参数名排序从小到大排列，使用拼接 “参数名”+“参数值”，并在首尾拼接固定APP SECRET，再取MD5并转大写。
    private fun getSignStr(maps: HashMap<String, Any>): String {

        val sb = StringBuilder()
        //所有token外的参数按照参数名排序从小到大排列
        val infoIds = ArrayList(maps.entries)
        // Sorting uses String.compareTo, so upper-case keys come first. With no caller keys the
        // order is Version, Version-Code, app_key, device, timestamp, v.
        Collections.sort(
                infoIds
        ) { o1, o2 ->
            (o1.key).compareTo(o2.key)
        }
        //使用拼接
        sb.append("YOUR_APP_SECRET")
        for ((key, value) in infoIds) {
            sb.append(key)
                    .append(value)
        }
        sb.append("YOUR_APP_SECRET")
        val str = sb.toString()
        // toByteArray encodes in UTF-8, Kotlin's default.
        val sign = EncryptUtils.encryptMD5ToString(str.toByteArray()).uppercase()
        return sign
    }


}
