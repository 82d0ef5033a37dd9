// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) CommonPagerTitleView: a title made
// of any content layout; it passes the selection callbacks on to its OnPagerTitleChangeListener.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class CommonPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }

    private OnPagerTitleChangeListener listener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (listener != null) listener.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (listener != null) listener.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (listener != null) listener.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (listener != null) listener.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    /**
     * Always the view's own left edge here, and getContentRight its right; MagicIndicator's
     * CommonPagerTitleView first asks a ContentPositionDataProvider when one is set, which this
     * stub offers no way to set.
     */
    @Override
    public int getContentLeft() {
        return getLeft();
    }

    @Override
    public int getContentRight() {
        return getRight();
    }
}
