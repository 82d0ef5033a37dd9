/*
 * Hosts the splash pages. The HotPressMeeting base class inflates act_splash and binds viewPager
 * before calling inits. inits then sets the status-bar colour, builds a pager adapter from three
 * splash fragments and opens on the first. In the shown code, only the third page has a way on to
 * the home screen.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui.splash;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.cyvavo.cyvavo.Base.BaseFragmentPagerAdapter;
import com.cyvavo.cyvavo.Base.BaseViewPager;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.splash_viewpager)
    BaseViewPager viewPager;

    @Override
    protected int setLayoutResID() {
        return R.layout.act_splash;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void inits() {
        ImmersionBar.with(this).statusBarColor(R.color.color_152058).init();
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter
                .Bulider()
                .fm(getSupportFragmentManager())
                .mFragments(getFragemnt())
                .build();
        viewPager.setAdapter(adapter);
        // The pager has three pages, so the farthest page is at most two steps away, and a limit
        // of 3 keeps every fragment alive while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
    }

    /**
     * List order is page order, so the page that leaves the splash must stay last.
     */
    private List<Fragment> getFragemnt() {
        List<Fragment> list = new ArrayList<>();
        Splash01Fragment fragment = new Splash01Fragment();
        list.add(fragment);
        list.add(new Splash02Fragment());
        list.add(new Splash03Fragment());
        return list;
    }

}
