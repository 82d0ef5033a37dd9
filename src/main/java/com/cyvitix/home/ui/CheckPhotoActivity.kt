/*
 * Shows a swipeable, horizontal image viewer built on ViewPager2. It reads a string list "data"
 * and a start index "position" from the router extras and fills CheckPhotoAdapter with the list.
 * It then opens on the start index without animation. Either the cancel icon or a tap on an image
 * closes the screen through onBackPressed.
 */
package com.cyvitix.home.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cyvitix.home.adapter.CheckPhotoAdapter
import com.cyvitix.modulehome.R
import com.cyvitix.modulehome.databinding.ActivityCheckPhotoBinding
import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.router.RouterHelper

/**
 * 说明:图片的查看
 */
class CheckPhotoActivity : BaseCompatCommonActivity<ActivityCheckPhotoBinding>() {
    private lateinit var mPicListAdapter: CheckPhotoAdapter
    /**
     * Stays null when the extras carry no "data" list, and in that case the pager is left empty.
     */
    private var mData: ArrayList<String>? = null
    private var mPosition: Int? = 0
    override fun getBindingView(): ActivityCheckPhotoBinding {
        return ActivityCheckPhotoBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initView() {
        mData = RouterHelper.getBundleByExtras(this)?.getStringArrayList("data")
        // Bundle.getInt gives 0 for a missing key, so the value is null only when there is no
        // bundle at all.
        mPosition = RouterHelper.getBundleByExtras(this)?.getInt("position")
        // 初始化 Adapter
        mPicListAdapter = CheckPhotoAdapter()
        mVBinding.viewPager.adapter = mPicListAdapter
        mVBinding.viewPager.isUserInputEnabled = true
        mVBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mData?.let {
            mPicListAdapter.setList(it)
            // Page 0 is already shown, so only a larger index jumps. For example, position 4 opens
            // directly on the fifth image, and false skips the smooth scroll.
            if (mPosition!! > 0) {
                mVBinding.viewPager.setCurrentItem(mPosition!!, false)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mVBinding.ivPicCancel.setOnClickListener {
            onBackPressed()
        }

        //添加子View ID
        mPicListAdapter.addChildClickViewIds(R.id.ivPic)
        //set子View监听
        mPicListAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                onBackPressed()
            }
        })
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // The app status bar style is applied after the base setup.
        setAppStatusBar()
    }
}
