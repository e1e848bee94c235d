package lang;

/** Stand-in for kotlin.Unit under an invented name. */
public final class VoidResult {
    private VoidResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
