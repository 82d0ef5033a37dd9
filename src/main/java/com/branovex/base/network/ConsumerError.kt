/*
 * Runs the subclass handler for a stream error, then passes the error to the global logger.
 */
package com.branovex.base.network

import io.reactivex.functions.Consumer

abstract class ConsumerError : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // The subclass hook runs first. ErrorUtil logging always follows it.
        consumerError(t)
        ErrorUtil.errorHandler(t)
    }
    abstract fun consumerError(throwable:Throwable?)
}
