/*
 * Retrofit interface for form-encoded POST calls. exePost puts the given path after BASE_URL,
 * sends the map as form fields and returns the raw response body as an RxJava Observable.
 */
package com.cyvavo.cyvavo.Network;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiNetService {
    String BASE_URL = "http://interface.carapp.example:8181/";

    /**
     * url 服务器接口后缀
     * FieldMap 请求参数
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<ResponseBody> exePost(@Path("url") String url,
                                     @FieldMap Map<String, String> params);
}
