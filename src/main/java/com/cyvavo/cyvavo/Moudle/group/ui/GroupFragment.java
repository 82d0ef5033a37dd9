/*
 * Hosts two pages, GroupSelectionFragment and GroupAllFragment, in a ViewPager whose tabs come
 * from a TabLayout. A search icon opens SearchAllActivity. This fragment loads no data itself;
 * each page loads its own.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Search.ui.SearchAllActivity;
import com.cyvavo.cyvavo.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class GroupFragment extends BaseFragment {
    @BindView(R.id.tabs_groupFrag)
    TabLayout tabsGroupFrag;
    @BindView(R.id.iv_search_groupFrag)
    ImageView ivSearchGroupFrag;
    @BindView(R.id.vp_groupFrag)
    ViewPager vpGroupFrag;

    @Override
    public int getLayout() {
        return R.layout.frag_group;
    }


    @Override
    public void initViews(View rootView) {
        ButterKnife.bind(this, rootView);
        // The child fragment manager is used because the pages are nested inside this fragment.
        // The titles given to add become the page titles.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(getSelf())
                .add("精选", GroupSelectionFragment.class)
                .add("全部", GroupAllFragment.class)
                .create());
        vpGroupFrag.setAdapter(adapter);
        // The TabLayout builds its tabs from the adapter's page titles and keeps the selected tab
        // in step with the pager.
        tabsGroupFrag.setupWithViewPager(vpGroupFrag);
    }

    /**
     * Left empty because each page fetches its own content.
     */
    @Override
    public void initData() {

    }


    @OnClick(R.id.iv_search_groupFrag)
    public void onViewClicked(View view) {
        // Only the search icon is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.iv_search_groupFrag:
                SearchAllActivity.toActivity(getSelf());
                break;
        }
    }
}
