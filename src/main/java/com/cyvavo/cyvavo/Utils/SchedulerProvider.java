package com.cyvavo.cyvavo.Utils;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the presenters run on: RxJava's computation and io pools, and the Android main thread.
 */
public class SchedulerProvider implements BaseSchedulerProvider {

    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    public static SchedulerProvider getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @NonNull
    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @NonNull
    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
