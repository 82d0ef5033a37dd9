/*
 * Gives ViewPager2 a prebuilt list of fragments, hosted by either a fragment or an activity. The
 * page count and each page come straight from that list.
 */
package com.branovex.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseFragmentStateAdapter : FragmentStateAdapter {

    private var mFragments:List<Fragment> = arrayListOf()
    constructor(fragment: Fragment, mFragments: ArrayList<Fragment>):super(fragment) {
        this.mFragments = mFragments
    }
    constructor(activity: FragmentActivity, mFragments:ArrayList<Fragment>):super(activity) {
        this.mFragments = mFragments
    }
    override fun getItemCount(): Int = mFragments.size

    /**
     * Returns the instance stored in the list at that position.
     */
    override fun createFragment(position: Int): Fragment = mFragments[position]
}
