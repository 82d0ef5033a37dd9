/*
 * Unwraps a response envelope for use in an RxJava map step.
 */
package com.branovex.base.network

import com.branovex.base.common.ApiException
import io.reactivex.functions.Function

/**
 * 过滤请求失败的结果，失败时抛出 ApiException
 */
class HttpResultFunc<T> : Function<BaseEntity<T>, T> {
    override fun apply(httpResult: BaseEntity<T>): T {
        // A failed envelope becomes an ApiException carrying its code and msg. The error then
        // travels down the stream instead of the data.
        if (!httpResult.isSuccess) {
            throw ApiException(httpResult.code, httpResult.msg)
        }
        return httpResult.data
    }
}
