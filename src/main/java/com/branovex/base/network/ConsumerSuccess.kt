/*
 * An RxJava Consumer that hands each accepted value to consumerSuccess, which subclasses
 * implement.
 */
package com.branovex.base.network

import io.reactivex.functions.Consumer

abstract class ConsumerSuccess<T> : Consumer<T> {
    override fun accept(t: T) {
        consumerSuccess(t)
    }

    abstract fun consumerSuccess(t: T)
}
