package w2;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in for kotlin.jvm.internal.Reflection under its minified name: a is its factory. */
public final class w_2 {
    private w_2() {}

    public static final ReflectionFactory a = new ReflectionFactory();
}
