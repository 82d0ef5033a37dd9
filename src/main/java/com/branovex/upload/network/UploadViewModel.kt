/*
 * Turns OSS credential requests into events the view observes through viewEvents. sendRequest
 * picks a repository call by request code, and that call's callback posts the result to
 * viewEvents.
 */
package com.branovex.upload.network

import com.branovex.base.network.MutableEntity
import com.branovex.base.network.RequestResultInterface
import com.branovex.base.network.SingleLiveEvents
import com.branovex.base.viewmodel.BaseViewModel
import com.branovex.ext.asLiveData
import com.branovex.ext.setEvent

/**
 * OSS数据viewModel
 */
class UploadViewModel : BaseViewModel<UploadRepository>() {

    private val _viewEvents = SingleLiveEvents<MutableEntity>()

    val viewEvents = _viewEvents.asLiveData()

    override fun getBaseRepository(): UploadRepository {
        return UploadRepository()
    }

    override fun sendRequest(requestCode: Int, map: HashMap<String, Any>) {

        // Only code 1 starts a request; any other code does nothing.
        when(requestCode) {
            // 获取oss临时授权信息
            1 -> {
                mRepository.getOSSInfo(object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        // Stamping the code lets observers tell which request this result answers.
                        entity.requestCode = requestCode
                        _viewEvents.setEvent(entity)
                    }
                })
            }
        }

    }

}
