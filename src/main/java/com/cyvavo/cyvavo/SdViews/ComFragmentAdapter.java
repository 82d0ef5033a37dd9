/*
 * Feeds a list of fragments to a pager, one page per entry in list order.
 */
package com.cyvavo.cyvavo.SdViews;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through a list of fragments.
 */
public class ComFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public ComFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Hands back the listed instance itself, not a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as 0 pages.
        return fragments == null ? 0 : fragments.size();
    }
}
