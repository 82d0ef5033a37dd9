/*
 * Activity base whose content comes from a ViewBinding produced by getBindingView. When
 * needNavgationBar returns true, the content is wrapped in a FrameLayout under a NavigationBar
 * whose left button finishes the activity. needShadow adds a 5dp shadow strip under the bar.
 * BaseActivity calls initNavBar before getLayoutId, so the bar already exists when setContentView
 * wraps the content. hideNavBar and showNavBar toggle the bar and shadow and move the content's
 * top margin between 0 and 48dp.
 */
package com.branovex.base.base

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.branovex.base.R
import com.branovex.base.utils.UiUtil
import com.branovex.base.widget.NavigationBar

abstract class BaseCompatCommonActivity<VB : ViewBinding> : BaseActivity() {
    /**
     * This is set in getLayoutId. Reading mVBinding before then throws because of the !!
     * assertion.
     */
    private var _binding: VB? = null
    @get:JvmName("mVBinding")
    val mVBinding: VB
        get() = _binding!!

    /**
     * Returns the same binding as the mVBinding property.
     */
    fun getMVBinding(): VB = mVBinding
    private var mShadowView: View? = null
    private var mContentView: View? = null
    protected var mView: View? = null
    protected var mNavigationBar: NavigationBar? = null

    open fun needNavgationBar(): Boolean {
        return false
    }

    /**
     * The bar is created on every launch, even when needNavgationBar returns false. Subclasses
     * adjust it through the overload below.
     */
    override fun initNavBar() {
        mNavigationBar = NavigationBar(this).apply {
            id = R.id.base_navigation_bar
            setNavBarLeftOnClickListener { finish() }
        }
        initNavBar(mNavigationBar)
    }

    open fun initNavBar(mNavigationBar: NavigationBar?) {

    }

    override fun getLayoutId(): View {
        _binding = getBindingView()
        // The binding is stored before its root is returned, so mVBinding is usable from
        // setContentView and initView onward.
        return _binding?.root!!
    }

    /**
     * The resource id is ignored and the binding root is used instead.
     */
    override fun setContentView(layoutResID: Int) {
        setContentView(mVBinding.root)
    }

    override fun setContentView(view: View) {
        if (needNavgationBar()) {
            if (needShadow()) {
                mContentView = view
                val container = FrameLayout(this)
                container.addView(
                    mNavigationBar,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // The content is offset 48dp so it starts below the bar, which is added with
                // WRAP_CONTENT height. In this shadow branch the content fills the parent's
                // height.
                params.topMargin = UiUtil.dp2px(48f)
                container.addView(mContentView, params)

                //导航下面加阴影
                mShadowView = View(this).apply {
                    setBackgroundResource(R.mipmap.bg_shadow)
                }
                val shadowViewParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    UiUtil.dp2px(5f)
                )
                // The shadow is added after the content at the same 48dp offset, so it draws over
                // the content's top 5dp.
                shadowViewParams.topMargin = UiUtil.dp2px(48f)
                container.addView(mShadowView, shadowViewParams)
                super.setContentView(container)
            } else {
                mContentView = view
                val container = FrameLayout(this)
                container.addView(
                    mNavigationBar,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // Unlike the shadow branch, the content here is WRAP_CONTENT in height.
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = UiUtil.dp2px(48f)
                container.addView(mContentView, params)
                super.setContentView(container)
            }
        } else {
            super.setContentView(view)
        }
    }

    open fun needShadow(): Boolean {
        return false
    }

    /*****************************
     *设置导航栏显示或隐藏
     *****************************/
    open fun hideNavBar() {
        // This acts only on a change of state. mContentView is set only in the wrapping branches,
        // where its params are FrameLayout ones, so the cast is skipped when the content was not
        // wrapped.
        if (mNavigationBar?.visibility != View.GONE) {
            mNavigationBar?.visibility = View.GONE
            mShadowView?.visibility = View.GONE
            if (mContentView != null) {
                val params = mContentView?.layoutParams as FrameLayout.LayoutParams
                params.topMargin = 0
                mContentView?.layoutParams = params
            }
        }
    }

    open fun showNavBar() {
        if (mNavigationBar?.visibility != View.VISIBLE) {
            mNavigationBar?.visibility = View.VISIBLE
            mShadowView?.visibility = View.VISIBLE
            if (mContentView != null) {
                val params = mContentView?.layoutParams as FrameLayout.LayoutParams
                // Restores the same 48dp offset that setContentView applies.
                params.topMargin = UiUtil.dp2px(48f)
                mContentView?.layoutParams = params
            }
        }
    }

    /**
     * 获取子类xml
     */
    protected abstract fun getBindingView(): VB
}
