// Stand-in for com.aliyun.player.nativeclass.MediaInfo (Aliyun Player SDK, native): the stand-in reads no media, so it
// knows no tracks.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {

    private final List<TrackInfo> trackInfos = new ArrayList<>();

    public List<TrackInfo> getTrackInfos() { return trackInfos; }
}
