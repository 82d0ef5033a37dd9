/*
 * Adjusts an activity's status bar: a transparent or coloured background, and dark or light text.
 * Text mode is chosen among MIUI and Flyme reflection hooks and the standard light-status-bar flag
 * by probing system properties, which are read through a reflective SystemProperties.get. The
 * text-mode helpers either set vendor window flags or replace decorView.systemUiVisibility.
 * setImmersionStatus runs a text-mode step and then setTranslucentStatus, which overwrites
 * systemUiVisibility, so the order of those calls decides which flags survive. Window changes are
 * skipped below KitKat.
 */
package com.branovex.base.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.branovex.base.R

/**
 * <pre>
 *     desc  : 沉浸式状态栏
 * </pre>
 * **/
class StatusBarUtil {


    companion object {

        /**
         * 设置沉浸式，状态文字默认亮色
         *
         * @param activity
         */
        fun setImmersionStatus(activity: Activity) = setImmersionStatus(activity, false)

        /**
         * 设置沉浸式
         *
         * @param activity
         * @param isDark   状态文字暗色
         */
        fun setImmersionStatus(activity: Activity, isDark: Boolean) {
            // FLAG_TRANSLUCENT_STATUS first exists on KitKat, so earlier versions are left
            // unchanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                return
            }

            when {
                //根据不同品牌及版本适配
                isMIUIV6() -> {
                    // MIUI is tested before Flyme, so a device matched as either never reaches the
                    // generic API 23 branch.
                    setMIUIStatusBarTextMode(activity, isDark)
                }
                isFlyMe() -> {
                    setFlyMeStatusBarTextMode(activity, isDark)
                }
                // This branch sets the light-status-bar flag whether isDark is true or false. When
                // isDark is false, setTranslucentStatus below replaces systemUiVisibility on these
                // versions and the flag is not carried back.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    activity.window.apply {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
            }
            // Runs on every path after the text-mode step; on Lollipop and above it reassigns
            // systemUiVisibility as a whole, so for dark text the light-status-bar flag is
            // restored afterwards.
            val uiFlags = activity.window.decorView.systemUiVisibility
            setTranslucentStatus(activity)
            if (isDark) activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or (uiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }

        /**
         * 设置状态栏颜色，文字暗色时按品牌及版本设置暗色文字
         *
         * @param activity
         * @param isTextDark 状态文字暗色
         * @param colorId    状态栏颜色资源
         */
        fun setStatusBarMode(activity: Activity, isTextDark: Boolean, colorId: Int = R.color.color_ffffff) {

            // Both branches apply the colour. Only the dark branch goes on to change the text
            // mode, so a light request leaves the current text mode as it is.
            if (!isTextDark) {
                setStatusBarColor(activity, colorId)
            } else {
                setStatusBarColor(activity, colorId)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    when {
                        //根据不同品牌及版本适配
                        isMIUIV6() -> {
                            setMIUIStatusBarTextMode(activity, isTextDark)
                        }
                        isFlyMe() -> {
                            setFlyMeStatusBarTextMode(activity, isTextDark)
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                            activity.window.apply {
                                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                                // Nothing runs afterwards to restore layout flags.
                                // systemUiVisibility is replaced with only the light-status-bar
                                // flag, which clears any fullscreen or stable layout flags set
                                // earlier.
                                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                        }
                    }
                }
            }
        }

        /**
         * 设置半透明状态栏
         *
         * @param activity
         */
        fun setTranslucentStatus(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上
                activity.window.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    // Content is laid out behind the status bar, which is made transparent.
                    // Assigning systemUiVisibility drops every earlier flag, the light-status-bar
                    // flag included.
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = Color.TRANSPARENT
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //4.4以上
                activity.window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }

        /**
         * 设置状态栏颜色
         *
         * @param activity
         * @param colorId 状态栏颜色资源
         */
        fun setStatusBarColor(activity: Activity, colorId: Int = R.color.color_ffffff) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上
                activity.window.statusBarColor = activity.resources.getColor(colorId)

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //4.4以上
                //使用SystemBarTint库使安卓4.4也能修改状态栏颜色
                setTranslucentStatus(activity)
                // The window is made translucent first, and then tinting is enabled with the same
                // colour resource.
                val mTintManager = SystemBarTintManager(activity)
                mTintManager.setStatusBarTintEnabled(true)
                mTintManager.setStatusBarTintResource(colorId)
            }
        }

        /**
         * 是否为MIUI6及以上
         *
         * @return true 当前版本是miu6及以上
         */
        fun isMIUIV6(): Boolean {
            return try {
                // Example: a value "V12" loses its V, parses to 12 and passes the check. The
                // "unknown" default, or any other non-numeric value, throws and yields false.
                val version = getProperty("ro.miui.ui.version.name").replace("[vV]".toRegex(), "").toInt()
                version >= 6
            } catch (e: Exception) {
                false
            }

        }


        /**
         * 当前版本是否为华为
         *
         * @return true 当前版本是华为
         */
        fun isEMUI(): Boolean = "unknown" != getProperty("ro.build.version.emui")


        /**
         * 当前版本是否为魅族
         *
         * @return true 当前版本是魅族
         */
        fun isFlyMe(): Boolean = "unknown" != getProperty("ro.build.display.id")


        /**
         * 获取当前设备的系统属性值
         * 通过反射调用SystemProperties.get获取属性值
         *
         * @param key 属性名
         * @return
         */
        fun getProperty(key: String): String {
            var propertyValue = ""
            try {
                //进行反射调用
                val clz = Class.forName("android.os.SystemProperties")
                // The two-argument get returns its second argument when the key is unset, which is
                // why isEMUI and isFlyMe compare against "unknown".
                val get = clz.getMethod("get", String::class.java, String::class.java)

                // Appending turns the invoke result into a String. If reflection throws, the trace
                // is printed and propertyValue is returned as initialised, not as "unknown".
                propertyValue += get.invoke(clz, key, "unknown")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return propertyValue
        }


        /**
         * 获取状态栏高度
         *
         * @param activity activity
         * @return 状态栏高度
         */
        fun getStatusBarHeight(activity: Activity): Int {
            try {

                val rect = Rect()
                activity.window.decorView.getWindowVisibleDisplayFrame(rect)
                // rect.top is the top edge of the window's visible frame. When it is not positive,
                // the framework's status_bar_height dimension is read instead.
                var statusBarHeight = rect.top
                if (statusBarHeight <= 0) {
                    //获取status_bar_height资源的ID
                    val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                    // getIdentifier returns 0 when the name is missing, getDimensionPixelSize(0)
                    // then throws, and the catch turns that into 0.
                    statusBarHeight = activity.resources.getDimensionPixelSize(resourceId)
                }
                return statusBarHeight
            } catch (e: Exception) {
                return 0
            }

        }

        private fun setFlyMeStatusBarTextMode(activity: Activity, isDark: Boolean): Boolean {
            activity.window?.apply {
                try {
                    val lp = attributes
                    // The dark-icon bit is read from a static field and the current flags from an
                    // instance field. If either field is absent from LayoutParams,
                    // getDeclaredField throws and the method returns false.
                    val darkFlag = WindowManager.LayoutParams::class.java
                            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    val meizuFlags = WindowManager.LayoutParams::class.java
                            .getDeclaredField("meizuFlags")
                    darkFlag.isAccessible = true
                    meizuFlags.isAccessible = true
                    val bit = darkFlag.getInt(null)
                    var value = meizuFlags.getInt(lp)
                    // Example: with meizuFlags 5 and bit 2, dark gives 5 or 2 = 7, and light turns
                    // 7 back into 7 and not 2 = 5, so only that bit changes.
                    if (isDark) {
                        value = value or bit
                    } else {
                        value = value and bit.inv()
                    }
                    meizuFlags.setInt(lp, value)
                    // Writing attributes back is what hands the edited flags to the window.
                    attributes = lp
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Both callers ignore this Boolean.
            return false
        }

        /**
         * 设置状态栏字体颜色
         *
         * @param activity
         * @param isDark  是否是暗色
         */
        private fun setMIUIStatusBarTextMode(activity: Activity, isDark: Boolean): Boolean {
            var result = false
            activity.window?.apply {
                // Inside apply, javaClass is the runtime class of the window, so setExtraFlags is
                // looked up on that concrete class.
                val clazz = javaClass;
                try {
                    val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                    val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                    val darkFlag = field.getInt(layoutParams)
                    val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.java, Int::class.java)
                    if (isDark) {
                        // Dark passes the flag as both arguments, while light passes 0 and the
                        // flag, so the same single bit is set or cleared.
                        extraFlagField.invoke(this, darkFlag, darkFlag)
                    } else {
                        extraFlagField.invoke(this, 0, darkFlag)
                    }
                    result = true
                    //6.0以上同时设置systemUiVisibility

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (isDark) {
                            activity.window.decorView.apply {
                                // Replaces every systemUiVisibility flag. Dark keeps the layout
                                // behind the status bar and adds dark icons, while light resets to
                                // 0 and so also drops the fullscreen layout.
                                systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            }
                        } else {
                            activity.window.decorView.apply {
                                systemUiVisibility = 0
                            }
                        }
                    }
                    result = true

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Stays false only if a reflective step threw before the first assignment.
            return result
        }
    }


}
