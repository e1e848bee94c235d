package core;

/** Stand-in for kotlin.Unit under an invented name: instance is the real Unit. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
