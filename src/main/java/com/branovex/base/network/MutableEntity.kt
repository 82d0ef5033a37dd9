/*
 * Holds a response code, message and untyped result, and treats code 200 as success.
 */
package com.branovex.base.network

data class MutableEntity(
        var code: Int,
        var msg: String?,
        var result: Any?,
) {
        /**
         * code 200 成功
         */
        val isSuccess: Boolean
                get() = code == 200

        /**
         * Declared in the body, so it is excluded from equals, hashCode, toString and copy.
         */
        var requestCode = 0 // 请求码
}
