// Stand-in for AndroidVideoCache's com.danikula.videocache.HttpProxyCacheServer: no local caching proxy is run, so a
// video plays straight from its own URL.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    /** Nothing is cached by this stand-in. */
    public boolean isCached(String url) {
        return false;
    }
}
