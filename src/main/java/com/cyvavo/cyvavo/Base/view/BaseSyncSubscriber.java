package com.cyvavo.cyvavo.Base.view;

import com.zhouyou.http.subsciber.BaseSubscriber;

/**
 * Keeps the last value a synchronous request emitted, for the caller to read with getValue once subscribe has
 * returned; onError is the caller's.
 */
public abstract class BaseSyncSubscriber<T> extends BaseSubscriber<T> {

    private T value;

    @Override
    public void onNext(T t) {
        value = t;
    }

    public T getValue() {
        return value;
    }
}
