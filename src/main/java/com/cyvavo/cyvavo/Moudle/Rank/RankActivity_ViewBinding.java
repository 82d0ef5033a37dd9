/*
 * Looks up the RankActivity views by id and stores them in its fields, and clears them again in
 * unbind.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RankActivity_ViewBinding implements Unbinder {
    private RankActivity target;

    /**
     * With no root given, lookups start from the window's decor view, so the activity's content
     * must already be set.
     */
    public RankActivity_ViewBinding(RankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RankActivity_ViewBinding(RankActivity target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.rank_magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.rank_tab_viewPager, "field 'tabViewPager'", ScorllViewPager.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    /**
     * A second call throws IllegalStateException, because the activity reference is cleared before
     * its fields are.
     */
    @Override
    public void unbind() {
        RankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.tabViewPager = null;
        target.iv_back = null;
    }
}
