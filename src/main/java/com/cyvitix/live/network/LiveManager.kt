/*
 * Each read of apiService builds a LiveApiService through RetrofitManager.buildRetrofit against
 * Constants.baseUrl.
 */
package com.cyvitix.live.network

import com.branovex.base.common.Constants
import com.branovex.base.network.RetrofitManager

object LiveManager {
    val apiService:LiveApiService
    get() {
        return RetrofitManager.buildRetrofit(Constants.baseUrl,LiveApiService::class.java)
    }
}
