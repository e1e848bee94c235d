package i2;

/** Stand-in for kotlin.Unit under an invented name: INSTANCE is the real Unit. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
