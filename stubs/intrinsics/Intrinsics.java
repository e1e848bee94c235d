package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented package: forwards to the real class. */
public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
