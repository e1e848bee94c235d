package i2;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under its minified name: b is createFailure (an l_2), e throwOnFailure. */
public final class a_2 {
    private a_2() {}

    public static Object b(Throwable exception) { return new l_2(exception); }

    public static void e(Object result) { ResultKt.throwOnFailure(result); }
}
