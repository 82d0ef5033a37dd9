// Stand-in for RxEasyHttp's com.zhouyou.http.model.HttpHeaders: headers sent with every request they are added to.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

public class HttpHeaders {

    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        headersMap.put(key, value);
    }
}
