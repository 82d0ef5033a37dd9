/*
 * Gives a ViewPager a fixed list of fragments, resuming only the current page. Tab titles come
 * from a parallel list, or from the superclass when that list is empty.
 */
package com.branovex.widget

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseFragmentPagerAdapter(fm: FragmentManager, private var mFragments: List<Fragment>,private var mTitles:List<String>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return if (mFragments.size > 0) mFragments.size else 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }

    /**
     * A non-empty title list needs an entry for every fragment, or indexing it throws.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (mTitles.isEmpty()) {
            super.getPageTitle(position);
        } else {
            mTitles[position];
        }
    }
}
