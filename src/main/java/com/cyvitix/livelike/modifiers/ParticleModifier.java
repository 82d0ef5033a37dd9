package com.cyvitix.livelike.modifiers;

import com.cyvitix.livelike.Particle;

/**
 * Modifies the state of a particle during its lifetime
 */
public interface ParticleModifier{

    /**
     * Applies the modifier to the particle state
     *
     * @param particle The particle that the modifier is being applied to
     * @param miliseconds The number of miliseconds since the particle being drawn for the first time
     */
    public void apply(Particle particle, long miliseconds);
}
