/*
 * Hosts a footprint screen with a title bar, whose left button closes it, and a two-page
 * ViewPager2 holding UserRecommendFragment and UserInformationFragment under a tab layout. Swiping
 * is off, so pages change only through tab selection. The TabLayoutMediator builds each tab's
 * custom view from mTitles, and the page-change callback restyles every tab's title and underline
 * to mark the selected one. mCurrentPosition is shared by the tab listener and the page callback,
 * and the mediator attached in initView is detached in onDestroy.
 */
package com.cyvitix.user.ui

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cyvavo.user.R
import com.cyvavo.user.databinding.ActivityUserTrackBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.utils.UiUtil
import com.branovex.ext.setOnClick
import com.branovex.ext.setVisible
import com.branovex.widget.BaseFragmentStateAdapter

class UserTrackActivity:BaseCompatCommonActivity<ActivityUserTrackBinding>() {

    /**
     * The mediator indexes this by pager position, so its order must match mFragments.
     */
    private val mTitles= arrayOf("推荐","资讯")
    /**
     * The fragments are created once with the activity, and their order fixes page positions 0 and
     * 1.
     */
    private val mFragments = arrayListOf<Fragment>(UserRecommendFragment(),UserInformationFragment())

    private var mCurrentPosition=0

    private lateinit var mediator:TabLayoutMediator

    override fun getBindingView(): ActivityUserTrackBinding {
        return ActivityUserTrackBinding.inflate(layoutInflater)
    }

    override fun initView() {
        getMVBinding().publishTitle.appTitleText.text="我的足迹"
        getMVBinding().publishTitle.appTitleLeft.setOnClick {
            finish()
        }

        getMVBinding().viewPager.orientation= ViewPager2.ORIENTATION_HORIZONTAL
        // With two fragments this is 1, so the page not shown stays created and is not rebuilt on
        // each switch.
        getMVBinding().viewPager.offscreenPageLimit=mFragments.size-1
        getMVBinding().viewPager.isUserInputEnabled=false
        getMVBinding().tabLayout.addTab(getMVBinding().tabLayout.newTab().setText("推荐"),true)
        getMVBinding().tabLayout.addTab(getMVBinding().tabLayout.newTab().setText("资讯"))

        getMVBinding().viewPager.adapter= BaseFragmentStateAdapter(this,mFragments)
        // autoRefresh is false, so tabs are not rebuilt when the adapter changes, and smoothScroll
        // is false, so a tab click jumps straight to its page.
        mediator=TabLayoutMediator(getMVBinding().tabLayout, getMVBinding().viewPager, false, false) { tab, position ->
            val tabCustomLayoutView = UiUtil.getView(R.layout.item_footprint_tab)
            val tabTv=tabCustomLayoutView.findViewById<TextView>(R.id.tabTvTitle)
            tabTv.text=mTitles[position]
            tab.customView=tabCustomLayoutView
        }
        // attach fills the tab layout from the adapter, one tab per page, each with the custom
        // view built by the lambda.
        mediator.attach()
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()

        getMVBinding().viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrentPosition=position
                val tabCount=getMVBinding().tabLayout.tabCount
                // Every tab is restyled on each change, not just the old and new ones; safe calls
                // skip tabs that lack a custom view or either child view.
                for(i in 0 until tabCount){
                    val currentTab=getMVBinding().tabLayout.getTabAt(i)
                    val imageView=currentTab?.customView?.findViewById<ImageView>(R.id.tabIvLine)
                    val tabItemTv=currentTab?.customView?.findViewById<TextView>(R.id.tabTvTitle)
                    if(i== mCurrentPosition){
                        // This keeps the tab layout in step with the page, and its listener then
                        // sets the pager to that same position.
                        getMVBinding().tabLayout.selectTab(currentTab)
                        imageView?.let {
                            setVisible(it,true)
                        }
                        tabItemTv?.typeface=Typeface.DEFAULT_BOLD
                        tabItemTv?.setTextColor(getColor(R.color.color_243140))
                    }else{
                        imageView?.let {
                            setVisible(imageView,false)
                        }
                        tabItemTv?.typeface=Typeface.DEFAULT
                        tabItemTv?.setTextColor(getColor(R.color.color_8a95a1))
                    }
                }
            }
        })

        getMVBinding().tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions map one-to-one to pages, and false switches pages without a scroll
                // animation.
                mCurrentPosition= tab?.position!!
                getMVBinding().viewPager.setCurrentItem(mCurrentPosition,false)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // mediator is lateinit and set in initView, so this relies on initView having run.
        mediator.detach()
    }
}
