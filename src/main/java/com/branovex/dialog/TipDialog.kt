/*
 * Shows a confirm dialog with a title and two buttons. convertView finds the views and forwards
 * each button's click to a listener stored in a field. The setters write straight to the views,
 * which stay null until convertView runs, so text set earlier is silently dropped. The dialog is
 * 100dp narrower than the screen and dims the background to 0.4.
 */
package com.branovex.dialog

import android.view.View
import android.widget.TextView
import com.branovex.base.dialog.BaseDialogFragment
import com.branovex.base.dialog.DialogViewHolder
import com.branovex.base.utils.UiUtil
import com.branovex.common.R

class TipDialog: BaseDialogFragment() {
    private var tvTitle: TextView?=null
    private var tvLeft: TextView?=null
    private var tvRight: TextView?=null
    private var mLeftListener: View.OnClickListener?=null
    private var mRightListener: View.OnClickListener?=null

    override fun convertView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        tvTitle = holder?.getView(R.id.dialog_tv_title)
        tvLeft = holder?.getView(R.id.dialog_tv_cancel)
        tvRight = holder?.getView(R.id.dialog_tv_complete)
        // The listener field is read on each click, so a listener set after convertView still
        // takes effect. While it is unset the click does nothing.
        tvLeft?.setOnClickListener {
            mLeftListener?.onClick(it)
        }
        tvRight?.setOnClickListener {
            mRightListener?.onClick(it)
        }
    }

    fun setTitle(msg:String){
        tvTitle?.text = msg
    }

    fun setLeftText(msg:String){
        tvLeft?.text = msg
    }

    fun setRightText(msg:String){
        tvRight?.text = msg
    }

    fun setLeftListener(listener: View.OnClickListener){
        mLeftListener = listener
    }
    fun setRightListener(listener: View.OnClickListener){
        mRightListener = listener
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_delete
    }

    /**
     * The 100dp is converted to pixels before it is subtracted from the screen width.
     */
    override fun getDialogWidth() = getScreenWidth() - UiUtil.dp2px(100F)

    override fun getDimAmout(): Float {
        return 0.4F
    }
}
