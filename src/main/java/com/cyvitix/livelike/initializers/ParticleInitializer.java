package com.cyvitix.livelike.initializers;

import com.cyvitix.livelike.Particle;

import java.util.Random;

/**
 * Initializes the particle state before it is drawn for the first time
 */
public interface ParticleInitializer {
    
    /**
     * Sets one part of p's starting state, taking any randomness from r.
     */
    void initParticle(Particle p, Random r);
}
