/*
 * Draws a press effect over a RelativeLayout whose background is a two-layer shape drawable. A
 * click or touch release stores a centre point and start time, and onDraw then renders one frame
 * bitmap per pass and invalidates until the last frame. Each frame is a background colour that
 * swings from color_normal to color_pressed and back, plus a circle in the pressed colour, clipped
 * to a black mask copy of the active shape. onMeasure sets frame_max from the display refresh rate
 * and drops the cached mask so it is rebuilt at the new size. The click listener runs through a
 * WeakHandler, either when the effect starts or after its final frame.
 */
package studio.miravex.toolkitv2.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badoo.mobile.util.WeakHandler;

import studio.miravex.toolkitv2.R;
import studio.miravex.toolkitv2.util.Util;
import studio.miravex.toolkitv2.views.AngelMaterialProperties.BorderStyle;
import studio.miravex.toolkitv2.views.AngelMaterialProperties.EffectMode;
import studio.miravex.toolkitv2.views.AngelMaterialProperties.FillStyle;
import studio.miravex.toolkitv2.views.AngelMaterialProperties.TriggerMode;

public class AngelMaterialRelativeLayout extends RelativeLayout {
    /**
     * True while the effect runs; onDraw clears it once frame_max is reached.
     */
    protected boolean draw_effect = false;
    private long duration_total = 200;
    /**
     * These splits are fixed from the initial total: 200 * 2/3 gives 133 ms and 200/3 gives 66 ms.
     */
    private long duration_ripple = (long) (duration_total * 2.0 / 3);
    private long duration_alpha = (long) (duration_total * 1.0 / 3);
    private long time_start = -1;
    /**
     * Centre of the circle; cleared to -1 on focus loss or on a release outside the view.
     */
    private float x = -1;
    private float y = -1;
    private float radius;
    protected Paint paint = null;
    /**
     * Set in onMeasure, so it is 0 before the first measure.
     */
    private int frame_max;

    protected Rect src = new Rect();
    protected Rect dst = new Rect();

    GradientDrawable shape_background;
    GradientDrawable shape_foreground;

    private OnClickListener listener;
    private EffectMode effect_mode;
    private TriggerMode trigger_mode;
    private FillStyle fill_style;
    private BorderStyle border_style;

    protected int color_normal;
    protected int color_pressed;

    /**
     * Opaque-black copy of the active shape, used with DST_IN so frames keep pixels only inside
     * the shape.
     */
    Bitmap canvas_bitmap;

    int color_background;
    int color_foreground;

    boolean clicked = false;
    static int default_border_radius = 4;

    /**
     * Runs on a message from performClick or onDraw, depending on the trigger mode, and calls the
     * stored listener after System.gc.
     */
    WeakHandler handler_click = new WeakHandler(new Handler.Callback() {
        public boolean handleMessage(Message message) {
            System.gc();
            if (listener != null) {
                listener.onClick(AngelMaterialRelativeLayout.this);
            }
            return false;
        }
    });


    public AngelMaterialRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public AngelMaterialRelativeLayout(Context context) {
        this(context, null);
    }

    public AngelMaterialRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * paint is created first because generateColors returns early while it is null.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Util.setBackgroundResourceWithOriginPadding(this, R.drawable.layer_angel_material_layout);

        try {
            LayerDrawable layer_drawable = (LayerDrawable) this.getBackground();
            shape_background = (GradientDrawable) layer_drawable.findDrawableByLayerId(R.id.layer_angel_material_layout_background);
            shape_foreground = (GradientDrawable) layer_drawable.findDrawableByLayerId(R.id.layer_angel_material_layout_foreground);

            // mutate() gives each view its own drawable state, so recolouring one view does not
            // change others built from the same resource.
            shape_background.mutate();
            shape_foreground.mutate();
        } catch (Exception e) {
            e.printStackTrace();
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AngelMaterialLinearLayout);

        color_background = a.getColor(R.styleable.AngelMaterialLinearLayout_aml_color_background, context.getResources().getColor(R.color.blue));
        color_foreground = a.getColor(R.styleable.AngelMaterialLinearLayout_aml_color_foreground, context.getResources().getColor(R.color.white));

        // fill_style is still null here, so these calls only store the colours and tint the shapes
        // without running generateColors.
        setShapeBackgroundColor(color_background);
        setShapeForegroundColor(color_foreground);

        int effect_mode_id = a.getInt(R.styleable.AngelMaterialLinearLayout_aml_mode, 0);
        // Each integer attribute indexes the matching AngelMaterialProperties array. The defaults
        // are 0, 1, 0 and 0.
        setEffectMode(AngelMaterialProperties.effect_mode_array[effect_mode_id]);

