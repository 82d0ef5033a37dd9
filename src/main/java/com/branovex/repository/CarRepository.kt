/*
 * Requests the picture list from CarManager's service, switches threads through SchedulersCompat,
 * and unwraps the response with HttpResultFunc. It then subscribes with success and error
 * consumers whose bodies are empty. The resulting disposable is handed to the base repository's
 * addSubscribe.
 */
package com.branovex.repository

import com.cyvavo.car.entity.PicListEntity
import com.cyvavo.car.network.CarManager
import com.branovex.base.network.ConsumerError
import com.branovex.base.network.ConsumerSuccess
import com.branovex.base.network.HttpResultFunc
import com.branovex.base.network.SchedulersCompat
import com.branovex.base.repository.BaseRepository

class CarRepository : BaseRepository() {

    fun getPicList() {
        val disposable = CarManager.getApiService()
            .getPicList()
            .compose(SchedulersCompat.applyIoSchedulers())
            .map(HttpResultFunc())
            .subscribe(object : ConsumerSuccess<PicListEntity>() {
                override fun consumerSuccess(t: PicListEntity) {
                }
            }, object : ConsumerError() {
                override fun consumerError(throwable: Throwable?) {
                }
            })
        // The disposable is passed to addSubscribe from BaseRepository rather than kept in this
        // method.
        addSubscribe(disposable)
    }
}
