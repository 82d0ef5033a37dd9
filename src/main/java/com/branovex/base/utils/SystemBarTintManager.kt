/*
 * Adds one view to the top of the window's decor, as tall as the platform status bar and hidden at
 * first. The two setters then show or hide it and set its background.
 */
package com.branovex.base.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 状态栏着色（Android 4.4 半透明状态栏下）：在状态栏下面铺一块同高的色块
 */
class SystemBarTintManager(activity: Activity) {
    private val mTintView: View = View(activity)

    init {
        val decor = activity.window.decorView as ViewGroup
        // The height comes from the system dimen resource. If that resource is not found, the id
        // is 0 and the view gets zero height.
        val resId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (resId > 0) activity.resources.getDimensionPixelSize(resId) else 0
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)
        params.gravity = Gravity.TOP
        mTintView.visibility = View.GONE
        // Each construction adds another view to the decor.
        decor.addView(mTintView, params)
    }

    fun setStatusBarTintEnabled(enabled: Boolean) {
        mTintView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setStatusBarTintResource(res: Int) {
        mTintView.setBackgroundResource(res)
    }
}
