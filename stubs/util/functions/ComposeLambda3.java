package util.functions;

/** Stand-in for kotlin.jvm.functions.Function3 under an invented name (scope, composer, changed); renderContent is a second name for invoke. */
public interface ComposeLambda3 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object a, Object b, Object c) { return renderContent(a, b, c); }

    default Object renderContent(Object a, Object b, Object c) { return invoke(a, b, c); }
}
