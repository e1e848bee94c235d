package g0;

/** Stand-in for VectorKt: a is DefaultFillType (PathFillType.NonZero). */
public final class y_2 {
    private y_2() {}

    public static final int a = 0;
}
