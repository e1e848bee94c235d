package r;

/** Stand-in for BoxKt: e(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy. */
public final class n_2 {
    private n_2() {}

    public static p0.G_2 e(T.c_2 alignment, boolean propagateMinConstraints) { return new p0.G_2("Box"); }
}
