/*
 * Shows a message-entry dialog. convertView finds the edit text and send button and opens the soft
 * keyboard, and initData attaches a text watcher and a click handler to those views. Both use safe
 * calls, so they attach nothing if the views have not been found yet. The watcher dims the send
 * button while the input is blank and makes it solid otherwise, but the button stays clickable
 * either way. A click hands the edit text and the clicked view to the listener, which decides what
 * to send. Dismissing the dialog always clears the input.
 */
package com.branovex.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.branovex.base.dialog.BaseDialogFragment
import com.branovex.base.dialog.DialogViewHolder
import com.branovex.base.utils.KeyBoardUtil
import com.branovex.common.R

/**
 * 发送消息
 */
class SendMsgDialog(): BaseDialogFragment() {

    private var etMsg: AppCompatEditText?=null
    private var tvSend: TextView?=null
    private var listener:SendMsgInterface?=null

    override fun convertView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // The cast throws if the layout's msgEt view is not an AppCompatEditText.
        etMsg = holder?.getView(R.id.msgEt)as AppCompatEditText?
        tvSend = holder?.getView(R.id.msgTvSend)as TextView?
        KeyBoardUtil.showSoftInput(etMsg,activity)
    }

    override fun initData() {
        super.initData()
        etMsg?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Trimming makes whitespace-only input such as "   " count as empty. requireContext
            // throws if the fragment is detached when text changes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val msg = s.toString()
                if(msg.trim().isEmpty()){
                    tvSend?.setTextColor(requireContext().getColor(R.color.color_white_50))
                    tvSend?.setBackgroundResource(R.drawable.shape_1c86f5_4_alpha_50)
                }else{
                    tvSend?.setTextColor(requireContext().getColor(R.color.color_ffffff))
                    tvSend?.setBackgroundResource(R.drawable.shape_1c86f5_4)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        tvSend?.setOnClickListener {
            // Nothing checks the content here, so the listener also gets blank input and must
            // check it itself. Without a listener the click does nothing.
            listener?.sendMsg(etMsg,it)
        }
    }

    override fun getLayoutRes() = R.layout.dialog_send_msg

    fun clearText(){
        etMsg?.setText("")
    }

    fun getEditText(): AppCompatEditText?{
        return etMsg
    }

    fun setSendMsgListener(listener:SendMsgInterface){
        this.listener = listener
    }

    interface SendMsgInterface{
        fun sendMsg(et: AppCompatEditText?,view:View)
    }

    /**
     * Clearing here means a later show of the same instance does not bring back old text.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clearText()
    }
}
