package v2;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 under its minified name: invoke is j(a, b, c). */
public interface f extends Function3 {
    Object j(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) { return j(a, b, c); }
}
