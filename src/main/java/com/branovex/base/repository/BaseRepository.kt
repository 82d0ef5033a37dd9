/*
 * Base for repositories. It holds a CompositeDisposable, created on first use, that collects
 * RxJava subscriptions so they can be disposed together, and it turns parameter maps into JSON
 * request bodies with one shared Gson.
 */
package com.branovex.base.repository

import android.util.ArrayMap
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.RequestBody

open class BaseRepository {

    private val gson: Gson = Gson()

    private val mCompositeDisposableInit = {
        CompositeDisposable()
    }

    private val mCompositeDisposableDelegate by lazy(mCompositeDisposableInit)

    private val mCompositeDisposable: CompositeDisposable
        get() {
            return mCompositeDisposableDelegate
        }

    /**
     * 根据当前的DisposableContainer 添加RxJava相关（基类Disposable）
     */
    fun addSubscribe(disposable: Disposable): Boolean {
        return mCompositeDisposable.add(disposable)
    }

    /**
     * 根据当前的DisposableContainer 取消RxJava相关（基类Disposable）
     */
    fun unSubscribe() {
        // The container stays disposed after this, so any later addSubscribe disposes the new
        // Disposable at once and returns false.
        mCompositeDisposable.dispose()
    }


    /**
     * params 转 json string
     */
    open fun paramsToJson(map: HashMap<String, Any>): RequestBody {
        // Gson writes the map as a JSON object, sent with the UTF-8 JSON media type.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map))
    }


    open fun paramsToJson2(map: ArrayMap<String, Any>): RequestBody {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map))
    }

}
