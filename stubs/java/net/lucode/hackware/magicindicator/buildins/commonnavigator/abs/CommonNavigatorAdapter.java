// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) CommonNavigatorAdapter: hands the
// CommonNavigator its title count, title views and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** null draws no indicator. */
    public abstract IPagerIndicator getIndicator(Context context);
}
