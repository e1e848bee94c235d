package w2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin.jvm.internal.Reflection: a(function) is renderLambdaToString. */
public final class x_2 {
    private x_2() {}

    public static String a(FunctionBase function) { return Reflection.renderLambdaToString(function); }
}
