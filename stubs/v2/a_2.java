package v2;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under its minified name: invoke is b(). */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
