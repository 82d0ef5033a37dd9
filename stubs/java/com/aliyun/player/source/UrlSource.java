// Stand-in for com.aliyun.player.source.UrlSource (Aliyun Player SDK, native).
package com.aliyun.player.source;

public class UrlSource {

    private String uri, coverPath, title, cacheFilePath;

    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
    public void setTitle(String title) { this.title = title; }
    public void setCacheFilePath(String cacheFilePath) { this.cacheFilePath = cacheFilePath; }
}
