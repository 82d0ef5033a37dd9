/*
 * Reads the bundled citycode.txt asset into one string and returns it as is, without parsing, to
 * callers that need local city codes.
 */
package com.cyvavo.car.utils

import com.blankj.utilcode.util.ResourceUtils

/**********************************************************************
 * desc：工具类，读取本地城市编码
 *********************************************************************/
object CityUtil {

    @JvmStatic
    fun getLocalCity():String{
        val cityJson = ResourceUtils.readAssets2String("citycode.txt")

        return cityJson
    }

}
