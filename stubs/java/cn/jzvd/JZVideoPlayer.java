// Stand-in for the 6.x-era JiaoZiVideoPlayer class cn.jzvd.JZVideoPlayer, which the served 7.7.0
// library no longer has. It holds a real 7.7.0 player (Jzvd) and hands the old static calls on to it.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class JZVideoPlayer extends FrameLayout {
    public static final int SCREEN_LAYOUT_NORMAL = 0;
    public static final int SCREEN_LAYOUT_LIST = 1;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;

    /** One of the SCREEN_ constants; fullscreen while the inner player is. */
    public int currentScreen = SCREEN_LAYOUT_NORMAL;
    /** What setUp was given: the url first, then the extra objects. */
    public Object[] dataSourceObjects;
    protected final Jzvd player;

    public JZVideoPlayer(Context context, AttributeSet attrs, Jzvd player) {
        super(context, attrs);
        this.player = player;
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url, int screen, Object... objects) {
        currentScreen = screen;
        dataSourceObjects = new Object[objects.length + 1];
        dataSourceObjects[0] = url;
        System.arraycopy(objects, 0, dataSourceObjects, 1, objects.length);
        String title = objects.length > 0 && objects[0] != null ? objects[0].toString() : "";
        player.setUp(url, title, Jzvd.SCREEN_NORMAL);
    }

    void syncScreen() {
        if (player.screen == Jzvd.SCREEN_FULLSCREEN) currentScreen = SCREEN_WINDOW_FULLSCREEN;
        else if (currentScreen == SCREEN_WINDOW_FULLSCREEN) currentScreen = SCREEN_LAYOUT_NORMAL;
    }

    public static void releaseAllVideos() {
        Jzvd.releaseAllVideos();
    }

    /** true when the player took the back press (e.g. to leave fullscreen). */
    public static boolean backPress() {
        return Jzvd.backPress();
    }
}
