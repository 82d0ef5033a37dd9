/*
 * Base fragment that inflates a subclass-supplied view binding, runs a fixed setup sequence and
 * offers a shared loading dialog and response checking. onCreateView stores the binding from
 * getBindingView. onViewCreated logs the class and then calls initView, initListener and initData
 * in that order. onDestroyView drops the binding so it is not held after the view is gone, which
 * means subclasses may use mVBinding only between onCreateView and onDestroyView.
 */
package com.branovex.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.branovex.base.dialog.LoadingDialog
import com.branovex.base.network.MutableEntity
import com.cyvavo.cyvavo.Utils.LogUtil
import com.cyvavo.cyvavo.Utils.ToastUtil

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    /**
     * The getter force-unwraps _binding, so reading it before onCreateView or after onDestroyView
     * throws a NullPointerException.
     */
    @get:JvmName("mVBinding")
    protected val mVBinding get() = _binding!!

    protected fun getMVBinding(): VB = mVBinding
    private var mLoadingDialog: LoadingDialog? = null

    protected abstract fun getBindingView(inflater: LayoutInflater, viewGroup: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getBindingView(inflater, container)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.getActivityName(this::class.java)
        initView()
        initListener()
        initData()
    }

    abstract fun initView()

    open fun initListener() {}

    abstract fun initData()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returns false and shows the entity's msg as a toast when isSuccess is false; otherwise
     * returns true with no side effect.
     */
    fun checkData(dataBean: MutableEntity): Boolean {
        var isSuccess = true
        if (!dataBean.isSuccess) {
            isSuccess = false
            ToastUtil.showMessage(dataBean.msg)
        }
        return isSuccess
    }

    fun dialogShow() {
        // The dialog is built on first use and reused on later calls; requireContext throws if the
        // fragment is not attached.
        createLoadingView()
        mLoadingDialog?.showDialog(requireContext(), false)
    }

    fun dialogDismiss() {
        mLoadingDialog?.dismissDialog()
    }

    private fun createLoadingView() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(requireContext(), false)
        }
    }

    /**
     * Sets the same click listener on all given views
     */
    fun setOnClicks(listener: View.OnClickListener, vararg views: View) {
        if (views.isNotEmpty()) {
            for (v in views) {
                v.setOnClickListener(listener)
            }
        }
    }

}
