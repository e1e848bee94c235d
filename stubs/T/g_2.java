package T;

/** Stand-in for BiasAlignment(horizontalBias, verticalBias). */
public final class g_2 implements c_2 {
    /**
     * Holds biases only; no align.
     */
    public final float a;
    public final float b;

    public g_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
