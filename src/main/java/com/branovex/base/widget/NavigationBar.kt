/*
 * Hosts a navigation bar inside a FrameLayout: it inflates its layout into itself and offers
 * setters for a title, a left slot, a right slot and an extra right container that takes any view.
 * The constructor's init block runs initView, so every lateinit view is bound before any setter or
 * getter can be called. The icon and text setters for each side go through one private toggle per
 * side, so each side shows either its icon or its text, and the last call wins. The getters return
 * the inner views for changes the setters don't cover.
 */
package com.branovex.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.branovex.base.R

class NavigationBar(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var mLeftButtonLayout: LinearLayout
    private lateinit var mLeftTitle: TextView
    private lateinit var mLeftIcon: ImageView
    private lateinit var mRightButtonLayout: LinearLayout
    private lateinit var mRightTitle: TextView
    private lateinit var mRightIcon: ImageView
    private lateinit var mRightExtraLayout: LinearLayout
    private lateinit var mTitle: TextView

    init {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the inflated children to this bar and returns the bar
        // itself, so the findViewById calls below search those children.
        val view = LayoutInflater.from(context).inflate(R.layout.navigation_bar, this)

        mLeftButtonLayout = view.findViewById(R.id.left_button_layout)
        mLeftTitle = view.findViewById(R.id.left_text)
        mLeftIcon = view.findViewById(R.id.left_icon)

        mRightButtonLayout = view.findViewById(R.id.right_button_layout)
        mRightTitle = view.findViewById(R.id.right_text)
        mRightIcon = view.findViewById(R.id.right_icon)
        mRightExtraLayout = view.findViewById(R.id.ll_right_extra_view_layout)

        mTitle = view.findViewById(R.id.navigation_title)

        // White is the default background; setNavBarColor replaces it later.
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff))
    }

    /**
     * colorId is a color resource id, not an ARGB value, and is resolved through ContextCompat for
     * the current theme.
     */
    fun setNavBarColor(colorId: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * A null or empty title is ignored and the previous text stays; the resource-id overload below
     * has no such check.
     */
    fun setNavBarTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            mTitle.text = title
        }
    }

    fun setNavBarTitle(resId: Int) {
        mTitle.text = resources.getString(resId)
    }

    fun setNavBarTitleGravity(gravity: Int) {
        mTitle.gravity = gravity
    }

    /**
     * Showing the icon hides the left text, so calling this after setNavBarLeftTitle swaps the
     * left slot back to the icon.
     */
    fun setNavBarLeftIcon(resId: Int) {
        mLeftIcon.setImageResource(resId)
        isShowLeftIcon(true)
    }

    fun setNavBarLeftIcon(bitmap: Bitmap) {
        mLeftIcon.setImageBitmap(bitmap)
        isShowLeftIcon(true)
    }

    /**
     * As with the center title, an empty string changes neither the text nor which view is
     * visible.
     */
    fun setNavBarLeftTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            mLeftTitle.text = title
            isShowLeftIcon(false)
        }
    }

    fun setNavBarLeftTitle(title: Int) {
        mLeftTitle.text = resources.getString(title)
        isShowLeftIcon(false)
    }

    fun setNavBarRightIcon(resId: Int) {
        mRightIcon.setImageResource(resId)
        isShowRightIcon(true)
    }

    fun setNavBarRightIcon(bitmap: Bitmap) {
        mRightIcon.setImageBitmap(bitmap)
        isShowRightIcon(true)
    }

    fun setNavBarRightTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            mRightTitle.text = title
            isShowRightIcon(false)
        }
    }

    fun setNavBarRightTitle(title: Int) {
        mRightTitle.text = resources.getString(title)
        isShowRightIcon(false)
    }

    /**
     * Removing the old children first keeps only the given view in the extra container; Android's
     * addView throws if that view already has a parent.
     */
    fun setNavBarRight(view: View) {
        try {
            mRightExtraLayout.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mRightExtraLayout.addView(view)
    }

    fun setNavBarLeftTitleColor(colorId: Int) {
        mLeftTitle.setTextColor(ContextCompat.getColor(context, colorId))
    }

    fun setNavBarRightTitleColor(colorId: Int) {
        mRightTitle.setTextColor(ContextCompat.getColor(context, colorId))
    }

    fun setNavBarTitleColor(colorId: Int) {
        mTitle.setTextColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * The listener goes on the whole left layout, so a tap on either the icon or the text fires
     * it.
     */
    fun setNavBarLeftOnClickListener(onClickListener: OnClickListener) {
        mLeftButtonLayout.setOnClickListener(onClickListener)
    }

    fun setNavBarRightOnClickListener(onClickListener: OnClickListener) {
        mRightButtonLayout.setOnClickListener(onClickListener)
    }

    fun setNavBarTitleOnClickListener(onClickListener: OnClickListener) {
        mTitle.setOnClickListener(onClickListener)
    }

    /**
     * Views returned here are the live ones; changing their visibility directly bypasses the
     * icon/text toggle.
     */
    fun getNavBarLeftIcon(): ImageView {
        return mLeftIcon
    }

    fun getNavBarLeftTitle(): TextView {
        return mLeftTitle
    }

    fun getNavBarRightIcon(): ImageView {
        return mRightIcon
    }

    fun getNavBarRightText(): TextView {
        return mRightTitle
    }

    fun getNavBarRightExtra(): LinearLayout {
        return mRightExtraLayout
    }

    fun getNavBarTitle(): TextView {
        return mTitle
    }

    fun getNavBarLeftLayout(): LinearLayout {
        return mLeftButtonLayout
    }

    fun getNavBarRightLayout(): LinearLayout {
        return mRightButtonLayout
    }

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no space in the slot; true shows the
     * icon and false shows the text.
     */
    private fun isShowLeftIcon(isShow: Boolean) {
        if (isShow) {
            mLeftTitle.visibility = GONE
            mLeftIcon.visibility = VISIBLE
        } else {
            mLeftTitle.visibility = VISIBLE
            mLeftIcon.visibility = GONE
        }
    }

    private fun isShowRightIcon(isShow: Boolean) {
        if (isShow) {
            mRightTitle.visibility = GONE
            mRightIcon.visibility = VISIBLE
        } else {
            mRightTitle.visibility = VISIBLE
            mRightIcon.visibility = GONE
        }
    }
}
