package util;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another invented name. */
public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
