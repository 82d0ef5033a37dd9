/*
 * Gives HomeRepository a HomeApiService built for Constants.baseUrl.
 */
package com.cyvitix.home.network

import com.branovex.base.common.Constants
import com.branovex.base.network.RetrofitManager

object HomeManager {
    /**
     * 通过 RetrofitManager 创建首页接口
     */
    val apiService: HomeApiService
        get() {
            // With no backing field, every read of apiService calls buildRetrofit again.
            return RetrofitManager.buildRetrofit(
                Constants.baseUrl,
                HomeApiService::class.java
            )
        }
}
