/*
 * Wraps a dialog's root view and caches each child found by id in a SparseArray, so repeated
 * setters on the same id search the view tree only once; every typed helper goes through getView.
 */
package com.branovex.base.dialog

import android.util.SparseArray
import android.view.View
import android.widget.TextView

class DialogViewHolder(mView: View) {
    var convertView: View? = mView
    var views: SparseArray<View>? = SparseArray()

    fun create(mView: View): DialogViewHolder {
        // Returns a new holder around mView with its own empty cache rather than reusing this
        // instance.
        return DialogViewHolder(mView)
    }

    //获取控件的方法
    fun <T : View> getView(viewId: Int): T {
        // On a miss, the root is searched with findViewById and the result is stored under viewId
        // for later calls.
        var view = views?.get(viewId)
        if (view == null) {
            view = convertView?.findViewById(viewId)
            views?.put(viewId, view)
        }
        return view as T
    }

    //填充数据--TextView
    fun setText(viewId: Int, text: String) {
        val view = getView<TextView>(viewId)
        view.text = text
    }

    //填充数据--TextView颜色
    fun setTextColor(viewId: Int, colorId: Int) {
        val view = getView<TextView>(viewId)
        // setTextColor takes a resolved color value, so colorId must already be a color int, not a
        // resource id.
        view.setTextColor(colorId)
    }

    //填充数据--View背景
    fun setBackgroundResource(viewId: Int, resId: Int) {
        val view = getView<View>(viewId)
        view.setBackgroundResource(resId)
    }

    //填充数据--View背景颜色
    fun setBackgroundColor(viewId: Int, colorId: Int) {
        val view = getView<View>(viewId)
        view.setBackgroundColor(colorId)
    }

    //填充数据--控件点击事件
    fun setOnClickListener(viewId: Int, listener: View.OnClickListener) {
        val view = getView<View>(viewId)
        view.setOnClickListener(listener)
    }

}
