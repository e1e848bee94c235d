package jvm;

/** Stand-in for the minified kotlin.jvm.internal.Intrinsics under an invented package: forwards to the real class. */
public final class Intrinsics {
    private Intrinsics() {}

    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void f(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
