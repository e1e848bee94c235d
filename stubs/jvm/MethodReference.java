package jvm;

/** Stand-in for kotlin.jvm.internal.FunctionReference under a third invented name: every w2.h_2 is one. */
public interface MethodReference extends kotlin.reflect.KFunction {
}
