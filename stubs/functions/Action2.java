package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name. */
public interface Action2 extends kotlin.jvm.functions.Function2 {
}
