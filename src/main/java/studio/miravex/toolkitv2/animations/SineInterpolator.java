/*
 * Eases out along a quarter sine wave: input 0 gives 0, 0.5 gives about 0.71, and 1 gives 1.
 */
package studio.miravex.toolkitv2.animations;

import android.view.animation.Interpolator;

/**
 * 正弦波形动画插值器
 */

public class SineInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) Math.sin(Math.PI * input / 2);
    }
}
