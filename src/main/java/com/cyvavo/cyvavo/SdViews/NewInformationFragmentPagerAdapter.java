/*
 * Supplies a ViewPager with fragments from a fixed list and gives each fragment its page's type
 * and optional title as arguments when the pager asks for it. The three lists are matched by
 * position and kept as given, so the caller must keep them in step. A shorter types or titles list
 * leaves the later pages without that argument.
 */
package com.cyvavo.cyvavo.SdViews;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed list: page i gets the argument "type" = types[i] (what it lists) and, when titles are given,
 * "title" = titles[i], which is also the page's title.
 */
public class NewInformationFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> types;
    private final List<String> titles;

    public NewInformationFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> types) {
        this(fm, fragments, types, null);
    }

    public NewInformationFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> types, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.types = types;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        // Any existing arguments Bundle is reused, so keys the caller set earlier survive. A new
        // Bundle is attached only when the fragment has none.
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        if (types != null && position < types.size()) {
            args.putString("type", types.get(position));
        }
        if (titles != null && position < titles.size()) {
            args.putString("title", titles.get(position));
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // A null fragments list gives zero pages, so getItem is never asked for one.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
