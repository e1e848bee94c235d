package base;

/** Stand-in for kotlin.Unit under an invented name. */
public final class Done {
    private Done() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
