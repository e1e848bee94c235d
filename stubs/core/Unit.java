package core;

/** Stand-in for kotlin.Unit under an invented name: both fields are kotlin.Unit.INSTANCE. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
