package m;

/** Stand-in for VectorConvertersKt: h is the IntSize converter (a packed IntSize to and from its two components). */
public final class D0_2 {
    private D0_2() {}

    public static final C0_2 h = new C0_2(
            size -> new float[]{(float) (int) (((Long) size) >> 32), (float) (int) (long) (Long) size},
            vector -> ((long) (int) ((float[]) vector)[0] << 32) | ((int) ((float[]) vector)[1] & 0xffffffffL));
}
