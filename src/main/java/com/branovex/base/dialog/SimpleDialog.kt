/*
 * Shows a dialog whose layout resource ID travels in the fragment arguments. Its views are filled
 * in by a caller-supplied listener that is attached after construction.
 */
package com.branovex.base.dialog

import android.os.Bundle

class SimpleDialog : BaseDialogFragment() {
    private var mConvertListener: ViewConvertListener? = null
    override fun getLayoutRes(): Int {
        // Returns the ID stored by newInstance. If arguments are null, the check throws. A missing
        // key makes Bundle return 0.
        return checkNotNull(arguments?.getInt("layout"))
    }

    override fun convertView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // Does nothing when no listener has been set.
        mConvertListener?.convertView(holder, dialog)
    }



    override fun getFragmentTag(): String {
        return "SimpleDialog"
    }
    companion object {
        /**
         * Use this factory rather than the constructor, so that getLayoutRes finds the "layout"
         * argument.
         */
        fun newInstance(layoutid:Int): SimpleDialog {
            val dialog = SimpleDialog()
            val bundle = Bundle()
            bundle.putInt("layout", layoutid)
            dialog.arguments = bundle
            return dialog
        }
    }
    interface ViewConvertListener {
        fun convertView(holder: DialogViewHolder, dialog: BaseDialogFragment)
    }
    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setConvertListener(convertListener: ViewConvertListener): SimpleDialog {
        mConvertListener = convertListener
        return this
    }
}
