/*
 * A seedable generator with five int words of xorshift state and an addend that grows by a fixed
 * step on every call. nextInt2 rotates the words, mixes in a new v, and returns v plus the addend.
 * nextBits keeps the top bits of that output.
 */
package util.random;

import java.io.Serializable;

public final class XorWowRandom extends Random2 implements Serializable {
    public int addend;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;

    public XorWowRandom(int seed1, int seed2) {
        this.x = seed1;
        this.y = seed2;
        this.z = 0;
        this.w = 0;
        this.v = ~seed1;
        this.addend = (seed1 << 10) ^ (seed2 >>> 4);
        if ((this.x | this.y | this.v) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // 64 outputs are discarded so that the first value a caller sees is already mixed away
        // from the raw seeds.
        for (int i = 0; i < 64; i++) {
            nextInt2();
        }
    }

    @Override // util.random.Random2
    public int nextBits(int bitCount) {
        // (-bitCount) >> 31 is all ones for positive bitCount and 0 for 0. For 0, the shift of 32
        // wraps to 0 in Java, so only the mask makes the result 0; for 3, the top 3 bits are kept.
        return ((-bitCount) >> 31) & (nextInt2() >>> (32 - bitCount));
    }

    @Override // util.random.Random2
    public int nextInt2() {
        int oldX = this.x;
        int t = oldX ^ (oldX >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int oldV = this.v;
        int mixed = t ^ (t << 1);
        this.w = oldV;
        int newV = mixed ^ oldV ^ (oldV << 4);
        this.v = newV;
        int oldAddend = this.addend;
        // The addend is stepped before it is added, so each output uses the updated value.
        this.addend = oldAddend + 362437;
        return newV + this.addend;
    }
}
