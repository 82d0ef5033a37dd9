// Stand-in for com.aliyun.player.nativeclass.TrackInfo (Aliyun Player SDK, native).
package com.aliyun.player.nativeclass;

public class TrackInfo {

    String vodDefinition;
    int videoWidth, videoHeight;

    public String getVodDefinition() { return vodDefinition; }
    public int getVideoWidth() { return videoWidth; }
    public int getVideoHeight() { return videoHeight; }
}
