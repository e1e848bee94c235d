package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under an invented name: invoke(a, b, c); also the v2.f the composables take, whose j(a, b, c) is invoke. */
public interface Lambda3 extends v2.f {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object j(Object a, Object b, Object c) { return invoke(a, b, c); }
}
