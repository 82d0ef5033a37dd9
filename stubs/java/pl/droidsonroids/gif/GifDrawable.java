// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifDrawable (its decoder is native code that can't load on
// the JVM): reads a GIF resource, draws its first frame, takes its duration from the frames' delays and runs for its loops
// (endless at loop count 0); it draws no later frames.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class GifDrawable extends Drawable implements Animatable {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Bitmap frame;
    private final int duration;
    private boolean running;
    private int loopCount; // 0: endless
    private long started;

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] gif;
        try (InputStream in = res.openRawResource(id)) {
            gif = in.readAllBytes();
        }
        if (gif.length < 13 || !new String(gif, 0, 4, StandardCharsets.US_ASCII).equals("GIF8")) throw new IOException("not a GIF");
        frame = BitmapFactory.decodeByteArray(gif, 0, gif.length);
        duration = delays(gif);
    }

    /** The frames' delays in ms: each graphic control extension gives its frame's in hundredths of a second. */
    private static int delays(byte[] b) {
        int p = 13 + table(b[10]), sum = 0;
        while (p < b.length && b[p] != 0x3B) {
            if (b[p] == 0x21) { // extension: label, then sub-blocks
                if ((b[p + 1] & 0xFF) == 0xF9) sum += ((b[p + 4] & 0xFF) | (b[p + 5] & 0xFF) << 8) * 10;
                p += 2;
            } else { // image: descriptor, its colour table, LZW code size, then sub-blocks
                p += 10 + table(b[p + 9]) + 1;
            }
            while (b[p] != 0) p += (b[p] & 0xFF) + 1;
            p++;
        }
        return sum;
    }

    private static int table(byte flags) {
        return (flags & 0x80) != 0 ? 3 << ((flags & 7) + 1) : 0;
    }

    public int getDuration() {
        return duration;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    /** Back to the first frame, the one drawn. */
    public void reset() {
        invalidateSelf();
    }

    @Override
    public void start() {
        running = true;
        started = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running && (loopCount == 0 || SystemClock.uptimeMillis() < started + (long) duration * loopCount);
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame != null) canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame == null ? -1 : frame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame == null ? -1 : frame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
