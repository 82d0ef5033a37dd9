/*
 * Sets an activity's status bar colour and switches its icons between dark and light by toggling
 * one flag on the window's decor view.
 */
package com.branovex.utils

import android.app.Activity
import android.view.View

/**
 * 沉浸式状态栏：状态栏底色和文字颜色
 */
object ImmersiveModeUtil {
    /**
     * dark 为 true 时状态栏文字和图标为深色
     */
    fun setStatusBarDarkMode(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only this flag, so the other system UI flags stay as they were.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun setStatusBarBgColor(mContext: Activity, mStatusBar: Int) {
        mContext.window.statusBarColor = mStatusBar
    }
}
