/*
 * Wraps each HomeApiService call behind a method that starts the request and hands back its
 * result. recommendList() returns a MutableLiveData that is filled later with a status code and
 * payload. Every other method takes the caller's parameter map and a RequestResultInterface, and
 * passes the Observable to the execute or execute2 extension. Every request first runs its map
 * through ParamsUtil.getParams. Each resulting Disposable goes to addSubscribe, inherited from
 * BaseRepository. Endpoints typed BaseEntity<T> pair execute with HttpResultFunc, and those typed
 * BaseEntity2 pair execute2 with HttpResultFunc2.
 */
package com.cyvitix.home.repository

import androidx.lifecycle.MutableLiveData
import com.cyvitix.home.entity.RecommendListEntity
import com.cyvitix.home.network.HomeManager
import com.branovex.base.common.MutableDataEntity
import com.branovex.base.network.ConsumerError
import com.branovex.base.network.ConsumerSuccess
import com.branovex.base.network.HttpResultFunc
import com.branovex.base.network.HttpResultFunc2
import com.branovex.base.network.RequestResultInterface
import com.branovex.base.network.SchedulersCompat
import com.branovex.base.repository.BaseRepository
import com.branovex.base.utils.ParamsUtil
import com.branovex.ext.execute
import com.branovex.ext.execute2

class HomeRepository : BaseRepository() {
    /**
     * 推荐用户列表
     */
    fun recommendList(): MutableLiveData<MutableDataEntity> {
        // Returned empty. It gets a value only when the response or error arrives, so observers
        // see nothing before then.
        val data = MutableLiveData<MutableDataEntity>()
        // The map starts empty, so whatever the request sends comes from ParamsUtil.getParams.
        val map = HashMap<String, Any>()
        // The subscriber is ConsumerSuccess<RecommendListEntity>, so HttpResultFunc must turn
        // BaseEntity<RecommendListEntity> into the bare entity. Anything thrown during that
        // mapping reaches the ConsumerError branch instead.
        val disposable = HomeManager.apiService.recommendList(ParamsUtil.getParams(map))
            .compose(SchedulersCompat.applyIoSchedulers())
            .map(HttpResultFunc())
            .subscribe(object : ConsumerSuccess<RecommendListEntity>() {
                // Assigning data.value is allowed by LiveData only on the main thread, so these
                // callbacks must be delivered there.
                override fun consumerSuccess(t: RecommendListEntity) {
                    // Code 200 marks success and carries the entity as the payload.
                    data.value = MutableDataEntity(200, t)
                }
            }, object : ConsumerError() {
                override fun consumerError(throwable: Throwable?) {
                    // Code -1 marks failure with no payload. The message is null when the
                    // throwable or its message is null.
                    data.value = MutableDataEntity(-1, null, throwable?.message)
                }
            })
        addSubscribe(disposable)
        // Returns before the request finishes, because the Rx chain above runs asynchronously.
        return data
    }

