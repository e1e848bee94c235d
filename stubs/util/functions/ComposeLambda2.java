package util.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name (composable lambdas (composer, changed)); render is a second name for invoke. */
public interface ComposeLambda2 extends kotlin.jvm.functions.Function2, core.FunctionMarker {
    @Override
    default Object invoke(Object a, Object b) { return render(a, b); }

    default Object render(Object a, Object b) { return invoke(a, b); }
}
