package i2;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under its minified name: a = Unit.INSTANCE. */
public final class z_2 {
    private z_2() {}

    public static final Unit a = Unit.INSTANCE;
}
