/*
 * Shows a screen of three swipeable tabs, each its own fragment, with a MagicIndicator title row
 * above a ViewPager. onCreate binds the views through ButterKnife and then runs init, which sets
 * up the toolbar's title and back button and builds the tabs. initTabView fills the title list,
 * the type list and the fragment list in the same order, so index i in each refers to the same
 * tab. It then gives the fragments and types to the pager adapter and builds the indicator.
 * ViewPagerHelper ties the indicator to the pager, so swipes and title taps keep both in step.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.NewInformationFragmentPagerAdapter;
import com.cyvavo.cyvavo.SdViews.ScaleTransitionPagerTitleView;
import com.cyvavo.cyvavo.Utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Serves as the OnClickListener for the toolbar's back icon, which init attaches.
 */
public class MineShouCangActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right_title)
    TextView tvToolbarRightTitle;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;
    @BindView(R.id.tab_home_fragment)
    MagicIndicator tabHomeFragment;
    @BindView(R.id.frag_home_pager)
    ViewPager fragHomePager;

    /**
     * Tab titles in tab order. The indicator's getCount and getTitleView read this list, so it
     * must be filled before initMagicIndicator runs.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Type tags passed to the pager adapter, one per tab, at the same index as that tab's title.
     */
    private List<String> listType = new ArrayList<>();
    /**
     * Pager pages from getFragments, in the same order as the titles.
     */
    private List<Fragment> fragmentList;


    private int mPosition=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_shou_cang);
        // Fills the @BindView fields. It must run before init, which reads rlToolbarPub,
        // tvToolbarTitle and ivBack and would otherwise find them null.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Starts this screen with no extras. The intent carries no FLAG_ACTIVITY_NEW_TASK, so callers
     * pass an Activity as the context.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, MineShouCangActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        rlToolbarPub.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText("我的收藏");
        // The activity handles this click itself, and onClick finishes it for iv_back.
        ivBack.setOnClickListener(this);
        initTabView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled. A click from any other view falls through the switch and
        // does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    protected void initTabView() {
        // Titles, tags and fragments are added in the same order, so positions 0, 1 and 2 each
        // pair a title with its tag and its page.
        list.add("资讯");
        list.add("视频");
        list.add("小视频");

        listType.add("news");
        listType.add("video");
        listType.add("smallVideo");

        fragmentList = getFragments();
        // The adapter receives the fragment manager, the three fragments and the matching type
        // tags.
        fragHomePager.setAdapter(new NewInformationFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, listType));
        fragHomePager.setOffscreenPageLimit(0);
        // The navigator must be set on the indicator before the onPageSelected(0) call below,
        // which marks the first title as selected at start-up.
        initMagicIndicator();
        tabHomeFragment.onPageSelected(0);
        fragHomePager.setCurrentItem(0);
        // This listener only logs and records the selected index. The indicator gets its own page
        // events through ViewPagerHelper.bind.
        fragHomePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtil.i("onPageScrolled()");
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.i("onPageSelected()");
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private List<Fragment> getFragments() {
        // Creates new fragment instances on each call, in the same order as the three titles.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ShouCangOriginalNewsFragment());
        fragmentList.add(new ShouCangVideoListFragment());
        fragmentList.add(new ShouCangSmallVideoFragment());
        return fragmentList;
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getSelf());
        // A pivot of 0.65 keeps the selected title at about 65% of the navigator's width when the
        // title row scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from list. A null list gives zero titles rather than an
                // exception.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Declared as SimplePagerTitleView so that the text and colour setters below can
                // be called on it.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(list.get(index));
                // Without colours the titles are drawn in colour 0, transparent.
                simplePagerTitleView.setNormalColor(0xFF999999);
                simplePagerTitleView.setSelectedColor(0xFF333333);
                // A tap jumps straight to the page with no smooth scroll, so going from tab 0 to
                // tab 2 skips tab 1. The pager's selection event then moves the indicator.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPosition = index;
                        fragHomePager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed size (10 dp wide, 4 dp high, 2 dp rounded
                // corners) instead of sizing it to the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // An accelerating start and a decelerating end move the line's two ends at
                // different speeds during a swipe, so it stretches and then shrinks onto the new
                // title.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(Color.parseColor("#007EFF"));
                return indicator;
            }
        });
        tabHomeFragment.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swipes move the
        // line and recolour the titles.
        ViewPagerHelper.bind(tabHomeFragment, fragHomePager);
    }
}
