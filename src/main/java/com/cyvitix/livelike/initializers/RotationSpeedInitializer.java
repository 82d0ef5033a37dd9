/*
 * Sets each particle's rotation speed to a random float between the two bounds given to the
 * constructor.
 */
package com.cyvitix.livelike.initializers;

import com.cyvitix.livelike.Particle;

import java.util.Random;

public class RotationSpeedInitializer implements ParticleInitializer {

    private float mMinRotationSpeed;
    private float mMaxRotationSpeed;

    public RotationSpeedInitializer(float minRotationSpeed, float maxRotationSpeed) {
        mMinRotationSpeed = minRotationSpeed;
        mMaxRotationSpeed = maxRotationSpeed;
    }

    @Override
    public void initParticle(Particle p, Random r) {
        // nextFloat lies in [0,1), so bounds 10 and 30 with a draw of 0.25 give 20 × 0.25 + 10 =
        // 15.
        p.mRotationSpeed = (mMaxRotationSpeed - mMinRotationSpeed) * r.nextFloat() + mMinRotationSpeed;

    }
}
