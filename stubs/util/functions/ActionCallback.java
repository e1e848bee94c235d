package util.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented name (onClick callbacks): invoke(). */
public interface ActionCallback extends kotlin.jvm.functions.Function0, core.FunctionMarker {
}
