/*
 * User module view model that turns numeric request codes into repository calls and publishes each
 * result as an event. Code 1 loads the publish list, code 2 deletes a community item, and code 3
 * loads footprints. The caller's map is passed through unchanged, and any other code does nothing.
 * Each callback stamps the result with the code that started it before posting, so a single
 * observer of viewEvents can tell which request a result answers.
 */
package com.cyvitix.user.viewmodel

import androidx.lifecycle.LiveData

import com.cyvitix.user.repository.UserRepository
import com.branovex.base.network.MutableEntity
import com.branovex.base.network.RequestResultInterface
import com.branovex.base.network.SingleLiveEvents
import com.branovex.base.viewmodel.BaseViewModel
import com.branovex.ext.asLiveData
import com.branovex.ext.setEvent

/**********************************************************************
 * desc：用户模块View 层与 VM 以及 Repository 交互 接收VM 或 M（数据源层） 返回的数据给ui调用
 *********************************************************************/
class UserViewModel : BaseViewModel<UserRepository>() {
    private val _viewEvents =
        SingleLiveEvents<MutableEntity>()
    /**
     * Observers get lists of entities through this read-only LiveData, while posting stays private
     * to this class.
     */
    val viewEvents: LiveData<List<MutableEntity>> = _viewEvents.asLiveData()

    override fun getBaseRepository(): UserRepository {
        return UserRepository()
    }

    override fun sendRequest(requestCode: Int, map: HashMap<String, Any>) {
        when (requestCode) {
            1 -> {
                mRepository.getPublishList(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        // The entity is changed in place before it is posted, so observers see the
                        // code of the request that produced it.
                        entity.requestCode = requestCode
                        _viewEvents.setEvent(entity)
                    }
                })
            }
            2 -> {
                mRepository.communityDel(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        _viewEvents.setEvent(entity)
                    }
                })
            }
            3 -> {
                mRepository.getFootPrint(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        _viewEvents.setEvent(entity)
                    }
                })
            }
        }

    }


}
