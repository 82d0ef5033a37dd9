// Stand-in for RxEasyHttp's base request: sends through OkHttp to the base URL with the common headers and params, parses
// the reply with Gson, and delivers on the Android main thread (on the calling thread with syncRequest(true)).
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.model.HttpParams;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {

    private static final Gson GSON = new Gson();

    private final String url;
    private final HttpParams params = new HttpParams();
    private boolean syncRequest;

    public BaseRequest(String url) {
        this.url = url;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    /** true: the call runs and calls back on the calling thread before execute returns. */
    public R syncRequest(boolean syncRequest) {
        this.syncRequest = syncRequest;
        return (R) this;
    }

    /** The GET or POST request for this url and these params (null values are left out). */
    protected abstract Request.Builder build(HttpUrl url, Map<String, String> params);

    public <T> Observable<T> execute(Class<T> clazz) {
        return execute(new CallClazzProxy<ApiResult<T>, T>(clazz));
    }

    public <T> Observable<T> execute(Type type) {
        return execute(new CallClazzProxy<ApiResult<T>, T>(type));
    }

    /** Emits the data of an ok envelope (nothing when it is null), or the whole body when the data type is String. */
    public <T> Observable<T> execute(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
        return call(proxy.getResultType(), proxy.getType()).filter(r -> r[0] != null).map(r -> (T) r[0]);
    }

    public <T> Disposable execute(CallBack<T> callBack) {
        return execute(callBack instanceof CallBackProxy ? (CallBackProxy<? extends ApiResult<T>, T>) callBack
                : new CallBackProxy<ApiResult<T>, T>(callBack));
    }

    public <T> Disposable execute(CallBackProxy<? extends ApiResult<T>, T> proxy) {
        proxy.onStart();
        return call(proxy.getResultType(), proxy.getType()).subscribe(r -> proxy.onSuccess((T) r[0]),
                e -> proxy.onError(ApiException.handle(e)), proxy::onCompleted);
    }

    /** One element: the parsed value (may be null). Headers and params are read now, on the calling thread. */
    private Observable<Object[]> call(Type resultType, Type dataType) {
        EasyHttp http = EasyHttp.getInstance();
        Map<String, String> headers = new LinkedHashMap<>(http.getCommonHeaders().headersMap);
        Map<String, String> form = new LinkedHashMap<>(http.getCommonParams().urlParamsMap);
        form.putAll(params.urlParamsMap);
        form.values().removeIf(v -> v == null);
        Observable<Object[]> o = Observable.fromCallable(() -> {
            try {
                return new Object[]{parse(fetch(http, headers, form), resultType, dataType)};
            } catch (Exception e) {
                throw ApiException.handle(e);
            }
        });
        return syncRequest ? o : o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private String fetch(EasyHttp http, Map<String, String> headers, Map<String, String> form) throws Exception {
        // Relative paths resolve against the base URL; a leading slash resolves at its host root.
        HttpUrl base = http.getBaseUrl() == null ? null : HttpUrl.parse(http.getBaseUrl());
        HttpUrl target = base == null ? HttpUrl.parse(url) : base.resolve(url);
        if (target == null) {
            throw new ApiException(-1, "bad url: " + url);
        }
        Request.Builder request = build(target, form);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getValue() != null) {
                request.header(h.getKey(), h.getValue());
            }
        }
        try (Response response = http.getOkHttpClient().newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                throw new ApiException(response.code(), response.message());
            }
            return text;
        }
    }

    private static Object parse(String body, Type resultType, Type dataType) throws ApiException {
        if (dataType == String.class) {
            return body;
        }
        ApiResult<?> result = GSON.fromJson(body, resultType);
        if (result == null) {
            throw new ApiException(-1, "empty reply");
        }
        if (!result.isOk()) {
            throw new ApiException(result.getCode(), result.getMsg());
        }
        return result.getData();
    }
}
