/*
 * Checks a response envelope and passes it through unchanged when it succeeded.
 */
package com.branovex.base.network

import com.branovex.base.common.ApiException
import io.reactivex.functions.Function

class HttpResultFunc2<T : BaseEntity2> : Function<T, T> {
    override fun apply(t: T): T {
        // On failure, throws an ApiException built from the envelope's code and msg.
        if (!t.isSuccess) {
            throw ApiException(t.code, t.msg)
        }
        return t
    }
}
