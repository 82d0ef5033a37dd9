/*
 * Configurable dialog fragment: subclasses supply a layout resource and fill it in convertView,
 * and callers tune dim, gravity, size, animation and cancel behaviour through chained setters
 * before showing it. Each setting starts from an open getter read when the fields initialise,
 * setters overwrite the fields, and onStart copies the fields onto the dialog and its window, so a
 * change made after onStart applies only on the next start. A mIsLoading flag is set by show and
 * cleared in onDismiss, and while it is set further show calls return without committing anything.
 */
package com.branovex.base.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.branovex.base.R
import com.branovex.base.utils.UiUtil

abstract class BaseDialogFragment : DialogFragment() {

    protected var mContext: Context? = null
    protected var mView: View? = null
    protected val DEFAULT_DIMAMOUNT = 0.4f  //阴影暗度0~1
    protected var TAG: String = "BaseDialog"

    //自定义属性设置,业务设置
    private var mDimAmount = getDimAmout()//阴影暗度
    private var mIsCancelableOutside = isCancelableOutside() //点击背景是否可以取消
    private var mIsCancel = isCancel();//点击回退键dialog是否可以取消

    private var mGravity = getGravity()
    private var mHeight = getDialogHeight()
    private var mWidth = getDialogWidth()
    /**
     * 0 means no animation style resource until setAnimStyle supplies one.
     */
    private var mAnimStyle = 0
    private var mIsKeyCanBack = isKeyCanBack() //按回退键取消显示
    private var mTheme = getDialogTheme()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A layout id of 0 or less skips inflation, so mView stays null, convertView is not called
        // and null is returned as the view.
        if (getLayoutRes() > 0) {
            mView = inflater.inflate(getLayoutRes(), container, false)
        }

        mView?.also { view ->
            val viewHolder = DialogViewHolder(view).create(view)
            convertView(viewHolder, this)
        }

        // initData runs on every view creation, after convertView, whether or not a layout was
        // inflated.
        initData()
        return mView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the theme field here, so setDialogTheme has an effect only if it is called
        // before onCreate.
        setStyle(STYLE_NO_TITLE, mTheme)
        // Clears dimming on the host activity's window; the dialog's own dim is set through
        // dimAmount in onStart.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        //调整对话框样式
        dialog?.window?.also { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            //阴影暗度
            lp.dimAmount = mDimAmount
            lp.gravity = mGravity
            lp.height = mHeight
            lp.width = mWidth
            lp.windowAnimations = mAnimStyle
            window.attributes = lp
        }

        //对话框是否可以取消？--根据业务需求，可以每个都设置，也可以使用默认设置
        dialog?.setCanceledOnTouchOutside(mIsCancelableOutside)
        dialog?.setCancelable(mIsCancel)
        // Returning true consumes the key event, so when mIsKeyCanBack is false the back key never
        // reaches the dialog's cancel handling; every other key is left unhandled.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                return when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> !mIsKeyCanBack
                    else -> false
                }
            }
        })
    }

    abstract fun convertView(holder: DialogViewHolder, dialog: BaseDialogFragment)

    /**
     * 阴影暗度
     * @param dimAmout 0-1
     * 0表示无阴影，1表示阴影全黑
     */
    fun setDimAmout(dimAmout: Float): BaseDialogFragment {
        this.mDimAmount = dimAmout
        return this
    }

    /**
     * 布局gravity
     */
    fun setGravity(gravity: Int): BaseDialogFragment {
        this.mGravity = gravity
        return this
    }

    /**
     * 点击回退键，dialog 是否可以取消
     */
    fun setIsCancel(cancel: Boolean): BaseDialogFragment {
        this.mIsCancel = cancel
        return this
    }

    /**
     * 点击背景dialog是否可以取消
     */
    fun setIsCancelableOutside(cancelableOutside: Boolean): BaseDialogFragment {
        this.mIsCancelableOutside = cancelableOutside
        return this
    }

    /**
     * 直接设置Dialog 大小
     */
    fun setSize(width: Int, height: Int): BaseDialogFragment {
        this.mWidth = width
        this.mHeight = height
        return this;
    }

    /**
     * 设置Dialog 宽度，px
     */
    fun setWidth(width: Int): BaseDialogFragment {
        this.mWidth = width
        return this
    }

    /**
     * 设置高度为全屏
     */
    fun setHeightMatchParent(): BaseDialogFragment {
        this.mHeight = ViewGroup.LayoutParams.MATCH_PARENT
        return this
    }

    /**
     * 设置宽度为全屏
     */
    fun setWidthMatchParent(): BaseDialogFragment {
        this.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        return this
    }

    /**
     * 设置左右间距 单位dp
     * */
    fun setMarginHorizontal(margin: Float): BaseDialogFragment {
        // Subtracts the dp margin, converted to px, once from the screen width; for example, a
        // 1080 px screen with 24 dp at density 3 gives 1080 − 72 = 1008 px.
        this.mWidth = (getScreenWidth() - UiUtil.dp2px(margin))
        return this
    }

    /**
     * 设置Dialog 动画
     */
    fun setAnimStyle(animStyle: Int): BaseDialogFragment {
        this.mAnimStyle = animStyle
        return this;
    }

    /**
     * 点击回退键dialog是否消失
     */
    fun setIsKeyCanBack(keyCanBack: Boolean): BaseDialogFragment {
        this.mIsKeyCanBack = keyCanBack
        return this
    }

    /**
     * 主题
     */
    fun setDialogTheme(theme: Int): BaseDialogFragment {
        this.mTheme = theme
        return this
    }

    open fun getDimAmout(): Float {
        return DEFAULT_DIMAMOUNT
    }

    open fun initData() {}
    protected abstract fun getLayoutRes(): Int

    open fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    open fun isCancelableOutside(): Boolean {
        return true
    }

    open fun isCancel(): Boolean {
        return true
    }

    open fun isKeyCanBack(): Boolean {
        return true
    }

    /**
     * Not open, so subclasses can change the theme only through setDialogTheme.
     */
    fun getDialogTheme(): Int {
        return R.style.DialogTheme
    }

    open fun getFragmentTag(): String {
        return TAG
    }

    open fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, getFragmentTag())
    }

    /**
     * Every dismiss goes through dismissAllowingStateLoss, so dismissing after the state has been
     * saved does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    private var mIsLoading = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the flag here lets show work again once the dialog has gone.
        mIsLoading = false
    }

    /**
     * Returns at once while mIsLoading is set. It adds the fragment under tag when it is neither
     * added nor found by that tag; otherwise it calls show on this fragment. The commit is
     * synchronous, so the transaction has run by the time this method returns.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (mIsLoading) {
            return
        }
        val transaction = manager.beginTransaction()
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            transaction.add(this, tag)
        } else {
            transaction.show(this)
        }
        mIsLoading = true
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Uses the same guard and synchronous commit on a caller-supplied transaction, and returns -1
     * whether or not it commits.
     */
    override fun show(ft: FragmentTransaction, tag: String?): Int {
        return if (mIsLoading) {
            -1
        } else {
            if (!isAdded()) {
                ft.add(this, tag)
            } else {
                ft.show(this)
            }
            mIsLoading = true
            ft.commitNowAllowingStateLoss()
            -1
        }
    }

    /**
     * Open so that a subclass can supply another width; setMarginHorizontal measures against it.
     */
    open fun getScreenWidth(): Int {
        return UiUtil.getScreenWidth()
    }

    open fun getScreenHeight(): Int {
        return UiUtil.getScreenHeight()
    }

}
