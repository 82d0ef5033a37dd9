/*
 * Declares the user module's Retrofit endpoints for the footprint list, the published-post list
 * and post deletion. Each endpoint is a form-encoded POST whose fields come from the caller's map.
 */
package com.cyvitix.user.network

import com.cyvitix.user.entity.UserDynamicListEntity
import com.cyvitix.user.entity.UserFootPrintEntityList
import com.branovex.base.network.BaseEntity
import com.branovex.base.network.BaseEntity2
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApiService {

    /**
     * 足迹
     */
    @FormUrlEncoded
    @POST("v3/user/footprint_list")
    fun footPrintList(@FieldMap params: HashMap<String, Any>): Observable<BaseEntity<UserFootPrintEntityList>>

    /**
     * 动态列表
     */
    @FormUrlEncoded
    @POST("v3/community/publish_list")
    fun publishList(@FieldMap params: HashMap<String, Any>): Observable<BaseEntity<UserDynamicListEntity>>

    /**
     * 删除
     */
    @FormUrlEncoded
    @POST("v3/community/del")
    fun communityDel(@FieldMap params: HashMap<String, Any>): Observable<BaseEntity2>
}
