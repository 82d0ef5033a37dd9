// Stand-in for the 6.x-era JiaoZiVideoPlayer class cn.jzvd.JZMediaManager, missing from the served
// 7.7.0 library: the url the current 7.7.0 player plays.
package cn.jzvd;

public class JZMediaManager {
    public static Object getCurrentDataSource() {
        Jzvd current = Jzvd.CURRENT_JZVD;
        return current == null || current.jzDataSource == null ? null : current.jzDataSource.getCurrentUrl();
    }
}
