/*
 * Makes post requests decode replies through an ApiResBean wrapper: each execute overload wraps
 * the caller's type or callback in a proxy typed from ApiResBean<T> to T and hands it to the
 * parent PostRequest.
 */
package com.cyvavo.cyvavo.Network;

import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.List;

public class SdPostRequest extends PostRequest {

    public SdPostRequest(String url) {
        super(url);
    }

    /**
     * Each proxy is an anonymous subclass, so its generic superclass with ApiResBean<T> is kept in
     * the class and can be read by reflection.
     */
    @Override
    public <T> Observable<T> execute(final Type type) {
        return super.execute(new CallClazzProxy<ApiResBean<T>, T>(type) {
        });
    }

    @Override
    public <T> Observable<T> execute(final Class<T> type) {
        return super.execute(new CallClazzProxy<ApiResBean<T>, T>(type) {
        });
    }

    /**
     * Passes list.getClass(), the runtime class such as ArrayList, so no element type is supplied.
     */
    public <T> Observable<T> execute(final List<T> list) {
        return super.execute(new CallClazzProxy<ApiResBean<T>, T>(list.getClass()) {
        });
    }

    @Override
    public <T> Disposable execute(CallBack<T> callBack) {
        return super.execute(new CallBackProxy<ApiResBean<T>, T>(callBack) {
        });
    }
}
