package com.branovex.base.common

/**
 * 接口返回的业务错误：code 不是成功码时由 HttpResultFunc 抛出
 */
class ApiException(val code: Int, val msg: String?) : RuntimeException(msg)
