/*
 * Supplies four shared transformers. Each runs the upstream subscription on a chosen scheduler and
 * delivers items on the Android main thread. Each instance is created once with Any types. The
 * generic accessors cast it to the caller's T, which works at runtime because of type erasure.
 * Pass the result to compose().
 */
package com.branovex.base.network

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SchedulersCompat {
    /**
     * Computation scheduler, suited to CPU-bound work.
     */
    private val computationTransformer = ObservableTransformer<Any,Any> {
            observable -> observable
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread()) }
     private  val ioTransformer = ObservableTransformer<Any,Any> {
            observable -> observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()) }
     private  val newTransformer = ObservableTransformer<Any,Any> {
            observable -> observable
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread()) }
     /**
      * Trampoline subscribes on the calling thread, queuing work instead of switching threads.
      * Items are still observed on the main thread.
      */
     private  val trampolineTransformer = ObservableTransformer<Any,Any> { observable ->
        observable.subscribeOn(Schedulers.trampoline())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> applyComputationSchedulers():ObservableTransformer<T, T> {
        // Returns the same shared instance on every call; only the type view changes.
        return computationTransformer as ObservableTransformer<T, T>
    }

    fun <T> applyIoSchedulers(): ObservableTransformer<T, T> {
        return ioTransformer as ObservableTransformer<T, T>
    }

    fun <T> applyNewSchedulers(): ObservableTransformer<T, T> {
        return newTransformer as ObservableTransformer<T, T>
    }

    fun <T> applyTrampolineSchedulers(): ObservableTransformer<T, T> {
        return trampolineTransformer as ObservableTransformer<T, T>
    }
}
