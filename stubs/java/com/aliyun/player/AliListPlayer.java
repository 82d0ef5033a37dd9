// Stand-in for com.aliyun.player.AliListPlayer (Aliyun Player SDK, native): an AliPlayer that also keeps the list of
// videos added for preloading.
package com.aliyun.player;

import java.util.LinkedHashMap;
import java.util.Map;

public class AliListPlayer extends AliPlayer {

    /** Video URLs by the id they were added under. */
    final Map<String, String> urls = new LinkedHashMap<>();
    int preloadCount;

    public void addUrl(String url, String uid) { urls.put(uid, url); }
    public void clear() { urls.clear(); }
    public void setPreloadCount(int count) { preloadCount = count; }
}
