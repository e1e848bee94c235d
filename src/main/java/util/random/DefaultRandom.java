/*
 * A Serializable random source that forwards every method, including nextIntBounded, to
 * Random2.Implementation. As a result it shares that object's state and its choice of backing
 * generator.
 */
package util.random;

import java.io.Serializable;

public final class DefaultRandom extends Random2 implements Serializable {
    @Override // util.random.Random2
    public int nextBits(int bitCount) {
        return Random2.Implementation.nextBits(bitCount);
    }

    @Override // util.random.Random2
    public int nextIntUntil(int until) {
        return Random2.Implementation.nextIntUntil(until);
    }

    @Override // util.random.Random2
    public int nextInt2() {
        return Random2.Implementation.nextInt2();
    }

    @Override // util.random.Random2
    public float nextFloat2() {
        return Random2.Implementation.nextFloat2();
    }

    @Override // util.random.Random2
    public int nextIntBounded(int until) {
        return Random2.Implementation.nextIntBounded(until);
    }
}
