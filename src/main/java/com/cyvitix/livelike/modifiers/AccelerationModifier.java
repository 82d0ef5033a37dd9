package com.cyvitix.livelike.modifiers;

import com.cyvitix.livelike.Particle;

/**
 * Models the acceleration of a particle.
 */
public class AccelerationModifier implements ParticleModifier{

    private float mVelocityX;
    private float mVelocityY;

    /**
     * @param accel The acceleration of the particle
     * @param angle The direction of the acceleration in degrees
     */
    public AccelerationModifier(float accel, float angle) {
        // Degrees to radians, so 0 points along +X and 90 along +Y.
        float radians = (float) (angle * Math.PI / 180.0);
        mVelocityX = (float) (accel * Math.cos(radians));
        mVelocityY = (float) (accel * Math.sin(radians));
    }

    @Override
    public void apply(Particle particle, long miliseconds) {
        // The shift grows with the square of the time; e.g. a component of 0.001 over 100 ms moves
        // 10 units.
        particle.mCurrentX += mVelocityX * miliseconds * miliseconds;
        particle.mCurrentY += mVelocityY * miliseconds * miliseconds;
    }
}
