package com.cyvavo.cyvavo.Utils;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * The app's event bus: what is posted reaches every subscriber of toFlowable for its type, at the time it is
 * posted.
 */
public class GchRxBus {

    private static final GchRxBus INSTANCE = new GchRxBus();
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    public static GchRxBus get() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> type) {
        return bus.ofType(type);
    }
}
