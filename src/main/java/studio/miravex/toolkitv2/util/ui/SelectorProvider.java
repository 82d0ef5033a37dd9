package studio.miravex.toolkitv2.util.ui;

import android.content.res.ColorStateList;

/**
 * Colour selectors: one colour when selected (or checked), another otherwise.
 */
public class SelectorProvider {

    public static ColorStateList getColorStateList(int selectedColor, int normalColor) {
        return new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {android.R.attr.state_checked}, {}},
                new int[]{selectedColor, selectedColor, normalColor});
    }
}