    /**
     * Requests related news through v3/news/related_list. The outcome goes to requestResult rather
     * than to LiveData.
     */
    fun newsRecommend(map: HashMap<String, Any>, requestResult: RequestResultInterface){
        val newsRecommend = HomeManager.apiService.newsRecommendList(ParamsUtil.getParams(map))
        // execute receives HttpResultFunc because this endpoint's response is a BaseEntity that
        // carries NewsRecommendData.
        addSubscribe(newsRecommend.execute(HttpResultFunc(), requestResult))
    }
    /**
     * 首页推荐列表
     */
    fun getHomeList(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getHomeList = HomeManager.apiService.getHomeList(ParamsUtil.getParams(map))
        // The Disposable is kept by addSubscribe so the request stays tied to this repository.
        addSubscribe(getHomeList.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 推荐用户列表
     */
    fun getRecommendList(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        // Hits the same endpoint as recommendList(), but sends the caller's map and reports
        // through the callback.
        val recommendList = HomeManager.apiService.recommendList(ParamsUtil.getParams(map))
        addSubscribe(recommendList.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 微头条列表
     */
    fun getVideoList(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        // The payload here is a List<HomeVideoEntity>, not a single entity.
        val videoList = HomeManager.apiService.getVideoList(ParamsUtil.getParams(map))
        addSubscribe(videoList.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 原创列表
     */
    fun getOriginalList(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val originalList = HomeManager.apiService.getOriginalList(ParamsUtil.getParams(map))
        addSubscribe(originalList.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 自媒体列表
     */
    fun getSelfMediaList(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val selfMediaList = HomeManager.apiService.getSelfMediaList(ParamsUtil.getParams(map))
        // getSelfMediaList and getFollowList both yield List<OriginalEntity>, so one result type
        // can serve either.
        addSubscribe(selfMediaList.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 关注列表
     */
    fun getFollowList(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val followList = HomeManager.apiService.getFollowList(ParamsUtil.getParams(map))
        addSubscribe(followList.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 首页
     */
    fun getCommunityList(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val communityList = HomeManager.apiService.getCommunityList(ParamsUtil.getParams(map))
        addSubscribe(communityList.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 首页点赞
     */
    fun getCommunityPraise(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getCommunityPraise = HomeManager.apiService.getCommunityPraise(ParamsUtil.getParams(map))
        // execute2 with HttpResultFunc2 is needed because the praise endpoint returns BaseEntity2
        // with no typed payload. The same pairing is used for publish, praise cancel, replace, add
        // comment and comment praise.
        addSubscribe(getCommunityPraise.execute2(HttpResultFunc2(), requestResult))
    }

    /**
     * 推荐评论
     */
    fun getCommunityddComment(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getCommunityddComment = HomeManager.apiService.getCommunityddComment(ParamsUtil.getParams(map))
        addSubscribe(getCommunityddComment.execute2(HttpResultFunc2(), requestResult))
    }

    /**
     * 首页推荐
     */
    fun getHomeRecommend(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getHomeRecommend = HomeManager.apiService.getHomeRecommend(ParamsUtil.getParams(map))
        // This endpoint is a GET, so the map from getParams travels as query parameters rather
        // than as a form body.
        addSubscribe(getHomeRecommend.execute(HttpResultFunc(), requestResult))
    }

    /**
     * Bronze
     */
    fun getNewsQT(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getNewsQT = HomeManager.apiService.getNewsQT(ParamsUtil.getParams(map))
        addSubscribe(getNewsQT.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 社群链接
     */
    fun getCommunityLink(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getCommunityLink = HomeManager.apiService.getCommunityLink(ParamsUtil.getParams(map))
        addSubscribe(getCommunityLink.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 获取发布
     */
    fun getCommunityAdd(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getCommunityAdd = HomeManager.apiService.getCommunityAdd(ParamsUtil.getParams(map))
        // Publishing returns BaseEntity2, so only success or failure reaches requestResult.
        addSubscribe(getCommunityAdd.execute2(HttpResultFunc2(), requestResult))
    }

    /**
     * 社群详情
     */
    fun getCommunityDetail(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getCommunityDetail = HomeManager.apiService.getCommunityDetail(ParamsUtil.getParams(map))
        addSubscribe(getCommunityDetail.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 评论列表
     */
    fun getCommentList(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getCommentList = HomeManager.apiService.getCommentList(ParamsUtil.getParams(map))
        // The comment list arrives as List<NewDateBean>.
        addSubscribe(getCommentList.execute(HttpResultFunc(), requestResult))
    }

    /**
     * 评论点赞
     */
    fun getCommentPraise(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getCommentPraise = HomeManager.apiService.getCommentPraise(ParamsUtil.getParams(map))
        addSubscribe(getCommentPraise.execute2(HttpResultFunc2(), requestResult))
    }

    /**
     * 取消点赞
     */
    fun getPraiseCancel(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getPraiseCancel = HomeManager.apiService.getPraiseCancel(ParamsUtil.getParams(map))
        // Undoes a praise, the counterpart of getCommunityPraise. Both go through execute2.
        addSubscribe(getPraiseCancel.execute2(HttpResultFunc2(), requestResult))
    }

    /**
     * 替换推荐文章
     */
    fun getCommunityReplace(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val getCommunityReplace = HomeManager.apiService.getCommunityReplace(ParamsUtil.getParams(map))
        addSubscribe(getCommunityReplace.execute2(HttpResultFunc2(), requestResult))
    }

    /**
     * 推荐用户列表
     */
    fun getRecomUserList(map: HashMap<String, Any>, requestResult: RequestResultInterface) {
        val recomUserList = HomeManager.apiService.getRecomUserList(ParamsUtil.getParams(map))
        // Also a GET. Its map becomes the query string of v3/news/rank/recom_user_list.
        addSubscribe(recomUserList.execute(HttpResultFunc(), requestResult))
    }
}
