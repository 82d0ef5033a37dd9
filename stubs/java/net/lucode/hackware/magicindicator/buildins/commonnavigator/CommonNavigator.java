// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) CommonNavigator: a horizontally
// scrolling row of the adapter's title views (or, in adjust mode, titles sharing the width evenly)
// with the adapter's indicator drawn over them; it tells the titles and the indicator which page is
// selected and scrolls the selected title to the pivot.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<View> titleViews = new ArrayList<>();
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (titleContainer != null) build();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    @Override
    public void onAttachToMagicIndicator() {
        build();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    private void build() {
        removeAllViews();
        titleViews.clear();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        FrameLayout inner = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        inner.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(inner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) continue;
            View view = (View) title;
            if (view.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).removeView(view);
            // Adjust mode still sits inside a HorizontalScrollView here; the library uses a layout
            // without scrolling in that mode.
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(view, lp);
            titleViews.add(view);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            inner.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The indicator gets the title views before they are laid out; the library hands it
        // position data computed after layout.
        if (indicator != null) indicator.onPositionDataProvide(titleViews);
        onPageSelected(Math.min(selected, Math.max(0, count - 1)));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleViews.size();
        if (position >= 0 && position < count && positionOffset > 0) {
            // leftToRight is always true here, where the library works out the scroll direction.
            title(position).onLeave(position, count, positionOffset, true);
            if (position + 1 < count) title(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        int count = titleViews.size();
        for (int i = 0; i < count; i++) {
            if (i == position) title(i).onSelected(i, count);
            else title(i).onDeselected(i, count);
        }
        if (indicator != null) indicator.onPageSelected(position);
        if (position >= 0 && position < count && scrollView != null) {
            View view = titleViews.get(position);
            // Scrolling to the pivot happens only on selection here, not following the finger
            // during a drag as the library does by default.
            scrollView.post(() -> scrollView.smoothScrollTo(
                    (int) (view.getLeft() + view.getWidth() / 2f - scrollView.getWidth() * scrollPivotX), 0));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    private IPagerTitleView title(int index) {
        return (IPagerTitleView) titleViews.get(index);
    }
}
