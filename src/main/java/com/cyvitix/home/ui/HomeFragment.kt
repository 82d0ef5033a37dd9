/*
 * Builds a home screen with a tab strip over a horizontal ViewPager2 of fragments, a
 * pull-to-refresh layout and a banner carousel. initView connects the pager to a fragment adapter
 * and a TabLayoutMediator that fills custom tab views from mTitles. initData sends banner request
 * code 1 through CommonViewModel, and the observer set up in initListener shows, fills or hides
 * the banner from the result. Page and tab listeners both write mCurrentPosition, which the
 * refresh paths use to pass the refresh on to the current TotalFragment. The mediator is created
 * in initView and detached in onDestroyView, so initView must run before the view is torn down.
 */
package com.cyvitix.home.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.cyvitix.home.utils.HomeBannerUitl
import com.cyvitix.home.viewmodel.HomeViewModel
import com.cyvitix.modulehome.R
import com.cyvitix.modulehome.databinding.FragmentHomeBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.branovex.base.base.BaseFragment
import com.branovex.base.utils.FastUtil
import com.branovex.base.utils.UiUtil
import com.branovex.base.router.RouterUtil
import com.branovex.entity.BannerEntity
import com.branovex.ext.loadImageCorner
import com.branovex.ext.observeEvent
import com.branovex.ext.setGone
import com.branovex.ext.setOnClick
import com.branovex.ext.setVisible
import com.branovex.viewmodel.CommonViewModel
import com.branovex.widget.BaseFragmentStateAdapter
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.entity.BaseBannerInfo

class HomeFragment : BaseFragment<FragmentHomeBinding>(), View.OnClickListener {

    private val mHomeViewModel by viewModels<HomeViewModel>()
    private val mCommonViewModel by viewModels<CommonViewModel>()

    // 标题
    private val mTitles = arrayOf("推荐")
    /**
     * Assigned in initView; onDestroyView reads it, so reaching teardown without initView would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var mediator: TabLayoutMediator

    // 当前页
    private var mCurrentPosition = 0

    // 数据
    private val mFragments: ArrayList<Fragment> = arrayListOf(
        TotalFragment(),
    )


    override fun getBindingView(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }


    override fun initView() {
        mVBinding.homeViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mVBinding.homeTabLayout.addTab(mVBinding.homeTabLayout.newTab().setText("推荐"), true)

        // The mediator reads mTitles[i] for each adapter position, so mFragments and mTitles must
        // stay the same length; a second fragment without a second title would throw at index 1.
        mVBinding.homeViewPager.adapter = BaseFragmentStateAdapter(this, mFragments)
        // The two false flags turn off tab rebuilding on adapter data changes and smooth scrolling
        // when a tab is clicked.
        mediator = TabLayoutMediator(
            mVBinding.homeTabLayout,
            mVBinding.homeViewPager, false, false
        ) { tab, i ->
            val tabView: View = UiUtil.getView(R.layout.item_home_tab)
            val tvTitle = tabView.findViewById<TextView>(R.id.tabTvTitle)
            tvTitle.text = mTitles[i]
            tab.customView = tabView
        }
        // attach builds the tabs from the adapter's item count and throws if the pager has no
        // adapter, so it must follow the adapter assignment above.
        mediator.attach()
    }


    override fun initData() {
        val bannerMap: HashMap<String, Any> = HashMap()
        // The banner request sends type 1 under request code 1, and the CommonViewModel observer
        // below matches on that code.
        bannerMap["type"] = 1
        mCommonViewModel.sendRequest(1, bannerMap)
    }


    /**
     * 刷新当前页面
     */
    fun onRefresh() {
        // 首页刷新
        initData()
        mVBinding.homeRefreshLayout.autoRefresh()
        (mFragments[mCurrentPosition] as? TotalFragment)?.onRefresh()
    }


