package com.cyvitix.livelike.initializers;

import com.cyvitix.livelike.Particle;

import java.util.Random;

/**
 * Specify the initial angle of the particle
 */
public class RotationInitializer implements ParticleInitializer {

    private int mMinAngle;
    private int mMaxAngle;

    /**
     * @param minAngle The minimum initial angle in degrees (Inclusive)
     * @param maxAngle The maximum initial angle in degrees (Exclusive)
     */
    public RotationInitializer(int minAngle, int maxAngle) {
        mMinAngle = minAngle;
        mMaxAngle = maxAngle;
    }

    @Override
    public void initParticle(Particle p, Random r) {
        // Equal bounds skip nextInt, which throws on a bound of zero; a max below min throws too.
        // E.g. 0 and 360 give 0 to 359.
        p.mInitialRotation = mMinAngle == mMaxAngle ? mMinAngle : r.nextInt(mMaxAngle - mMinAngle) + mMinAngle;
    }

}
