// Stand-in for the 6.x-era JiaoZiVideoPlayer class cn.jzvd.JZVideoPlayerStandard, missing from the served
// 7.7.0 library: the old player API around a real 7.7.0 JzvdStd (its poster is thumbImageView).
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class JZVideoPlayerStandard extends JZVideoPlayer {
    public ImageView thumbImageView;

    public JZVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs, new JzvdStd(context));
        thumbImageView = ((JzvdStd) player).posterImageView;
    }
}
