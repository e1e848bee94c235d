package v2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its minified name: invoke is m(a); also the
 * util.functions.Mapper the screens cast it to, whose apply(a) is m(a).
 */
public interface c_2 extends Function1, util.functions.Mapper {
    Object m(Object a);

    @Override
    default Object invoke(Object a) { return m(a); }

    @Override
    default Object apply(Object a) { return m(a); }
}