    override fun initListener() {
        super.initListener()
        mVBinding.homeBar.searchNewsHomeTitleBar.setOnClick {
            RouterUtil.startActivity("/home/searchAll")
        }
        mVBinding.homeRefreshLayout.setOnRefreshListener {
            initData()
            (mFragments[mCurrentPosition] as? TotalFragment)?.onRefresh()
            // The header closes after a fixed 2000 ms and reports success, whenever the requests
            // actually finish.
            it.finishRefresh(2000, true)
        }
        mVBinding.homeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrentPosition = position
                // Restyles every tab: the selected one gets a visible line image, a bold title and
                // color_243140; the others get a hidden line, a plain title and color_8a95a1. The
                // null-safe calls skip tabs without a custom view.
                val tabCount = mVBinding.homeTabLayout.tabCount
                if (tabCount > 0) {
                    for (i in 0 until tabCount) {
                        val tabLayoutTab = mVBinding.homeTabLayout.getTabAt(i)
                        val tabLayoutView = tabLayoutTab?.customView

                        val ivTabLine = tabLayoutView?.findViewById<ImageView>(R.id.tabIvLine)
                        val tvTabTitle = tabLayoutView?.findViewById<TextView>(R.id.tabTvTitle)
                        if (i == mCurrentPosition) {
                            // Keeps the tab strip in step when the page changes by swiping.
                            mVBinding.homeTabLayout.selectTab(tabLayoutTab)
                            ivTabLine?.setVisible(true)
                            tvTabTitle?.typeface = Typeface.DEFAULT_BOLD
                            tvTabTitle?.setTextColor(requireContext().getColor(R.color.color_243140))
                        } else {
                            ivTabLine?.setVisible(false)
                            tvTabTitle?.typeface = Typeface.DEFAULT
                            tvTabTitle?.setTextColor(requireContext().getColor(R.color.color_8a95a1))
                        }
                    }
                }
            }
        })
        mVBinding.homeTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tapped tab moves the pager without animation; the page callback then restyles
                // the tabs.
                mCurrentPosition = tab?.position!!
                mVBinding.homeViewPager.setCurrentItem(mCurrentPosition, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {


            }
        })
        mHomeViewModel.viewEvents.observeEvent(this) {
            it.requestCode
        }
        mCommonViewModel.viewEvents.observeEvent(this) {
            when (it.requestCode) {
                1 -> {//banner图
                    if (it.isSuccess) run {
                        // The cast is unchecked, so a result that is not a list becomes null and
                        // is handled like an empty list.
                        val slide_list = it.result as? MutableList<BannerEntity>
                        // A null or empty list hides the banner container, just as a failed
                        // request does.
                        if (slide_list.isNullOrEmpty()) {
                            mVBinding.bannerLinear.setGone(true)
                        } else {
                            mVBinding.bannerLinear.setVisible(true)
                            loadBanner(slide_list)
                        }
                    } else run {
                        mVBinding.bannerLinear.setGone(true)
                    }
                }
            }
        }

    }

    private fun loadBanner(slide_list: MutableList<BannerEntity>) {
        mVBinding.homeBanner.setBannerData(slide_list)
        // Each item casts its model to BaseBannerInfo and loads xBannerUrl with corner radius 4; a
        // null model turns the URL into the string "null" through toString().
        mVBinding.homeBanner.loadImage { banner, model, view, position ->
            val image = model as? BaseBannerInfo
            (view as? ImageView)?.loadImageCorner(image?.xBannerUrl.toString(), 4)
        }
        mVBinding.homeBanner.setOnItemClickListener { banner, model, view, position ->
            if (!FastUtil.isFastClick()) return@setOnItemClickListener
            // position indexes slide_list, the same list passed to setBannerData, so the index
            // lines up with the banner item.
            HomeBannerUitl.HomeBannerJump(position, slide_list, requireActivity())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            else -> {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attach in initView and releases the mediator's hold on the tab layout and the
        // pager when the view is destroyed.
        mediator.detach()
    }

}
