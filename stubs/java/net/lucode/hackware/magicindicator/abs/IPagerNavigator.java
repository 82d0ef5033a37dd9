// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) abs.IPagerNavigator: what a
// MagicIndicator shows (CommonNavigator, or a project navigator); it follows the pager's callbacks.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
