/*
 * Supplies UserApiService by asking RetrofitManager to build it for Constants.baseUrl whenever
 * getApiService is called.
 */
package com.cyvitix.user.network

import com.branovex.base.common.Constants
import com.branovex.base.network.RetrofitManager

object UserManager {

    fun getApiService(): UserApiService {
        return RetrofitManager.buildRetrofit(Constants.baseUrl, UserApiService::class.java)
    }

}
