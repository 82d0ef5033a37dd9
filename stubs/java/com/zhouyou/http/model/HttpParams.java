// Stand-in for RxEasyHttp's com.zhouyou.http.model.HttpParams: the request's form (POST) or query (GET) parameters.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps string parameters only; RxEasyHttp's HttpParams also holds file parameters.
 */
public class HttpParams {

    public LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    public void put(HttpParams params) {
        if (params != null) {
            urlParamsMap.putAll(params.urlParamsMap);
        }
    }

    public void put(Map<String, String> params) {
        if (params != null) {
            urlParamsMap.putAll(params);
        }
    }

    @Override
    public String toString() {
        return urlParamsMap.toString();
    }
}
