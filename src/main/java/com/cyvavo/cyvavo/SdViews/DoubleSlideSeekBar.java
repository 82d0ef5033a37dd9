/*
 * Draws a horizontal track with two draggable thumb bitmaps, the lower one offset below the track
 * and the upper one above it, and turns each thumb's x position into a value on a non-linear scale
 * of nine tick values from 5 to 100. Measuring lays out the track ends and the tick x positions in
 * degXs. Touch events move slideLowX or slideBigX, then updateRange converts them through
 * computRangeSmall and computRangeBig and notifies the listener, and the view redraws.
 * setTextBigToLowPrice works the other way: it stores target values that the next onDraw turns
 * into thumb positions with getStartX and then clears.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;

public class DoubleSlideSeekBar extends View {

    private int lineStart, lineEnd;// X轴的起始和终点位置

    /**
     * Track y. It is recomputed in every onDraw from the view height, and touch hit-tests use the
     * value from the last draw.
     */
    private int lineY;

    /**
     * Default length, used only until the first width measure recomputes it from the view width.
     */
    private int lineLength = DensityUtils.dp2px(SdApp.getContext(), 200);// 线的长度

    private int bigValue = 110;// 右边设置的值

    private int smallValue = 0;// 左边设置的值

    /**
     * Starts at smallValue. After that it comes from computRangeSmall or from a
     * setTextBigToLowPrice request, and it is the lower value shown and passed to the listener.
     */
    private float lowRange;// 左边值，剩余的值

    private float bigRange;// 右边值，剩余的值

    private int lineWidth;// 线宽

    /**
     * inColor paints the whole track first, so it only stays visible between the two thumbs.
     * outColor is then painted over the two outer pieces.
     */
    private int inColor = Color.BLUE;// 划过的线颜色

    private int outColor = Color.BLUE;// 没划过的线颜色

    private Bitmap bitmapLow;// 圆圈图片

    private Bitmap bitmapBig;// 圆圈图片

    private Paint textPaint, linePaint, bitmapPaint;

    private Paint paintRule;

    private int textSize;

    private int textColor;

    private String unit = " ";

    private int imageHeight, imageWidth;

    private boolean isUpperMoving;// 判断是否点中圆圈

    private boolean isLowerMoving;// 判断是否点中圆圈

    /**
     * Raw screen coordinates of the last ACTION_DOWN and of the current move. They are used only
     * to decide whether a drag is mostly horizontal.
     */
    private float downX, downY, moveX, moveY, offsetX, offsetY;

    /**
     * Thumb centers in view pixels. While dragging, the lower thumb stays left of the upper one by
     * at least one thumb width.
     */
    private int slideBigX, slideLowX;// 滑动圈圈的x轴位置

    private int bitmapHeight, bitmapWidth;

    private int textHeight;

    // 刻度线
    private boolean hasRule;

    private int equal = 20;

    private String ruleUnit = " ";

    private int ruleTextColor = Color.BLUE, ruleColor = Color.BLUE;

    private int ruleTextSize = 12;

    private int ruleLineHeight = 20;

    /**
     * Field initializers run after the View super constructor, so getContext() is already
     * available here. paddingTop is later replaced in init to leave room for the value text and
     * the rule.
     */
    private int paddingLeft = dip2px(getContext(), 26);

    private int paddingRight = dip2px(getContext(), 28);

    private int paddingTop = dip2px(getContext(), 25);

    private int paddingBottom = dip2px(getContext(), 5);


    /**
     * -1 means no pending request. Any other value is applied once by the next onDraw and then
     * reset to -1, so -1 itself can't be requested.
     */
    private double setMin=-1;//需要定位的最小值
    private double setMax=-1;//需要定位的最大值
    //刻度尺的起始点坐标
    private float degXs[] = new float[9];
    //可选的值，可自行修改
    int ints[] = new int[]{5, 10, 15, 20, 25, 40, 60, 80, 100};

    //输出的价格范围
    private double currentPriceSmall = 0;
    /**
     * Last computed values. The compute methods leave them unchanged when an x lies outside the
     * ticks they interpolate between, so the previous value is kept.
     */
    private double currentPriceBig = 100;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the attributes actually present are visited, so an omitted attribute keeps its field
     * initializer (textSize, lineWidth and textColor stay 0). init must run after the loop because
     * it reads the bitmaps, textSize and rule sizes chosen here.
     */
    public DoubleSlideSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        lineStart = paddingLeft;
        lineEnd = lineStart + lineLength;

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar,
                defStyle, 0);

        int n = a.getIndexCount();

        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case R.styleable.DoubleSlideSeekBar_inColor:
                    inColor = a.getColor(attr, 0xFF000000);
                    break;

                case R.styleable.DoubleSlideSeekBar_outColor:
                    outColor = a.getColor(attr, 0xFFFFFF00);
                    break;

                case R.styleable.DoubleSlideSeekBar_bitmapBig:
                    bitmapBig = BitmapFactory.decodeResource(getResources(),
                            a.getResourceId(attr, 0));
                    break;

                case R.styleable.DoubleSlideSeekBar_bitmapLow:
                    bitmapLow = BitmapFactory.decodeResource(getResources(),
                            a.getResourceId(attr, 0));
                    break;

                case R.styleable.DoubleSlideSeekBar_bigValue:
                    bigValue = a.getInteger(attr, 100);
                    break;

                case R.styleable.DoubleSlideSeekBar_smallValue:
                    smallValue = a.getInteger(attr, 100);
                    break;

                case R.styleable.DoubleSlideSeekBar_equal:
                    equal = a.getInt(attr, 10);
                    break;

                case R.styleable.DoubleSlideSeekBar_textColor:
                    textColor = a.getColor(attr, 0xFF0000FF);
                    break;

                case R.styleable.DoubleSlideSeekBar_textSize:
                    textSize = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
                    break;

                case R.styleable.DoubleSlideSeekBar_unit:
                    unit = a.getString(attr);
                    break;

                case R.styleable.DoubleSlideSeekBar_lineWidth:
                    lineWidth = (int) a.getDimension(attr,
                            dip2px(getContext(), 10));
                    break;

                case R.styleable.DoubleSlideSeekBar_image_width:
                    imageWidth = (int) a.getDimension(attr,
                            dip2px(getContext(), 20));
                    break;

                case R.styleable.DoubleSlideSeekBar_image_height:
                    imageHeight = (int) a.getDimension(attr,
                            dip2px(getContext(), 20));
                    break;

                case R.styleable.DoubleSlideSeekBar_hasRule:
                    hasRule = a.getBoolean(attr, false);
                    break;

                case R.styleable.DoubleSlideSeekBar_ruleColor:
                    ruleColor = a.getColor(attr, 0xFF0000FF);
                    break;

                case R.styleable.DoubleSlideSeekBar_ruleUnit:
                    ruleUnit = a.getString(attr);
                    break;

                case R.styleable.DoubleSlideSeekBar_ruleTextSize:
                    ruleTextSize = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                                    getResources().getDisplayMetrics()));
                    break;

                case R.styleable.DoubleSlideSeekBar_ruleLineHeight:
                    ruleLineHeight = (int) a.getDimension(attr,
                            dip2px(getContext(), 10));
                    break;

                case R.styleable.DoubleSlideSeekBar_ruleTextColor:
                    ruleTextColor = a.getColor(attr, 0xFF0000FF);
                    break;

            }
        }
        a.recycle();
        init();

    }

    /**
     * Falls back to the launcher icon for a missing thumb. It takes a region the size of the lower
     * bitmap from each bitmap so both share bitmapWidth and bitmapHeight, puts the thumbs at the
     * track ends and sets the values to smallValue and bigValue. reSet calls it again, so it has
     * to stay repeatable.
     */
    private void init() {

        if (bitmapLow == null) {
            bitmapLow = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }

        if (bitmapBig == null) {
            bitmapBig = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }

        // 生成新的Bitmap
        bitmapHeight = bitmapLow.getHeight();
        bitmapWidth = bitmapLow.getWidth();
        Matrix matrix = new Matrix();
        bitmapLow = Bitmap.createBitmap(bitmapLow, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        bitmapBig = Bitmap.createBitmap(bitmapBig, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        bitmapHeight = bitmapLow.getHeight();
        bitmapWidth = bitmapLow.getWidth();

        slideLowX = lineStart;
        slideBigX = lineEnd;

        lowRange = smallValue;
        bigRange = bigValue;
        if (hasRule){
            // With the rule, the top padding leaves room for whichever is taller, the value text
            // or a tick plus its label. For example, textSize 40, ruleLineHeight 20 and
            // ruleTextSize 36 give 25dp + 56.
            paddingTop = dip2px(getContext(), 25) + Math.max(textSize,ruleLineHeight+ruleTextSize);
        }else {
            paddingTop = dip2px(getContext(), 25) + textSize;
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getMyMeasureWidth(widthMeasureSpec), getMyMeasureHeight(heightMeasureSpec));
    }

    /**
     * 确定控件高度
     *
     * @param heightMeasureSpec
     * @return
     */
    private int getMyMeasureHeight(int heightMeasureSpec) {
        int result = 0;
        // 1.首先，需要获取到MeasureSpec.mode参数
        int mode = MeasureSpec.getMode(heightMeasureSpec);

        // 2.获取到MeasureSpec.size参数
        int size = MeasureSpec.getSize(heightMeasureSpec);

        // 3.判断mode参数，给控件设置参数
        if (mode == MeasureSpec.EXACTLY) {
            // The needed height is both paddings, one thumb height and 20dp for the thumb offset
            // from the track. Under EXACTLY the larger of that and the given size wins, so the
            // view can be taller than the size it was given.
            result = Math.max(size, paddingTop + paddingBottom  + bitmapHeight+dip2px(getContext(),20));
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(size, paddingTop + paddingBottom  + bitmapHeight+dip2px(getContext(),20));
        } else {
            result = paddingTop + paddingBottom  + bitmapHeight+dip2px(getContext(),20);
        }
        return result;
    }

    /**
     * 确定控件宽度
     *
     * @param widthMeasureSpec
     * @return
     */
    private int getMyMeasureWidth(int widthMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // The needed width is the side padding plus two thumb widths. EXACTLY takes the larger of
        // that and the given size; any other mode takes the smaller.
        if (mode == MeasureSpec.EXACTLY) {
            result = Math.max(size, paddingLeft + paddingRight + bitmapWidth * 2);
        } else {
            result = Math.min(size, paddingLeft + paddingRight + bitmapWidth * 2);
        }
        // The track is inset by half a thumb at each end, so a thumb centered on either end still
        // fits inside the padding. For example, width 1100, padding 70 and 80 and thumb 50 give
        // lineLength 900, lineStart 95 and lineEnd 995.
        lineLength=result-paddingLeft-paddingRight-bitmapWidth;
        lineStart=paddingLeft+bitmapWidth/2;
        lineEnd= lineStart+lineLength;
        // Measuring moves both thumbs back to the ends but leaves lowRange and bigRange as they
        // were.
        slideLowX=lineStart;
        slideBigX=lineEnd;
        // Splits the track into nine equal cells with integer division and puts tick i in the
        // middle of cell i. With lineLength 900 each cell is 100, so the ticks sit 50, 150, … 850
        // px past lineStart.
        for (int i = 0; i < degXs.length; i++) {
            degXs[i] = (float) (lineStart + i * lineLength / 9 + lineLength / 9 / 2);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //设置线粉段位于圆圈中间部位
        lineY = ((getHeight() - paddingBottom)  - bitmapHeight / 2) / 2;
        textHeight=lineY-bitmapHeight/2-10;
        //画刻度值
        if (hasRule){
            drawRule(canvas);
        }
        //x轴
        if (linePaint == null) {
            linePaint = new Paint();
        }
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(inColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);// 设置两端头为圆形
        // The full track is drawn in inColor. After switching to outColor, the two segments
        // outside the thumbs are painted over it.
        canvas.drawLine(lineStart, lineY, lineEnd, lineY, linePaint);
        linePaint.setColor(outColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);// 设置两端头为圆形
        LogUtil.i("onDraw()_画进度");
        // Targets are applied at draw time, once measuring has set degXs and the track ends.
        // Resetting each one to -1 makes the request one-shot, so later drags aren't pulled back.
        if (setMin!=-1){
            slideLowX= (int) getStartX(setMin,true);//按值重定位圆圈位置
            lowRange = (float) setMin;
            setMin=-1;
        }
        if (setMax!=-1){
            // Values of 100 or more snap the upper thumb to lineEnd instead of going through
            // getStartX.
            if (setMax<100){
                slideBigX= (int) getStartX(setMax,false);//按值重定位圆圈位置
                bigRange = (float) setMax;
            }else{
                slideBigX=lineEnd;
                bigRange = (float) setMax;
            }
            setMax=-1;
        }
        canvas.drawLine(lineStart, lineY, slideLowX, lineY, linePaint);
        canvas.drawLine(slideBigX, lineY, lineEnd, lineY, linePaint);
        if (bitmapPaint == null) {
            bitmapPaint = new Paint();
        }
        // The lower thumb is drawn 20dp below the track and the upper one 20dp above it.
        // onTouchEvent hit-tests with the same offsets.
        canvas.drawBitmap(bitmapLow, slideLowX - bitmapWidth / 2, lineY -bitmapHeight/2+dip2px(getContext(),20), bitmapPaint);
        canvas.drawBitmap(bitmapBig, slideBigX - bitmapWidth / 2, lineY -bitmapHeight/2-dip2px(getContext(),20), bitmapPaint);
        if (textPaint == null) {
            textPaint = new Paint();
        }
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        /*
         * 前面判断大小要自定义
         */
        if (lowRange==0||(lowRange>0&&lowRange<10)){
            canvas.drawText(String.format("%.0f" + unit,lowRange*1.0f),(slideLowX - bitmapWidth/5+dip2px(getContext(),4)) * 1.0f,
                    (textHeight+dip2px(getContext(),44)) * 1.0f, textPaint);
        }else{
            canvas.drawText(String.format("%.0f" + unit,lowRange*1.0f),(slideLowX - bitmapWidth/5) * 1.0f,
                    (textHeight+dip2px(getContext(),44)) * 1.0f, textPaint);
        }
        // An upper value above 100 is shown as "100+" without the unit. The lower label sits 44dp
        // and the upper label 8dp below textHeight.
        if (bigRange>100){
            canvas.drawText("100+",(slideBigX - bitmapWidth/4) * 1.0f,
                    (textHeight+dip2px(getContext(),8)) * 1.0f, textPaint);
        }else {
            canvas.drawText(String.format("%.0f" + unit,bigRange*1.0f),(slideBigX - bitmapWidth/5) * 1.0f,
                    (textHeight+dip2px(getContext(),8)) * 1.0f, textPaint);
        }


    }

    /**
     * Always returns true, so the view keeps receiving the move and up events after a down.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        boolean yhasIn, smallHasIn, bigHasIn;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                /*
                 * 屏幕的移动事件
                 */
                downX = event.getRawX();
                downY = event.getRawY();

                // A press counts on a thumb when it is within half a thumb of that thumb's drawn
                // center, which is shifted 20dp down for the lower thumb and 20dp up for the
                // upper. yhasIn only checks closeness to the track itself.
                yhasIn = (Math.abs(y - lineY)) < (bitmapHeight/2);
                smallHasIn = (Math.abs(x - slideLowX)) < bitmapWidth / 2
                        && (Math.abs(y - (lineY + dip2px(getContext(),20)))) < (bitmapHeight/2);
                bigHasIn = (Math.abs(x-slideBigX)) < bitmapWidth / 2
                        && (Math.abs(y - (lineY - dip2px(getContext(),20)))) < (bitmapHeight/2);
                //判断是否控制最小值圆圈，是就拖动
                if (smallHasIn) {
                    // The lower thumb wins when both hit-tests pass.
                    isLowerMoving = true;
                }
                //判断是否控制最大值圆圈，是就拖动
                else if (bigHasIn) {
                    isUpperMoving = true;
                }
                //否则直接将圆圈移动到手指所在位置
                else if (x >= lineStart && x <=slideLowX-bitmapWidth/4&&yhasIn) {
                    // A tap on the track left of the lower thumb, at least a quarter thumb away,
                    // jumps that thumb to the finger. The next branch does the same to the right
                    // of the upper thumb, and a tap between the thumbs moves neither.
                    slideLowX = (int) x;
                    updateRange();
                    postInvalidate();
                }
                else if (x <=lineEnd && x>=slideBigX+bitmapWidth/4&&yhasIn) {
                    slideBigX = (int) x;
                    updateRange();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Ends any drag; a new drag needs a fresh ACTION_DOWN on a thumb.
                isLowerMoving = false;
                isUpperMoving = false;
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getRawX();
                moveY = event.getRawY();
                // Once the move is more horizontal than vertical, the parent is asked not to
                // intercept, so a scrolling container does not take over the drag.
                offsetX = moveX - downX;
                offsetY = moveY - downY;
                if (Math.abs(offsetX) > Math.abs(offsetY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (isLowerMoving) {
                    // An x within one thumb width of the upper thumb, or more than half a thumb
                    // left of the track, is ignored and the thumb stays put. Accepted positions
                    // are clamped between lineStart and half a cell before lineEnd; for example,
                    // with lineEnd 995 and cells of 100 the thumb cannot pass 945.
                    if (x <= slideBigX-bitmapWidth && x >=lineStart- bitmapWidth / 2) {
                        slideLowX = (int) x;
                        if (slideLowX < lineStart) {
                            slideLowX = lineStart;
                        }
                        if (slideLowX > lineEnd-lineLength/9/2) {
                            slideLowX = lineEnd-lineLength/9/2;
                        }
                        updateRange();
                        postInvalidate();
                    }
                } else if (isUpperMoving) {
                    // Mirrors the lower thumb: it stays at least one thumb width right of it and
                    // is clamped between half a cell past lineStart and lineEnd.
                    if (x >= slideLowX+bitmapWidth && x <= lineEnd + bitmapWidth / 2) {
                        slideBigX = (int) x;
                        if (slideBigX > lineEnd) {
                            slideBigX = lineEnd;
                        }
                        if (slideBigX < lineStart+lineLength/9/2){
                            slideBigX=lineStart+lineLength/9/2;
                        }
                        updateRange();
                        postInvalidate();
                    }
                }
                break;
        }
        return true;

    }

    /**
     * Converts both thumb positions to values and reports them to the listener. The upper value
     * falls back to 100 when it is zero or below.
     */
    private void updateRange() {

        computRangeSmall(slideLowX);
        lowRange = (float) currentPriceSmall;
        if (slideBigX!=0){
            computRangeBig(slideBigX);
        }
        if (currentPriceBig<=0){
            currentPriceBig=100;
        }
        bigRange = (float) currentPriceBig;
        if (onRangeListener != null) {
            onRangeListener.onRange(lowRange, bigRange);
        }
    }




    /**
     * Finds the first tick right of x and interpolates linearly from the previous tick, or from
     * lineStart as value 0 before the first tick, then rounds up. With lineStart 95 and cells of
     * 100, x 195 lies 100 past lineStart, between ticks 50 and 150, giving 5 + 0.5*(10-5) = 7.5,
     * ceiled to 8. Past the last tick nothing changes.
     */
    private void computRangeSmall(float x) {
        LogUtil.i("=============== range:" + x);
        x = x - lineStart;
        //第几个
        int j = -1;
        for (int i = 0; i < degXs.length; i++) {
            if (x < degXs[i] - lineStart) {
                j = i;
                break;
            }
        }
        //超出所有刻度时不更新
        if (j == -1) {
            return;
        }
        //得到自己的折算价格
        if (j == 0) {
            currentPriceSmall = 1.0f * x / (degXs[j] - lineStart) * ints[0];
        } else
            currentPriceSmall = 1.0f * (x - (degXs[j - 1] - lineStart)) / (degXs[j] - degXs[j - 1]) * (ints[j] - ints[j - 1]) + ints[j - 1];

        currentPriceSmall = Math.ceil(currentPriceSmall);
    }

    /**
     * Measures from lineEnd, so x becomes negative. It takes the last tick left of x (tick 1 at
     * the lowest) and interpolates toward the next tick; right of the last tick the value is 100,
     * and left of tick 1 it is not updated. With lineEnd 995 and cells of 100, x 595 becomes -400
     * and tick 4 sits at -450, giving 25 + 0.5*(40-25) = 32.5, ceiled to 33.
     */
    private void computRangeBig(float x) {
        LogUtil.i("=============== range:" + x);
        x = x - lineEnd;
        //第几个
        int j = -1;
        for (int i = degXs.length - 1; i > 0; i--) {
            if (x > degXs[i] - lineEnd) {
                j = i;
                break;
            }
        }
        //未落在任何刻度之后时不更新
        if (j == -1) {
            return;
        }
        if (j == degXs.length - 1) {
            currentPriceBig = 100;
        } else {
            //得到自己的折算价格
            currentPriceBig = 1.0f * (x - (degXs[j] - lineEnd)) / (degXs[j + 1] - degXs[j]) * (ints[j + 1] - ints[j]) + ints[j];
        }
        currentPriceBig = Math.ceil(currentPriceBig);
    }

    /**
     * 根据最大小值进行定位
     * @param startValue
     * @param isLow 是否是最小值定位
     * @return
     */
    private double getStartX(double startValue,boolean isLow) {
        LogUtil.i("getStartX() =============== startValue:" + startValue);
        //第几个
        int j = -1;
        for (int i = 0; i < ints.length; i++) {
            if (startValue == ints[i]) {
                return degXs[i];
            }else if (startValue < ints[i]) {
                j = i;
                break;
            }
        }

        if (j==-1){
            return -1;
        }

        if (j==0){
            if (startValue==0){
                //最小值为0
                return isLow?slideLowX:slideBigX;
            }
            return lineStart + 1.0f * startValue / ints[0] * (degXs[0] - lineStart);
        }else{
            return degXs[j - 1]+1.0f * (startValue - (ints[j - 1])) / (ints[j] - ints[j - 1]) * (degXs[j]- degXs[j - 1])-bitmapWidth/5*1.0f;
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 20dp at density
     * 2.75 gives 55.5, truncated to 55.
     */
    public int dip2px(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Draws nine ticks rising ruleLineHeight from the track, each labelled at its top with its
     * value and ruleUnit. The x formula must match the one in getMyMeasureWidth.
     */
    protected void drawRule(Canvas canvas) {
        if (paintRule == null) {
            paintRule = new Paint();

        }
        paintRule.setStrokeWidth(1);
        paintRule.setTextSize(ruleTextSize);
        paintRule.setTextAlign(Paint.Align.CENTER);
        paintRule.setAntiAlias(true);
        float startX, endY;
        endY = lineY - ruleLineHeight;
        for (int i = 0; i <= ints.length - 1; i++) {
            //刻度线X轴起始点坐标
            //单位均分  每一格的起点加上 每一格的中点
            startX = (float) (lineStart + i * lineLength / 9 + lineLength / 9 / 2) * 1.0f;
            paintRule.setColor(ruleColor);
            canvas.drawLine(startX, lineY, startX, endY, paintRule);
            paintRule.setColor(ruleTextColor);
            canvas.drawText(String.valueOf(ints[i]) + ruleUnit, startX, endY, paintRule);
            // degXs is also filled at measure time with the same coordinates, so value mapping and
            // repositioning work without the rule.
            degXs[i] = startX;
        }

    }

    /**
     * Optional. It receives the lower and upper values after each touch-driven update, but not
     * after setTextBigToLowPrice or reSet.
     */
    private onRangeListener onRangeListener;

    public void setOnRangeListener(onRangeListener onRangeListener) {
        this.onRangeListener = onRangeListener;
    }

    public interface onRangeListener {
        void onRange(float smallRange, float bigRange);
    }

    //自定义定位
    public void setTextBigToLowPrice(int low,int big){
        // Only records the targets; the thumbs move on the next draw. Passing -1 for either value
        // leaves that thumb where it is.
        LogUtil.i("setTextBigToLowPrice()");
        setMax=big;
        setMin=low;
        invalidate();
    }

    //值重置
    public void reSet(){
        // Drops pending targets, returns the thumbs to the last measured track ends and the values
        // to smallValue and bigValue, then redraws. The listener is not told.
        setMin=-1;
        setMax=-1;
        init();
        invalidate();
    }

}
