/*
 * Feeds a pager from a fixed list of fragments: position n shows the n-th fragment, and the count
 * is the list size. Bulider gathers the fragment manager and the list, and build() creates the
 * adapter.
 */
package com.cyvavo.cyvavo.Base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of fragments, built with Bulider: fm(...).mFragments(...).build().
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    private BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // A null list becomes an empty one, so the pager shows no pages rather than failing; a
        // given list is kept by reference, not copied.
        mFragments = fragments == null ? new ArrayList<Fragment>() : fragments;
    }

    public List<Fragment> getmFragments() {
        return mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    public static class Bulider {
        private FragmentManager fm;
        private List<Fragment> fragments;

        public Bulider fm(FragmentManager fm) {
            this.fm = fm;
            return this;
        }

        public Bulider mFragments(List<Fragment> fragments) {
            this.fragments = fragments;
            return this;
        }

        public BaseFragmentPagerAdapter build() {
            return new BaseFragmentPagerAdapter(fm, fragments);
        }
    }
}
