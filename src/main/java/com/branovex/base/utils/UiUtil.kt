/*
 * Groups screen-size lookups, unit conversions, resource access, substring colouring and a
 * click-interval check on an object. Every resource is resolved through BaseApplication.instance
 * rather than a caller-supplied context. Conversions round to the nearest integer by adding 0.5
 * before truncating. setTextColor finds each non-overlapping occurrence of a target string and
 * gives each its own colour span. isFastClick holds the only mutable state, the time of the
 * previous call, which every caller in the process shares.
 */
package com.branovex.base.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.branovex.base.R
import com.branovex.base.app.BaseApplication
import java.util.ArrayList
import kotlin.jvm.JvmStatic

/**
 * <pre>
 *     desc  : UI相关的工具类
 * </pre>
 */
object UiUtil {
    //点击间隔时间
    private const val MIN_CLICK_DELAY_TIME = 1000
    /**
     * Starts at 0, so the first isFastClick call returns true. It is rewritten on every call,
     * whether that call is accepted or not.
     */
    private var lastClickTime: Long = 0

    /**
     * 返回屏幕的宽
     *
     * @return
     */
    @JvmStatic
     fun getScreenWidth(): Int {
        val resources = BaseApplication.instance.resources
        val dm = resources.displayMetrics
        return dm.widthPixels
    }

    /**
     * 返回屏幕的高
     *
     * @return
     */
    @JvmStatic
     fun getScreenHeight(): Int {
        val resources = BaseApplication.instance.resources
        val dm = resources.displayMetrics
        return dm.heightPixels
    }

    /**
     * 将px值转换为dp值，保证尺寸大小不变
     *
     * @param pxValue
     * @return
     */
    @JvmStatic
     fun px2dp( pxValue: Float): Int {
        val scale = BaseApplication.instance.resources.displayMetrics.density
        // Example: at density 2.75, 100 px gives 36.36 + 0.5 = 36.86, truncated to 36 dp.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     *
     * @param spValue
     * @return
     */
    @JvmStatic
     fun sp2px( spValue: Float): Int {
        val fontScale = BaseApplication.instance.resources.displayMetrics.scaledDensity
        // scaledDensity follows the user's font-size setting. Example: 14 sp at a scaledDensity of
        // 3.0 gives 42.5, truncated to 42 px.
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * 根据手机分辨率从dp的单位转成px(像素)
     *
     * @param dipValue
     * @return
     */
    @JvmStatic
     fun dp2px( dipValue: Float): Int {
        val scale = BaseApplication.instance.resources.displayMetrics.density
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * 获取颜色值
     *
     * @param colorResId
     * @return
     */
    @JvmStatic
     fun getColor( colorResId: Int): Int {
        return ContextCompat.getColor(BaseApplication.instance, colorResId)
    }

    /**
     * 获取Bitmap
     *
     * @param drawableResId
     * @return
     */
    @JvmStatic
     fun getBitmap( drawableResId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(BaseApplication.instance, drawableResId)
        // The bitmap is rendered at the drawable's intrinsic size, and a null drawable passes
        // through as null.
        return drawable?.toBitmap()
    }

    /**
     * 获取Drawable 资源
     *
     * @param drawableId
     * @return
     */
    @JvmStatic
     fun getDrawable( drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(BaseApplication.instance, drawableId)
    }

    /**
     * 通过资源ID获取View
     *
     * @param viewID
     * @return
     */
    @JvmStatic
     fun getView( viewID: Int): View {
        // Inflating with the application context applies no activity theme. Inflating with no
        // parent means the XML root's layout_ attributes are not kept.
        return View.inflate(BaseApplication.instance, viewID, null)
    }

    /**
     * 得到String_id对应的字符串
     *
     * @param stringId
     * @return
     */
    @JvmStatic
     fun getString(stringId: Int): String {
        return BaseApplication.instance.resources.getString(stringId)
    }

    /**
     * 设置某个字符串为蓝色
     *
     * @param textView
     * @param text
     * @param specifiedTexts
     */
    @JvmStatic
     fun setTextColor( textView: TextView, text: String,  specifiedTexts: String) {

        setTextColor(textView,text,specifiedTexts,R.color.color_1c86f5)

    }

    /**
     * 设置某个字符串的颜色
     *
     * @param textView
     * @param text
     * @param specifiedTexts
     * @param color 颜色资源
     */
    @JvmStatic
     fun setTextColor( textView: TextView, text: String,  specifiedTexts: String,color:Int) {
        //如果目标字符串为空
        if (TextUtils.isEmpty(specifiedTexts)) {
            // An empty target gets plain text because the search below cannot handle it: indexOf
            // of an empty string returns 0 every time, so begin would never move forward.
            textView.text = text
            //如果目标字符串非空
        } else {

            var begin = 0 //起始位置（开始查找的位置）
            val spanFontLen = specifiedTexts.length // 索引结束位置
            val list = ArrayList<Int>()
            var index = text.indexOf(specifiedTexts) // 索引的起始位置

            while (index != -1) { //一直循环找xx  字符串出现的位置
                // indexOf runs on text.substring(begin), so its result is relative and adding
                // begin makes it absolute. Example: for text "abcab" and target "ab", 0 is
                // recorded and begin becomes 2. "cab" then yields 1, which gives 3, and begin
                // becomes 5. The empty remainder yields -1, so the spans cover [0,2) and [3,5).
                index += begin
                list.add(index)
                // Resuming after the whole match keeps matches from overlapping: in "aaa" with
                // target "aa", only position 0 is coloured.
                begin = index + spanFontLen
                index = text.substring(begin).indexOf(specifiedTexts)
            }

            val spannableStringBuilder = SpannableStringBuilder(text)
            for (n in list) { //在list 中的集合标识都是增加文字颜色位置
                // A new span is needed for each occurrence, because setting the same span object
                // again moves it instead of adding a second one.
                val colorSpan = ForegroundColorSpan(getColor(color)) //文本字体颜色
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match from
                // taking on the colour.
                spannableStringBuilder.setSpan(colorSpan, n, n + spanFontLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  //startIndex替换内容的开始位置  endIndex 替换内容的结束位置

            }

            //给TextView 设置 spannableStringBuilder
            textView.setText(spannableStringBuilder)
        }

    }

    /**
     * 检测点击间隔
     *
     * @return 距上次点击不少于MIN_CLICK_DELAY_TIME时返回true
     */
    @JvmStatic
     fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        var flag = false
        // Returns true when at least 1000 ms have passed since the previous call, whatever that
        // call returned. Example: after a pause, calls at t, t+600 and t+1200 ms give true, false,
        // false, because each call moves lastClickTime forward.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            flag = true
        }
        lastClickTime = currentTime
        return flag
    }


}
