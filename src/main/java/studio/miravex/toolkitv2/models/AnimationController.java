/*
 * Adapts a ValueAnimator to a subclass hook. On each frame it passes the animator's current
 * fraction, from 0 to 1, together with the stored Actor to processMovement.
 */
package studio.miravex.toolkitv2.models;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;

/**
 * 动画帧变化时更改属性的控制接口
 */

public abstract class AnimationController implements ValueAnimator.AnimatorUpdateListener {

    IntEvaluator evaluator = new IntEvaluator();
    Actor actor;

    public AnimationController(Actor actor) {
        this.actor = actor;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        this.processMovement(this.actor, fraction);
    }

    public abstract void processMovement(Actor actor, float fraction);
}
