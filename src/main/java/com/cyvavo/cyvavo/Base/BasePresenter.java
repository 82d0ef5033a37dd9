/*
 * Presenter base that holds its view through a weak reference and collects Rx subscriptions in a
 * CompositeDisposable; attachView sets both up and dettach releases them.
 */
package com.cyvavo.cyvavo.Base;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BasePresenter<T> {
    public Reference<T> mViewRef;


    public CompositeDisposable mCompositeDisposable;


    /**
     * 关联view
     *
     * @param view
     */
    public void attachView(T view) {
        // Each attach creates a new container, so subscriptions must be added after attachView.
        mCompositeDisposable = new CompositeDisposable();
        mViewRef = new WeakReference<T>(view);
    }

    public T getView() {
        // Null before attach, after dettach, or once the view has been garbage-collected; callers
        // must check.
        return mViewRef != null ? mViewRef.get() : null;
    }

    public void dettach() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // clear() disposes the current subscriptions but keeps the container usable, unlike
            // dispose().
            mCompositeDisposable.clear();
        }
        //解决presenter内存泄漏的主要问题就是将view（context）变成弱引用
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

}
