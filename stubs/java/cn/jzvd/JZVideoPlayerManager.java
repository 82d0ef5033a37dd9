// Stand-in for the 6.x-era JiaoZiVideoPlayer class cn.jzvd.JZVideoPlayerManager, missing from the served
// 7.7.0 library: finds the old-style player whose inner 7.7.0 player is the current one (also while
// that one is fullscreen).
package cn.jzvd;

import android.view.ViewParent;

public class JZVideoPlayerManager {
    public static JZVideoPlayer getCurrentJzvd() {
        Jzvd current = Jzvd.CURRENT_JZVD;
        if (current == null) return null;
        for (ViewParent p = current.getParent(); p != null; p = p.getParent()) {
            if (p instanceof JZVideoPlayer) {
                JZVideoPlayer player = (JZVideoPlayer) p;
                player.syncScreen();
                return player;
            }
        }
        // In fullscreen the 7.7.0 player sits in the window; its old place is the last container.
        if (!Jzvd.CONTAINER_LIST.isEmpty() && Jzvd.CONTAINER_LIST.getLast() instanceof JZVideoPlayer) {
            JZVideoPlayer player = (JZVideoPlayer) Jzvd.CONTAINER_LIST.getLast();
            player.syncScreen();
            return player;
        }
        return null;
    }
}
