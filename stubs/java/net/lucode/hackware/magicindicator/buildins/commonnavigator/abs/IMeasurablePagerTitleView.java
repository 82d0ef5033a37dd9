// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) IMeasurablePagerTitleView: a title
// that tells where its content (text) lies, so an indicator can match the text's width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentRight();
}
