/*
 * Builds the upload API service against the shared base URL.
 */
package com.branovex.upload.network

import com.branovex.base.common.Constants
import com.branovex.base.network.RetrofitManager

/**
 * 上传单例
 */
class UploadManager {

    companion object {
        /**
         * UploadRepository calls this for each OSS info request.
         */
        fun getApiService(): UploadApiService {
            return RetrofitManager.buildRetrofit(Constants.baseUrl, UploadApiService::class.java)
        }
    }
}
