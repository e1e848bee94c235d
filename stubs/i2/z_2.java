package i2;

/** Stand-in for kotlin.Unit under its minified name: {@code a} is Unit.INSTANCE. */
public final class z_2 {
    private z_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
