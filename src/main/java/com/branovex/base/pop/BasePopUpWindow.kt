/*
 * Wraps PopupWindow with chainable setters and four show helpers that centre the popup against one
 * side of an anchor view. Callers must pass a view to setCustomView before showing, because every
 * show helper and popDismiss are skipped while mView is null. Each show helper measures the
 * content without constraints, derives offsetX and offsetY from the content and anchor sizes, and
 * then calls showAsDropDown. That call places the popup just below the anchor, aligned with its
 * left edge, before the offsets are applied.
 */
package com.branovex.base.pop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import kotlin.math.abs

/**
 * 备注: PopupWindow 基类，通过 setCustomView 设置自身的 view，
 *       并提供 showBottomCenter() 等快速展现方法
 */
class BasePopUpWindow : PopupWindow() {

    /**
     * Only setCustomView sets this, and the show and dismiss helpers treat it as the sign that
     * content is ready.
     */
    protected var mView: View? = null

    protected var mIsOutsideTouchable: Boolean = true

    protected var mWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    protected var mHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    private var offsetX = 0

    private var offsetY = 0

    /**
     * 使用方法 setCustomView(layout view) . getConvertView .show
     */
    fun setCustomView(view: View): BasePopUpWindow {
        this.mView = view
        contentView = view
        return this
    }

    fun setIsOutsideTouchable(isCancel: Boolean = true): BasePopUpWindow {
        this.mIsOutsideTouchable = isCancel
        isOutsideTouchable = isCancel
        return this
    }

    fun setPopWidth(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT): BasePopUpWindow {
        this.width = width
        return this
    }

    fun setPopHeight(height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): BasePopUpWindow {
        this.height = height
        return this
    }

    protected fun getIsOutsideTouchable(): Boolean {
        return mIsOutsideTouchable
    }

    protected fun getPopWidth(): Int {
        return mWidth
    }

    protected fun getPopHeight(): Int {
        return mHeight
    }

    protected fun getCustomView(): View? {
        return mView
    }

    /**
     * The property initializers above run before this block, so width and height start at
     * WRAP_CONTENT and contentView starts as null until setCustomView is called. Making the popup
     * focusable lets it take key and touch focus.
     */
    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = getIsOutsideTouchable()
        width = getPopWidth()
        height = getPopHeight()
        contentView = getCustomView()
        isFocusable = true
        isTouchable = true
        getConvertView(mView)
    }

    fun getConvertView(view: View?): BasePopUpWindow {
        return this
    }

    /**
     * 以view的底部中心向下展开
     */
    fun showBottomCenter(view: View) {
        if (!isShowing && mView != null) {
            // Measuring with UNSPECIFIED gives the content its natural size. The anchor's
            // measuredWidth is used as it is, so an anchor that has not been laid out counts as 0.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val windowWidth = contentView.measuredWidth
            val viewWidth = view.measuredWidth
            // Both branches give (viewWidth - windowWidth) / 2. A window of 300 over an anchor of
            // 100 gives -100, and a window of 100 under an anchor of 300 gives 100; either way the
            // popup is centred under the anchor.
            if (windowWidth > viewWidth) {
                offsetX = -(windowWidth - viewWidth) / 2
            } else {
                offsetX = abs(windowWidth - viewWidth) / 2
            }
            offsetY = 0
            showAsDropDown(view, offsetX, offsetY)
        }
    }

    /**
     * 以view的顶部中心向上展开
     */
    fun showTopCenter(view: View){

        if (!isShowing && mView != null) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val windowWidth = contentView.measuredWidth
            val viewWidth = view.measuredWidth
            val windowHeight = contentView.measuredHeight
            val viewHeight = view.measuredHeight
            if (windowWidth > viewWidth) {
                offsetX = -(windowWidth - viewWidth) / 2
            } else {
                offsetX = abs(windowWidth - viewWidth) / 2
            }
            // Lifts the popup from below the anchor to above it. A window of 80 and an anchor of
            // 40 give -120, which puts the popup's bottom on the anchor's top.
            offsetY = -(windowHeight + viewHeight)
            showAsDropDown(view, offsetX, offsetY)
        }
    }

    /**
     * 以该view的左边中心向左展开
     */
    fun showLeftCenter(view: View){

        if (!isShowing && mView != null) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val windowWidth = contentView.measuredWidth
            val windowHeight = contentView.measuredHeight
            val viewHeight = view.measuredHeight
            // Shifts the popup left by its own width, so its right edge meets the anchor's left
            // edge. A window height of 60 and an anchor height of 40 give offsetY -50, which lines
            // up both vertical centres.
            offsetX = -windowWidth
            offsetY = -(windowHeight + viewHeight) / 2
            showAsDropDown(view, offsetX, offsetY)
        }
    }

    /**
     * 以该view的右边中心向右展开
     */
    fun showRightCenter(view: View){

        if (!isShowing && mView != null) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val windowHeight = contentView.measuredHeight
            val viewHeight = view.measuredHeight
            val viewWidth = view.measuredWidth
            // Starts the popup at the anchor's right edge, and offsetY centres it vertically as in
            // showLeftCenter.
            offsetX = viewWidth
            offsetY = -(windowHeight + viewHeight) / 2
            showAsDropDown(view, offsetX, offsetY)
        }
    }

    fun popDismiss(){
        // Calls are ignored when nothing is showing or no content view was set.
        if (isShowing && mView != null) {
            dismiss()
        }
    }

}
