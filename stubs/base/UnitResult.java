package base;

/** Stand-in for kotlin.Unit under an invented name. */
public final class UnitResult {
    private UnitResult() {}

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
