/*
 * Generic dialog whose layout id travels in the fragment arguments and whose views are filled by a
 * caller-supplied listener, so a dialog can be built without subclassing.
 */
package com.branovex.base.dialog

import android.os.Bundle

open class ComplexDialog : BaseDialogFragment() {

    private var mConvertListener: ViewConvertListener? = null

    /**
     * Throws IllegalStateException when arguments are null, so instances should come from
     * newInstance; a bundle without the key yields 0, which skips inflation.
     */
    override fun getLayoutRes(): Int = checkNotNull(arguments?.getInt("layout"))

    override fun convertView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // With no listener set, the inflated layout is shown unchanged.
        mConvertListener?.convertView(holder, dialog)
    }

    fun setConvertListener(convertListener: ViewConvertListener): ComplexDialog {
        mConvertListener = convertListener
        return this
    }

    override fun getFragmentTag(): String {
        return "ComplexDialog"
    }

    interface ViewConvertListener {
        /**
         * 用于在回调中实现定义事件
         * @param holder    ViewHolder的对象
         * @param dialog    Dialog的实现
         */
        fun convertView(holder: DialogViewHolder, dialog: BaseDialogFragment)
    }

    companion object {
        fun newInstance(layoutid: Int): ComplexDialog {
            val dialog = ComplexDialog()
            val bundle = Bundle()
            bundle.putInt("layout", layoutid)
            dialog.arguments = bundle
            return dialog
        }
    }
}
