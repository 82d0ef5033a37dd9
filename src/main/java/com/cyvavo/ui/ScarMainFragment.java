/*
 * Hosts a two-page pager, ScarFristFragment and then SelectCarFragment, and publishes it through
 * static fields along with a few flags so other screens can switch pages. onViewCreated builds the
 * adapter and swaps the pager's private scroller by reflection. It then selects the page chosen by
 * isSelelct and only afterwards publishes the pager, which onDestroyView withdraws. When the lazy
 * base reports the fragment visible, the current child is marked visible and a pending isShowEye
 * request sends the pager back to the first page. When hidden, voice playback is reset.
 */
package com.cyvavo.ui;

import com.cyvavo.cyvavo.Utils.LogUtil;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvavo.cyvavo.Base.BaseFragmentPagerAdapter;
import com.cyvavo.cyvavo.Moudle.GoodCar.ui.SelectCarFragment;
import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.base.LazyFragment;
import com.cyvavo.ui.utils.VoiceUtils;
import com.cyvavo.ui.view.FixedSpeedScroller;
import com.cyvavo.ui.view.NoScrollViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ScarMainFragment extends LazyFragment {
    /**
     * Holds the pager from the most recent onViewCreated until that view is destroyed. Callers
     * null-check it before use.
     */
    public static NoScrollViewPager viewPagerMain;
    /**
     * A request to jump back to page 0 on the next visible callback. onFragmentLoad consumes it by
     * clearing it.
     */
    public static boolean isShowEye=false;
    public static boolean  isVisibleToUser =false;
    /**
     * 0 opens the first page when the view is created and any other value opens the second.
     * SoulResultActivity sets it to 1.
     */
    public static int isSelelct=0;
    @BindView(R.id.main_viewpager)
    NoScrollViewPager viewPager;


    @Override
    protected void initView() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter.Bulider()
                .fm(getChildFragmentManager())
                .mFragments(getFragemnt())
                .build();
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(1);
        try {
            Field mScroller;
            // Replacing ViewPager's private mScroller field makes page changes animate with the
            // accelerate interpolator over 400 ms. Any failure is swallowed and the default
            // scroller stays in place.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(viewPager.getContext(),
                    new AccelerateInterpolator());
            mScroller.set(viewPager, scroller);
            scroller.setmDuration(400);
        } catch (Exception e) {
        }
        // Restores the page last chosen through isSelelct. For example, after SoulResultActivity
        // sets it to 1, a recreated view opens on SelectCarFragment.
        if (isSelelct==0){
            viewPager.setCurrentItem(0);
        }else {
            viewPager.setCurrentItem(1);
        }
        // Published last, so other screens see the pager only after its adapter and starting page
        // are set.
        viewPagerMain=viewPager;
    }

    @Override
    public void onDestroyView() {
        // Clears the static only if it still points at this instance's pager, so a pager published
        // by another instance is not wiped.
        if (viewPagerMain == viewPager) {
            viewPagerMain = null;
        }
        super.onDestroyView();
    }



    /**
     * fragment获取ui页面可见时，可以在这里初始化数据
     */
    @Override
    protected void onFragmentLoad() {
        isVisibleToUser=true;
        // Only the page currently shown by the pager is told it is visible.
        if (viewPagerMain !=null){
            BaseFragmentPagerAdapter pagerAdapter = (BaseFragmentPagerAdapter) viewPagerMain.getAdapter();
            // The adapter's fragment list is indexed by the current item, so item 1 yields the
            // SelectCarFragment added in getFragemnt.
            Fragment childFragment= pagerAdapter.getmFragments().get(viewPagerMain.getCurrentItem());
            childFragment.setUserVisibleHint(true);
        }
        // isVisibleToUser was just set true, so this depends on isShowEye alone. The flag is
        // cleared before switching so the jump happens only once per request.
        if (isVisibleToUser&&isShowEye){
            isShowEye=false;
            viewPager.setCurrentItem(0);
        }

    }

    @Override
    protected void onFragmentStop() {
        isVisibleToUser = false;
        //停止语音播报
        VoiceUtils.reset();
        LogUtil.LOG_D_S("主界面","false");
    }

    private List<Fragment> getFragemnt() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ScarFristFragment());
        fragments.add(new SelectCarFragment());
        return fragments;
    }

    @Override
    protected int getLayoutRrs() {
        return R.layout.fr_scar_main;
    }
}
