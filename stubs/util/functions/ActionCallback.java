package util.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented name. */
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
