// Stand-in for com.tencent.rtmp.TXLiveConstants (Tencent LiteAV SDK): event codes and keys of the player and pusher.
// The play codes are the numbers the app compares events against (2004, 2005, 2006, 2007, -2301).
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int PUSH_EVT_PUSH_BEGIN = 1002;
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_EVT_PLAY_LOADING = 2007;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;

    public static final String EVT_DESCRIPTION = "EVT_DESCRIPTION";
    public static final String EVT_PLAY_PROGRESS = "EVT_PLAY_PROGRESS";
    public static final String EVT_PLAY_DURATION = "EVT_PLAY_DURATION";

    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_ROTATION_PORTRAIT = 0;
}
