// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView (its decoder is native code that can't load
// on the JVM): an ImageView that shows a GIF given as its src as a GifDrawable, any other src as ImageView does.
package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        try {
            if (src != 0) setImageDrawable(new GifDrawable(getResources(), src));
        } catch (IOException | Resources.NotFoundException notGif) {
            // not a GIF: ImageView's drawable stays
        }
    }
}
