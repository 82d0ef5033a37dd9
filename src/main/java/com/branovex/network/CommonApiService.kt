/*
 * Declares Retrofit POST endpoints that send the given map as form-encoded fields and return an
 * RxJava Observable of the wrapped response. Follow and unfollow return the bare BaseEntity2,
 * while share info and banners wrap typed data in BaseEntity.
 */
package com.branovex.network

import com.branovex.base.network.BaseEntity
import com.branovex.base.network.BaseEntity2
import com.branovex.entity.BannerEntity
import com.branovex.entity.ShareInfoEntity

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CommonApiService {

    /**
     * The path begins with a slash, so Retrofit resolves it from the host root rather than
     * relative to any path in the base URL, unlike the other endpoints.
     */
    @FormUrlEncoded
    @POST("/base/shareInfo")
    fun shareInfo(@FieldMap params: HashMap<String, Any>): Observable<BaseEntity<ShareInfoEntity>>

    @FormUrlEncoded
    @POST("relation/userFollow")
    fun userFollow(@FieldMap params: HashMap<String, Any>): Observable<BaseEntity2>

    @FormUrlEncoded
    @POST("relation/userUnFollow")
    fun userUnFollow(@FieldMap params: HashMap<String, Any>): Observable<BaseEntity2>

    @FormUrlEncoded
    @POST("v3/banner/list")
    fun getBannerList(@FieldMap params: HashMap<String, Any>): Observable<BaseEntity<List<BannerEntity>>>


}
