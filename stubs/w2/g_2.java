package w2;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in for kotlin.jvm.internal.FunctionBase: f() is getArity. */
public interface g_2 extends FunctionBase {
    int f();

    @Override
    default int getArity() { return f(); }
}
