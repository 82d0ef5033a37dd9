/*
 * Shows five fixed child fragments in a horizontal ViewPager2, with a TabLayout whose tabs use a
 * custom title view. initView installs the adapter and attaches a TabLayoutMediator that builds
 * each tab from mTitles by position. initListener then keeps tab and page in step both ways,
 * recolors the tab titles, and stores the shown index in mCurrentPosition. onRefresh uses that
 * index to forward a refresh to whichever child is visible. mTitles and mFragments are parallel by
 * index, so they must keep the same length and order.
 */
package com.cyvitix.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cyvitix.modulehome.R
import com.cyvitix.modulehome.databinding.FragmentHomeInformationBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.branovex.base.base.BaseFragment
import com.branovex.base.utils.UiUtil
import com.branovex.widget.BaseFragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

@Deprecated(message = "已弃用")
class HomeInformationFragment : BaseFragment<FragmentHomeInformationBinding>() {
    /**
     * Tab captions by page index; the mediator reads mTitles[position] for each tab, so every
     * fragment index needs an entry here.
     */
    private val mTitles = arrayOf<String?>(
        "全部",
        "关注",
        "视频",
        "原创",
        "客官"
    )
    /**
     * Index of the page last selected, written by both listeners and read by onRefresh; it starts
     * at 0 to match the first page.
     */
    private var mCurrentPosition = 0
    /**
     * Pages in tab order; the same instances go to the adapter and are used directly by onRefresh.
     */
    private val mFragments: ArrayList<Fragment> = arrayListOf(
        TotalFragment(),
        FollowFragment(), VideoFragment(), OriginalFragment(),
        GuestFragment()
    )
    private lateinit var mediator: TabLayoutMediator

    override fun initView() {
        mVBinding.informationViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        mVBinding.informationViewPager.adapter = BaseFragmentStateAdapter(
            this@HomeInformationFragment,
            mFragments
        )
        // autoRefresh is false, so tabs are built once at attach and are not rebuilt on adapter
        // changes; smoothScroll is false, so a tab tap jumps straight to its page. The lambda
        // inflates item_information_tab for each tab and sets its title from mTitles.
        mediator = TabLayoutMediator(
            mVBinding.informationTab,
            mVBinding.informationViewPager,
            false,
            false
        ) { tab, position ->
            val tabView: View = UiUtil.getView(R.layout.item_information_tab)
            tabView.findViewById<TextView>(R.id.informationTabTvTitle).text =
                mTitles.get(position)
            tab.setCustomView(tabView)
        }
        // attach creates the tabs and links tab selection to the pager; the tab listeners below
        // act only on tabs that exist by then.
        mediator.attach()
    }

    override fun initListener() {
        super.initListener()
        // A tab tap records its index and moves the pager without animation.
        mVBinding.informationTab.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mCurrentPosition = tab?.position!!
                mVBinding.informationViewPager.setCurrentItem(
                    mCurrentPosition,
                    false
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        mVBinding.informationViewPager.registerOnPageChangeCallback(object :
            OnPageChangeCallback() {
            // Runs on every page change, swipes included: it selects the matching tab and gives
            // only that tab's title the highlight color and background, resetting all others.
            // Example: swiping to page 2 colors tab 2 with color_1c86f5 and tabs 0, 1, 3 and 4
            // with color_8a95a1.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrentPosition = position
                val tabCount: Int = mVBinding.informationTab.getTabCount()
                if (tabCount > 0) {
                    for (i in 0..<tabCount) {
                        val tab = mVBinding.informationTab.getTabAt(i)
                        val textView: TextView? =
                            tab?.customView?.findViewById<TextView?>(R.id.informationTabTvTitle)
                        if (i == mCurrentPosition) {
                            mVBinding.informationTab.selectTab(tab)
                            textView?.setTextColor(requireContext().getColor(R.color.color_1c86f5))
                            textView?.setBackgroundResource(R.drawable.shape_1c86f5_2_alpha_10)
                        } else {
                            textView?.setTextColor(requireContext().getColor(R.color.color_8a95a1))
                            textView?.setBackgroundResource(R.drawable.shape_ffffff_2)
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
    }

    /**
     * The casts are needed because mFragments is typed as Fragment, which has no onRefresh; a
     * fragment matching none of the five types is left untouched.
     */
    fun onRefresh() {
        val fragment: Fragment? = mFragments[mCurrentPosition]
        if (fragment is TotalFragment) {
            fragment.onRefresh()
        } else if (fragment is FollowFragment) {
            fragment.onRefresh()
        } else if (fragment is VideoFragment) {
            fragment.onRefresh()
        } else if (fragment is OriginalFragment) {
            fragment.onRefresh()
        } else if (fragment is GuestFragment) {
            fragment.onRefresh()
        }
    }

    override fun getBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeInformationBinding {
        return FragmentHomeInformationBinding.inflate(layoutInflater)
    }
}
