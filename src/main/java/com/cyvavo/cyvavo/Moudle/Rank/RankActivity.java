/*
 * Hosts the two ranking fragments in a pager whose tabs are drawn by a MagicIndicator. inits
 * builds the fragment list and the tab titles, with matching indexes, before initMagic creates the
 * navigator and the pager adapter from them. ViewPagerHelper keeps the tab indicator in step with
 * the pager, and a non-empty "select" intent extra opens the second tab.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.Moudle.NewCar.DisPalyUtils;
import com.cyvavo.cyvavo.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 排行榜Activity
 */
public class RankActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rank_magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.rank_tab_viewPager)
    ScorllViewPager tabViewPager;

    /**
     * Index 0 is the sales fragment and index 1 is HotFragment; the same indexes are used for the
     * titles in data and for the "select" extra.
     */
    private List<BaseFragment> listfragment;
    /**
     * Tab titles, with the same indexes as listfragment; getCount reads its size to decide how
     * many tabs to draw.
     */
    private List<String> data = new ArrayList<>();

    @Override
    protected void initDatas() {

    }


    @Override
    protected void inits() {
        addFragment();
        initMagicData();
        initMagic();
    }

    /**
     * 添加Fragment
     */
    private void addFragment() {
        listfragment = new ArrayList<>();
        listfragment.add(new SalesVolumeFragment());
        listfragment.add(new HotFragment());
    }


    /**
     * 绑定数据
     */
    private void initMagicData() {

        data.add("销量排行");
        data.add("热度榜");

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 初始化指示器
     */
    private void initMagic() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their natural width and can scroll; the pivot places the
        // selected tab at 65% of the bar width while scrolling.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return (null == data) ? 0 : data.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                CommonPagerTitleView titleView = new CommonPagerTitleView(RankActivity.this);
                // Each tab inflates item_rank_title, and its text view gets the title at the same
                // index.
                titleView.setContentView(R.layout.item_rank_title);
                final TextView tv_title = titleView.findViewById(R.id.rank_tv);
                // This starting color only lasts until the navigator calls onSelected or
                // onDeselected, which set color, size and weight for each state.
                tv_title.setTextColor(getResources().getColor(R.color.txt_normal_color));
                tv_title.setText(data.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager, and the bound indicator then follows the
                        // pager.
                        tabViewPager.setCurrentItem(index);
                    }
                });

                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(getResources().getColor(R.color.txt_normal_color));
                        tv_title.setTextSize(18);
                        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(getResources().getColor(R.color.txt_normal_gray_color));
                        tv_title.setTextSize(18);
                        tv_title.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the line has the fixed width set below, here 10 dp, instead of
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisPalyUtils.dip2px(RankActivity.this, 10));//宽度
                indicator.setRoundRadius(DisPalyUtils.dip2px(RankActivity.this, 6));//圆角
                indicator.setColors(getResources().getColor(R.color.color_007eff));//颜色

                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        FragmentManager fm = getSupportFragmentManager();
        // The pager adapter gets the fragment list and the titles with matching indexes.
        RankAdapter fragmentAdapter = new RankAdapter(fm, listfragment, data);

        tabViewPager.setAdapter(fragmentAdapter);
        // Binding after both adapters are set lets pager scrolls and page changes drive the
        // indicator.
        ViewPagerHelper.bind(magicIndicator, tabViewPager);

        // Any non-empty "select" extra jumps to index 1, the HotFragment tab; without it the pager
        // starts on the sales tab.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("select"))){
            tabViewPager.setCurrentItem(1);
        }

    }


    @Override
    protected int setLayoutResID() {
        return R.layout.activity_rank;
    }
}
