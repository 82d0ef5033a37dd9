/*
 * Callback that receives a finished request's result wrapped in a MutableEntity.
 */
package com.branovex.base.network

interface RequestResultInterface {
    fun requestResult(entity: MutableEntity)
}
