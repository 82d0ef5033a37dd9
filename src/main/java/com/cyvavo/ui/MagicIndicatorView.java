/*
 * Tab strip built on MagicIndicator. init creates a CommonNavigator whose adapter turns each
 * string in tabStr into a title view inflated from item_home_title. It then binds the strip to the
 * ViewPager, so page changes decide which title is selected. A selected title shows
 * highlightColor, highlightTxtSize and its two side images; a deselected one shows lowlightColor
 * and lowlightTxtSize and hides the images. The setters only store values, so they run before
 * init; the adapter reads tabStr and the style fields later, when titles are built or change
 * state.
 */
package com.cyvavo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyvavo.cyvavo.R;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MagicIndicatorView extends MagicIndicator {

    private Context cxt;
    private List<String> tabStr;
    private ViewPager viewPager;
    /**
     * These are color resource IDs, not color values, because they are resolved through
     * getResources().getColor.
     */
    private int highlightColor;
    private int lowlightColor;
    /**
     * Passed to TextView.setTextSize(float), so these are sizes in scaled pixels.
     */
    private int highlightTxtSize;
    private int lowlightTxtSize;


    public void setTabStr(List<String> tabStr) {
        this.tabStr = tabStr;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    public void setLowlightColor(int lowlightColor) {
        this.lowlightColor = lowlightColor;
    }

    public void setHighlightTxtSize(int highlightTxtSize) {
        this.highlightTxtSize = highlightTxtSize;
    }

    public void setLowlightTxtSize(int lowlightTxtSize) {
        this.lowlightTxtSize = lowlightTxtSize;
    }

    public MagicIndicatorView(Context context) {
        super(context);
        cxt = context;
    }

    public MagicIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cxt = context;
    }

    public void init() {
        CommonNavigator commonNavigator = new CommonNavigator(cxt);
        commonNavigator.setScrollPivotX(0.65f);
        CommonNavigatorAdapter mAdapter = new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                // A null tab list gives an empty strip.
                return tabStr == null?0:tabStr.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title gets its own inflated layout; the listener below captures tv_title
                // and the two images.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(cxt);
                commonPagerTitleView.setContentView(R.layout.item_home_title);
                final TextView tv_title =  commonPagerTitleView.findViewById(R.id.tv_title);
                ImageView iv_left = commonPagerTitleView.findViewById(R.id.iv_left);
                ImageView iv_right = commonPagerTitleView.findViewById(R.id.iv_right);
                // Every new title starts in the highlight color until onSelected or onDeselected
                // is called for it.
                tv_title.setTextColor(getResources().getColor(highlightColor));
                tv_title.setText(tabStr.get(index));


                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(getResources().getColor(highlightColor));
                        tv_title.setTextSize(highlightTxtSize);
                        iv_left.setVisibility(VISIBLE);
                        iv_right.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(getResources().getColor(lowlightColor));
                        tv_title.setTextSize(lowlightTxtSize);
                        iv_left.setVisibility(GONE);
                        iv_right.setVisibility(GONE);
                    }

                    // Left empty, so nothing changes gradually while swiping; the look switches
                    // only on select or deselect.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // Tapping a title jumps straight to its page without the smooth-scroll animation.
                commonPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index, false));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the titles.
                return null;
            }
        };

        commonNavigator.setAdapter(mAdapter);
        setNavigator(commonNavigator);

        // Needs viewPager set beforehand; the helper forwards the pager's scroll and selection
        // events to this view.
        ViewPagerHelper.bind(this, viewPager);
    }
}
