package util.random;

import java.util.Random;

/**
 * Each call fetches the Random again, so subclasses may return a different instance per call or
 * per thread.
 */
public abstract class AbstractRandom extends Random2 {
    public abstract Random getRandom();

    // Takes the top bitCount bits of a random int; 0 bits always gives 0.
    @Override // util.random.Random2
    public int nextBits(int bitCount) {
        return ((-bitCount) >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override // util.random.Random2
    public int nextIntUntil(int until) {
        return getRandom().nextInt(until);
    }

    @Override // util.random.Random2
    public int nextInt2() {
        return getRandom().nextInt();
    }

    @Override // util.random.Random2
    public float nextFloat2() {
        return getRandom().nextFloat();
    }
}
