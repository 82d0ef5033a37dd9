/*
 * Wraps the common API calls made through CommonManager. Follow, unfollow and banner requests pass
 * the caller's map through ParamsUtil.getParams and report back to the given
 * RequestResultInterface through the execute extensions. Follow and unfollow use execute2 with
 * HttpResultFunc2 because their responses are BaseEntity2, while banners use execute with
 * HttpResultFunc. getShareInfo instead builds its own map and returns LiveData that is filled
 * asynchronously. Every subscription is registered through addSubscribe.
 */
package com.branovex.repository

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.branovex.base.common.MutableDataEntity
import com.branovex.base.network.ConsumerError
import com.branovex.base.network.ConsumerSuccess
import com.branovex.base.network.HttpResultFunc
import com.branovex.base.network.HttpResultFunc2
import com.branovex.base.network.RequestResultInterface
import com.branovex.base.network.SchedulersCompat
import com.branovex.base.repository.BaseRepository
import com.branovex.base.utils.ParamsUtil
import com.branovex.entity.ShareInfoEntity
import com.branovex.ext.execute
import com.branovex.ext.execute2
import com.branovex.network.CommonManager

class CommonRepository : BaseRepository() {

    fun getUserFollow(map: HashMap<String, Any>, requestResult: RequestResultInterface?) {
        addSubscribe(CommonManager.apiService.userFollow(ParamsUtil.getParams(map))
            .execute2(HttpResultFunc2(), requestResult))
    }


    fun userUnFollow(map: HashMap<String, Any>, requestResult: RequestResultInterface?) {
        addSubscribe(CommonManager.apiService.userUnFollow(ParamsUtil.getParams(map))
            .execute2(HttpResultFunc2(), requestResult))
    }

    /**
     * Returns the LiveData at once, still empty. It gets a value only when the request ends: code
     * 200 with the entity on success, or -1 with no data and the error message on failure.
     */
    fun getShareInfo(
        type: Int,
        other: String?,
        type_val: Int = -1
    ): MutableLiveData<MutableDataEntity> {
        val share = MutableLiveData<MutableDataEntity>()
        val map = hashMapOf<String, Any>()
        map["type"] = type
        // type_val is always sent, even when left at its default of -1.
        map["type_val"] = type_val
        // other is added only when it is non-null. It is JSON-encoded as a string, so abc is sent
        // as "abc" with the quotes.
        if (other != null) {
            var s = GsonUtils.toJson(other)
            map["other"] = s
        }
        val disposable = CommonManager.apiService.shareInfo(
            ParamsUtil.getParams(map)
        )
            .compose(SchedulersCompat.applyIoSchedulers())
            .map(HttpResultFunc())
            .subscribe(object : ConsumerSuccess<ShareInfoEntity>() {
                override fun consumerSuccess(t: ShareInfoEntity) {
                    share.value = MutableDataEntity(200, t)
                }
            }, object : ConsumerError() {
                override fun consumerError(throwable: Throwable?) {
                    share.value = MutableDataEntity(-1, null, throwable?.message)
                }
            })
        addSubscribe(disposable)
        return share
    }

    fun getBannerList(map: HashMap<String, Any>, requestResult: RequestResultInterface?) {
        addSubscribe(CommonManager.apiService.getBannerList(ParamsUtil.getParams(map))
            .execute(HttpResultFunc(), requestResult))
    }
}
