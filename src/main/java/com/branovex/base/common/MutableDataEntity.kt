/*
 * Response wrapper whose success test looks only at whether result is non-null, never at status.
 */
package com.branovex.base.common

data class MutableDataEntity(
    var status: Int? = null,
    var result: Any? = null,//返回数据
    var msg: String? = null
) {
    /**
     * 判断请求结果是否成功
     * @return
     */
    fun isSuccess(): Boolean = result != null

    companion object {
        //请求成功
        const val SUCCESS = 200

        //请求失败
        const val FAILURE = -1
    }
}
