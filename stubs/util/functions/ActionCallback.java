package util.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under an invented name (onClick callbacks): invoke();
 * also the v2.a_2 the composables take, whose b() is invoke.
 */
public interface ActionCallback extends v2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() { return invoke(); }
}
