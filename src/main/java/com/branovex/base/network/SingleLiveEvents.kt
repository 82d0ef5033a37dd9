/*
 * Wraps each observer so it passes a value on only while the pending flag raised by setValue is
 * still set. The first wrapper to clear that flag with compareAndSet wins, so with several
 * observers only one receives each value.
 */
package com.branovex.base.network

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 一次性事件：每组事件只分发一次，重新订阅（如旋转屏幕）不会再收到旧事件
 */
class SingleLiveEvents<T> : MutableLiveData<List<T>>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in List<T>>) {
        super.observe(owner, Observer { events ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(events)
            }
        })
    }

    override fun setValue(value: List<T>?) {
        // Raised before super.setValue, because that call dispatches to active observers right
        // away.
        pending.set(true)
        super.setValue(value)
    }
}
