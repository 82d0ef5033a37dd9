/*
 * Declares a Retrofit form-encoded POST to v3/live/praise/add that sends the given fields and
 * returns an Observable of BaseEntity2.
 */
package com.cyvitix.live.network

import com.branovex.base.network.BaseEntity2
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LiveApiService {
    @FormUrlEncoded
    @POST("v3/live/praise/add")
    fun livePraise(@FieldMap parmas:HashMap<String,Any>):Observable<BaseEntity2>
}
