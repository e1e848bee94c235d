package w2;

/** Stand-in for kotlin.jvm.internal.Reflection's factory field (only null-checked by the code). */
public final class w_2 {
    private w_2() {}

    public static final Object a = new Object();
}
