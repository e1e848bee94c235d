package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under an invented name: invoke(a); also the v2.c_2 the composables take, whose m(a) is invoke. */
public interface Action1 extends v2.c_2 {
    @Override
    Object invoke(Object a);

    @Override
    default Object m(Object a) { return invoke(a); }
}
