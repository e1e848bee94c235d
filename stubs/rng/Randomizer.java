package rng;

import kotlin.random.Random;

import random.RandomSource;

/** Stand-in for kotlin.random.Random under an invented name: every draw comes from the real Random it wraps. */
public class Randomizer extends RandomSource {
    private final Random impl;

    public Randomizer(Random impl) {
        this.impl = impl;
    }

    @Override
    public int nextBits(int bitCount) { return impl.nextBits(bitCount); }

    /** nextFloat() */
    public float b() { return nextFloat(); }
}
