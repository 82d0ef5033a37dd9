/*
 * Each read of apiService builds a new service proxy through RetrofitManager; the OkHttp client
 * underneath is shared.
 */
package com.branovex.network

import com.branovex.base.common.Constants
import com.branovex.base.network.RetrofitManager

object CommonManager {
    /**
     * 通过 RetrofitManager 创建公共接口
     */
    val apiService: CommonApiService
        get() = RetrofitManager.buildRetrofit(Constants.baseUrl, CommonApiService::class.java)
}
