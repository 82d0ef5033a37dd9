/*
 * Backs a ViewPager with the given fragments and titles, matching the two lists by position. The
 * page count comes from fragments only.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyvavo.cyvavo.Base.BaseFragment;

import java.util.List;

/**
 * Pages of the ranking screen: one fragment per tab title. The pages load when shown (setUserVisibleHint).
 */
public class RankAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;
    /**
     * Both lists are kept as passed, not copied. titles must be at least as long as fragments, or
     * getPageTitle throws IndexOutOfBoundsException.
     */
    private final List<String> titles;

    public RankAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
