// Stand-in for com.tencent.rtmp.video.VideoConfig (Tencent LiteAV SDK internals): encoding parameters.
package com.tencent.rtmp.video;

import android.graphics.Bitmap;

public final class VideoConfig {
    /** d, e: width, height; f, g, h: bitrate, max, min; i: GOP; j: fps; k: resolution; l, m: watermark x, y; p: watermark. */
    public static class Options {
        public int d;
        public int e;
        public int f;
        public int g;
        public int h;
        public int i;
        public int j;
        public int k;
        public int l;
        public int m;
        public int n;
        public int o;
        public Bitmap p;
    }
}
