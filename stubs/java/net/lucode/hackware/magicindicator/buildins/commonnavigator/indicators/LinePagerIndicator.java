// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) LinePagerIndicator: a rounded line
// at the bottom of the navigator under the selected title, sliding between titles as the pager
// scrolls. Its width is the title's (MODE_MATCH_EDGE), the text's (MODE_WRAP_CONTENT) or fixed
// (MODE_EXACTLY, setLineWidth).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<View> titles = new ArrayList<>();
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Takes any int unchecked, unlike MagicIndicator's setMode, which throws
     * IllegalArgumentException for a value other than the three MODE_ constants; here left and
     * right then fall through to the title's own edges, as in MODE_MATCH_EDGE.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    /** The first colour is used. */
    public void setColors(Integer... colors) {
        if (colors.length > 0) paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        titles = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private float left(View title) {
        if (mode == MODE_EXACTLY) return (title.getLeft() + title.getRight()) / 2f - lineWidth / 2;
        if (mode == MODE_WRAP_CONTENT && title instanceof IMeasurablePagerTitleView) {
            return ((IMeasurablePagerTitleView) title).getContentLeft();
        }
        return title.getLeft();
    }

    private float right(View title) {
        if (mode == MODE_EXACTLY) return (title.getLeft() + title.getRight()) / 2f + lineWidth / 2;
        if (mode == MODE_WRAP_CONTENT && title instanceof IMeasurablePagerTitleView) {
            return ((IMeasurablePagerTitleView) title).getContentRight();
        }
        return title.getRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) return;
        View current = titles.get(Math.max(0, Math.min(position, titles.size() - 1)));
        View next = titles.get(Math.max(0, Math.min(position + 1, titles.size() - 1)));
        float l = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(offset);
        float r = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(offset);
        line.set(l, getHeight() - lineHeight, r, getHeight());
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
