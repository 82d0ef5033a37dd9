/*
 * Car module view model that supplies a new CarRepository to its base class and forwards the
 * picture-list fetch to it.
 */
package com.cyvavo.car.viewmodel

import com.branovex.base.viewmodel.BaseViewModel
import com.branovex.repository.CarRepository

/**********************************************************************
 * desc：车辆模块View 层与 VM 以及 Repository 交互 接收VM 或 M（数据源层） 返回的数据给ui调用
 *********************************************************************/
class CarViewModel : BaseViewModel<CarRepository>() {
    override fun getBaseRepository(): CarRepository {
        return CarRepository()
    }

    override fun sendRequest(requestCode: Int, map: HashMap<String, Any>) {

    }

    /**
     * Only triggers the repository call and returns nothing, so the result goes wherever the
     * repository delivers it.
     */
    fun getOSS() {
        mRepository.getPicList()
    }
}
