package lang;

/** Stand-in for kotlin.ResultKt under an invented name: throwOnFailure hands on to the real one. */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
