package lang;

/** Stand-in for kotlin.Unit under an invented name. */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
