/*
 * Declares the Retrofit call that fetches temporary OSS access information.
 */
package com.branovex.upload.network

import com.branovex.base.network.BaseEntity
import com.branovex.upload.entity.OSSInfoEntity
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 上传文件服务器
 */
interface UploadApiService {

    /**
     * Each map entry becomes one form field, and the reply comes wrapped in BaseEntity.
     */
    @POST("v3/third/oss_sts")
    @FormUrlEncoded
    fun getOssInfo(@FieldMap hashMap: HashMap<String, Any>): Observable<BaseEntity<OSSInfoEntity>>

}
