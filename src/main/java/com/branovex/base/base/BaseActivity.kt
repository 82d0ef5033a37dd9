/*
 * Base activity that fixes the onCreate sequence: status bar hook, navigation bar hook,
 * setContentView with the view from getLayoutId, then initView, initData and initListener. It also
 * holds a lazily created loading dialog. It adds a response check that toasts the failure message,
 * status bar styling, and a helper that assigns one click listener to many views.
 */
package com.branovex.base.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.branovex.base.dialog.LoadingDialog
import com.branovex.base.network.MutableEntity
import com.cyvavo.cyvavo.Utils.LogUtil
import com.cyvavo.cyvavo.Utils.ToastUtil

abstract class BaseActivity : AppCompatActivity() {
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * The order matters. initNavBar runs before setContentView so a subclass can build a bar to
     * wrap the content, and initView runs after it so views already exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.getActivityName(this::class.java)
        initStatusBar()
        initNavBar()
        setContentView(getLayoutId())
        initView()
        initData()
        initListener()
    }

    abstract fun getLayoutId(): View
    abstract fun initView()
    abstract fun initData()

    /**
     * 初始化监听事件
     */
    open fun initListener() {
    }

    /**
     * 重置状态栏
     */
    open fun initStatusBar() {
    }

    /**
     * 重置导航栏
     */
    open fun initNavBar() {
    }

    /**
     * 检查数据
     */
    open fun checkData(dataBean: MutableEntity): Boolean {
        // Returns isSuccess directly. On failure it shows the entity's msg as a toast before
        // returning false.
        return if (dataBean.isSuccess) {
            true
        } else {
            ToastUtil.showMessage(dataBean.msg)
            false
        }
    }

    /**
     * 加载动画
     */
    fun dialogShow() {
        // The dialog is built on the first call and reused afterwards.
        createLoadingView()
        mLoadingDialog?.showDialog(this, false)
    }

    /**
     * This does nothing if dialogShow was never called.
     */
    fun dialogDismiss() {
        mLoadingDialog?.dismissDialog()
    }

    private fun createLoadingView() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this, false)
        }
    }

    //状态栏字体颜色
    open fun setAppStatusBar(isLightStatusBar: Boolean = true) {
        //清除透明状态栏flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //设置状态栏字体颜色
        if (isLightStatusBar) {
            // The light flag asks for dark status bar icons. Both branches let the layout extend
            // under the status bar, which is then made transparent below.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        //设置透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏颜色透明
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Accepts any number of views, including none, and sets the same listener on each.
     */
    fun setOnClicks(listener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }
}
