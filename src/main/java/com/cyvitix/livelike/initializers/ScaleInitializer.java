package com.cyvitix.livelike.initializers;

import com.cyvitix.livelike.Particle;

import java.util.Random;

public class ScaleInitializer implements ParticleInitializer {

    private float mMinScale;
    private float mMaxScale;

    /**
     * @param minScale The minimum initial scale
     * @param maxScale The maximum initial scale
     */
    public ScaleInitializer(float minScale, float maxScale) {
        mMinScale = minScale;
        mMaxScale = maxScale;
    }

    @Override
    public void initParticle(Particle p, Random r) {
        // Uniform in [min, max) because nextFloat is in [0, 1); e.g. 0.5 and 1.5 with a draw of
        // 0.25 give 0.75.
        p.mScale = (mMaxScale - mMinScale) * r.nextFloat() + mMinScale;

    }
}
