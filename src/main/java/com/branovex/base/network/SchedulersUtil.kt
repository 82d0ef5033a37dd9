/*
 * Provides the same subscribe-here, observe-on-main-thread pattern as SchedulersCompat. Each call
 * builds a new, properly typed transformer, so no casts are needed. Results go to compose().
 */
package com.branovex.base.network

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulersUtil {
    companion object{
        fun <T> computationTransformer(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                observable.subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
            }
        }

        /**
         * Io scheduler, meant for blocking network or disk calls.
         */
        fun <T> ioTransformer(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
        }

        /**
         * Starts a fresh thread for each subscription.
         */
        fun <T> newThreadTransformer(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
            }
        }

        /**
         * Schedulers.single() uses one shared background thread, so subscriptions through this
         * transformer run one after another.
         */
        fun <T> singleTransformer(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                observable.subscribeOn(Schedulers.single())
                        .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }

}
