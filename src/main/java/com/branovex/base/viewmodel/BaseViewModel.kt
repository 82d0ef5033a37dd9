/*
 * Base view model that lazily obtains its repository from the subclass on first use and
 * unsubscribes it when the view model is cleared.
 */
package com.branovex.base.viewmodel

import androidx.lifecycle.ViewModel

import com.branovex.base.repository.BaseRepository

import java.util.HashMap

abstract class BaseViewModel<T : BaseRepository> : ViewModel() {

    protected val mRepository: T by lazy {
        getBaseRepository()
    }

    abstract fun getBaseRepository(): T

    abstract fun sendRequest(requestCode: Int, map: HashMap<String, Any>)

    override fun onCleared() {
        super.onCleared()
        mRepository.unSubscribe()
    }
}
