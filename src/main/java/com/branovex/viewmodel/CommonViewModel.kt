/*
 * Sends numbered requests to CommonRepository and puts each result on one shared single-use event
 * stream, tagged with the code that asked for it. Share info skips that stream and comes back from
 * the repository as its own LiveData.
 */
package com.branovex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.branovex.base.common.MutableDataEntity
import com.branovex.base.network.MutableEntity
import com.branovex.base.network.RequestResultInterface
import com.branovex.base.network.SingleLiveEvents
import com.branovex.base.viewmodel.BaseViewModel
import com.branovex.ext.asLiveData
import com.branovex.ext.setEvent
import com.branovex.repository.CommonRepository
import java.util.HashMap

class CommonViewModel : BaseViewModel<CommonRepository>() {
    private val _viewEvents: SingleLiveEvents<MutableEntity> = SingleLiveEvents()
    val viewEvents: LiveData<List<MutableEntity>> = _viewEvents.asLiveData()
    override fun getBaseRepository(): CommonRepository =CommonRepository()

    /**
     * Code 1 loads the banner list and code 2 loads user follow; any other code sends nothing and
     * posts no event.
     */
    override fun sendRequest(requestCode: Int, map: HashMap<String, Any>) {
        when(requestCode){
            1->mRepository.getBannerList(map,object :RequestResultInterface{
                override fun requestResult(entity: MutableEntity) {
                    // The code is written onto the entity before it is published, so one observer
                    // of viewEvents can tell the two kinds of response apart.
                    entity.requestCode = requestCode
                    _viewEvents.setEvent(entity)
                }
            })

            2->mRepository.getUserFollow(map,object :RequestResultInterface{
                override fun requestResult(entity: MutableEntity) {
                    entity.requestCode = requestCode
                    _viewEvents.setEvent(entity)

                }
            })
        }
    }

    /**
     * type_val defaults to -1 when the caller leaves it out.
     */
    fun getShareInfo(type:Int, other:String?, type_val:Int=-1 ):MutableLiveData<MutableDataEntity> = mRepository.getShareInfo(type,other,type_val)


}
