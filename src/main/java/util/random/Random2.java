/*
 * Base random source. Subclasses supply nextBits and nextInt2, and nextFloat2, nextIntUntil and
 * nextIntBounded are built on top of them. Default is a DefaultRandom that forwards to
 * Implementation, which the static initialiser picks once when the class loads.
 */
package util.random;

public abstract class Random2 {
    public static final DefaultRandom Default = new DefaultRandom();
    public static final AbstractRandom Implementation;

    public abstract int nextBits(int i);

    public abstract int nextInt2();

    static {
        // Older platform versions fall back to a thread-local java.util.Random.
        Integer sdkVersion = s2.a_2.a;
        // The fallback applies only when sdkVersion is non-null and below 34; a null value also
        // selects A2.a_2.
        Implementation = sdkVersion != null && sdkVersion.intValue() < 34 ? new ThreadLocalRandom() : new A2.a_2();
    }

    public float nextFloat2() {
        // 24 random bits divided by 2^24 give a float in [0, 1); for example, 8388608 gives 0.5.
        return nextBits(24) / 1.6777216E7f;
    }

    public int nextIntUntil(int until) {
        return nextIntBounded(until);
    }

    public int nextIntBounded(int until) {
        // A bound of zero or below throws before any bits are drawn.
        if (until <= 0) {
            throw new IllegalArgumentException("Random range is empty: [0, " + until + ").");
        }
        if (until <= 0 && until != Integer.MIN_VALUE) {
            int candidate;
            do {
                candidate = nextInt2();
            } while (candidate < 0 || candidate >= until);
            return candidate;
        }
        int result;
        // This is true only for powers of two. For until 8, numberOfLeadingZeros is 28, so 3 bits
        // give 0 to 7 with no bias.
        if (((-until) & until) == until) {
            result = nextBits(31 - Integer.numberOfLeadingZeros(until));
        } else {
            // Rejection sampling keeps the result uniform.
            int bits;
            do {
                bits = nextInt2() >>> 1;
                result = bits % until;
            } while (until - 1 + (bits - result) < 0);
        }
        return result;
    }
}
