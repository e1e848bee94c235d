package intrinsics;

/** Stand-in for kotlin.jvm.internal.FunctionReference under an invented name: every w2.h_2 is one. */
public interface FunctionReference extends kotlin.reflect.KFunction {
}
