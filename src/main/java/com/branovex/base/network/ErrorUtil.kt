/*
 * Logs a network or parsing error according to its type. Anything unmatched gets a printed stack
 * trace.
 */
package com.branovex.base.network

import android.text.TextUtils
import com.google.gson.JsonParseException
import com.branovex.base.common.ApiException
import com.cyvavo.cyvavo.Utils.LogUtil
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.TimeoutException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 全局错误处理，日志记录
 */
object ErrorUtil {
    /**
     * 错误处理
     */
    fun errorHandler(e: Throwable) {
        // Only the first matching branch runs, so order matters. ConnectException is a
        // SocketException, so it must come before the UnknownHostException/SocketException branch
        // to get its own message.
        when (e) {
            is ApiException -> {
                // An ApiException with an empty or null msg logs nothing.
                if (!TextUtils.isEmpty(e.msg))
                    LogUtil.e("error-->" + e.msg)
            }
            is ConnectException -> {
                LogUtil.e("网络连接异常")
            }
            is HttpException -> {               //网络请求异常
                // Includes the HTTP status, for example 404 gives "网络异常(404)".
                LogUtil.e("网络异常(" + e.code() + ")")
            }
            is JsonParseException, is JSONException, is ParseException -> {
                LogUtil.e("JsonParseException error-->" + e.message)
            }
            is ConnectTimeoutException, is SocketTimeoutException, is TimeoutException -> {
                LogUtil.e("网络连接超时")
            }
            is UnknownHostException, is SocketException -> {
                // Any SocketException other than ConnectException lands here.
                LogUtil.e("请检查网络连接")
            }
            else -> e.printStackTrace()
        }
    }
}
