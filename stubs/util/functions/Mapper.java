package util.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under an invented name: invoke is apply. */
public interface Mapper extends kotlin.jvm.functions.Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) { return apply(value); }
}
