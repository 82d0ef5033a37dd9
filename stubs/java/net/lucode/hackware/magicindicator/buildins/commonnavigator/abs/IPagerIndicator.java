// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) IPagerIndicator: the mark a
// CommonNavigator draws under its titles; it is handed the title views to place itself.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<View> titleViews);
}
