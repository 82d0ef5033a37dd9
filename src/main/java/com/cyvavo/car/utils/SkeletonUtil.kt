/*
 * Shows a shimmering placeholder layout over a view while its content loads, and hides it later;
 * the screen handle is kept in a field so that hiding acts on the most recently shown one.
 */
package com.cyvavo.car.utils

import android.view.View

import com.cyvavo.car.R
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen

/**********************************************************************
 * desc：骨架屏工具类
 *********************************************************************/
class SkeletonUtil {
    var mViewSkeletonScreen: ViewSkeletonScreen? = null


    // 对 view 当前的模块添加骨架屏
    fun showViewSkeletonScreen(view: View, layout: Int) {
        // Each call replaces the stored handle, so only the latest skeleton can be hidden through
        // this object.
        mViewSkeletonScreen = Skeleton.bind(view)
            .load(layout)
            .shimmer(true)
            .angle(0)
            .duration(1000)
            .color(R.color.color_f3f4f8)
            .show()
    }

    /**
     * The safe call makes this a no-op when nothing has been shown yet, because the field starts
     * null.
     */
    fun hideViewSkeletonScreen() {
        mViewSkeletonScreen?.hide()
    }
}
