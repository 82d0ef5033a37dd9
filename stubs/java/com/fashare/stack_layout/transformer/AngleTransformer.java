// Stand-in for StackLayout (com.fashare.stack_layout) transformer.AngleTransformer: the top card tilts
// towards the side it is dragged to, up to 30 degrees.
package com.fashare.stack_layout.transformer;

import android.view.View;

import com.fashare.stack_layout.StackLayout;

public class AngleTransformer extends StackLayout.PageTransformer {
    @Override
    public void transformPage(View view, float position, boolean isSwipeLeft) {
        view.setRotation(position < 0 ? (isSwipeLeft ? 30 : -30) * position : 0);
    }
}
