/*
 * Wraps the soft-keyboard and clipboard system services in stateless helpers on an object. Each
 * keyboard call looks up InputMethodManager from the given Activity or Context and does nothing
 * when that lookup yields null. Showing the keyboard is posted to the view's message queue, while
 * hiding runs at once against a window token. Copying puts plain text on the primary clip and then
 * shows a toast.
 */
package com.branovex.base.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.cyvavo.cyvavo.Utils.ToastUtil

/**
 * <pre>
 *     desc  : 键盘管理工具类
 * </pre>
 */
object KeyBoardUtil {

    /**
     * 打开输入法
     * @param view
     * @param activity
     */
    fun showSoftInput(view: View?, activity: Activity?) {
        // The 100 ms delay lets the view be laid out and attached before focus is requested. A
        // null view skips everything, and a null activity leaves imm null, so no keyboard is
        // shown.
        view?.postDelayed({
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.apply {
                view.requestFocus()
                showSoftInput(view, 0)
            }
        }, 100)
    }

    /**
     * 打开或者关闭输入法
     * @param activity
     */
    fun toggleSoftInput(activity: Activity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Toggles only while the input method is active. SHOW_IMPLICIT applies when the call shows
        // the keyboard and HIDE_NOT_ALWAYS when it hides it.
        if (imm != null && imm.isActive) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 隐藏键盘
     */
    fun hideSoftInput(view: View, context: Context) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The view's windowToken is null until the view is attached, so the view must already be
        // in a window for this to hide anything.
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * 隐藏键盘
     */
    fun hideSoftInput(activity: Activity){
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Uses the decor view's token, which covers whichever view currently holds focus in the
        // activity's window.
        manager?.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }


    /**
     * 复制到剪切板
     * @param context
     * @param copyText 复制的文本
     */
    fun copyClip(context: Context, copyText: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        val clip = ClipData.newPlainText("text", copyText)
        cm.setPrimaryClip(clip)
        ToastUtil.showMessage( "已复制到剪切板")
    }

}
