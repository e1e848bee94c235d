package v2;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name: invoke is m(a). */
public interface c_2 extends Function1 {
    Object m(Object a);

    @Override
    default Object invoke(Object a) { return m(a); }
}