        int trigger_mode_id = a.getInt(R.styleable.AngelMaterialLinearLayout_aml_trigger_mode, 1);
        setTriggerMode(AngelMaterialProperties.trigger_mode_array[trigger_mode_id]);

        int fill_style_id = a.getInt(R.styleable.AngelMaterialLinearLayout_aml_fill, 0);
        // Set after the effect mode, because setEffectMode skips generateColors while fill_style
        // is null. This call then derives the pressed colour using the chosen effect mode.
        setFillStyle(AngelMaterialProperties.fill_style_array[fill_style_id]);

        int border_style_id = a.getInt(R.styleable.AngelMaterialLinearLayout_aml_border, 0);

        // In the layout editor the raw value 4 is used instead of Util.getPX(4.0f).
        int border_radius_default = isInEditMode() ? 4 : Util.getPX(4.0f);
        int border_radius = a.getDimensionPixelSize(R.styleable.AngelMaterialLinearLayout_aml_border_radius, border_radius_default);

        // For round borders the height is still 0 here, so only the style is stored; onMeasure
        // applies the height/2 radius later.
        setBorderStyle(AngelMaterialProperties.border_style_array[border_style_id], border_radius);


        a.recycle();

        // Needed because onTouchEvent returns false for a view that is not clickable.
        this.setClickable(true);
    }

    /**
     * Acts only on a real change. It recomputes the pressed colour from the base colour of the
     * current fill style, and does nothing while no fill style is set.
     */
    public void setEffectMode(EffectMode effect_mode) {
        if (this.effect_mode != effect_mode) {
            this.effect_mode = effect_mode;
            if (fill_style == FillStyle.fill) {
                generateColors(color_background);
            } else if (fill_style == FillStyle.border) {
                generateColors(color_foreground);
            } else {
                return;
            }
        }
    }

    public void setTriggerMode(TriggerMode trigger_mode) {
        if (this.trigger_mode != trigger_mode) {
            this.trigger_mode = trigger_mode;
        }
    }

    public void setBorderStyle(BorderStyle border_style) {
        setBorderStyle(border_style, Util.getPX(default_border_radius));
    }

    /**
     * For round, the radius is half the height with integer division, for example 49 px gives 24.
     * Before layout the method returns after storing the style.
     */
    public void setBorderStyle(BorderStyle border_style, float radius) {
        if (this.border_style != border_style) {
            this.border_style = border_style;
            if (border_style == BorderStyle.flat) {
                setCornerRadius(0);
            } else if (border_style == BorderStyle.round_corner) {
                setCornerRadius(radius);
            } else if (border_style == BorderStyle.round) {
                int height = getHeight();
                if (height <= 0) {
                    return;
                }
                setCornerRadius(height / 2);
            }
        }
    }

    /**
     * In fill mode the background colour is the base and the foreground is made transparent. In
     * border mode the foreground colour is the base. The mask is rebuilt from whichever shape now
     * applies.
     */
    public void setFillStyle(FillStyle fill_style) {
        if (this.fill_style != fill_style) {
            this.fill_style = fill_style;
            if (fill_style == FillStyle.fill) {
                generateColors(color_background);
                shape_background.setColor(color_normal);
                shape_foreground.setColor(getResources().getColor(R.color.trans));
            } else if (fill_style == FillStyle.border) {
                generateColors(color_foreground);
                shape_foreground.setColor(color_normal);
            }
            generateCanvas();
        }
    }

    /**
     * Recolours the shape layer instead of replacing the layered background drawable.
     */
    @Override
    public void setBackgroundColor(int background_color) {
        this.setShapeBackgroundColor(background_color);
    }

    public void setShapeBackgroundColor(int background_color) {
        this.color_background = background_color;
        // In fill mode the foreground layer also takes the new colour, and the press colours are
        // recomputed from it.
        if (fill_style == FillStyle.fill) {
            shape_foreground.setColor(this.color_background);
            generateColors(this.color_background);
        }
        shape_background.setColor(this.color_background);
    }


    public void setShapeForegroundColor(int color_foreground) {
        this.color_foreground = color_foreground;
        if (fill_style == FillStyle.border) {
            generateColors(this.color_foreground);
        }
        shape_foreground.setColor(this.color_foreground);
    }

    /**
     * The foreground corner is one pixel smaller and clamped at 0, for example 4 gives 3 in the
     * editor. The mask is rebuilt because the outline changed.
     */
    private void setCornerRadius(float border_radius) {
        shape_background.setCornerRadius(border_radius);
        shape_foreground.setCornerRadius(Math.max(border_radius - (isInEditMode() ? 1 : Util.getPX(1)), 0));
        generateCanvas();
    }

    public Bitmap getFrameBitmap(int frame) {
        return makeBitmap(frame);
    }

    /**
     * A new full-size bitmap is allocated on every call, which means once per animation frame.
     */
    private Bitmap makeBitmap(int frame) {
        Bitmap pressed = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas pressed_canvas = new Canvas(pressed);

        pressed_canvas.drawARGB(0, 0, 0, 0);

        // ripple
        radius = (float) getRippleSize(frame, frame_max, Util.getDistance(new Point(0, 0), new Point(getWidth(), getHeight())) / 3.0f);

        // bg color
        pressed_canvas.drawColor(getBgColor(frame, frame_max, color_normal, color_pressed));
        // The circle shows only in the first half of the frames, for example frames 0 to 5 when
        // frame_max is 12.
        if (frame < frame_max / 2) {
            pressed_canvas.drawCircle(x, y, radius, paint);
        }
        // Built lazily here after onMeasure has recycled the previous mask.
        if (canvas_bitmap == null) {
            generateCanvas();
        }
        if (canvas_bitmap != null) {
            // DST_IN keeps the frame's pixels only where the mask is opaque, which trims the
            // colour to the rounded shape. The xfermode is reset so the next circle draws
            // normally.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            pressed_canvas.drawBitmap(canvas_bitmap, 0, 0, paint);

            paint.setXfermode(null);
        }
        return pressed;
    }

    /**
     * Copies the active shape through its constant state and paints the copy opaque black, so only
     * its outline matters. Without a fill style or a size, the previous mask is left unchanged.
     */
    protected void generateCanvas() {
        GradientDrawable shape = null;
        Rect rect = null;
        if (fill_style == FillStyle.fill) {
            shape = (GradientDrawable) shape_background.getConstantState().newDrawable();
            rect = shape_background.getBounds();
        } else if (fill_style == FillStyle.border) {
            shape = (GradientDrawable) shape_foreground.getConstantState().newDrawable();
            rect = shape_foreground.getBounds();
        }
        if (shape == null) return;
        if (getWidth() == 0) return;
        if (getHeight() == 0) return;
        shape.setAlpha(255);
        shape.setColor(Color.BLACK);

        canvas_bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        shape.setBounds(rect.left, rect.top, rect.right, rect.bottom);
        shape.draw(new Canvas(canvas_bitmap));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.isInEditMode()) {
            return;
        }
        if (draw_effect) {
            long time_now = System.currentTimeMillis();
            // The frame comes from the elapsed time since time_start.
            int frame_index = getFrameIndex(time_now - time_start);
            canvas.drawBitmap(getFrameBitmap(frame_index), src, dst, null);
            // In end mode the listener fires only after the last frame. invalidate still runs once
            // more, and that pass draws nothing because draw_effect is now false.
            if (frame_index == frame_max) {
                draw_effect = false;
                if (trigger_mode == TriggerMode.end) {
                    handler_click.sendEmptyMessage(0);
                }
            }
            invalidate();
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (this.isInEditMode()) {
            return;
        }
        if (!gainFocus) {
            x = -1;
            y = -1;
        }
    }

    /**
     * Plays the effect from the centre without touch input or a click dispatch.
     */
    public void animateRipple() {
        x = getWidth() / 2.0f;
        y = getHeight() / 2.0f;
        draw_effect = true;
        time_start = System.currentTimeMillis();
        invalidate();
    }

    /**
     * In start mode the listener is queued before the animation begins. Returns false in every
     * case.
     */
    @Override
    public boolean performClick() {
        if (this.isInEditMode()) {
            return false;
        }
        draw_effect = true;
        if (trigger_mode == TriggerMode.start) {
            handler_click.sendEmptyMessage(0);
        }
        time_start = System.currentTimeMillis();
        invalidate();
        return false;
    }

    /**
     * Only ACTION_UP is handled. Other actions return true so that the release is still delivered
     * here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.isInEditMode()) {
            return false;
        }
        if (!this.isClickable()) {
            return false;
        }
        if (isEnabled()) {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                // A release outside the bounds cancels the press without a click.
                if (event.getX() > this.getWidth() || event.getX() < 0 || event.getY() > this.getHeight() || event.getY() < 0) {
                    x = -1;
                    y = -1;
                    return true;
                } else {
                    // This value is overwritten by makeBitmap on the first frame.
                    radius = getHeight()/3;
                    x = event.getX();
                    y = event.getY();
                    return performClick();
                }
            }
        } else {
            // A disabled view skips the effect but still calls the listener, and reports consumed
            // only when a listener exists.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (listener != null) {
                    listener.onClick(this);
                }
                return listener != null;
            }
        }
        return true;
    }

    /**
     * Maps elapsed milliseconds to a frame number. For example, with frame_max 12 and
     * duration_total 200, 100 ms gives 6, over 200 ms gives 12, and a negative time gives 0.
     */
    protected int getFrameIndex(long duration) {
        if (duration < 0) {
            return 0;
        } else if (duration > duration_total) {
            return frame_max;
        } else {
            return (int) (duration * (frame_max * 1.0) / duration_total);
        }
    }

    /**
     * Any mode other than dark or light leaves the colour unchanged.
     */
    protected int getPressedColor(int color, EffectMode effect_mode) {
        if (effect_mode == EffectMode.dark) {
            return Util.getDarkerColor(color);
        } else if (effect_mode == EffectMode.light) {
            return Util.getLighterColor(color);
        }
        return color;
    }

    public AngelMaterialProperties.EffectMode getEffectMode() {
        return effect_mode;
    }

    public AngelMaterialProperties.BorderStyle getBorderStyle() {
        return border_style;
    }

    public AngelMaterialProperties.FillStyle getFillStyle() {
        return fill_style;
    }

    /**
     * Stores the base colour and derives the pressed colour; paint carries the pressed colour for
     * the circle.
     */
    protected void generateColors(int color_normal) {
        if (paint == null) {
            return;
        }

        this.color_normal = color_normal;
        this.color_pressed = getPressedColor(this.color_normal, effect_mode);

        paint.setColor(this.color_pressed);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.isInEditMode()) {
            return;
        }
        src.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        dst.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        WindowManager window_manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = window_manager.getDefaultDisplay();
        // At 60 Hz, 133 ms gives 7.98 frames and 66 ms gives 3.96. Their sum, 11.94, truncates to
        // a frame_max of 11.
        float fps = display.getRefreshRate();
        float frame_ripple = (float) (duration_ripple * fps / 1000.0);
        float frame_alpha = (float) (duration_alpha * fps / 1000.0);
        frame_max = (int) (frame_ripple + frame_alpha);
        if (border_style == BorderStyle.round) {
            setCornerRadius(getMeasuredHeight() / 2);
        }
        // The old mask has the wrong size after measuring, so it is freed and makeBitmap rebuilds
        // it.
        if (canvas_bitmap != null) {
            canvas_bitmap.recycle();
            canvas_bitmap = null;
        }

    }

    /**
     * Only the total changes. frame_max still comes from the fixed ripple and alpha splits, while
     * getFrameIndex divides by this new value.
     */
    public void setEffectDuration(long duration_total) {
        this.duration_total = duration_total;
    }

    /**
     * Kept in this class instead of being passed to super; the handler and the disabled-touch path
     * call it.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Follows a sine curve that is start at time 0, end at max_time/2, and start again at
     * max_time. For example, with start 100 and end 200, max_time/4 gives about 170.
     */
    private static int getColor(int time, int max_time, int start, int end) {
        return (int) ((end - start) * Math.sin(Math.PI / max_time * time) + start);
    }

    /**
     * Each ARGB channel is interpolated separately and then recombined.
     */
    private static int getBgColor(int time, int max_time, int start, int end) {
        int start_a = Color.alpha(start);
        int start_r = Color.red(start);
        int start_g = Color.green(start);
        int start_b = Color.blue(start);

        int end_a = Color.alpha(end);
        int end_r = Color.red(end);
        int end_g = Color.green(end);
        int end_b = Color.blue(end);


        int color_a = getColor(time, max_time, start_a, end_a);
        int color_r = getColor(time, max_time, start_r, end_r);
        int color_g = getColor(time, max_time, start_g, end_g);
        int color_b = getColor(time, max_time, start_b, end_b);
        return Color.argb(color_a, color_r, color_g, color_b);
    }

    /**
     * Grows along a sine curve to max_radius by half of max_time and stays there; at a quarter of
     * max_time it is about 0.707 of max_radius.
     */
    private static double getRippleSize(int time, int max_time, double max_radius) {
        if (time > max_time / 2) {
            return max_radius;
        }
        return max_radius * Math.sin(time * (Math.PI / max_time));
    }
}
