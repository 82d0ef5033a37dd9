/*
 * Sends a live praise request. livePraise puts live_id and praise_num into a map, passes the map
 * through ParamsUtil.getParams, and posts the result through LiveManager.apiService.
 */
package com.cyvitix.live.repository

import com.cyvitix.live.network.LiveManager
import com.branovex.base.network.ConsumerError
import com.branovex.base.network.ConsumerSuccess
import com.branovex.base.network.BaseEntity2
import com.branovex.base.network.HttpResultFunc2
import com.branovex.base.network.SchedulersCompat
import com.branovex.base.repository.BaseRepository
import com.branovex.base.utils.ParamsUtil

class LiveRepository : BaseRepository() {

    fun livePraise(live_id:String,praise_num:String){
        val map=HashMap<String,Any>()
        map["live_id"]=live_id
        map["praise_num"]=praise_num
        // The call is composed with SchedulersCompat.applyIoSchedulers and mapped by
        // HttpResultFunc2, then subscribed with success and error handlers that do nothing; the
        // inherited addSubscribe receives the subscription.
        addSubscribe(LiveManager.apiService.livePraise(ParamsUtil.getParams(map)).
            compose(SchedulersCompat.applyIoSchedulers()).map(
                HttpResultFunc2()
            )
            .subscribe(object : ConsumerSuccess<BaseEntity2>(){
                override fun consumerSuccess(t: BaseEntity2) {

                }
            },object :ConsumerError(){
                override fun consumerError(throwable: Throwable?) {

                }
            }))
    }
}
