/*
 * Builds the car API service by passing the base URL and the CarApiService interface to
 * RetrofitManager.
 */
package com.cyvavo.car.network

import com.branovex.base.common.Constants
import com.branovex.base.network.RetrofitManager

object CarManager  {
    fun getApiService(): CarApiService {
        return RetrofitManager.buildRetrofit(Constants.baseUrl,CarApiService::class.java)
    }
}
