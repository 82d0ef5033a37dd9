/*
 * Tab strip built on the MagicIndicator library. Callers set the titles, the ViewPager, two colour
 * resource ids and two sp text sizes, then call init. init builds a CommonNavigator whose adapter
 * creates one title view per string, then binds the strip to the pager. Selection callbacks
 * restyle each title and toggle its bottom image, and a click jumps the pager to that tab. The
 * setters only store values, so the titles and the pager must be set before init.
 */
package com.cyvavo.cyvavo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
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
    /**
     * The constructor context, used to create the navigator and every title view.
     */
    private Context cxt;
    private List<String> tabStr;
    private ViewPager viewPager;
    /**
     * Both colour fields hold colour resource ids, not ARGB values, because they are resolved
     * through getResources().getColor.
     */
    private int highlightColor;
    private int lowlightColor;
    /**
     * Both text sizes are applied in sp units.
     */
    private int highlightTxtSize;
    private int lowlightTxtSize;

    public MagicIndicatorView(Context context) {
        super(context);
        this.cxt = context;
    }

    public MagicIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.cxt = context;
    }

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

    public void init(){
        CommonNavigator commonNavigator = new CommonNavigator(cxt);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list counts as zero tabs.
                return tabStr == null?0:tabStr.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each call inflates a fresh item_magic_indicator layout. The text view and bottom
                // image captured here are used by the listeners below, so each tab restyles only
                // its own views.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(cxt);
                commonPagerTitleView.setContentView(R.layout.item_magic_indicator);
                TextView tv_title = commonPagerTitleView.findViewById(R.id.tv_title);
                ImageView iv_bottom = commonPagerTitleView.findViewById(R.id.iv_bottom);
                //底部图片默认隐藏，选中时显示
                iv_bottom.setVisibility(GONE);
                // Every title starts in the highlight colour at its layout's text size until a
                // selection callback restyles it.
                tv_title.setTextColor(getResources().getColor(highlightColor));
                tv_title.setText(tabStr.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(getResources().getColor(highlightColor));
                        // The selected and deselected states differ in colour, size and
                        // bottom-image visibility, so both callbacks need to change together.
                        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, highlightTxtSize);
                        iv_bottom.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(getResources().getColor(lowlightColor));
                        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, lowlightTxtSize);
                        iv_bottom.setVisibility(GONE);
                    }

                    // The progress callbacks are left empty, so styles switch at once instead of
                    // blending during a swipe.
                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    // Passing false skips the page-change animation. index is the tab position
                    // captured from getTitleView.
                    viewPager.setCurrentItem(index,false);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null supplies no indicator drawing, so the bottom image in each title
                // is the only selection marker.
                return null;
            }
        });
        this.setNavigator(commonNavigator);
        // The strip is bound after setNavigator, so that the pager's scroll and selection events
        // reach this navigator.
        ViewPagerHelper.bind(this,viewPager);
    }
}
