package app.widget.util;

/** Stand-in for Compose's throwIllegalStateException outline (InlineClassHelperKt) under an invented name: fail throws. */
public final class LoginStateMapper {
    private LoginStateMapper() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
