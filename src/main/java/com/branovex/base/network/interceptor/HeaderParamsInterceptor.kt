/*
 * Adds fixed client headers to every OkHttp request: intercept passes the incoming request to
 * getRequest, which copies it with newBuilder, sets the headers and returns the rebuilt request to
 * chain.proceed.
 */
package com.branovex.base.network.interceptor

import com.blankj.utilcode.util.SPUtils
import com.branovex.base.app.BaseApplication
import com.branovex.base.utils.VersionUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderParamsInterceptor(): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request: Request = chain.request()
        val newRequest: Request = getRequest(request)
        return chain.proceed(newRequest)
    }

    fun getRequest(request: Request): Request {
        val requestBuilder = request.newBuilder()
        // header() replaces any header of the same name already on the request. The token is read
        // again from the "user_info" preferences on each call, so a new login applies from the
        // next request onward.
        requestBuilder.header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
            .header("User-Agent", "CyvaVo/Android").header("Accept-Encoding", "")
            .header("Version", VersionUtils.getVersionName(BaseApplication.instance))
            .header("Version-Code", "" + VersionUtils.getVersionCode(BaseApplication.instance))
            .header("device", "Android")
            .header("Authorization", SPUtils.getInstance("user_info").getString("token"))
        return requestBuilder.build()
    }

}
