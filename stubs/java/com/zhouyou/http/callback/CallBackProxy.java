// Stand-in for RxEasyHttp's com.zhouyou.http.callback.CallBackProxy: wraps a CallBack and names the envelope type T and
// data type R (from the anonymous subclass's generic superclass, else from the wrapped CallBack's own type argument).
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

public class CallBackProxy<T extends ApiResult<R>, R> extends CallBack<R> {

    private final CallBack<R> callBack;

    public CallBackProxy(CallBack<R> callBack) {
        this.callBack = callBack;
    }

    /** The data type R; String (the whole body) when no concrete type is declared. */
    public Type getType() {
        Type[] args = CallClazzProxy.typeArgs(getClass(), CallBackProxy.class);
        if (args != null && CallClazzProxy.concrete(args[1])) {
            return args[1];
        }
        args = CallClazzProxy.typeArgs(callBack.getClass(), CallBack.class);
        return args != null && CallClazzProxy.concrete(args[0]) ? args[0] : String.class;
    }

    /** The envelope type to parse, e.g. ApiResBean<R>. */
    public Type getResultType() {
        Type[] args = CallClazzProxy.typeArgs(getClass(), CallBackProxy.class);
        return CallClazzProxy.envelope(args == null ? null : args[0], getType());
    }

    @Override
    public void onStart() {
        callBack.onStart();
    }

    @Override
    public void onCompleted() {
        callBack.onCompleted();
    }

    @Override
    public void onError(ApiException e) {
        callBack.onError(e);
    }

    @Override
    public void onSuccess(R r) {
        callBack.onSuccess(r);
    }
}
