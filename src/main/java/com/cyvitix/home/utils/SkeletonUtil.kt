/*
 * Wraps the skeleton library so a screen can cover a view with a shimmering placeholder layout
 * while loading and then remove it again through the stored screen reference.
 */
package com.cyvitix.home.utils

import android.view.View
import com.cyvitix.modulehome.R
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen

/**
 * 骨架屏加载页面工具
 */
class SkeletonUtil {
    /**
     * Only the most recently shown screen is kept, so a second show replaces the reference.
     */
    var mViewSkeletonScreen: ViewSkeletonScreen? = null

    /**
     * 设置骨架屏
     * view 当前绑定的view
     * layout 设置骨架加载最外层布局
     */
    fun showViewSkeletonScreen(view: View, layout: Int) {
        mViewSkeletonScreen = Skeleton.bind(view)
            .load(layout)
            .shimmer(true)
            .angle(0)
            .duration(1000)
            .color(R.color.color_f3f4f8)
            .show()
    }

    /**
     * 隐藏骨架屏
     */
    fun hideViewSkeletonScreen() {
        // Does nothing if show was never called.
        mViewSkeletonScreen?.hide();
    }
}
