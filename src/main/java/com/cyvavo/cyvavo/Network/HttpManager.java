/*
 * Creates GET and POST requests as SdGetRequest and SdPostRequest, returned under the library's
 * base request types.
 */
package com.cyvavo.cyvavo.Network;

import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

public class HttpManager {

    public static GetRequest get(String url) {
        return new SdGetRequest(url);
    }

    public static PostRequest post(String url) {
        return new SdPostRequest(url);
    }

}
