/*
 * Declares the home and community HTTP endpoints as a Retrofit interface, which HomeManager turns
 * into a working client. Most calls are form-encoded POSTs whose HashMap becomes the request body
 * through @FieldMap. getHomeRecommend and getRecomUserList are GETs that put the same kind of map
 * into the query string through @QueryMap. Each method returns a cold RxJava Observable, so no
 * request is sent until HomeRepository subscribes to it. Endpoints that return data wrap it in
 * BaseEntity<T>, while the action endpoints (publish, praise, praise cancel, replace, add comment)
 * return the untyped BaseEntity2.
 */
package com.cyvitix.home.network

import com.cyvitix.home.entity.BronzeListEntity
import com.cyvitix.home.entity.CommunityDetailsEntity
import com.cyvitix.home.entity.CommunityListEntity
import com.cyvitix.home.entity.HomeCommunityEntity
import com.cyvitix.home.entity.HomeDataEntity
import com.cyvitix.home.entity.HomeRecommendListEntity
import com.cyvitix.home.entity.HomeVideoEntity
import com.cyvitix.home.entity.NewsRecommendData
import com.cyvitix.home.entity.OriginalDataEntity
import com.cyvitix.home.entity.OriginalEntity
import com.cyvitix.home.entity.RecommendListEntity
import com.cyvitix.home.entity.RecommendUserListEntity
import com.branovex.base.network.BaseEntity
import com.branovex.base.network.BaseEntity2
import com.branovex.entity.NewDateBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HomeApiService {
    /**
     * 首页推荐
     */
    @FormUrlEncoded
    @POST("v3/community/list")
    fun getCommunityList(@FieldMap params: HashMap<String, Any>):
            Observable<BaseEntity<CommunityListEntity>>

    /**
     * 首页->推荐列表
     */
    @FormUrlEncoded
    @POST("v3/home/list")
    fun getHomeList(@FieldMap params: HashMap<String, Any>):
            Observable<BaseEntity<HomeDataEntity>>

    /**
     * 推荐用户列表
     */
    @FormUrlEncoded
    @POST("v3/user/recom_list")
    fun recommendList(@FieldMap params: HashMap<String, Any>):
            Observable<BaseEntity<RecommendListEntity>>

    /**
     * 微头条列表
     */
    @FormUrlEncoded
    @POST("v3/video/list")
    fun getVideoList(@FieldMap params: HashMap<String, Any>):
            Observable<BaseEntity<List<HomeVideoEntity>>>

    /**
     * 原创列表
     */
    @FormUrlEncoded
    @POST("v3/home/originalList")
    fun getOriginalList(@FieldMap params: HashMap<String, Any>):
            Observable<BaseEntity<OriginalDataEntity>>

    /**
     * 自媒体列表
     */
    @FormUrlEncoded
    @POST("v3/home/selfMediaList")
    fun getSelfMediaList(@FieldMap params: HashMap<String, Any>):
            Observable<BaseEntity<List<OriginalEntity>>>

    /**
     * 关注列表-微头条数
     */
    @FormUrlEncoded
    @POST("v3/home/followList")
    fun getFollowList(@FieldMap params: HashMap<String, Any>):
            Observable<BaseEntity<List<OriginalEntity>>>

    /**
     * 详情推荐
     */
    @FormUrlEncoded
    @POST("v3/news/related_list")
    fun newsRecommendList(@FieldMap params: HashMap<String, Any>): Observable<BaseEntity<NewsRecommendData>>

    /**
     * 首页推荐接口
     */
    @GET("v3/home/recommend")
    fun getHomeRecommend(@QueryMap params: HashMap<String, Any>):Observable<BaseEntity<HomeRecommendListEntity>>

    /**
     * Bronze调用
     */
    @FormUrlEncoded
    @POST("v3/news/list_by_qt")
    fun getNewsQT(@FieldMap params: HashMap<String,Any>):Observable<BaseEntity<BronzeListEntity>>

    /**
     * 社区列表
     */
    @FormUrlEncoded
    @POST("v3/community/community_link")
    fun getCommunityLink(@FieldMap params: HashMap<String,Any>):Observable<BaseEntity<HomeCommunityEntity>>

    /**
     * 发布
     */
    @FormUrlEncoded
    @POST("v3/community/add")
    fun getCommunityAdd(@FieldMap params: HashMap<String,Any>):Observable<BaseEntity2>

    /**
     * 社群详情
     */
    @FormUrlEncoded
    @POST("v3/community/detail")
    fun getCommunityDetail(@FieldMap params: HashMap<String,Any>):Observable<BaseEntity<CommunityDetailsEntity>>

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("v3/community/comment_list")
    fun getCommentList(@FieldMap params: HashMap<String,Any>):Observable<BaseEntity<List<NewDateBean>>>

    /**
     * 评论点赞
     */
    @FormUrlEncoded
    @POST("v3/community/comment_praise")
    fun getCommentPraise(@FieldMap params: HashMap<String,Any>):Observable<BaseEntity2>

    /**
     * 文章点赞
     */
    @FormUrlEncoded
    @POST("v3/community/praise")
    fun getCommunityPraise(@FieldMap params: HashMap<String,Any>):Observable<BaseEntity2>

    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("v3/community/praise_cancel")
    fun getPraiseCancel(@FieldMap params: HashMap<String,Any>):Observable<BaseEntity2>

    /**
     * 替换推荐文章
     */
    @FormUrlEncoded
    @POST("v3/community/replace")
    fun getCommunityReplace(@FieldMap params: HashMap<String,Any>):Observable<BaseEntity2>

    /**
     * 推荐评论接口
     */
    @FormUrlEncoded
    @POST("v3/community/add_comment")
    fun getCommunityddComment(@FieldMap params: HashMap<String,Any>):Observable<BaseEntity2>

    /**
     * 推荐用户列表
     */
    @GET("v3/news/rank/recom_user_list")
    fun getRecomUserList(@QueryMap params: HashMap<String,Any>):Observable<BaseEntity<RecommendUserListEntity>>



}
