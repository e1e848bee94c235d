package v2;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under its minified name: invoke is k(a, b). */
public interface e_2 extends Function2 {
    Object k(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return k(a, b); }
}
