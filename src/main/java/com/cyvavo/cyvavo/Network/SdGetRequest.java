/*
 * Overrides each execute variant of the library's GET request so that responses are parsed as
 * ApiResBean<T> and the caller gets T. The empty braces create anonymous subclasses, which keep
 * the generic type arguments readable at runtime for the proxy.
 */
package com.cyvavo.cyvavo.Network;

import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

public class SdGetRequest extends GetRequest {

    public SdGetRequest(String url) {
        super(url);
    }

    @Override
    public <T> Observable<T> execute(final Class<T> clazz) {
        return super.execute(new CallClazzProxy<ApiResBean<T>, T>(clazz) {
        });
    }

    @Override
    public <T> Observable<T> execute(final Type type) {
        return super.execute(new CallClazzProxy<ApiResBean<T>, T>(type) {
        });
    }

    @Override
    public <T> Disposable execute(CallBack<T> callBack) {
        CallBack<T> proxy = new CallBackProxy<ApiResBean<T>, T>(callBack) {
        };
        return super.execute(proxy);
    }
}
