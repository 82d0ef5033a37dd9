// Stand-in for StackLayout (com.fashare.stack_layout) transformer.StackPageTransformer: the top card
// at maxScale, each card below smaller (down to minScale at the last of stackCount) and lower.
package com.fashare.stack_layout.transformer;

import android.view.View;

import com.fashare.stack_layout.StackLayout;

public class StackPageTransformer extends StackLayout.PageTransformer {
    private final float minScale;
    private final float maxScale;
    private final int stackCount;

    public StackPageTransformer(float minScale, float maxScale, int stackCount) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.stackCount = stackCount;
    }

    @Override
    public void transformPage(View view, float position, boolean isSwipeLeft) {
        float depth = Math.max(0, Math.min(position, stackCount - 1));
        float step = stackCount > 1 ? (maxScale - minScale) / (stackCount - 1) : 0;
        float scale = maxScale - step * depth;
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationY(depth * view.getHeight() * step);
    }
}
