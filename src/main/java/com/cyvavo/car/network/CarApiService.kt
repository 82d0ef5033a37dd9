/*
 * Declares the car module's Retrofit endpoint: a POST to the picture-list path whose response
 * comes back wrapped in BaseEntity as an RxJava Observable.
 */
package com.cyvavo.car.network

import com.cyvavo.car.entity.PicListEntity
import com.branovex.base.network.BaseEntity

import io.reactivex.Observable

import retrofit2.http.POST

/**********************************************************************
 * desc：车模块的接口
 *********************************************************************/
interface CarApiService {
    @POST("v3/star/content/pic_list")
    fun getPicList(): Observable<BaseEntity<PicListEntity>>
}
