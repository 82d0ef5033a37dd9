/*
 * A TextView that draws its text normally and then paints a 2 dp white outline over it. Each
 * onDraw copies the size, typeface, flags, alpha and alignment from the view's own paint into a
 * reused stroke paint before drawing.
 */
package com.cyvitix.livelike.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * 类的描述:带边框的TextView
 */
class TextViewContour : AppCompatTextView {

    var strokePaint: TextPaint

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        strokePaint = TextPaint()
    }

    constructor(context: Context) : super(context) {
        strokePaint = TextPaint()
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val paint = paint
        strokePaint.textSize = paint.textSize
        strokePaint.typeface = paint.typeface
        strokePaint.flags = paint.flags
        strokePaint.alpha = paint.alpha
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = ContextCompat.getColor(context, android.R.color.white)
        strokePaint.strokeWidth = dp2px(2f) * 1f
        strokePaint.isAntiAlias = true
        strokePaint.textAlign = paint.textAlign
        val text = text.toString()
        // The outline is laid out again with StaticLayout at the full canvas width and drawn from
        // the canvas origin, without the view's padding offsets. It therefore lines up with the
        // fill only while the view has no padding.
        val layout = StaticLayout(text, strokePaint, canvas!!.width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
        layout.draw(canvas)
    }

    fun dp2px(dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }
}
