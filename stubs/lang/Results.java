package lang;

/** Stand-in for kotlin.ResultKt under an invented name: throwIfFailure is throwOnFailure. */
public final class Results {
    private Results() {}

    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
