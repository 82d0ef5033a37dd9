// Stand-in for StackLayout (com.fashare.stack_layout) transformer.AlphaTransformer: the top card fades
// as it is dragged away; cards beyond the third are hidden.
package com.fashare.stack_layout.transformer;

import android.view.View;

import com.fashare.stack_layout.StackLayout;

public class AlphaTransformer extends StackLayout.PageTransformer {
    @Override
    public void transformPage(View view, float position, boolean isSwipeLeft) {
        view.setAlpha(position < 0 ? 1 + position : position >= 3 ? 0 : 1);
    }
}
