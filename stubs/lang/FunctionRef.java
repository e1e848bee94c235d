package lang;

/** Stand-in for kotlin.jvm.internal.FunctionReference under a second invented name: every w2.h_2 is one. */
public interface FunctionRef extends kotlin.reflect.KFunction {
}
