package runtime;

/** Stand-in for ProvidableCompositionLocal under an invented name: the same key type as {@link H.X0_2}. */
public class CompositionLocalKey extends H.X0_2 {
    public CompositionLocalKey(String name, kotlin.jvm.functions.Function0 defaultFactory) { super(name, defaultFactory); }
}
